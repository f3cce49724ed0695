/*
 * Runs a listen-and-choose word question. It plays the item's prompt audio through the host's
 * NotifyListener, then lays out the item's answer choices in shuffled order and checks each tap. A
 * wrong tap shows a cross and shakes the choice before taps reopen. A correct tap shows a tick,
 * marks the item finished, lets the host scroll on and replays the prompt, and the end of that
 * replay moves to the next page. The canClick flag is shared by the replay button, the choice taps
 * and the audio callbacks, so taps are ignored while audio or feedback is in progress.
 */
package cn.calmeria.landatia.pad.classreview.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.databinding.FragmentWordSelectBinding;
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack;
import cn.calmeria.landatia.moudle.ReviewClassItem;
import cn.calmeria.landatia.pad.classreview.ClassReviewMainActivity;
import cn.calmeria.landatia.pad.classreview.NotifyListener;
import cn.calmeria.landatia.pad.classreview.bean.ReviewClassWordSelect;
import cn.calmeria.landatia.utils.TipSoundUtils;

import com.baijiayun.glide.Glide;
import com.baijiayun.glide.request.RequestOptions;
import com.baijiayun.live.ui.utils.DisplayUtils;
import com.game.mcw.gameinformation.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordsListenSelectFragment extends BaseFragment {
    public static final String INTENT_KEY = "select";
    /**
     * Packs the item into the arguments under INTENT_KEY, and onCreate reads it back from there.
     */
    public static WordsListenSelectFragment newInstance(ReviewClassItem reviewClassItem) {
        WordsListenSelectFragment fragment = new WordsListenSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY, reviewClassItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    private FragmentWordSelectBinding mBinding;
    private ReviewClassItem reviewClassSelect;

    /**
     * Reassigned in initView to the item's choice list, which may be null.
     */
    private List<ReviewClassWordSelect> reviewClassWordSelectList = new ArrayList<>();

    private NotifyListener notifyListener;

    /**
     * Gate for choice taps and replays: false while the prompt plays and while a tap's sound or
     * shake runs, true again when they finish.
     */
    private boolean canClick = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_word_select, parent, false);
        initView();
        // When the isVisibleToUser flag from BaseFragment is already set at view creation, the
        // prompt plays at once with the replay button disabled.
        if (isVisibleToUser) {
            mBinding.imagePlayVoice.setEnabled(false);
            playVoice(false);
        }
        return mBinding.getRoot();
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // On becoming visible with an item, the replay button is restored and the prompt replays
        // unless the item is already answered; the parent's flag is updated only after this.
        if (isVisibleToUser && reviewClassSelect != null) {
            resetState();
            if (!reviewClassSelect.isFinish()) {
                playVoice(false);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Restores the idle play icon and re-enables the replay button; canClick and the word row are
     * left alone.
     */
    void resetState() {
        mBinding.imagePlayVoice.setImageResource(R.mipmap.icon_live_question_play);
        mBinding.imagePlayVoice.setEnabled(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reviewClassSelect = (ReviewClassItem) getArguments().getSerializable(INTENT_KEY);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity supplies playback and page changes; if it does not implement
        // NotifyListener the field stays null.
        if (context instanceof NotifyListener) {
            notifyListener = (NotifyListener) context;
        }
    }

    /**
     * Locks the choices and the replay button, then asks the host to play the item's audio;
     * isGoAnswerVoice true marks the replay after a correct answer, whose end or error moves to
     * the next page.
     */
    private void playVoice(boolean isGoAnswerVoice) {
        canClick  = false;
        mBinding.imagePlayVoice.setEnabled(false);
        mBinding.wordRootView.setEnabled(false);
        notifyListener.playVoice(reviewClassSelect.getAudioUrl(), new KisPlayerCallBack() {
            @Override
            public void onPrepared() {
                Glide.with(getActivity()).load(R.mipmap.icon_live_question_play_ing).apply(
                        new RequestOptions().placeholder(R.mipmap.icon_live_question_play)
                ).into(mBinding.imagePlayVoice);
            }

            @Override
            public void onComplete() {
                // When isFinish() reports true, the callback returns before re-enabling anything
                // or advancing.
                if (isFinish()) {
                    return;
                }
                canClick = true;
                mBinding.imagePlayVoice.setEnabled(true);
                mBinding.wordRootView.setEnabled(true);
                Glide.with(getActivity()).load(R.mipmap.icon_live_question_play).apply(
                        new RequestOptions().placeholder(R.mipmap.icon_live_question_play)
                ).into(mBinding.imagePlayVoice);
                // Only the replay after a correct answer advances; ordinary replays just unlock
                // the screen.
                if (isGoAnswerVoice) {
                    notifyListener.nextPage();
                }
            }

            @Override
            public void onError(int errorCode) {
                if (isFinish()) {
                    return;
                }
                canClick = true;
                mBinding.imagePlayVoice.setEnabled(true);
                mBinding.wordRootView.setEnabled(true);
                Glide.with(getActivity()).load(R.mipmap.icon_live_question_play).apply(
                        new RequestOptions().placeholder(R.mipmap.icon_live_question_play)
                ).into(mBinding.imagePlayVoice);
                // An error is handled like completion, so a failed replay after a correct answer
                // still advances.
                if (isGoAnswerVoice) {
                    notifyListener.nextPage();
                }
            }
        });
    }

    private void initView() {
        mBinding.imagePlayVoice.setOnClickListener(v -> {
            if(canClick){
                playVoice(false);
            }
        });
        reviewClassWordSelectList = reviewClassSelect.getDtoList();
        if (reviewClassWordSelectList != null) {
            // Shuffles the list returned by getDtoList in place, so the choices appear in random
            // order.
            Collections.shuffle(reviewClassWordSelectList);
            for (ReviewClassWordSelect wordSelect : reviewClassWordSelectList) {
                View view = getLayoutInflater().inflate(R.layout.item_select_word, null);
                TextView textWord = view.findViewById(R.id.textWord);
                textWord.setText(wordSelect.getWordText());
                RelativeLayout imageWord = view.findViewById(R.id.wordView);
                // Tags the item view with its Boolean correctness; getCorrectView and
                // showResultViewState read the answer back from this tag.
                view.setTag(wordSelect.isCorrect());
                imageWord.setOnClickListener(v -> {
                    Log.e("重复点击","----");
                    // Taps do nothing once the item is answered correctly, or while audio or
                    // earlier feedback holds canClick false.
                    if(reviewClassSelect.isFinish()){
                        return;
                    }
                    if(!canClick){
                        return;
                    }
                    canClick = false;
                    // The tick or cross appears before the sound plays, for right and wrong
                    // answers alike.
                    showResultViewState(view, false);
                    if (!wordSelect.isCorrect()) {
                        TipSoundUtils.playErrorSound(() -> {

                        });
                        // Shake: a 10-pixel horizontal offset driven by CycleInterpolator(2),
                        // giving two swings per 400 ms run; repeat count 1 plays it twice, about
                        // 800 ms in all, before onAnimationEnd clears the cross and reopens taps.
                        Animation shake = new TranslateAnimation(0, 10, 0, 0);
                        shake.setInterpolator(new CycleInterpolator(2));
                        shake.setRepeatCount(1);
                        shake.setDuration(400);
                        shake.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                showResultViewState(view, true);
                                canClick = true;
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        view.startAnimation(shake);
                    } else {
                        // After the success sound, taps reopen, the item is marked finished, the
                        // host may scroll to the next question, and the prompt replays with
                        // isGoAnswerVoice true so its end moves to the next page; playVoice closes
                        // taps again meanwhile.
                        TipSoundUtils.playSuccessSound(() -> {
                            canClick = true;
                            reviewClassSelect.setFinish(true);
                            ( (ClassReviewMainActivity) getActivity()).canNextQuestionScroll();
                            playVoice(true);
                        });
                    }
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each choice gets 30dp on both sides, converted to pixels for the screen's
                // density.
                params.setMarginEnd(DisplayUtils.dip2px(getActivity(),30));
                params.setMarginStart(DisplayUtils.dip2px(getActivity(),30));
                mBinding.wordRootView.addView(view, params);
            }
        }
    }

    /**
     * Returns the first child tagged correct; with no correct child it returns the last child, and
     * with no children null. Each child needs a Boolean tag, or the unboxing cast throws.
     */
    private View getCorrectView() {
        View view = null;
        for (int i = 0; i < mBinding.wordRootView.getChildCount(); i++) {
            view = mBinding.wordRootView.getChildAt(i);
            if ((boolean) view.getTag()) {
                break;
            }
        }
        return view;
    }


    /**
     * For each direct child of the choice view, looks up the mark image inside it; reset clears
     * the image but leaves it visible, otherwise the view's tag picks tick or cross.
     */
    private void showResultViewState(View view, boolean isReset) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                ImageView imageView = viewGroup.getChildAt(i).findViewById(R.id.imageCorrect);
                if (imageView != null) {
                    if (isReset) {
                        imageView.setImageResource(0);
                    } else {
                        boolean correctValue = (boolean) view.getTag();
                        imageView.setVisibility(View.VISIBLE);
                        if (correctValue) {
                            imageView.setImageResource(R.mipmap.icon_dui_);
                        } else {
                            imageView.setImageResource(R.mipmap.icon_x);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
