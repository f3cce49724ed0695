/*
 * Draws a ring in two parts: a full background oval and an arc over it whose sweep is 360 degrees
 * times a value clamped to 0..1. The value changes only through setValue, which is called either
 * directly or by a linear ValueAnimator on every frame. Each new animation or direct set cancels
 * the previous animator, and detaching from the window cancels it too.
 */
package com.baijiayun.liveuibase.followevalscore.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * Countdown ring of the follow-read prompt: a background circle and an arc that grows clockwise
 * from the top. The value runs from 0 (empty) to 1 (full).
 */
public class CustomCircleProgress extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value;
    private ValueAnimator animator;

    public CustomCircleProgress(Context context) {
        this(context, null);
    }

    public CustomCircleProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Both rings use a 4dp stroke. Drawing reads the inset from bgPaint's width only.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.parseColor("#33000000"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#ff4d4d"));
    }

    public void setColor(int progressColor, int bgProgressColor) {
        progressPaint.setColor(progressColor);
        bgPaint.setColor(bgProgressColor);
        invalidate();
    }

    /** Sweeps the ring from start to end over duration milliseconds; a running sweep is replaced. */
    public void startAnimator(float start, float end, long duration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        // Each frame's value goes through setValue, so it is clamped and triggers a redraw.
        animator.addUpdateListener(animation -> setValue((float) animation.getAnimatedValue()));
        animator.start();
    }

    /** Stops any sweep and shows the value at once. */
    public void setValueNoAnim(float value) {
        if (animator != null) {
            animator.cancel();
        }
        setValue(value);
    }

    private void setValue(float value) {
        // Clamping makes values outside 0..1 draw as an empty or a full ring; for example, 1.3
        // draws a full circle.
        this.value = Math.max(0f, Math.min(1f, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width, because a stroke is centered on its path.
        // This keeps the whole ring inside the padded bounds.
        float half = bgPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(oval, bgPaint);
        // -90 degrees is twelve o'clock, and a positive sweep runs clockwise. For example, 0.25
        // draws a quarter ring from the top to three o'clock.
        canvas.drawArc(oval, -90, 360 * value, false, progressPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
