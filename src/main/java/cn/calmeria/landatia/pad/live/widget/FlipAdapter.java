/*
 * Adapter that shows, for each question in the list, the text of its correct answer and the
 * question's picture, loaded through GlideUtil. The list given to the constructor is kept by
 * reference, not copied. Each row reuses its views through a ViewHolder stored as the row view's
 * tag.
 */
package cn.calmeria.landatia.pad.live.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean;
import cn.calmeria.landatia.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class FlipAdapter extends BaseAdapter implements View.OnClickListener {
    private LayoutInflater inflater;
    private List<GameQuestionBean> gameQuestionBeans = new ArrayList<>();

    public FlipAdapter(Context context, List<GameQuestionBean> beans) {
        inflater = LayoutInflater.from(context);
        this.gameQuestionBeans = beans;
    }




    @Override
    public int getCount() {
        return gameQuestionBeans.size();
    }

    /**
     * Indexes the held list directly, so a position outside 0..getCount()-1 throws.
     */
    @Override
    public GameQuestionBean getItem(int position) {
        return gameQuestionBeans.get(position);
    }

    /**
     * The id is simply the position, so an item's id changes if items shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflated rows get their holder set as the tag, so any recycled convertView arriving here can
     * be cast back to ViewHolder.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        GameQuestionBean gameQuestionBean = gameQuestionBeans.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.layout_game_explain_picturetext_correct, parent, false);
            viewHolder.text = convertView.findViewById(R.id.textCorrect);
            viewHolder.imageCorrect = convertView.findViewById(R.id.imageCorrect);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Stays empty when no child answer has isRight() equal to 1. The break keeps the first
        // match, so children flagged 0, 1, 1 show the second child's text.
        String correctAnswer = "";
        for (GameQuestionBean child : gameQuestionBean.getMList()) {
            if (child.isRight() == 1) {
                correctAnswer = child.getText();
                break;
            }
        }
        viewHolder.text.setText(correctAnswer);
        GlideUtil.INSTANCE.loadPic(gameQuestionBean.getPicUrl(), viewHolder.imageCorrect);
        return convertView;
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    static class ViewHolder {
        TextView text;
        ImageView imageCorrect;
    }

    public interface Callback {
        public void onPageRequested(int page);
    }
}
