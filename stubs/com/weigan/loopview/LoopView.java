// Stand-in for LoopView: a vertical wheel of text items; dragging or flinging scrolls it, it settles on the item at the centre and reports it.
package com.weigan.loopview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private static final int VISIBLE_ITEMS = 7;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final GestureDetector gestures;
    private List<String> items = new ArrayList<>();
    private float offset; // scroll in px; item i is centred when offset == i * itemHeight
    private int selectedItem;
    private OnItemSelectedListener listener;
    private ValueAnimator settle;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFAFAFAF);
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF313131);
        dividerPaint.setColor(0xFFC5C5C5);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (settle != null) settle.cancel();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                offset = clamp(offset + dy);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                settleTo(Math.round(clamp(offset - vy * 0.25f) / itemHeight()));
                return true;
            }
        });
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : new ArrayList<>(items);
        selectedItem = Math.max(0, Math.min(selectedItem, this.items.size() - 1));
        offset = selectedItem * itemHeight();
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        if (initPosition < 0 || (initPosition >= items.size() && !items.isEmpty())) initPosition = 0;
        selectedItem = initPosition;
        offset = selectedItem * itemHeight();
        invalidate();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setOuterTextColor(int color) {
        outerPaint.setColor(color);
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * 2.2f;
    }

    /**
     * Scrolling stops at the first and last item because this stub never wraps round. LoopView
     * loops by default unless setNotLoop() is called.
     */
    private float clamp(float value) {
        return Math.max(0, Math.min(value, Math.max(0, items.size() - 1) * itemHeight()));
    }

    private void settleTo(int index) {
        if (items.isEmpty()) return;
        final int target = Math.max(0, Math.min(index, items.size() - 1));
        if (settle != null) settle.cancel();
        settle = ValueAnimator.ofFloat(offset, target * itemHeight());
        settle.setDuration(200);
        settle.setInterpolator(new DecelerateInterpolator());
        settle.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        settle.addListener(new android.animation.AnimatorListenerAdapter() {
            boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) return;
                selectedItem = target;
                if (listener != null) listener.onItemSelected(target);
            }
        });
        settle.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && (settle == null || !settle.isRunning())) {
            settleTo(Math.round(offset / itemHeight()));
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Items are drawn flat, fading with their distance from the centre. LoopView draws them bent
     * round a turning wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + i * h - offset;
            if (y < -h || y > getHeight() + h) continue;
            float distance = Math.abs(y - centerY) / h;
            Paint paint = distance < 0.5f ? centerPaint : outerPaint;
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            int alpha = (int) (255 * Math.max(0.2f, 1 - distance / (VISIBLE_ITEMS / 2f + 1)));
            int color = paint.getColor();
            paint.setColor(Color.argb(alpha * Color.alpha(color) / 255, Color.red(color), Color.green(color), Color.blue(color)));
            canvas.drawText(items.get(i), x, baseline, paint);
            paint.setColor(color);
        }
    }
}
