/*
 * Shows one evaluation run as a frame-animated sound icon plus a circular progress bar. startEval
 * starts both and posts a delayed task on the shared UI handler that ends the run after the given
 * duration. setProgressValue and setScore end a run early by putting back the static icon and
 * setting the progress directly. The evalRun counter lets a delayed task from an earlier run
 * ignore itself.
 */
package cn.calmeria.landatia.pad.evallevel.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.utils.UIHandler;

import com.baijiayun.liveuibase.followevalscore.widget.CustomCircleProgress;

public class EvalView extends FrameLayout {

    CustomCircleProgress progress;
    ImageView iv_sound;

    /**
     * True from startEval until its delayed task, setProgressValue or setScore clears it.
     */
    public boolean isEvaling = false;

    /**
     * Counts the runs started so far; each delayed task captures the count at its start and
     * compares it when it fires.
     */
    private int evalRun = 0;

    public EvalView(Context context) {
        super(context);
        init(context);
    }

    public EvalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EvalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View root = View.inflate(context, R.layout.custom_view_eval_level, this);
        iv_sound = root.findViewById(R.id.iv_sound);
        progress = root.findViewById(R.id.progress);
    }

    public void startEval(long duration) {
        // A call made during a run is ignored, so the progress animation and the timer are not
        // restarted.
        if (isEvaling) {
            return;
        }
        iv_sound.setImageResource(R.drawable.icon_read_sound);
        // The cast only succeeds if icon_read_sound inflates to an AnimationDrawable; otherwise it
        // throws ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) iv_sound.getDrawable();
        isEvaling = true;
        final int run = ++evalRun;
        animationDrawable.start();
        progress.startAnimator(0, 1, duration);
        // After duration ms this clears the flag and stops the animation. setProgressValue and
        // setScore do not remove this task, so it still fires later. A task from an earlier run
        // does nothing once a newer run has started.
        UIHandler.getInstance().postDelayed(() -> {
            if (run != evalRun) {
                return;
            }
            isEvaling = false;
            animationDrawable.stop();
        }, duration);
    }

    public void setProgressValue(float value) {
        isEvaling = false;
        if (progress != null) {
            progress.setValueNoAnim(value);
        }
        if (iv_sound != null) {
            try {
                // The icon may already be the static mipmap; the cast then throws and the catch
                // swallows it before the icon is reset.
                AnimationDrawable animationDrawable = (AnimationDrawable) iv_sound.getDrawable();
                animationDrawable.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            iv_sound.setImageResource(R.mipmap.icon_read_default_sonud);
        }
    }

    /**
     * 设置进度,动画播放直接停止
     */
    public boolean setScore(int score) {
        iv_sound.setImageResource(R.mipmap.icon_read_default_sonud);
        // The progress is filled to 1 only when a run is still active, but the icon is reset
        // either way.
        if (isEvaling) {
            isEvaling = false;
            progress.setValueNoAnim(1f);
        }
        return false;
    }

}
