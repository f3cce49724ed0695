/*
 * Shows a circular progress ring that fills from 0 to 1 over a given duration, then hides itself
 * again. A busy flag makes startEval ignore new requests until the delayed task posted on
 * UIHandler clears the flag and hides the ring. setProgressValue sets the ring directly without
 * animation and leaves that flag alone.
 */
package cn.calmeria.landatia.pad.word.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.utils.L;
import cn.calmeria.landatia.utils.UIHandler;

import com.ixdaro.kisslib.widget.CustomCircleProgress;

public class QuestionEvalView extends FrameLayout {
    CustomCircleProgress progress;
    /**
     * True from the start of an evaluation until its delayed reset runs on UIHandler, and only
     * startEval and that task change it.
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

    public QuestionEvalView(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        View.inflate(context, R.layout.custom_view_live_question_eval, this);
        progress = findViewById(R.id.progress);
        // The ring stays hidden until an evaluation starts.
        progress.setVisibility(View.INVISIBLE);
    }

    public void startEval(long duration) {
        // A second call during a running evaluation is dropped, so its duration never takes
        // effect.
        if (isEvaling) {
            return;
        }
        progress.setVisibility(View.VISIBLE);
        isEvaling = true;
        progress.startAnimator(0, 1, duration);
        // Scheduled for the same duration as the animation, so the ring disappears and the flag
        // clears when the fill reaches 1.
        UIHandler.getInstance().postDelayed(() -> {
            isEvaling = false;
            progress.setVisibility(View.INVISIBLE);
        }, duration);
    }

    public void setProgressValue(float value) {
        progress.setValueNoAnim(value);
        // Only a value of exactly zero hides the ring, and other values do not make a hidden ring
        // visible.
        if (value == 0) {
            progress.setVisibility(View.INVISIBLE);
        }
        L.e("aaa--setProgressValue");
    }
}
