/*
 * Shows a score badge as an animated image view that stays hidden until showScore is called.
 * showScore picks one of three frame animations by score range, starts it, and runs a shared alpha
 * animator. When that animator ends or is cancelled, it stops the frames and hides the view again.
 * The animator is built on the first call and reused afterward.
 */
package com.ixdaro.kisslib.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixdaro.kisslib.R;

public class Animview extends AppCompatImageView {
    private final float fromAlpha = 0.8f;
    private final float toAlpha = 1.0f;
    private final int duration;
    private ObjectAnimator mAnimation;
    private int highScore;
    private int mediumScore;
    private int lowerScore;


    public Animview(Context context) {
        this(context, null);
    }

    public Animview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Animview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        duration = 4000;
        highScore = R.drawable.icon_score_high;
        mediumScore = R.drawable.icon_score_mid;
        lowerScore = R.drawable.icon_score_low;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setVisibility(GONE);
    }

    /**
     * The cast assumes each score resource inflates to an AnimationDrawable; any other drawable
     * type fails here.
     */
    private void loadResource(int id) {
        setImageResource(id);
        ((AnimationDrawable) getDrawable()).start();
    }

    public void showScore(int score) {
        // Cancelling fires onAnimationCancel, which stops the old frames and hides the view, so
        // VISIBLE must be set after this.
        if (mAnimation != null) {
            mAnimation.cancel();
        }
        setVisibility(VISIBLE);
        // Below 60 is low, 60 to 84 is medium, and 85 and up is high; for example, 85 picks the
        // high icon.
        if (score < 60) {
            loadResource(lowerScore);
        } else if (score < 85) {
            loadResource(mediumScore);
        } else {
            loadResource(highScore);
        }
        if (mAnimation == null) {
            // Alpha rises from 0.8 to 1, holds, then falls back to 0.8, each of the three linear
            // segments taking about 1333 ms of the 4000 ms.
            mAnimation = ObjectAnimator.ofFloat(this, "alpha", fromAlpha, toAlpha, toAlpha, fromAlpha);
            mAnimation.setInterpolator(new LinearInterpolator());
            mAnimation.setDuration(duration);
            mAnimation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    ((AnimationDrawable) getDrawable()).stop();
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    ((AnimationDrawable) getDrawable()).stop();
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        mAnimation.start();
    }
}
