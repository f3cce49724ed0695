/*
 * Lets the user pick a year and a month on two wheels and reports the choice through
 * WordRankDateTimeListener. convert binds and colours the wheels and buttons, and setData must
 * come after it because it fills those views and attaches their handlers. The year wheel gets one
 * entry per bean. The month wheel gets the range from the bean for the chosen year, and it is
 * rebuilt whenever the year wheel turns. yearList and monthList mirror what each wheel shows, so a
 * selected index maps straight back to its text on confirm.
 */
package cn.calmeria.landatia.pad.word.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.bean.YearMonthDotsBean;
import cn.calmeria.landatia.utils.DateUtil;
import cn.calmeria.landatia.view.dialog.DialogViewHolder;
import cn.calmeria.landatia.view.dialog.XXDialog;

import com.ixdaro.kisslib.DisplayUtils;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：排行榜时间选择弹窗
 */
public class WordRankDateTimeDialog extends XXDialog {

    private Context mContext;
    private TextView tvCancel, tvConfirm;
    private LoopView loopYear, loopMonth;

    /**
     * setData replaces this list as a whole. getLoopYear and getLoopMonth read it.
     */
    private List<YearMonthDotsBean> selectDateList = new ArrayList<>();
    /**
     * Cleared and refilled in place, never replaced, because this same list object is handed to
     * the wheel and later read by index.
     */
    private List<String> monthList = new ArrayList<>();
    private List<String> yearList = new ArrayList<>();
    private WordRankDateTimeListener mWordRankDateTimeListener;

    public WordRankDateTimeDialog(Context context,WordRankDateTimeListener wordRankDateTimeListener) {
        super(context, R.layout.dialog_word_rank_date_time);
        this.mContext = context;
        this.mWordRankDateTimeListener = wordRankDateTimeListener;
        setWidthAndHeight(DisplayUtils.getScreenWidthPixels(context), DisplayUtils.dip2px(context, 260));
        setCanceledOnTouchOutside(false);
        backgroundLight(0.8f);
        fromBottom();
    }

    @Override
    public void convert(DialogViewHolder holder) {
        tvCancel = holder.getView(R.id.tv_cancel);
        tvConfirm = holder.getView(R.id.tv_confirm);
        loopYear = holder.getView(R.id.loop_year);
        loopMonth = holder.getView(R.id.loop_month);
        setColor(loopYear);
        setColor(loopMonth);
    }

    /**
     * selectTime is used only to preselect wheel positions and to decide isCurrent. When the year
     * wheel moves, the months are rebuilt for the new year. selectTime's month is preselected
     * again if the new list has it, otherwise the first month is.
     */
    public void setData(List<YearMonthDotsBean> selectList, String selectTime) {
        this.selectDateList = selectList;
        //设置年份
        setChangeLoopYear(getLoopYear(),selectTime);
        //设置月份
        setChangeLoopMonth(getLoopMonth(DateUtil.getStringByFormatStr(selectTime,"yyyy")),selectTime);

        //取消
        tvCancel.setOnClickListener(v -> dismiss());

        //年份滚轮选择监听
        loopYear.setListener(index -> setChangeLoopMonth(getLoopMonth(yearList.get(index)),selectTime));

        //时间选择
        tvConfirm.setOnClickListener(v -> {
            // Joins the selected year text and the first two characters of the selected month
            // label. A year entry Y and a label starting with 03 give Y-03.
            String dateTxt = yearList.get(loopYear.getSelectedItem()) + "-" + monthList.get(loopMonth.getSelectedItem()).substring(0,2);
            if (mWordRankDateTimeListener != null) {
                mWordRankDateTimeListener.selectDateTime(dateTxt);

                // isCurrent is true only when the picked text equals selectTime in yyyy-MM form.
                // Both callbacks run only when a listener was supplied, and the dialog closes
                // either way.
                boolean isCurrent = dateTxt.equals(DateUtil.getStringByFormatStr(selectTime,"yyyy-MM"));
                mWordRankDateTimeListener.selectChangeState(isCurrent,yearList.get(loopYear.getSelectedItem()),monthList.get(loopMonth.getSelectedItem()).substring(0,2));
            }
            dismiss();
        });
    }

    private void setChangeLoopYear(List<String> yearList,String selectTime){
        this.yearList.clear();
        this.yearList.addAll(yearList);
        loopYear.setItems(this.yearList);
        // Falls back to the first year when selectTime's year is not among the beans.
        int position = getYearInitPosition(this.yearList,DateUtil.getStringByFormatStr(selectTime,"yyyy"));
        loopYear.setInitPosition(position);
    }

    private void setChangeLoopMonth(List<String> monthList, String selectTime){
        this.monthList.clear();
        this.monthList.addAll(monthList);
        loopMonth.setItems(this.monthList);
        int position = getMonthInitPosition(this.monthList,DateUtil.getStringByFormatStr(selectTime,"MM"));
        loopMonth.setInitPosition(position);
    }

    private List<String> getLoopYear() {
        List<String> yearList = new ArrayList<>();
        // Adds one entry per bean, in list order. Repeated years are kept, so the wheel can show a
        // year twice.
        for (YearMonthDotsBean yearMonthDotsBean:selectDateList) {
            yearList.add(yearMonthDotsBean.getYear());
        }
        return yearList;
    }

    private int getYearInitPosition(List<String> yearList,String year) {
        int index = 0;
        for (int i = 0; i < yearList.size(); i++) {
            String yearTxt = yearList.get(i);
            // The first match wins, so when a year repeats, its earliest entry is preselected.
            if (yearTxt.equals(year)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Lists startMonth through endMonth inclusive, for the last bean whose year equals target.
     * With no match the list is empty. Start "3" and end "6" give labels for 3, 4, 5 and 6, all
     * in the same two-digit form. If end is not after start, only startMonth is listed, in that
     * form.
     */
    private List<String> getLoopMonth(String target) {
        List<String> monthList = new ArrayList<>();
        String startMonth = null,endMonth = null;
        for (YearMonthDotsBean yearMonthDotsBean:selectDateList) {
            if (yearMonthDotsBean.getYear().equals(target)) {
                startMonth = yearMonthDotsBean.getStartMonth();
                endMonth = yearMonthDotsBean.getEndMonth();
            }
        }
        if (startMonth != null && endMonth != null) {
            // Month strings must be plain integers. Otherwise parseInt throws
            // NumberFormatException.
            int start = Integer.parseInt(startMonth);
            int end = Integer.parseInt(endMonth);
            int changes = end - start;
            if (changes > 0) {
                // The loop adds start through end - 1, and end is added after it. Start 11 and end
                // 12 give 11 from the loop and 12 from the branch below.
                for (int i = 0; i < changes; i++) {
                    int month = start + i;
                    // Months below 10 go through the _i resource with an int argument. The others
                    // go through the plain resource with a string argument.
                    if (month < 10) {
                        monthList.add(String.format(mContext.getResources().getString(R.string.word_pk_rank_date_month_i), month));
                    } else {
                        monthList.add(String.format(mContext.getResources().getString(R.string.word_pk_rank_date_month),String.valueOf(month)));
                    }
                }
                if (end < 10) {
                    monthList.add(String.format(mContext.getResources().getString(R.string.word_pk_rank_date_month_i), end));
                } else {
                    monthList.add(String.format(mContext.getResources().getString(R.string.word_pk_rank_date_month),String.valueOf(end)));
                }
            } else if (start < 10) {
                monthList.add(String.format(mContext.getResources().getString(R.string.word_pk_rank_date_month_i), start));
            } else {
                monthList.add(String.format(mContext.getResources().getString(R.string.word_pk_rank_date_month), startMonth));
            }
        }
        return monthList;
    }

    private int getMonthInitPosition(List<String> monthList,String month) {
        int index = 0;
        // selectTime's month is formatted with the plain resource only, then compared as exact
        // text. Without an exact match the first month is preselected.
        month = String.format(mContext.getResources().getString(R.string.word_pk_rank_date_month),month);
        for (int i = 0; i < monthList.size(); i++) {
            String monthTxt = monthList.get(i);
            if (monthTxt.equals(month)) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void setColor(LoopView loopView) {
        loopView.setOuterTextColor(Color.parseColor("#bcbcbc"));
        loopView.setCenterTextColor(Color.parseColor("#000000"));
        loopView.setDividerColor(Color.parseColor("#DBBB76"));
    }

    public interface WordRankDateTimeListener{
        /**
         * Receives the selected year and the two-character month joined by a hyphen.
         */
        void selectDateTime(String dateTime);
        /**
         * Called right after selectDateTime with the same year and month parts, plus whether they
         * match selectTime.
         */
        void selectChangeState(boolean isCurrent,String year,String Month);
    }
}
