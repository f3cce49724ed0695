/*
 * A countdown bar that shrinks from both ends toward the centre. startRunProgress animates
 * progress linearly from 1 to 0, and each update redraws a centred rounded rect whose width is
 * progress times the view width. The finish listener fires only when the animation runs to its
 * end; release() or detaching from the window cancels it without firing.
 */
package cn.calmeria.landatia.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 倒计时进度条：从两端向中间缩短，走完回调 OnBothLineProgressFinishListener
 */
public class BothLineProgress extends View {

    public interface OnBothLineProgressFinishListener {
        void onFinish();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress = 1f;
    private int lineHeight;
    private float corner;
    private ValueAnimator animator;
    private OnBothLineProgressFinishListener listener;

    public BothLineProgress(Context context) {
        this(context, null);
    }

    public BothLineProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FFC53D"));
        lineHeight = dp(10);
    }

    private int dp(float value) {
        // This rounds to the nearest pixel; e.g. 10 dp at density 3 gives 30.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnBothLineProgressFinishListener(OnBothLineProgressFinishListener listener) {
        this.listener = listener;
    }

    /**
     * duration 毫秒内走完；lineHeightDp 为线高，cornerDp 为圆角
     */
    public void startRunProgress(long duration, int lineHeightDp, int cornerDp) {
        // Any previous run is cancelled first, so two animators never drive progress at once and
        // the old one does not report finish.
        release();
        lineHeight = dp(lineHeightDp);
        corner = dp(cornerDp);
        // The line height may have changed, and onMeasure uses it for the height.
        requestLayout();
        progress = 1f;
        animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // cancel() also calls onAnimationEnd, so this flag keeps a cancelled run from
                // reporting finish.
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && listener != null) {
                    listener.onFinish();
                }
            }
        });
        animator.start();
    }

    /**
     * 停止，不再回调
     */
    public void release() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Width comes from the spec size in any mode; height is lineHeight, limited by the
        // parent's spec.
        setMeasuredDimension(width, resolveSize(lineHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // e.g. width 600 and progress 0.5 give half 150 and centre 300, so the bar spans 150 to
        // 450, vertically centred and lineHeight tall.
        float half = getWidth() * progress / 2f;
        float center = getWidth() / 2f;
        rect.set(center - half, (getHeight() - lineHeight) / 2f, center + half, (getHeight() + lineHeight) / 2f);
        canvas.drawRoundRect(rect, corner, corner, paint);
    }
}
