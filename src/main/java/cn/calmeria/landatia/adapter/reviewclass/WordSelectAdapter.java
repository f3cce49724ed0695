/*
 * Binds ReviewClassWordSelect entries into item_select_word rows. Each row gets equal side
 * margins, the word text, and a tick or cross icon chosen by isCorrect. The icon stays hidden
 * until showAnswer() sets a one-way flag and forces every row to rebind.
 */
package cn.calmeria.landatia.adapter.reviewclass;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.classreview.bean.ReviewClassWordSelect;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class WordSelectAdapter extends BaseQuickAdapter<ReviewClassWordSelect, BaseViewHolder> {
    private boolean showAnswer = false;
    private int rightMargin;

    public WordSelectAdapter(List<ReviewClassWordSelect> datas) {
        super(R.layout.item_select_word, datas);
        // Converted to pixels once here, so each bind reuses the value instead of repeating the
        // conversion.
        rightMargin = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE, 60);
    }

    public void showAnswer() {
        showAnswer = true;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ReviewClassWordSelect word) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        layoutParams.rightMargin = rightMargin;
        layoutParams.leftMargin = rightMargin;
        baseViewHolder.setText(R.id.textWord, word.getWordText());
        if (word.isCorrect()) {
            baseViewHolder.setImageResource(R.id.imageCorrect, R.mipmap.icon_dui_);
        } else {
            baseViewHolder.setImageResource(R.id.imageCorrect, R.mipmap.icon_x);
        }
        // Visibility is set on every bind rather than left to the layout default, so each recycled
        // row reflects the current flag.
        if (showAnswer) {
            baseViewHolder.setVisible(R.id.imageCorrect, true);
        } else {
            baseViewHolder.setVisible(R.id.imageCorrect, false);
        }
    }
}
