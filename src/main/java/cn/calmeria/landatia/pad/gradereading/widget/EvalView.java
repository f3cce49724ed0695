/*
 * Shows feedback for one spoken evaluation. startEval hides the stars, plays the animated sound
 * icon and optionally runs the progress ring for a timeout; setScore ends the evaluation and turns
 * a score into zero to three stars. isEvaling blocks overlapping starts, and evalSeq numbers each
 * start so a delayed timeout task from an older start does nothing. isEvalFinish records whether
 * the latest score earned stars.
 */
package cn.calmeria.landatia.pad.gradereading.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.utils.UIHandler;

import com.baijiayun.liveuibase.followevalscore.widget.CustomCircleProgress;
import com.ixdaro.kisslib.DisplayUtils;
import com.ruffian.library.widget.RRelativeLayout;

public class EvalView extends FrameLayout {
    ImageView iv_star_1;
    ImageView iv_star_2;
    ImageView iv_star_3;
    TextView tv_empty;
    RRelativeLayout rl_contains;
    ImageView iv_sound;
    CustomCircleProgress progress;
    /**
     * True from an accepted startEval until setScore or the timeout task clears it; while it is
     * true, further startEval calls return at once.
     */
    private boolean isEvaling = false;
    /**
     * Incremented on every accepted start; a timeout task compares its captured number with this
     * value, so a newer start voids the older task.
     */
    private int evalSeq = 0;

    public boolean getCurEvalState(){
        return isEvaling;
    }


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

    private void init(Context context){
        View root = View.inflate(context, R.layout.custom_view_eval, this);
        iv_star_1 = root.findViewById(R.id.iv_star_1);
        iv_star_2 = root.findViewById(R.id.iv_star_2);
        iv_star_3 = root.findViewById(R.id.iv_star_3);
        tv_empty = root.findViewById(R.id.tv_empty);
        rl_contains = root.findViewById(R.id.rl_contains);
        iv_sound = root.findViewById(R.id.iv_sound);
        progress = root.findViewById(R.id.progress);
    }

    public void startEval(long timeout){
        if (isEvaling)return;
        iv_sound.setImageResource(R.drawable.icon_read_sound);
        // The cast requires icon_read_sound to be an AnimationDrawable; any other drawable type
        // throws ClassCastException here, before isEvaling or the stars change.
        AnimationDrawable animationDrawable = (AnimationDrawable) iv_sound.getDrawable();


        isEvaling = true;
        final int seq = ++evalSeq;
        iv_star_1.setVisibility(INVISIBLE);
        iv_star_2.setVisibility(INVISIBLE);
        iv_star_3.setVisibility(INVISIBLE);
        tv_empty.setVisibility(INVISIBLE);
        animationDrawable.start();
        // With a timeout of 0, neither the progress ring nor the delayed stop is set up, so the
        // view stays in the evaluating state until setScore.
        if (timeout != 0){
            // Animates the ring from 0 to 1, using the same timeout value that delays the stop
            // task below.
            progress.startAnimator(0,1,timeout);
            // This task is never removed. It runs after the timeout whether or not setScore came
            // first, but does nothing once a newer evaluation has started.
            UIHandler.getInstance().postDelayed(()->{
                if (seq != evalSeq) return;
                isEvaling = false;
                animationDrawable.stop();
            },timeout);
        }
    }
    /**
     * True only after setScore receives 50 or more; a score below 50 sets it false, and startEval
     * leaves it unchanged.
     */
    boolean isEvalFinish = false;

    public boolean getIsEvalFinish(){
        return isEvalFinish;
    }

    /**
     * Passing true does nothing. Passing false hides the ring, sets the container's normal border
     * color to 0, and sizes the sound icon's parent to 75 dp square; any exception, such as a
     * missing parent, is printed and ignored.
     */
    public void showProgressVisibility(boolean isVisibility){
         if (isVisibility)return;
        try {
            progress.setVisibility(INVISIBLE);
            rl_contains.getHelper().setBorderColorNormal(0);
            ViewGroup parent = (ViewGroup) iv_sound.getParent();
            ViewGroup.LayoutParams params = parent.getLayoutParams();
            params.height = DisplayUtils.dip2px(getContext(),75);
            params.width = DisplayUtils.dip2px(getContext(),75);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * @return
     * true 空白
     * false 正常
     */
    public boolean setScore(int score){
        // Replacing the image also replaces the animated drawable started in startEval, so the
        // animation stops showing even when no timeout task runs.
        iv_sound.setImageResource(R.mipmap.icon_read_default_sonud);

        // Completes the ring at once only when an evaluation is still running; if the timeout
        // already ended it, the ring is left as it is.
        if (isEvaling){
            isEvaling = false;
            progress.setValueNoAnim(1);
        }
        // Bands: below 50 gives no stars, 50 to 65 one star, 66 to 80 two and 81 or more three;
        // for example 70 fails the first two tests and shows two stars. Below 50 the empty text is
        // shown, set to GONE 1500 ms later, and the method returns true.
        if (score <  50) {
            iv_star_1.setVisibility(INVISIBLE);
            iv_star_2.setVisibility(INVISIBLE);
            iv_star_3.setVisibility(INVISIBLE);
            tv_empty.setVisibility(VISIBLE);
            tv_empty.postDelayed(()->{
                try {
                    tv_empty.setVisibility(GONE);
                }catch (Exception e){

                    e.printStackTrace();
                }
            },1500);
            isEvalFinish= false;
            return true;
        } else if (score < 66) {
            tv_empty.setVisibility(INVISIBLE);
            iv_star_1.setImageResource(R.mipmap.icon_read_star);
            iv_star_2.setImageResource(R.mipmap.icon_read_star_no);
            iv_star_3.setImageResource(R.mipmap.icon_read_star_no);
        } else if (score < 81) {
            iv_star_1.setImageResource(R.mipmap.icon_read_star);
            iv_star_2.setImageResource(R.mipmap.icon_read_star);
            iv_star_3.setImageResource(R.mipmap.icon_read_star_no);
        } else{
            iv_star_1.setImageResource(R.mipmap.icon_read_star);
            iv_star_2.setImageResource(R.mipmap.icon_read_star);
            iv_star_3.setImageResource(R.mipmap.icon_read_star);
        }
        iv_star_1.setVisibility(VISIBLE);
        iv_star_2.setVisibility(VISIBLE);
        iv_star_3.setVisibility(VISIBLE);
        isEvalFinish = true;
        return false;
    }

}
