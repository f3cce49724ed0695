/*
 * Runs view animations on Android views: an alpha fade that shows or hides a view, and a short
 * horizontal shake. The fade methods set the view's visibility and then start an AlphaAnimation
 * that holds its end value and is cleared from the view when it ends. The shake methods build a
 * TranslateAnimation driven by a CycleInterpolator and start it directly. Overloads differ only in
 * duration and in whether a completion callback is notified when the animation ends, either the
 * nested AnimationFinish interface or a platform AnimationListener.
 */
package com.ixdaro.kisslib;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

    public static void showAndHiddenAnimation(final View view,
                                              AnimationState state, long durationMillis) {
        float fromAlpha;
        float toAlpha;
        // STATE_SHOW makes the view visible first, so the fade from alpha 0 to 1 can be seen.
        if (state == AnimationState.STATE_SHOW) {
            view.setVisibility(View.VISIBLE);
            fromAlpha = 0.0f;
            toAlpha = 1.0f;
        } else if (state == AnimationState.STATE_HIDDEN) {
            toAlpha = 0.0f;
            fromAlpha = 1.0f;
            view.setVisibility(View.GONE);
        } else {
            // Only a null state reaches this branch, which gives an animation that stays fully
            // transparent.
            fromAlpha = 0.0f;
            toAlpha = 0.0f;
        }
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(durationMillis);
        // Fill-after keeps the final alpha once the animation stops, and the end callback then
        // removes the animation from the view.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                view.clearAnimation();
            }
        });
        view.setAnimation(animation);
        animation.start();
    }

    /**
     * Same fade as the overload above, but it also calls listener.animationFinish() after clearing
     * the animation; a null listener makes the end callback throw.
     */
    public static void showAndHiddenAnimation(final View view,
                                              AnimationState state, long durationMillis, final AnimationFinish listener) {
        float fromAlpha;
        float toAlpha;
        if (state == AnimationState.STATE_SHOW) {
            view.setVisibility(View.VISIBLE);
            fromAlpha = 0.0f;
            toAlpha = 1.0f;
        } else if (state == AnimationState.STATE_HIDDEN) {
            toAlpha = 0.0f;
            fromAlpha = 1.0f;
            view.setVisibility(View.GONE);
        } else {
            fromAlpha = 0.0f;
            toAlpha = 0.0f;
        }
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(durationMillis);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                view.clearAnimation();
                listener.animationFinish();
            }
        });
        view.setAnimation(animation);
        animation.start();
    }

    public static void shakeLeftAndRightAnimation(View view, Animation.AnimationListener animationFinish) {
        // Moves the view along X by up to 10 pixels. CycleInterpolator(2.0f) makes the offset
        // follow two sine cycles, swinging between +10 and -10, and a repeat count of 1 plays the
        // whole run twice.
        Animation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(2.0f));
        animation.setRepeatCount(1);
        // Integer arithmetic: 1000 / 5 = 200, then 200 * 2 = 400 ms per run, so about 800 ms
        // including the repeat.
        animation.setDuration(1000 / 5 * 2);
        animation.setAnimationListener(animationFinish);
        view.startAnimation(animation);
    }

    /**
     * 默认时间
     */
    public static void shakeLeftAndRightAnimation(final View view) {
        // Delegates with the same 400 ms default that the listener overload uses.
        shakeLeftAndRightAnimation(view, 1000 / 5 * 2);
    }

    /**
     * 自定义时间
     *
     * @param duration 动画时间
     */
    public static void shakeLeftAndRightAnimation(final View view, int duration) {
        Animation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(2.0f));
        animation.setRepeatCount(1);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    /**
     * 自定义时间与自定义动作
     *
     * @param duration        //动画时间
     * @param animationFinish //动作完成
     */
    public static void shakeLeftAndRightAnimation(final View view, int duration, final AnimationFinish animationFinish) {
        Animation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(2.0f));
        animation.setRepeatCount(1);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // The end event comes once, after the repeat has also played, so the caller is
                // told when the full shake is over.
                animationFinish.animationFinish();
            }
        });
        view.startAnimation(animation);
    }

    /**
     * 动画完成回调
     */
    public interface AnimationFinish {
        /**
         * 动作完成
         */
        void animationFinish();
    }

    /**
     * STATE_SHOW fades in from transparent; STATE_HIDDEN fades out from opaque.
     */
    public enum AnimationState {STATE_SHOW, STATE_HIDDEN}

}
