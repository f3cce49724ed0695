/*
 * Shows a score badge. showScore maps 1, 2 and 3 to low, medium and high frame-animation
 * drawables, makes the view visible, starts the frames and runs a 4-second alpha pulse. When the
 * pulse ends or is cancelled, the frames stop and the view hides again. The animator and its
 * listener are built on the first call and reused after that.
 */
package com.baijiayun.liveuibase.followevalscore.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.baijiayun.liveuibase.R;

public class Animview extends AppCompatImageView {
    private ObjectAnimator mAnimation;
    /**
     * Keyframes 0.8, 1, 1, 0.8 over 4000 ms with a linear interpolator give three segments of
     * about 1333 ms each. Alpha rises to 1, holds until about 2667 ms, then falls back to 0.8.
     */
    private final float fromAlpha = 0.8f;
    private final float toAlpha = 1f;
    @IntRange(from = 0)
    private final int duration = 4000;
    private int highScore = R.drawable.icon_score_high;
    private int mediumScore = R.drawable.icon_score_mid;
    private int lowerScore = R.drawable.icon_score_low;
    public Animview(Context context) {
        this(context, null);
    }

    public Animview(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Animview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // Starts hidden; showScore makes it visible only while the pulse runs.
        setVisibility(View.GONE);
    }

    private void loadResource(@DrawableRes int id) {
        // The cast on the next line needs the resource to be an animation list.
        setImageResource(id);
        ((AnimationDrawable) getDrawable()).start();
    }

    public void showScore(int score) {
        if (mAnimation != null) {
            // Cancelling fires onAnimationCancel, which stops the old frames and sets the view
            // GONE. That is why VISIBLE is set after this call, not before it.
            mAnimation.cancel();
        }
        setVisibility(View.VISIBLE);
        //1代表较差，2代表中，3代表较好
        if (score == 1) {
            loadResource(lowerScore);
        } else if (score == 2) {
            loadResource(mediumScore);
        } else if (score == 3) {
            loadResource(highScore);
        }

        // The listener is added only once, so repeated calls never stack handlers.
        if (mAnimation == null) {
            mAnimation = ObjectAnimator.ofFloat(this, "alpha", fromAlpha, toAlpha, toAlpha, fromAlpha);
            mAnimation.setInterpolator(new LinearInterpolator());
            mAnimation.setDuration(duration);
            mAnimation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Any failure in the cast is caught and logged.
                    try {
                        ((AnimationDrawable) getDrawable()).stop();
                        setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    ((AnimationDrawable) getDrawable()).stop();
                    setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        mAnimation.start();
    }

}
