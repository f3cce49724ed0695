// Stand-in for CalendarView: a month grid; tapping a day in range selects it, swiping changes month, both reported to the listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.GregorianCalendar;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private Calendar today;
    private Calendar selected;
    private Calendar min = Calendar.of(1971, 1, 1);
    private Calendar max = Calendar.of(2055, 12, 31);
    private int shownYear, shownMonth;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        selectedPaint.setColor(0xFFFFA25E);
        updateCurrentDate();
        selected = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) select(day, true);
                return day != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) < Math.abs(vy)) return false;
                // The month changes at once here, with no paging animation, unlike the library's
                // swipeable month pager.
                showMonth(shownYear, shownMonth + (vx < 0 ? 1 : -1), true);
                return true;
            }
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = Calendar.of(minYear, minMonth, minDay);
        max = Calendar.of(maxYear, maxMonth, maxDay);
        invalidate();
    }

    /** Re-reads today's date from the clock. */
    public void updateCurrentDate() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        invalidate();
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(Calendar.of(year, month, day), false);
    }

    public void scrollToCurrent() {
        select(today, false);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    private boolean inRange(Calendar day) {
        return day.toKey() >= min.toKey() && day.toKey() <= max.toKey();
    }

    private void select(Calendar day, boolean isClick) {
        if (!inRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        selected = day;
        showMonth(day.getYear(), day.getMonth(), false);
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
        invalidate();
    }

    private void showMonth(int year, int month, boolean bySwipe) {
        GregorianCalendar g = new GregorianCalendar(year, month - 1, 1);
        int y = g.get(java.util.Calendar.YEAR), m = g.get(java.util.Calendar.MONTH) + 1;
        if (bySwipe && (y * 100 + m < min.getYear() * 100 + min.getMonth() || y * 100 + m > max.getYear() * 100 + max.getMonth())) return;
        boolean changed = y != shownYear || m != shownMonth;
        shownYear = y;
        shownMonth = m;
        if (changed && monthChangeListener != null) monthChangeListener.onMonthChange(y, m);
        invalidate();
    }

    private int firstWeekday() {
        return Calendar.of(shownYear, shownMonth, 1).getWeek();
    }

    private int daysInMonth() {
        return new GregorianCalendar(shownYear, shownMonth - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private Calendar dayAt(float x, float y) {
        float cellW = getWidth() / 7f, cellH = getHeight() / 7f;
        int row = (int) (y / cellH) - 1, col = (int) (x / cellW);
        if (row < 0 || col < 0 || col > 6) return null;
        int day = row * 7 + col - firstWeekday() + 1;
        if (day < 1 || day > daysInMonth()) return null;
        return Calendar.of(shownYear, shownMonth, day);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = (int) (7 * textPaint.getTextSize() * 2.4f);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f, cellH = getHeight() / 7f;
        float textOffset = -(textPaint.descent() + textPaint.ascent()) / 2;
        for (int c = 0; c < 7; c++) {
            textPaint.setColor(0xFF999999);
            canvas.drawText(WEEK[c], cellW * (c + 0.5f), cellH * 0.5f + textOffset, textPaint);
        }
        int first = firstWeekday();
        // Only the shown month's days are drawn, unlike the library's default month view, which
        // also fills the empty cells with the neighbouring months' days.
        for (int d = 1; d <= daysInMonth(); d++) {
            int index = first + d - 1;
            float cx = cellW * (index % 7 + 0.5f), cy = cellH * (index / 7 + 1.5f);
            Calendar day = Calendar.of(shownYear, shownMonth, d);
            if (day.equals(selected)) canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.42f, selectedPaint);
            textPaint.setColor(!inRange(day) ? 0xFFCCCCCC : day.equals(today) ? 0xFFFF5E5E : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy + textOffset, textPaint);
        }
    }
}
