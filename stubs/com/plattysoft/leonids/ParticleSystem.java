// Stand-in for Leonids' ParticleSystem: bursts copies of a drawable out of a view, over the activity, each moving, turning, scaling and fading for its lifetime.
package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final Random random = new Random();
    private float minScale = 1f, maxScale = 1f;
    private float minSpeed, maxSpeed;
    private float minRotationSpeed, maxRotationSpeed;
    private long fadeOutMillis;
    private Interpolator fadeOutInterpolator = new LinearInterpolator();
    private ParticleView view;
    private ValueAnimator animator;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRedId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawable = activity.getResources().getDrawable(drawableRedId, activity.getTheme());
        this.timeToLive = timeToLive;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        return this;
    }

    /** Speeds in dp per millisecond. */
    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        this.minSpeed = speedMin;
        this.maxSpeed = speedMax;
        return this;
    }

    /** Rotation speeds in degrees per second. */
    public ParticleSystem setRotationSpeedRange(float minRotationSpeed, float maxRotationSpeed) {
        this.minRotationSpeed = minRotationSpeed;
        this.maxRotationSpeed = maxRotationSpeed;
        return this;
    }

    public ParticleSystem setFadeOut(long millisecondsBeforeEnd, Interpolator interpolator) {
        this.fadeOutMillis = millisecondsBeforeEnd;
        this.fadeOutInterpolator = interpolator;
        return this;
    }

    /** Emits numParticles (at most the pool size) from the centre of emitter at once. */
    public void oneShot(View emitter, int numParticles) {
        cancel();
        // This stub lays the particle view over the window's decor view, while the library adds it
        // to the activity's content view (android.R.id.content) by default.
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        int[] rootAt = new int[2], at = new int[2];
        root.getLocationInWindow(rootAt);
        emitter.getLocationInWindow(at);
        float x = at[0] - rootAt[0] + emitter.getWidth() / 2f;
        float y = at[1] - rootAt[1] + emitter.getHeight() / 2f;
        float density = activity.getResources().getDisplayMetrics().density;
        List<Particle> particles = new ArrayList<>();
        for (int i = 0; i < Math.min(numParticles, maxParticles); i++) {
            Particle p = new Particle();
            double angle = random.nextDouble() * 2 * Math.PI;
            float speed = (minSpeed + random.nextFloat() * (maxSpeed - minSpeed)) * density;
            p.startX = x;
            p.startY = y;
            p.vx = (float) (Math.cos(angle) * speed);
            p.vy = (float) (Math.sin(angle) * speed);
            p.scale = minScale + random.nextFloat() * (maxScale - minScale);
            p.rotationSpeed = minRotationSpeed + random.nextFloat() * (maxRotationSpeed - minRotationSpeed);
            particles.add(p);
        }
        view = new ParticleView(activity, particles);
        root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        animator = ValueAnimator.ofFloat(0, timeToLive);
        animator.setDuration(timeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            if (view != null) view.setTime((float) a.getAnimatedValue());
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                removeView();
            }
        });
        animator.start();
    }

    public void cancel() {
        if (animator != null) {
            ValueAnimator a = animator;
            animator = null;
            a.cancel();
        }
        removeView();
    }

    private void removeView() {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }

    private static final class Particle {
        float startX, startY, vx, vy, scale, rotationSpeed;
    }

    private final class ParticleView extends View {
        private final List<Particle> particles;
        private float time;

        ParticleView(Context context, List<Particle> particles) {
            super(context);
            this.particles = particles;
        }

        void setTime(float time) {
            this.time = time;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 20;
            int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 20;
            int alpha = 255;
            long fadeStart = timeToLive - fadeOutMillis;
            if (fadeOutMillis > 0 && time > fadeStart) {
                alpha = (int) (255 * (1 - fadeOutInterpolator.getInterpolation((time - fadeStart) / fadeOutMillis)));
            }
            drawable.setAlpha(Math.max(0, alpha));
            for (Particle p : particles) {
                int save = canvas.save();
                canvas.translate(p.startX + p.vx * time, p.startY + p.vy * time);
                canvas.rotate(p.rotationSpeed * time / 1000f);
                canvas.scale(p.scale, p.scale);
                drawable.setBounds(-w / 2, -h / 2, w / 2, h / 2);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
    }
}
