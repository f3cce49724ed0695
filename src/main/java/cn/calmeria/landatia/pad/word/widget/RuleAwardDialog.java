/*
 * Shows a fixed-size award list in a dialog that closes only through its close button, not by a
 * touch outside it. convert takes the list and the close button from the holder. initData then
 * fills that list, using the rvAward that convert assigned, so it must be called after convert has
 * run.
 */
package cn.calmeria.landatia.pad.word.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.adapter.WordChallengeAwardAdapter;
import cn.calmeria.landatia.pad.word.bean.WordAwardBean;
import cn.calmeria.landatia.view.dialog.DialogViewHolder;
import cn.calmeria.landatia.view.dialog.XXDialog;

import com.ixdaro.kisslib.DisplayUtils;

import java.util.List;

/**
 * 描述：闯关奖励
 */
public class RuleAwardDialog extends XXDialog {
    /**
     * Kept so initData can build the adapter and the layout manager with it.
     */
    private Context mContext;
    private RecyclerView rvAward;

    public RuleAwardDialog(Context context) {
        super(context, R.layout.dialog_rule_award);
        mContext = context;
        setWidthAndHeight(DisplayUtils.dip2px(context, 852f), DisplayUtils.dip2px(context, 502f));
        setCanceledOnTouchOutside(false);
        backgroundLight(0.8f);
    }

    @Override
    public void convert(DialogViewHolder holder) {
        rvAward = holder.getView(R.id.rv_award);
        View nestedScrollView = holder.getView(R.id.nestScrollView);
        // Keeps the scroll bar on screen instead of letting it fade out once scrolling stops.
        nestedScrollView.setScrollbarFadingEnabled(false);
        View imageViewClose = holder.getView(R.id.im_close);
        imageViewClose.setOnClickListener(v -> dismiss());
    }

    public void initData(List<WordAwardBean> infoList){
        // Each call builds a new adapter and a new layout manager, which replace whatever the list
        // showed before. infoList is passed to the adapter as given.
        WordChallengeAwardAdapter adapter = new WordChallengeAwardAdapter(infoList,mContext);
        rvAward.setLayoutManager(new LinearLayoutManager(mContext));
        rvAward.setAdapter(adapter);
    }
}
