/*
 * Runs a read-aloud-and-score panel. init binds the views, loads the monkey GIF, takes the two
 * sound-wave frame animations, prepares a one-shot audio clip and the fade for the no-sound icon,
 * then hides everything. Each show method first calls hideViews to clear the prompt views and stop
 * the waves. It then shows a fading no-sound hint, or a highlighted word prompt with a progress
 * ring over readingTime, or plays the clip and hands the score to Animview. onDestroyView releases
 * the player and drops the drawables.
 */
package com.baijiayun.liveuibase.followevalscore;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baijiayun.glide.Glide;
import com.baijiayun.liveuibase.R;
import com.baijiayun.liveuibase.base.BaseFragment;
import com.baijiayun.liveuibase.followevalscore.widget.Animview;
import com.baijiayun.liveuibase.followevalscore.widget.CustomCircleProgress;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class FollowEvalScoreFragment extends BaseFragment implements FollowEvalScoreContract.View{
  Animview  animViewEvalScore;

    TextView  tv_word;

    ImageView iv_no_sound;

   ImageView   iv_monkey;

  ImageView  iv_sound_left;

    ImageView  iv_sound_right;

    LinearLayout  ll_follow_ing;

    CustomCircleProgress  progress;
    private static final int REQUEST_CODE_PERMISSION_MIC = 1001;
    private FollowEvalScoreContract.Presenter  mPresenter;

    ObjectAnimator fadeAnimator;

    /**
     * Frame animations read from the two sound-wave images in the layout; they run only while a
     * word prompt is shown and are nulled in onDestroyView.
     */
    AnimationDrawable leftDrawable ;
    AnimationDrawable   rightDrawable;

    /**
     * Created once in initAudio; every access is synchronized on the fragment, because playAudio
     * starts it on an io thread while onDestroyView releases it on the main thread.
     */
    MediaPlayer  player=null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_eval_score;
    }

    @Override
    public void setPresenter(FollowEvalScoreContract.Presenter presenter) {
        this.mPresenter=presenter;
        // Kept both here and in the base class so the base can manage the presenter too.
        setBasePresenter(presenter);
    }


    @Override
    protected void init(Bundle arguments) {
        super.init(arguments);
        tv_word   = $.id(R.id.tv_word).view();
        iv_no_sound   =  $.id(R.id.iv_no_sound).view();
        iv_monkey   =  $.id(R.id.iv_monkey).view();
        iv_sound_left  =  $.id(R.id.iv_sound_left).view();
        iv_sound_right  =  $.id(R.id.iv_sound_right).view();
        ll_follow_ing =  $.id(R.id.ll_follow_ing).view();
        progress  =  $.id(R.id.progress).view();
        animViewEvalScore  =  $.id(R.id.animViewEvalScore).view();
        Glide.with(this).asGif().load(R.drawable.icon_monkey_left).into(iv_monkey);
         // The casts need the layout's images to be animation lists; any other drawable throws
         // ClassCastException here.
         leftDrawable = (AnimationDrawable)   iv_sound_left.getDrawable();
         rightDrawable = (AnimationDrawable)   iv_sound_right.getDrawable();
        initAudio();
        // Keyframes 1, 1, 0.3 over 3000 ms with a linear interpolator: the icon stays fully opaque
        // for 1500 ms, then fades to 0.3 at 3000 ms (0.65 at 2250 ms).
        fadeAnimator = ObjectAnimator.ofFloat(iv_no_sound,"alpha", 1f,  1,0.3f);
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.setDuration(3000);
        fadeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the icon so it does not stay on screen at 0.3 alpha after the fade.
                iv_no_sound.setVisibility(android.view.View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // If showFollowWord cancels the fade mid-run, this hides the hint at once.
                iv_no_sound.setVisibility(android.view.View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // All prompt views start hidden until the presenter calls a show method.
        hideViews();
    }

    /**
     * Leaves progress and animViewEvalScore as they are. A call before init meets null views; the
     * catch logs the error and skips the remaining steps.
     */
    void hideViews(){
        try {
            tv_word.setVisibility(android.view.View.GONE);
            iv_monkey.setVisibility(android.view.View.GONE);
            iv_no_sound.setVisibility(android.view.View.GONE);
            ll_follow_ing.setVisibility(android.view.View.GONE);
            if(leftDrawable!=null){
                leftDrawable.stop();
            }
            if(rightDrawable!=null){
                rightDrawable.stop();
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    public void showNoSound() {
        hideViews();
        iv_no_sound.setVisibility(android.view.View.VISIBLE);
       fadeAnimator.start();
    }

    @Override
    public void showFollowWord(String word, long readingTime) {

        //显示读单词
        hideViews();
        // If the fade is running, cancelling it fires onAnimationCancel, which hides the no-sound
        // icon.
        fadeAnimator.cancel();
        tv_word.setVisibility(android.view.View.VISIBLE);
        iv_monkey.setVisibility(android.view.View.VISIBLE);
        // The prefix before %s is three characters long, so the word spans [3, 3 + length). For
        // "apple" that is indices 3 to 8, which are made bold and red. word must be non-null
        // because word.length() is called.
        SpannableString  spannableString=new SpannableString(String.format("请跟读%s，大声点呦！",word));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),3,word.length()+3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4d4d")),3,word.length()+3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_word.setText(spannableString);
        leftDrawable.start();
        rightDrawable.start();
        ll_follow_ing.setVisibility(android.view.View.VISIBLE);
        // Fills the ring from 0 to 1, with readingTime passed through unchanged as the third
        // argument.
        progress.startAnimator(0f,1f,readingTime);
    }

    @Override
    public void showReslut(int score) {
        hideViews();
        // Playback is started on a background thread, so the score animation below begins without
        // waiting for it.
        playAudio();
        animViewEvalScore.showScore(score);
    }




    public void initAudio(){
        if(player==null){
            // Calling init again reuses the existing player. Looping is off, so each start plays
            // the clip once.
            player=MediaPlayer.create(getActivity(), R.raw.score);
            player.setLooping(false);
        }

    }

    public void playAudio(){
        // Runs start() on an RxJava io thread. The lock and the null check make a call after
        // onDestroyView do nothing.
        Observable.just(1).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(integer -> {
            synchronized (this) {
                if(player!=null){
                    player.start();
                }
            }

        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same lock as playAudio so start() cannot run on a released player. Setting the
        // field to null turns later playAudio calls into no-ops.
        synchronized (this) {
            if(player!=null){
                player.stop();
                player.reset();
                player.release();
                player=null;
            }
        }
        // hideViews null-checks these fields, so calls that reach it after destroy skip the stop
        // calls.
        if(leftDrawable!=null){
            leftDrawable.stop();
            leftDrawable=null;
        }
        if(rightDrawable!=null){
            rightDrawable.stop();
            rightDrawable=null;
        }

    }
}
