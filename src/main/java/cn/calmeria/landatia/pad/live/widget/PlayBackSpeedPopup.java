/*
 * Popup listing five playback speeds (0.7X to 2.0X), with 1.0X selected at first. Tapping a row
 * turns its label into a float, passes it to the listener and makes that row the only one
 * selected. resetSpeed reports 1.0 and selects the 1.0X row again. The adapter and data are built
 * in onPopupWindowCreated, and onPopupWindowViewCreated attaches that adapter to the RecyclerView,
 * so it relies on the first hook having run.
 */
package cn.calmeria.landatia.pad.live.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.base.BaseAdapter;
import cn.calmeria.landatia.utils.RxUtil;
import cn.calmeria.landatia.view.popupwindow.EasyPopup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdaro.kisslib.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayBackSpeedPopup extends EasyPopup {


    OnClickListener onClickListener;
    BaseAdapter<SpeedItem> adapter;
    List<SpeedItem> data;

    public PlayBackSpeedPopup(Context context, OnClickListener onClickListener){
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onPopupWindowCreated() {
        super.onPopupWindowCreated();
        setContentView(R.layout.popup_play_back_speed);
        setWidth(DisplayUtils.dip2px(getContext(),146))
                .setFocusAndOutsideEnable(true)
                .setAnimationStyle(R.style.common_window_left_in_right_out)
                .setHeight(0);

        data = new ArrayList<>();
        data.add(new SpeedItem("0.7X", false));
        data.add(new SpeedItem("1.0X", true));
        data.add(new SpeedItem("1.2X", false));
        data.add(new SpeedItem("1.5X", false));
        data.add(new SpeedItem("2.0X", false));

        // The adapter shares the same data list, so flag changes made in the click handler or in
        // resetSpeed show up after notifyDataSetChanged.
        adapter = new BaseAdapter<SpeedItem>(R.layout.item_play_back_speed, data) {
            @Override
            public void onUpdate(BaseViewHolder holder, SpeedItem item, int position) {
                holder.setText(R.id.tv, item.text);
                holder.getView(R.id.tv).setSelected(item.isSelect);

                // When no listener is set, a tap does nothing, and the selection does not move
                // either.
                RxUtil.click(holder.getView(R.id.rl_item), v->{

                    if(onClickListener != null){

                        // strip the trailing "X" to get the speed factor
                        float speed = Float.parseFloat(item.text.substring(0, item.text.length() -1));

                        // For example, "1.5X" becomes "1.5" and is parsed to 1.5f.
                        onClickListener.onItem(speed);

                        // Clearing every flag before setting the tapped one keeps exactly one row
                        // selected. notifyDataSetChanged then redraws the selected state of each
                        // label.
                        for(SpeedItem i : data){
                            i.isSelect = false;
                        }

                        item.isSelect = true;

                        notifyDataSetChanged();
                    }
                });
            }
        };
    }

    @Override
    protected void onPopupWindowViewCreated(View contentView) {
        super.onPopupWindowViewCreated(contentView);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The header and footer are empty 10dp spacers that pad the top and bottom of the list.
        adapter.addHeaderView(addView());
        adapter.addFooterView(addView());
    }

    public interface OnClickListener{
        void onItem(float speed);
    }


    /**
     * Labels are matched with contains("1.0X"), so only that row ends up selected. With no
     * listener set, neither the speed nor the selection changes.
     */
    public void resetSpeed(){
        if(onClickListener != null){
            onClickListener.onItem(1.0f);


            for(SpeedItem i : data){
                i.isSelect = false;

                if(i.text.contains("1.0X")){
                    i.isSelect = true;

                }
            }

            adapter.notifyDataSetChanged();
        }
    }

    private RelativeLayout addView(){
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        relativeLayout.setLayoutParams(new RecyclerView.LayoutParams(DisplayUtils.dip2px(getContext(), 10), DisplayUtils.dip2px(getContext(), 10)));
        return relativeLayout;
    }


    /**
     * Row model: text is the label with a trailing "X", which the click handler strips before
     * parsing. isSelect drives the selected state of the row's text view.
     */
    private static class SpeedItem{
        public String text;
        public boolean isSelect;

        public SpeedItem(String text, boolean isSelect){
            this.text = text;
            this.isSelect = isSelect;
        }
    }
}
