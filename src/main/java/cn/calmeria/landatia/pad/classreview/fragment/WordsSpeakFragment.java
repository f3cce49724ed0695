/*
 * Runs a speak-the-word question. It shows the item's English text and picture, plays its prompt
 * audio through the host's NotifyListener, and starts a local pronunciation evaluation when the
 * evaluation view is tapped. Progress and results arrive as events through dealWithEvent. A result
 * sets one to three stars, shows a star animation and stores the recording path so the learner can
 * replay their own voice. When that animation ends, the item is marked finished and the host shows
 * its next button; while audio plays or an evaluation runs, setBtnEnabled keeps the three buttons
 * disabled.
 */
package cn.calmeria.landatia.pad.classreview.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.databinding.FragmentWordSpeakBinding;
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack;
import cn.calmeria.landatia.moudle.ReviewClassItem;
import cn.calmeria.landatia.pad.classreview.ClassReviewMainActivity;
import cn.calmeria.landatia.pad.classreview.NotifyListener;
import cn.calmeria.landatia.utils.EnglishWordUtil;
import cn.calmeria.landatia.utils.GlideUtil;
import cn.calmeria.landatia.utils.RxUtil;
import cn.calmeria.landatia.utils.TipSoundUtils;
import cn.calmeria.landatia.utils.ToastUtils;
import cn.calmeria.landatia.utils.UIHandler;

import com.baijiayun.glide.Glide;
import com.baijiayun.glide.request.RequestOptions;
import com.game.mcw.gameinformation.BaseFragment;
import com.landatia.eval.EvalLocalManager;

import java.util.Map;

public class WordsSpeakFragment extends BaseFragment {
    public static final String INTENT_KEY = "speak";

    public static WordsSpeakFragment newInstance(ReviewClassItem reviewClassItem) {
        WordsSpeakFragment fragment = new WordsSpeakFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY, reviewClassItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    private FragmentWordSpeakBinding mBinding;
    private ReviewClassItem reviewClassSpeak;
    private NotifyListener notifyListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_word_speak, parent, false);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The parent's visibility flag is updated first, so the check below sees the new value; an
        // attached activity is also required before playback starts.
        super.setUserVisibleHint(isVisibleToUser);
        if (this.isVisibleToUser && reviewClassSpeak != null && getActivity() != null) {
            resetState();
            if (!reviewClassSpeak.isFinish()) {
                playVoice();
            }
        }
    }

    /**
     * Buttons are disabled only once the prompt is prepared, and are re-enabled on completion or
     * error alike.
     */
    private void playVoice() {
        notifyListener.playVoice(reviewClassSpeak.getAudioUrl(), new KisPlayerCallBack() {
            @Override
            public void onPrepared() {
               setBtnEnabled(false);
               Glide.with(getActivity()).load(R.mipmap.icon_live_question_play_ing).apply(
                        new RequestOptions().placeholder(R.mipmap.icon_live_question_play)
                ).into(mBinding.ivPlay);
            }

            @Override
            public void onComplete() {
                Glide.with(getActivity()).load(R.mipmap.icon_live_question_play).into(mBinding.ivPlay);
                setBtnEnabled(true);
            }

            @Override
            public void onError(int errorCode) {
                Glide.with(getActivity()).load(R.mipmap.icon_live_question_play).into(mBinding.ivPlay);
                setBtnEnabled(true);
            }
        });
    }

    /**
     * Clears the evaluation progress, restores both idle icons and re-enables every button; the
     * stars and the stored recording path are left as they are.
     */
    public void resetState() {
        mBinding.evalview.setProgressValue(0);
        mBinding.ivOwnVoice.setImageResource(R.mipmap.icon_live_question_own_voice);
        mBinding.ivPlay.setImageResource(R.mipmap.icon_live_question_play);
        setBtnEnabled(true);
    }

    private void initView() {

        EnglishWordUtil.setTextAndDealContent(mBinding.tvContent, reviewClassSpeak.getEnName());
        GlideUtil.INSTANCE.loadPic(reviewClassSpeak.getImageUrl(), mBinding.ivPic);
        GlideUtil.INSTANCE.loadPic(R.mipmap.icon_live_question_progress,mBinding.ivLeftProgress);
        GlideUtil.INSTANCE.loadPic(R.mipmap.icon_live_question_progress,mBinding.ivRightProgress);
        // Tapping evaluation locks the host's paging with dealScroll(false) and disables the
        // buttons; event 8 re-enables the buttons, and the end of the score animation calls
        // dealScroll(true).
        mBinding.evalview.setOnClickListener(v -> {
            ClassReviewMainActivity activity = (ClassReviewMainActivity) getActivity();
            if (activity != null) {
                activity.dealScroll(false);
            }
            //禁止各种点击
            setBtnEnabled(false);
            EvalLocalManager.getInstance().eval(reviewClassSpeak.getEnName());
        });
        mBinding.ivPlay.setOnClickListener(v -> {
            playVoice();
        });
        mBinding.ivOwnVoice.setOnClickListener(v -> {
            // ownVoicePath stays null until an evaluation result arrives, so until then the tap
            // only shows a toast asking the learner to evaluate first.
            if (TextUtils.isEmpty(ownVoicePath)) {
                ToastUtils.showToast("请先评测，在听自己的声音哦");
            } else {
                // The playing icon is set before playback is requested, while the buttons are
                // disabled only from onPrepared.
                Glide.with(this).load(R.mipmap.icon_live_question_own_voice_ing).apply(
                        new RequestOptions().placeholder(R.mipmap.icon_live_question_own_voice)
                ).into(mBinding.ivOwnVoice);
                try {
                    notifyListener.playVoice(ownVoicePath, new KisPlayerCallBack() {
                        @Override
                        public void onPrepared() {
                            setBtnEnabled(false);
                        }

                        @Override
                        public void onComplete() {
                            Glide.with(getActivity()).load(R.mipmap.icon_live_question_own_voice).into(mBinding.ivOwnVoice);
                            setBtnEnabled(true);
                        }

                        @Override
                        public void onError(int errorCode) {
                            Glide.with(getActivity()).load(R.mipmap.icon_live_question_own_voice).into(mBinding.ivOwnVoice);
                            setBtnEnabled(true);
                        }

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The play, own-voice and evaluation buttons always change together.
     */
    private void setBtnEnabled(boolean enable) {
        mBinding.ivOwnVoice.setEnabled(enable);
        mBinding.evalview.setEnabled(enable);
        mBinding.ivPlay.setEnabled(enable);
    }


    /**
     * Fades the star image in over 800 ms, then, when RxUtil.timer(1500) fires, fades it out over
     * 800 ms; the end or cancel of the fade-out unlocks paging and marks the item finished.
     */
    private void showScoreAnim(int resId) {
        mBinding.ivScoreAnim.setVisibility(View.VISIBLE);
        mBinding.ivScoreAnim.setImageResource(resId);
        ObjectAnimator objectAnimatorIn = ObjectAnimator.ofFloat(mBinding.ivScoreAnim, "alpha", 0, 1).setDuration(800);
        objectAnimatorIn.start();
        RxUtil.timer(1500, (aLong) -> {
            ObjectAnimator objectAnimatorOut = ObjectAnimator.ofFloat(mBinding.ivScoreAnim, "alpha", 1, 0).setDuration(800);
            objectAnimatorOut.start();
            objectAnimatorOut.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // End and cancel both take this path, so an interrupted fade-out still unlocks
                    // paging; without an attached activity neither step happens.
                    ClassReviewMainActivity activity = (ClassReviewMainActivity) getActivity();
                    if(activity!=null){
                        activity.dealScroll(true);
                        checkIsShowNext();
                    }

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    ClassReviewMainActivity activity = (ClassReviewMainActivity) getActivity();
                    if(activity!=null){
                        activity.dealScroll(true);
                        checkIsShowNext();
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        });
    }

    /**
     * Scores below 33 give one star, 33 to 65 give two, and 66 and above give three; for example,
     * 50 fails the first test and passes the second, giving two stars. Every branch plays the
     * success sound, so even a low score earns one star.
     */
    private void setEvalScore(int score) {
        if (score < 33) {
            mBinding.ivStar1.setImageResource(R.mipmap.icon_live_question_star);
            mBinding.ivStar2.setImageResource(R.mipmap.icon_live_question_speak_star_no);
            mBinding.ivStar3.setImageResource(R.mipmap.icon_live_question_speak_star_no);
            TipSoundUtils.playSuccessSound();
            // 1颗星
            showScoreAnim(R.mipmap.icon_class_end_star_1);
        } else if (score < 66) {
            mBinding.ivStar1.setImageResource(R.mipmap.icon_live_question_star);
            mBinding.ivStar2.setImageResource(R.mipmap.icon_live_question_star);
            mBinding.ivStar3.setImageResource(R.mipmap.icon_live_question_speak_star_no);
            TipSoundUtils.playSuccessSound();
            // 2颗星
            showScoreAnim(R.mipmap.icon_class_end_star_2);
        } else {
            mBinding.ivStar1.setImageResource(R.mipmap.icon_live_question_star);
            mBinding.ivStar2.setImageResource(R.mipmap.icon_live_question_star);
            mBinding.ivStar3.setImageResource(R.mipmap.icon_live_question_star);
            TipSoundUtils.playSuccessSound();
            // 3颗星
            showScoreAnim(R.mipmap.icon_class_end_star_3);
        }
    }
    @Override
    public void dealWithEvent(int event, Object t) {
        super.dealWithEvent(event, t);
        // Events are ignored unless this page is visible, so only the question on screen reacts to
        // evaluation events.
        if(!isVisibleToUser)return;
        // Handling runs in a Runnable posted to UIHandler rather than directly in this call.
        UIHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                switch (event) {
                    // Event 7 starts the evaluation view's progress with the payload cast to Long
                    // and shows both progress images; a payload of the wrong type is caught and
                    // printed.
                    case 7:
                        try {
                            // 开始评测
                            mBinding.evalview.startEval((Long) t);
                            mBinding.ivLeftProgress.setVisibility(View.VISIBLE);
                            mBinding.ivRightProgress.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Event 8 ends the evaluation: progress is cleared and the buttons are
                    // re-enabled before the payload is parsed, so a bad payload still leaves the
                    // screen usable.
                    case 8:
                        try {
                            mBinding.evalview.setProgressValue(0);
                            mBinding.ivLeftProgress.setVisibility(View.GONE);
                            mBinding.ivRightProgress.setVisibility(View.GONE);
                            setBtnEnabled(true);
                            Map<String, String> evalCompleteMap = (Map<String, String>) t;
                            // The map must hold a numeric "score", for example "72" for three
                            // stars; a missing or non-numeric score throws before ownVoicePath is
                            // set, so the previous recording path is kept.
                            String score = evalCompleteMap.get("score");
                            setEvalScore(Integer.parseInt(score));
                            ownVoicePath = evalCompleteMap.get("voicePath");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Marks the item finished, then asks the host to show its next button and to allow scrolling
     * to the next question; any exception is printed and swallowed.
     */
    private void checkIsShowNext() {
        try {
            ClassReviewMainActivity activity = (ClassReviewMainActivity) getActivity();
            if (activity != null) {
                reviewClassSpeak.setFinish(true);
                activity.showNextBtn();
                activity.canNextQuestionScroll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reviewClassSpeak = (ReviewClassItem) getArguments().getSerializable(INTENT_KEY);
        }
    }

    /**
     * Path of the latest recording delivered by event 8; null until the first result.
     */
    String ownVoicePath = null;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the RxUtil.timer call in showScoreAnim.
        RxUtil.cancel();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NotifyListener) {
            notifyListener = (NotifyListener) context;
        }
    }
}
