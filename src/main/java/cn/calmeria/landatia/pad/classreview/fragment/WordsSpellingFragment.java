/*
 * Runs one word-spelling exercise for a review item. The item's English name is split into letter
 * tiles that are shuffled into a horizontal row, and the learner taps them in order to fill a row
 * of empty slots. Each tap is checked against the letter at the slot index the result adapter
 * reports: correct letters move into that slot, and wrong ones shake. When the result adapter
 * signals completion, the item is marked finished and a dialog shows its image and word. A success
 * sound and then the item's audio play, and once the audio ends or fails the host is told to go to
 * the next page. Becoming visible starts a delayed reveal of the spelling view, a one-time hint
 * GIF over the tile holding the first letter, and the host's voice prompt.
 */
package cn.calmeria.landatia.pad.classreview.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.adapter.reviewclass.WordSpellingAdapter;
import cn.calmeria.landatia.adapter.reviewclass.WordSpellingResultAdapter;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.databinding.FragmentWordSpellingBinding;
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack;
import cn.calmeria.landatia.moudle.ReviewClassItem;
import cn.calmeria.landatia.pad.classreview.ClassReviewMainActivity;
import cn.calmeria.landatia.pad.classreview.NotifyListener;
import cn.calmeria.landatia.pad.classreview.WordSpellingFinishDialog;
import cn.calmeria.landatia.pad.classreview.bean.WordSpellingInfo;
import cn.calmeria.landatia.utils.HandleUtils;
import cn.calmeria.landatia.utils.RxUtil;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.utils.TipSoundUtils;
import cn.calmeria.landatia.utils.UIHandler;

import com.baijiayun.live.ui.utils.DisplayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.game.mcw.gameinformation.BaseFragment;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class WordsSpellingFragment extends BaseFragment {


    /**
     * Bundle key under which newInstance stores the serializable review item and onCreate reads it
     * back.
     */
    public static final String INTENT_KEY = "compose";

    private FragmentWordSpellingBinding mBinding;

    /**
     * Item being spelled, read from the arguments in onCreate and dereferenced in initView, so the
     * fragment must be built through newInstance with a non-null item.
     */
    private ReviewClassItem reviewClassCompose;

    /**
     * After initView this holds the English name with every space removed, e.g. "ice cream"
     * becomes "icecream". Each tap is compared with one character of it.
     */
    private String spellingWord = "";
    /**
     * Set only when the host implements NotifyListener. The completion flow uses it to play the
     * item's audio and to move to the next page.
     */
    private NotifyListener notifyListener;

    /**
     * One tile per character of spellingWord, shuffled once, with correctly tapped tiles removed
     * by the adapter.
     */
    private List<WordSpellingInfo> wordSpellingInfoList = new ArrayList<>();
    private WordSpellingAdapter wordSpellingAdapter;

    private WordSpellingResultAdapter wordSpellingResultAdapter;

    /**
     * One empty slot per character, with ids 0 to length-1, filled letter by letter through the
     * result adapter.
     */
    private List<WordSpellingInfo> wordSpellingInfoResults = new ArrayList<>();

    Disposable timerDisposable;
    private WordSpellingFinishDialog wordSpellingFinishDialog;

    FlexboxLayoutManager layoutManager;
    LinearLayoutManager layoutManager2;
    /**
     * Full-size overlay holding the hint GIF. It is replaced on each showTipAnim call and hidden
     * by the first correct tap.
     */
    private RelativeLayout rlClickTipsView;

    public static WordsSpellingFragment newInstance(ReviewClassItem item) {
        WordsSpellingFragment fragment = new WordsSpellingFragment();
        Bundle args = new Bundle();
        args.putSerializable(INTENT_KEY, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reviewClassCompose = (ReviewClassItem) getArguments().getSerializable(INTENT_KEY);
        }
        /** 初始化Dialog */
        wordSpellingFinishDialog = new WordSpellingFinishDialog(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NotifyListener) {
            notifyListener = (NotifyListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView works on mBinding, so it has to run after the inflate and before the root view
        // is handed back.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_word_spelling, container, false);
        initView();
        return mBinding.getRoot();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Two independent delays run here. After 2000 ms the item image gives way to the spelling
        // view, and 200 ms after that the hint may show. Separately, after 200 ms the voice prompt
        // plays unless the item is already finished, so returning to a solved word stays silent.
        if (isVisibleToUser) {
            HandleUtils.sUiHandler.postDelayed(() -> {
                // Skips the reveal when isFinish() reports true at the moment the delay fires.
                if (isFinish()) return;
                mBinding.wordImaguieDisplayView.setVisibility(View.GONE);
                mBinding.spellingView.setVisibility(View.VISIBLE);

                RxUtil.timer(200, (time) -> {
                    // The hint keeps showing on each reveal until the stored flag is set, which
                    // happens on the first correct tap made while the hint is visible.
                    if (!SpUtil.getBoolean(SpConstans.Companion.getCLASS_END_SELECT_EG_ONCE(), false)) {
                        showTipAnim();
                    }
                });
            }, 2000);


            UIHandler.getInstance().postDelayed(() -> {
                if (reviewClassCompose != null && !reviewClassCompose.isFinish()) {
                    playVoice();
                }
            }, 200);

        }
    }

    private void showTipAnim() {
        try {
            // Removes the earlier overlay so repeated reveals do not stack hint GIFs.
            if (rlClickTipsView != null) {
                mBinding.rlContains.removeView(rlClickTipsView);
            }
            rlClickTipsView = new RelativeLayout(getActivity());
            final RelativeLayout.LayoutParams mAddRealEvaViewRLParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

            mBinding.rlContains.addView(rlClickTipsView, mAddRealEvaViewRLParams);

            int[] location = new int[2];
            // Reads the window position of the tile holding the first letter. findViewByPosition
            // returns null when that tile is not laid out; the resulting exception is caught
            // below, and then no hint appears.
            layoutManager2.findViewByPosition(rightPosition).getLocationInWindow(location);

            ImageView imageView = new ImageView(getActivity());

            // The GIF is 77 by 92 dp, left-aligned with the tile and placed 100 dp above the
            // tile's top.
            final RelativeLayout.LayoutParams mAddImageViewRLParams = new RelativeLayout.LayoutParams(DisplayUtils.dip2px(getActivity(), 77), DisplayUtils.dip2px(getActivity(), 92));
            mAddImageViewRLParams.leftMargin = location[0];
            mAddImageViewRLParams.topMargin = location[1] + DisplayUtils.dip2px(getActivity(), -100);

            Glide.with(getActivity()).asGif().load(R.mipmap.icon_click_word_tip).into(imageView);
            rlClickTipsView.addView(imageView, mAddImageViewRLParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void playVoice() {
        try {
            ((ClassReviewMainActivity) getActivity()).showMonkeyVoiceAndGif();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initView() {

        spellingWord = reviewClassCompose.getEnName();

        if (!TextUtils.isEmpty(spellingWord)) {
            mBinding.wordText.setText(spellingWord);
            // The unstripped name stays on screen while only its letters feed the tiles. For
            // example, "ice cream" is shown with its space but yields 8 tiles and 8 slots.
            spellingWord = spellingWord.replaceAll(" ", "").trim();

            for (int i = 0; i < spellingWord.length(); i++) {
                WordSpellingInfo item = new WordSpellingInfo();
                item.setId(i);
                // Each character becomes its own tile, so a repeated letter gives several tiles
                // with the same text.
                item.setWordText(spellingWord.charAt(i) + "");
                wordSpellingInfoList.add(item);
                WordSpellingInfo item2 = new WordSpellingInfo();
                item2.setId(i);
                wordSpellingInfoResults.add(item2);
            }
        }

        initRecycleWord();
        initRecycleWordResult();

        // Stays hidden until the delayed reveal in setUserVisibleHint.
        mBinding.spellingView.setVisibility(View.GONE);

        final int dp20 = DisplayUtils.dip2px(getActivity(), 20);
        // After the center crop, the corners are rounded with a 20 dp radius.
        Glide.with(getActivity())
                .load(reviewClassCompose.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .transform(new CenterCrop(), new RoundedCornersTransformation(dp20, 0))
                .into(mBinding.imageWord);

    }


    /**
     * Index, in the shuffled tile list, of the first tile whose letter matches the first letter of
     * spellingWord. showTipAnim anchors the hint GIF to this tile.
     */
    int rightPosition = 0;


    private void initRecycleWord() {
        layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

        mBinding.recycleWord.setLayoutManager(layoutManager2);
        // Shuffling happens before the adapter is built, so adapter positions and rightPosition
        // both refer to the shuffled order.
        Collections.shuffle(wordSpellingInfoList);
        wordSpellingAdapter = new WordSpellingAdapter(wordSpellingInfoList);
        mBinding.recycleWord.setAdapter(wordSpellingAdapter);

        for (int i = 0; i < wordSpellingInfoList.size(); i++) {
            if (spellingWord.substring(0, 1).equals(wordSpellingInfoList.get(i).getWordText())) {
                rightPosition = i;
                break;
            }
        }
        wordSpellingAdapter.setOnClickItemView((view, position) -> {
            // The slot to fill next comes from the result adapter and is also used as an index
            // into spellingWord, so it must stay below the word length.
            int current_word_position = wordSpellingResultAdapter.getLastWordPosition();

            String word = position.getWordText();
            String right_word = spellingWord.charAt(current_word_position) + "";

            // Tiles are compared by letter text, so with duplicate letters any matching tile is
            // accepted. In "book", for example, either "o" tile fits slot 1.
            if (word.equals(right_word)) {
                if (rlClickTipsView != null && rlClickTipsView.getVisibility() == View.VISIBLE) {
                    rlClickTipsView.setVisibility(View.GONE);
                    SpUtil.saveBoolean(SpConstans.Companion.getCLASS_END_SELECT_EG_ONCE(), true);
                }

                // On a correct tap the letter goes into the current slot and its tile leaves the
                // row, so the same tile cannot be used twice.
                wordSpellingResultAdapter.updateWord(word, current_word_position);
                wordSpellingAdapter.removeItem(position);
            } else {
                TipSoundUtils.playErrorSound(true);
                // Shake for a wrong tap. The 10 px horizontal offset runs through
                // CycleInterpolator(2), so it swings back and forth twice in each 400 ms run. With
                // one repeat that lasts about 800 ms in all and ends back at rest.
                Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
                translateAnimation.setInterpolator(new CycleInterpolator(2F));
                translateAnimation.setRepeatCount(1);
                translateAnimation.setDuration(400);
                view.startAnimation(translateAnimation);
            }
        });

    }


    private void initRecycleWordResult() {
        layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        // Slots wrap onto new rows and are centred, so a long word still fits the width.
        layoutManager.setJustifyContent(JustifyContent.CENTER);

        mBinding.recycleWordResult.setLayoutManager(layoutManager);
        Collections.shuffle(wordSpellingInfoResults);
        // Runs when the result adapter decides the word is complete. The item is marked finished
        // first, so coming back to this page later skips the voice prompt.
        wordSpellingResultAdapter = new WordSpellingResultAdapter(wordSpellingInfoResults, () -> {
            reviewClassCompose.setFinish(true);
            showTextDialog();
            // The item's audio starts only after the success sound ends. Whether the audio
            // completes or fails, hideTextDialog runs, which leads on to the next page.
            TipSoundUtils.playSuccessSound(() -> notifyListener.playVoice(reviewClassCompose.getAudioUrl(), new KisPlayerCallBack() {
                @Override
                public void onPrepared() {

                }

                @Override
                public void onComplete() {
                    hideTextDialog();
                }

                @Override
                public void onError(int i) {
                    hideTextDialog();
                }
            }));
        });
        mBinding.recycleWordResult.setAdapter(wordSpellingResultAdapter);


    }

    private void hideTextDialog() {
        try {
            // When the dialog or the activity is gone, the method returns before nextPage is
            // scheduled, so no page change happens in that case.
            if (wordSpellingFinishDialog == null || getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            if (wordSpellingFinishDialog.isShowing()) {
                wordSpellingFinishDialog.dismiss();
            }
            // The host moves on 500 ms after the dialog has been dismissed.
            UIHandler.getInstance().postDelayed(() -> notifyListener.nextPage(), 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showTextDialog() {
        // Nothing is shown once isFinish() reports true.
        if (wordSpellingFinishDialog != null && !isFinish()) {
            wordSpellingFinishDialog.disPlayView(reviewClassCompose.getImageUrl(), reviewClassCompose.getEnName());
            wordSpellingFinishDialog.showDialog();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        // Dismissing here keeps the dialog from staying on screen after the fragment is destroyed.
        if (wordSpellingFinishDialog != null && wordSpellingFinishDialog.isShowing()) {
            wordSpellingFinishDialog.dismiss();
        }
    }

}
