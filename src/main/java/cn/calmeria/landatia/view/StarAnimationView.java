/*
 * Builds its whole layout in code: an optional title above a row of three star images. startAnim
 * picks a lit or unlit image for each star, pops the stars in one after another by scaling up from
 * zero, and posts the listener callback after the last pop plus a pause. The title stays hidden
 * until setVisibilityByFinishTitle shows it. Calling startAnim again resets the stars and plays
 * the sequence from the start.
 */
package cn.calmeria.landatia.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calmeria.landatia.R;

/**
 * 结束时的得星动画：三颗星依次弹出，得到的星点亮，播完后回调 AnimationListener
 */
public class StarAnimationView extends LinearLayout {

    private static final int STAR_COUNT = 3;
    private static final long STAR_DURATION = 400;
    private static final long FINISH_DELAY = 1000;

    public interface AnimationListener {
        void animationFinish();
    }

    private final TextView tvFinishTitle;
    private final ImageView[] stars = new ImageView[STAR_COUNT];

    public StarAnimationView(Context context) {
        this(context, null);
    }

    public StarAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;

        tvFinishTitle = new TextView(context);
        tvFinishTitle.setText("完成啦！");
        tvFinishTitle.setTextColor(Color.WHITE);
        tvFinishTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        tvFinishTitle.setVisibility(GONE);
        addView(tvFinishTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        int size = (int) (80 * density);
        int margin = (int) (10 * density);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            star.setImageResource(R.mipmap.icon_word_eval_star_no);
            star.setVisibility(INVISIBLE);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            row.addView(star, params);
            stars[i] = star;
        }
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 是否在星星上方显示"完成啦！"
     */
    public void setVisibilityByFinishTitle(boolean visible) {
        tvFinishTitle.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * starNum 颗星点亮（超出 0~3 时取边界值）
     */
    public void startAnim(AnimationListener listener, int starNum) {
        setVisibility(VISIBLE);
        // Clamps the star count into 0..3. For example, starNum 5 lights all three stars and -2
        // lights none.
        int lit = Math.max(0, Math.min(STAR_COUNT, starNum));
        for (int i = 0; i < STAR_COUNT; i++) {
            final ImageView star = stars[i];
            star.setImageResource(i < lit ? R.mipmap.icon_word_eval_star : R.mipmap.icon_word_eval_star_no);
            // Each star is hidden, shrunk to zero and has any running animation cancelled before
            // its pop is set up, so a replay starts from a clean state.
            star.setVisibility(INVISIBLE);
            star.setScaleX(0f);
            star.setScaleY(0f);
            star.animate().cancel();
            // Star i waits i*400 ms, so the pops start at 0, 400 and 800 ms and each lasts 400 ms.
            // A star becomes visible only when its own scale-up begins.
            star.animate().scaleX(1f).scaleY(1f)
                    .setStartDelay(i * STAR_DURATION)
                    .setDuration(STAR_DURATION)
                    .withStartAction(() -> star.setVisibility(View.VISIBLE))
                    .start();
        }
        // The callback fires at 3*400+1000 = 2200 ms, which is one second after the last pop ends
        // at 1200 ms.
        postDelayed(() -> {
            if (listener != null) {
                listener.animationFinish();
            }
        }, STAR_COUNT * STAR_DURATION + FINISH_DELAY);
    }
}
