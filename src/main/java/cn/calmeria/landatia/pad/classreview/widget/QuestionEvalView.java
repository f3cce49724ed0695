/*
 * Shows a circular progress ring for a timed evaluation. startEval animates the ring from 0 to 1
 * over the given milliseconds and hides it when that time is up, while setProgressValue sets a
 * value directly without animation.
 */
package cn.calmeria.landatia.pad.classreview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.utils.L;
import cn.calmeria.landatia.utils.UIHandler;

import com.baijiayun.liveuibase.followevalscore.widget.CustomCircleProgress;

public class QuestionEvalView extends FrameLayout {
    CustomCircleProgress progress;
    /**
     * Set while a timed run is active, so startEval ignores overlapping calls until the delayed
     * reset clears it.
     */
    boolean isEvaling = false;

    public QuestionEvalView(Context context) {
        super(context);
        init(context);
    }

    public QuestionEvalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionEvalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View rootView = View.inflate(context, R.layout.custom_view_live_question_eval, this);
        progress = rootView.findViewById(R.id.progress);
        progress.setVisibility(View.INVISIBLE);
    }

    public void startEval(long timing) {
        if (isEvaling) return;
        progress.setVisibility(View.VISIBLE);
        isEvaling = true;
        // The same timing drives both the animation and the reset delay, e.g. 3000 fills the ring
        // over 3 s and then hides it.
        progress.startAnimator(0f, 1f, timing);
        UIHandler.getInstance().postDelayed(() -> {
            isEvaling = false;
            progress.setVisibility(View.INVISIBLE);
        }, timing);
    }

    public void setProgressValue(float value) {
        progress.setValueNoAnim(value);
        // A value of exactly zero also hides the ring.
        if (value == 0f) {
            progress.setVisibility(View.INVISIBLE);
        }
        L.e("aaa--setProgressValue");
    }
}
