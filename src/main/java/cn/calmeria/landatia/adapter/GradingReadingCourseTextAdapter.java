/*
 * Renders each sentence of a reading course as a list row. A row is either a single TextView
 * holding the Chinese translation or a FlexboxLayout with one TextView per space-separated word.
 * Word taps and long presses are reported through WordClickListener. switchTranslation flips the
 * mode for all rows and rebinds them. After the content is built, the row's highlight, alignment
 * and text colour come from the item's long-click, hidden and playing flags.
 */
package cn.calmeria.landatia.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailCourseResource;

import com.baijiayun.live.ui.utils.DisplayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class GradingReadingCourseTextAdapter extends BaseQuickAdapter<GradeReadingSeriesDetailCourseResource, BaseViewHolder> {

    private WordClickListener wordClickListener;

    private boolean imageLeft;
    private boolean showChinese = false;
    /**
     * One LayoutParams instance is shared by every row; its gravity is overwritten on each bind,
     * based on the current list size.
     */
    private LinearLayout.LayoutParams lp;

    public GradingReadingCourseTextAdapter(List<GradeReadingSeriesDetailCourseResource> data, boolean imageLeft) {
        super(R.layout.item_grade_reading_text, data);
        this.imageLeft = imageLeft;
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }



    /**
     * clickWord receives a single word token. longClick receives the pressed word view, the item
     * id, the full sentence, its translation and the adapter position.
     */
    public interface WordClickListener{

        void clickWord(String word);

        void longClick(View v,int groupId,String sentence,String chineseTranslate,int pos);
    }

    public void setWordClickListener(WordClickListener wordClickListener) {
        this.wordClickListener = wordClickListener;
    }

    /**
     * Rebinds every row, because the translation mode changes which child view each row shows.
     */
    public void switchTranslation(boolean showChinese){
        this.showChinese = showChinese;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, GradeReadingSeriesDetailCourseResource item) {
        FlexboxLayout wordsRoot = helper.getView(R.id.wordsRoot);

        TextView textGradeInfo = helper.getView(R.id.textGradeInfo);
        // The translation is shown only when the mode is on and the item reports one; otherwise
        // the row falls back to the word layout.
        if (showChinese && item.hasCnTranstion()){
            //显示
            String sentenceTranslate = item.getSentenceTranslate();
            // An empty or null translation is replaced with a fixed placeholder string so the view
            // is never blank.
            if (TextUtils.isEmpty(sentenceTranslate)){
                sentenceTranslate = "测试中文";
            }
            textGradeInfo.setVisibility(View.VISIBLE);
            textGradeInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
            wordsRoot.setVisibility(View.GONE);
            textGradeInfo.setText(sentenceTranslate);
        }else{

            textGradeInfo.setVisibility(View.GONE);
            wordsRoot.setVisibility(View.VISIBLE);
            String[] split = item.getSentence().split(" ");
            if (split.length > 0) {
                FlexboxLayout.LayoutParams flexParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                flexParams.rightMargin = DisplayUtils.dip2px(mContext,5);

                // The holder may be recycled, so the previous sentence's word views are cleared
                // before the new ones are added.
                wordsRoot.removeAllViews();

                for (String ss :split ){
                    TextView textView = new TextView(mContext);
                    textView.setGravity(Gravity.START);
                    textView.setText(ss);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,40);
                    textView.setLineSpacing(0,1f);
                    Typeface iconfont = Typeface.createFromAsset(mContext.getAssets(), "aparaj.ttf");
                    textView.setTypeface(iconfont);
                    textView.setOnClickListener(view -> {
                        if (wordClickListener != null){
                            wordClickListener.clickWord(ss);
                        }
                    });
                    // Returning true consumes the long press, so the click listener doesn't also
                    // fire. The item flag is set so the highlight survives a rebind.
                    textView.setOnLongClickListener(view -> {
                        //长按单词
                        if (wordClickListener != null){
                            item.setLongClick(true);
                            wordsRoot.setBackgroundColor(Color.parseColor("#80ADADAD"));
                            wordClickListener.longClick(textView,item.getId(),item.getSentence(),item.getSentenceTranslate(),helper.getAdapterPosition());
                        }
                        return true;
                    });
                    wordsRoot.addView(textView,flexParams);
                }
            }
        }


        // Reapplies the highlight from the item's flag on every bind, so a recycled row doesn't
        // keep another sentence's grey background.
        if (item.isLongClick()){
            wordsRoot.setBackgroundColor(Color.parseColor("#80ADADAD"));
        }else{
            wordsRoot.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }


            // A single-sentence list is centered horizontally, and longer lists are start-aligned.
            if (getData().size() ==1){
                //居中
                lp.gravity = Gravity.CENTER_HORIZONTAL;
            }else{
                //居左
                lp.gravity = Gravity.START;
            }


        if (showChinese && item.hasCnTranstion()){
            textGradeInfo.setLayoutParams(lp);
        }else{
            wordsRoot.setLayoutParams(lp);
        }
        // Hidden items get a transparent text colour on both views; the early return skips the
        // playing colour below.
        if (item.isHide){
            textGradeInfo.setTextColor(mContext.getResources().getColor(R.color.live_transparent));
            setTextColor(wordsRoot,mContext.getResources().getColor(R.color.live_transparent));
            return;
        }
        //当前播放，且播放没有完成
        if (item.isPlaying() && !item.isPlayFinish()){
            if (showChinese && item.hasCnTranstion()){
                textGradeInfo.setTextColor(mContext.getResources().getColor(R.color.gradeingReadColor));
            }else{
                setTextColor(wordsRoot,mContext.getResources().getColor(R.color.gradeingReadColor));
            }
        }else{
            if (showChinese && item.hasCnTranstion()){
                textGradeInfo.setTextColor(mContext.getResources().getColor(R.color.black));
            }else{
                setTextColor(wordsRoot,mContext.getResources().getColor(R.color.black));
            }
        }
    }

    /**
     * Recolours only TextView children; any other child view type is skipped.
     */
    private void setTextColor(FlexboxLayout wordsRoot, int color) {
        for (int i = 0; i < wordsRoot.getChildCount(); i++) {
            View view = wordsRoot.getChildAt(i);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            }
        }
    }
}
