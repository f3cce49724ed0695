// Stand-in for ArcSeekBar: an arc progress bar (0..100) drawn with a colour gradient, that can animate to a progress.
package com.king.view.arcseekbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Unlike the library's ArcSeekBar, this stub ignores touch, so the progress cannot be dragged, and
 * it draws no thumb.
 */
public class ArcSeekBar extends View {
    private static final float START_ANGLE = 135f, SWEEP_ANGLE = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;
    private int[] progressColors = {Color.BLUE};
    private ValueAnimator animator;

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        if (animator != null) animator.cancel();
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    /** One colour, or a gradient along the arc. */
    public void setProgressColor(int... colors) {
        progressColors = colors;
        progressPaint.setShader(null);
        invalidate();
    }

    /** Animates from 0 to progress over duration ms. */
    public void showAnimation(int progress, int duration) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(0, Math.max(0, Math.min(max, progress)));
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            this.progress = (int) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = progressPaint.getStrokeWidth() / 2 + getPaddingLeft();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        if (progressColors.length > 1) {
            if (progressPaint.getShader() == null) {
                SweepGradient gradient = new SweepGradient(getWidth() / 2f, getHeight() / 2f, progressColors, null);
                android.graphics.Matrix m = new android.graphics.Matrix();
                m.setRotate(START_ANGLE - 5, getWidth() / 2f, getHeight() / 2f);
                gradient.setLocalMatrix(m);
                progressPaint.setShader(gradient);
            }
        } else {
            progressPaint.setColor(progressColors.length == 1 ? progressColors[0] : Color.BLUE);
        }
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / max, false, progressPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        progressPaint.setShader(null);
    }
}
