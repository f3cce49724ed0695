/*
 * Inflates a layout once and finds its child views by id on demand. Each result is cached in a
 * SparseArray, so repeated getView and setOnClick calls skip findViewById.
 */
package cn.calmeria.landatia.view.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * XXDialog 的内容布局与其中控件的缓存
 */
public class DialogViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public DialogViewHolder(Context context, int layoutId) {
        // The view is inflated with no parent, so the root's XML layout params are not applied.
        convertView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A missing id stores null, so the next lookup for that id searches again.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public DialogViewHolder setOnClick(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
