/*
 * Controls a follow-and-read scoring screen with three mutually exclusive states: a fading "no
 * sound" icon, a prompt that names the word to repeat with a timed progress ring, and a score view
 * with a sound effect. Each show method first calls hideViews and then reveals its own views. A
 * single MediaPlayer, created when the views are set up, is started on an RxJava io thread.
 * onDestroyView releases it under the same lock, so a start and a release never overlap.
 */
package com.baijiayun.videoplayer.ui.followevalscore;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.baijiayun.glide.Glide;
import com.baijiayun.videoplayer.ui.R;
import com.baijiayun.liveuibase.followevalscore.widget.Animview;
import com.baijiayun.liveuibase.followevalscore.widget.CustomCircleProgress;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class FollowEvalScoreFragment extends Fragment {

    Animview animViewEvalScore;
    private View mView;
    ImageView iv_no_sound, iv_monkey, iv_sound_left, iv_sound_right;
    LinearLayout ll_follow_ing;
    CustomCircleProgress progress;
    TextView tv_word;
    MediaPlayer player = null;

    private static final int REQUEST_CODE_PERMISSION_MIC = 1001;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_follow_eval_score, container, false);
        init(savedInstanceState);
        return mView;
    }

    protected void init(Bundle bundle) {

        tv_word = mView.findViewById(R.id.tv_word);
        iv_no_sound = mView.findViewById(R.id.iv_no_sound);
        iv_monkey = mView.findViewById(R.id.iv_monkey);
        iv_sound_left = mView.findViewById(R.id.iv_sound_left);
        iv_sound_right = mView.findViewById(R.id.iv_sound_right);
        ll_follow_ing = mView.findViewById(R.id.ll_follow_ing);
        progress = mView.findViewById(R.id.progress);
        animViewEvalScore = mView.findViewById(R.id.animViewEvalScore);
        // The monkey image is loaded as an animated GIF through Glide, tied to this fragment's
        // lifecycle.
        Glide.with(this).asGif().load(R.drawable.icon_monkey_left).into(iv_monkey);
        ((AnimationDrawable) iv_sound_left.getDrawable()).start();
        ((AnimationDrawable) iv_sound_right.getDrawable()).start();

        // The score sound is prepared up front so that showReslut can play it right away.
        initAudio();


        // With three evenly spaced keyframes over 3000 ms, the icon stays fully opaque for the
        // first 1500 ms and then fades linearly to 0.3 alpha over the last 1500 ms.
        fadeAnimator = ObjectAnimator.ofFloat(iv_no_sound, "alpha", 1f, 1f, 0.3f);
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.setDuration(3000);
        fadeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The icon is hidden once the fade finishes, rather than left at 0.3 alpha.
                iv_no_sound.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancelling also hides the icon, so showFollowWord's cancel removes the icon even
                // mid-fade.
                iv_no_sound.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // The screen starts with every state view hidden until a show method is called.
        hideViews();
    }

    /**
     * animViewEvalScore and the sound images are not hidden here, so a score that has been shown
     * is not cleared by the other states.
     */
    void hideViews() {
        tv_word.setVisibility(View.GONE);
        iv_monkey.setVisibility(View.GONE);
        iv_no_sound.setVisibility(View.GONE);
        ll_follow_ing.setVisibility(View.GONE);
    }

    ObjectAnimator fadeAnimator;

    public void showNoSound() {
        hideViews();
        iv_no_sound.setVisibility(View.VISIBLE);
        fadeAnimator.start();

    }

    public void showFollowWord(String word, long time) {
        hideViews();
        // Stops any running fade so that its end callback cannot fire later, while this state is
        // visible.
        fadeAnimator.cancel();
        tv_word.setVisibility(View.VISIBLE);
        iv_monkey.setVisibility(View.VISIBLE);
        // The prefix before the word is three characters long, so the word occupies indices 3 to 3
        // + length. For example, "cat" gets bold red styling on indices 3 to 6.
        SpannableString content = new SpannableString(String.format("请跟读%s，大声点咯！", word));
        content.setSpan(new StyleSpan(Typeface.BOLD), 3, 3 + word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4d4d")), 3, 3 + word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_word.setText(content);
        ll_follow_ing.setVisibility(View.VISIBLE);
        // The ring animates from 0 to 1 over the caller's time, which is the time given for
        // reading the word aloud.
        progress.startAnimator(0, 1, time);
    }

    public void showReslut(int reslult) {
        hideViews();
        playAudio();
        animViewEvalScore.showScore(reslult);
    }

    public void initAudio() {
        // The player is created only once, and again after onDestroyView has set it to null. If
        // MediaPlayer.create fails it returns null, and playAudio then skips playback.
        if (null == player) {
            player = MediaPlayer.create(getActivity(), R.raw.score);
            player.setLooping(false);
        }
    }

    public void playAudio() {
        // Playback starts on an io thread instead of the UI thread.
        Observable.just(1).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(integer -> {

                    // Inside the lambda, this is the fragment, so this lock is the same one
                    // onDestroyView takes, and the player cannot be released while start is
                    // running.
                    synchronized (this) {
                        if (null != player) {
                            player.start();
                        }
                    }

                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        synchronized (this) {
            if (null != player) {
                player.stop();
                player.reset();
                player.release();
                // Nulling the player makes later playAudio calls skip playback and lets initAudio
                // create a fresh player.
                player = null;
            }
        }
    }
}
