/*
 * Shows one graded-reading course as a frame: a background picture, a scrolling list of sentences,
 * a play button, an evaluation control, and panels that translate a tapped word or a long-pressed
 * sentence. Playback moves one sentence at a time through musicIndex: playMusic plays a sentence's
 * audio after a 500 ms delay, and its completion either advances through onCompletePlay (loop
 * mode) or goes to dealFollowState (follow mode). dealFollowState then calls startEvalView and the
 * EvalCallBack. The host reports back through evalFinish, skipEval or tryAgainEval, which decide
 * whether to replay the sentence or move on. The methods share the flags isPlay, isInit,
 * pausePlaying, isUserCancel and lowScoreNum, and read the static playMode, speedNum and
 * isTipAudio of GradeReadingSeriesDetailListCourseActivity. setGradeCourseInfo must run before any
 * playback, because playMusic and onCompletePlay dereference mCourseInfo.
 */
package cn.calmeria.landatia.pad.gradereading;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.TransUtils;
import cn.calmeria.landatia.adapter.GradingReadingCourseTextAdapter;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.event.Event;
import cn.calmeria.landatia.kisplayer.IjkPlayerUtils;
import cn.calmeria.landatia.kisplayer.KisMediaPlay;
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack;
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailCourseInfo;
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailCourseResource;
import cn.calmeria.landatia.moudle.TranslationInfo;
import cn.calmeria.landatia.pad.gradereading.bean.ReadPlayMode;
import cn.calmeria.landatia.pad.gradereading.widget.EvalView;
import cn.calmeria.landatia.utils.HandleUtils;
import cn.calmeria.landatia.utils.L;
import cn.calmeria.landatia.utils.ListUtils;
import cn.calmeria.landatia.utils.RxUtil;
import cn.calmeria.landatia.utils.TipSoundUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.flexbox.FlexboxLayout;
import com.landatia.eval.singsong.SingSongFeedbackUtils;
import com.ixdaro.kisslib.DisplayUtils;
import com.ixdaro.kisslib.KissToastUtils;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * description:分级阅读系列详情课程
 */

public class GradeCourseInfoView extends FrameLayout{
    /**
     * Picks the layout and background picture. GRAVITY_TOP selects the top layout and the
     * horizontal picture; any other value, GRAVITY_LEFT included, selects the left layout. It must
     * be non-null, since it is switched on and compared with equals.
     */
    private String mGravityImage;
    private Context mContext;
    public static final String GRAVITY_TOP = "top";
    public static final String GRAVITY_LEFT = "left";
    private ImageView mPlayBtn;
    public EvalView evalView;
    /**
     * True for every layout except the top one; it is passed to the adapter when the adapter is
     * created.
     */
    private boolean imageLeft;
    /**
     * voiceAnim is the play button's drawable. The other two animate the US and UK pronunciation
     * icons; stopAnimationUS and stopAnimationEN swap those icons for a static image, and
     * onPrepared puts the animation back.
     */
    AnimationDrawable voiceAnim ,voiceUsPlay,voiceEnPlay;
    /**
     * isPlay tracks whether the play button treats audio as running. onCompletePlay also reads it
     * to decide whether to start the next sentence automatically.
     */
    private boolean isPlay = false;
    /**
     * True while the player holds a prepared sentence, so the play button resumes it instead of
     * calling playMusic again.
     */
    private boolean isInit = false;
    private ImageView mImageBg;
    /**
     * Index of the current sentence in mCourseInfo.getList(). onCompletePlay increments it, and
     * when it reaches the list size it fires playComplete and resets it to 0.
     */
    private int musicIndex = 0;
    /**
     * The pending 500 ms delay that playMusic starts before playing; stopPlay disposes it so a
     * stop during the delay plays nothing.
     */
    Disposable timerDisposable;
    private RecyclerView mRecycleView;
    private GradingReadingCourseTextAdapter mAdapter;
    private PlayCourseCallBack playCourseCallBack;
    private EvalCallBack evalCallBack;
    private TransViewListener transViewListener;
    private QMUIPopup mNormalPopup;
    private TextView textPlayEN, textPlayUS;
    private ImageView imageTransPlayEN, imageTransPlayUS;
    private TextView textTransWords;
    private FlexboxLayout wordsDictionaryRoot;

 	/**
 	 * Set when a popup item is chosen, so that the popup's dismiss handler does not resume
 	 * playback as it would for a plain dismiss.
 	 */
 	private boolean clickPopupItem;

    private ImageView scrollBottomTip,bottomTip;

    private RelativeLayout imagePlayBtnRoot;
    private ImageView imagePlayBtnEnable;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Player supplied by the caller. It plays both sentence audio and word pronunciations, and
     * onDestroy releases it.
     */
    private KisMediaPlay kisMediaPlay;

    /**
     * True hides the evaluation view and simply advances after each sentence; false sends each
     * finished sentence into the evaluation flow.
     */
    private boolean  isLoop;

    private LinearLayout  llTransPlayEN,llTransPlayUS;

    /**
     * Initial backing list handed to the adapter when it is created; setGradeCourseInfo later
     * gives the adapter the course's own list.
     */
    private List<GradeReadingSeriesDetailCourseResource> gradeReadingSeriesDetailCourseResourceList = new ArrayList<>();

    private GradeReadingSeriesDetailCourseInfo mCourseInfo;

    private ImageView imageFeedBack;

    private FlexboxLayout rootSentenceDic;

    /**
     * 翻译整体布局
     */
    private RelativeLayout rootTransView,rootSentenceTransView;

    /**
     * Set when the user stops an evaluation, or when evalFinish gets -1. While set, onCompletePlay
     * does not start the next sentence.
     */
    private boolean isUserCancel;

    /**
     * 翻译的数据
     */
    private TranslationInfo translationInfo;


    /**
     * 标记用户之前是否正在播放，方便关闭翻译界面后继续播发
     */
    private boolean  pausePlaying = false;

    /**
     * Adapter position of the sentence last long-pressed; when the sentence panel is closed, that
     * row's long-click flag is cleared.
     */
    private int currentTransPosition = 0;

    private ImageView sentenceScrollBottomTip,sentenceBottomTip;

    /**
     * Told true whenever a translation panel opens and false when hideTransView closes the panels.
     */
    public interface TransViewListener{

        void showTransViewBlack(boolean isShow);
    }


    /**
     * Word translations cached by the exact clicked word. Entries are added only on success, so a
     * failed lookup is retried on the next click.
     */
    private Map<String, TranslationInfo> infoMap = new HashMap<>();

    /**
     * playComplete is fired from onCompletePlay once musicIndex passes the last sentence. With no
     * callback set, onCompletePlay returns before advancing at all.
     */
    public interface PlayCourseCallBack {
        void playComplete();
    }

    public void setPlayCourseCallBack(PlayCourseCallBack playCourseCallBack) {
        this.playCourseCallBack = playCourseCallBack;
    }

    /**
     * startEvalView calls this with the sentence text of the item flagged as playing.
     */
    public interface  EvalCallBack{
        void startEval(GradeCourseInfoView courseInfoView,String text);
    }

    public void setEvalCallBack(EvalCallBack evalCallBack) {
        this.evalCallBack = evalCallBack;
    }

    public void setTransViewListener(TransViewListener transViewListener) {
        this.transViewListener = transViewListener;
    }



    /**
     * Inflates and wires every child at once. kisMediaPlay must be non-null, because the click
     * listeners call it without checking.
     */
    public GradeCourseInfoView(@NonNull Context context, String gravityImage, KisMediaPlay kisMediaPlay, boolean isLoop) {
        super(context);
        this.mContext = context;
        this.mGravityImage = gravityImage;
        this.kisMediaPlay = kisMediaPlay;
        this.isLoop = isLoop;
        initView();
    }

    private void initView() {
        View view;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (mGravityImage) {
            case GRAVITY_TOP:
                imageLeft = false;
                view = inflater.inflate(R.layout.item_grade_course_info_top, this);
                break;

            default:
                imageLeft = true;
                view = inflater.inflate(R.layout.item_grade_course_info_left, this);
                break;
        }

        mPlayBtn = view.findViewById(R.id.imagePlayBtn);
        evalView = view.findViewById(R.id.evalView);
        evalView.showProgressVisibility(false);

        // The play button's drawable must be an AnimationDrawable, otherwise this cast throws
        // ClassCastException; the same holds for the two pronunciation icons.
        voiceAnim = (AnimationDrawable) mPlayBtn.getDrawable();
        mImageBg = view.findViewById(R.id.imageGradeCourseBg);
        mRecycleView = view.findViewById(cn.calmeria.kissabctrial.R.id.mRecycleView);

        textPlayEN = view.findViewById(R.id.textPlayEN);
        textPlayUS = view.findViewById(R.id.textPlayUS);
        imageTransPlayEN = view.findViewById(R.id.imageTransPlayEN);
        imageTransPlayUS = view.findViewById(R.id.imageTransPlayUS);
        textTransWords = view.findViewById(R.id.textTransWords);
        wordsDictionaryRoot = view.findViewById(R.id.rootWordsDic);

        rootTransView = view.findViewById(R.id.rootTransView);

        voiceUsPlay = (AnimationDrawable)imageTransPlayUS.getDrawable();
        voiceEnPlay = (AnimationDrawable)imageTransPlayEN.getDrawable();

        imagePlayBtnRoot = view.findViewById(R.id.imagePlayBtnRoot);
        imagePlayBtnEnable = view.findViewById(R.id.imagePlayBtnEnable);

        llTransPlayEN = view.findViewById(R.id.llTransPlayEN);
        llTransPlayUS = view.findViewById(R.id.llTransPlayUS);

        scrollBottomTip = view.findViewById(R.id.scrollBottomTip);
        bottomTip = view.findViewById(R.id.bottomTip);

        rootSentenceTransView = view.findViewById(R.id.rootSentenceTransView);
        imageFeedBack = view.findViewById(R.id.imageFeedBack);
        rootSentenceDic = view.findViewById(R.id.rootSentenceDic);
        sentenceScrollBottomTip = view.findViewById(R.id.sentenceScrollBottomTip);
        sentenceBottomTip = view.findViewById(R.id.sentenceBottomTip);

        // Reads the activity's static playMode when the view is built; call updatePlayMode again
        // whenever that mode changes.
        updatePlayMode();

        rootTransView.setOnClickListener(v -> {
            resumePlayAndHideTransView();
        });

        evalView.setVisibility(isLoop ? GONE : VISIBLE);

        //评测界面点击评测
        RxUtil.click(evalView, unit -> {
            if(evalView.getCurEvalState()){
                SingSongFeedbackUtils.getInstance().stopMySelf();
                isUserCancel = true;
            }else{
                isUserCancel = false;
                if( GradeReadingSeriesDetailListCourseActivity.playMode == ReadPlayMode.READ){
                    playMusic();
                }
            }
        });

        // Clears the long-click flag of the sentence that opened the panel and refreshes only that
        // row with the item as payload. It then closes the panel and resumes playback if it had
        // been paused.
        rootSentenceTransView.setOnClickListener(v -> {
            GradeReadingSeriesDetailCourseResource courseResource = mAdapter.getItem(currentTransPosition);
            if(courseResource != null){
                courseResource.setLongClick(false);
            }
            mAdapter.notifyItemChanged(currentTransPosition,courseResource);
            resumePlayAndHideTransView();
        });

        //点击反馈报错按钮
        imageFeedBack.setOnClickListener(v -> {
            Intent intent = new Intent(mContext,TransFeedBackActivity.class);
            intent.putExtra(IntentConstant.Companion.getTRANS__DETAIL_ID(),imageFeedBack.getTag()+"");
            mContext.startActivity(intent);
        });

        //点击美音的播放
        imageTransPlayUS.setOnClickListener(v -> {
            if(TextUtils.isEmpty(translationInfo.getUsSpeech())){
                return;
            }

            kisMediaPlay.play(translationInfo.getUsSpeech(), new KisPlayerCallBack() {

                @Override
                public void onPrepared() {
                    if(voiceUsPlay!=null){
                        imageTransPlayUS.setImageDrawable(voiceUsPlay);
                        voiceUsPlay.start();
                    }
                    stopAnimationEN();
                }

                @Override
                public void onComplete() {
                    stopAnimationUS();
                    stopAnimationEN();
                }

                @Override
                public void onError(int errorCode) {
                    stopAnimationUS();
                }
            });
        });

        //点击英音的播放
        imageTransPlayEN.setOnClickListener(v -> {
            if(TextUtils.isEmpty(translationInfo.getUkSpeech())){
                return;
            }

            kisMediaPlay.play(translationInfo.getUkSpeech(), new KisPlayerCallBack() {

                @Override
                public void onPrepared() {
                    if(voiceEnPlay!=null){
                        imageTransPlayEN.setImageDrawable(voiceEnPlay);
                        voiceEnPlay.start();
                    }
                    stopAnimationUS();
                }

                @Override
                public void onComplete() {
                    stopAnimationEN();
                    stopAnimationUS();
                }

                @Override
                public void onError(int errorCode) {
                    stopAnimationEN();
                }
            });
        });

        // Does nothing until a course is set. While playing it pauses. Otherwise it resumes a
        // prepared sentence (isInit), or disables itself and calls playMusic, whose onPrepared
        // enables it again.
        mPlayBtn.setOnClickListener(v -> {
            if (mCourseInfo == null) {
                return;
            }
            if (isPlay) {
                voiceAnim.stop();
                kisMediaPlay.onPause();
                isPlay = false;
            } else {
                voiceAnim.start();
                if (isInit) {
                    kisMediaPlay.onResume();
                    isPlay = true;
                } else {
                    mPlayBtn.setEnabled(false);
                    playMusic();
                }
            }
        });

        // Vertical list. Its manager is kept so onCompletePlay can scroll to the current sentence.
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(linearLayoutManager);
        GradingReadingCourseTextAdapter adapter = new GradingReadingCourseTextAdapter(gradeReadingSeriesDetailCourseResourceList,
                imageLeft);
        mRecycleView.setAdapter(adapter);
        mAdapter = adapter;

        // A cached translation is shown at once. Otherwise TransUtils is asked, the result is
        // shown and cached on success, and the error text is shown as a toast on failure.
        adapter.setWordClickListener(new GradingReadingCourseTextAdapter.WordClickListener() {
            @Override
            public void clickWord(String word) {
                if(infoMap.get(word)!= null){
                    translationInfo = infoMap.get(word);
                    setTransView(translationInfo,word);
                }else{
                    TransUtils.getInstance().transText(word, new TransUtils.TransCallBack() {
                        @Override
                        public void transSuccess(TranslationInfo info) {
                            translationInfo = info;
                            setTransView(info,word);
                            infoMap.put(word,info);
                        }

                        @Override
                        public void transFail(String error) {
                            KissToastUtils.showCustomToastShort(getContext(),error);
                        }
                    });
                }

            }

            @Override
            public void longClick(View view, int id, String english, String chinese,int position) {
                currentTransPosition = position;
                setSentenceTransView(id,english,chinese);
            }
        });

    }

    /**
     * 长按显示弹窗
     */
    private void longClickShowPopup(View view,int id,String english,String chinese){

        if(kisMediaPlay.isPlaying()){
            kisMediaPlay.onPause();
            pausePlaying = true;
            voiceAnim.stop();
            isPlay = false;
        }else{
            pausePlaying = false;
        }

        String[] listItems = new String[]{"句子翻译", "反馈报错"};
        clickPopupItem = false;
        List<String> data = new ArrayList<>();
        Collections.addAll(data, listItems);
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.simple_list_item, data);

        AdapterView.OnItemClickListener onItemClickListener = (parent, itemView, position1, id1) -> {
            if (mNormalPopup != null) {
                mNormalPopup.dismiss();
            }
            clickPopupItem = true;
            if(position1 == 0){
                //句子翻译
                setSentenceTransView(id,english,chinese);
            }else{
                //反馈报错
                Intent intent = new Intent(mContext,TransFeedBackActivity.class);
                intent.putExtra(IntentConstant.Companion.getTRANS__DETAIL_ID(),id);
                ((Activity)mContext).startActivityForResult(intent, 136);
            }
        };
        mNormalPopup = QMUIPopups.listPopup(getContext(),
                QMUIDisplayHelper.dp2px(getContext(), 110), QMUIDisplayHelper.dp2px(getContext(), 110),
                adapter,
                onItemClickListener)
                .animStyle(3)
                .preferredDirection(1)
                .shadow(false)
                .borderWidth(1)
                .borderColor(Color.parseColor("#000000"))
                .bgColor(Color.parseColor("#000000"))
                .offsetYIfTop(QMUIDisplayHelper.dp2px(getContext(), 5))
                .onDismiss(() -> {
                    // dismiss() is also called from the item handler, so this runs after item
                    // clicks too. The flag lets only a plain dismiss resume playback and hide the
                    // panels.
                    if(!clickPopupItem){
                        resumePlayAndHideTransView();
                    }
                });
        mNormalPopup.show(view);
    }

    /**
     * Stops the US animation and shows the static voice icon in its place; the UK method below
     * does the same for its icon.
     */
    private void stopAnimationUS() {
        if(voiceUsPlay!=null){
            voiceUsPlay.stop();
            imageTransPlayUS.setImageResource(R.drawable.icon_translate_voice);
        }
    }

    private void stopAnimationEN() {
        if (voiceEnPlay != null) {
            voiceEnPlay.stop();
            imageTransPlayEN.setImageResource(R.drawable.icon_translate_voice);
        }
    }

    /**
     * Fills and shows the word panel. The play button stays disabled until hideTransView enables
     * it again.
     */
    private void setTransView(TranslationInfo info,String word){
        // If audio is playing, it is paused and pausePlaying is set, so resumePlayAndHideTransView
        // restarts the sentence when the panel closes. Otherwise the flag is cleared so closing
        // starts nothing.
        if(kisMediaPlay.isPlaying()){
            kisMediaPlay.onPause();
            pausePlaying = true;
            voiceAnim.stop();
            isPlay = false;
        }else{
            pausePlaying = false;
        }

        rootTransView.setVisibility(View.VISIBLE);

        if(transViewListener != null){
            transViewListener.showTransViewBlack(true);
        }

        voiceUsPlay.stop();
        imageTransPlayUS.setImageResource(R.drawable.icon_translate_voice);

        voiceEnPlay.stop();
        imageTransPlayEN.setImageResource(R.drawable.icon_translate_voice);

        mPlayBtn.setEnabled(false);
        // Falls back to the clicked word when the translation carries no headword.
        if(TextUtils.isEmpty(info.getWord())){
            textTransWords.setText(word);
        }else{
            textTransWords.setText(info.getWord());
        }
        // The UK row shows the label with the phonetic text, or the label alone when only a speech
        // URL exists, and is hidden when both are empty; the US row below follows the same rule.
        if (!TextUtils.isEmpty(info.getUkPhonetic())) {
            llTransPlayEN.setVisibility(View.VISIBLE);
            textPlayEN.setText("英 " + info.getUkPhonetic());
        } else if(!TextUtils.isEmpty(info.getUkSpeech())){
            llTransPlayEN.setVisibility(View.VISIBLE);
            textPlayEN.setText("英 ");
        }else {
            llTransPlayEN.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(info.getUsPhonetic())) {
            llTransPlayUS.setVisibility(View.VISIBLE);
            textPlayUS.setText("美 " + info.getUsPhonetic());
        } else if(!TextUtils.isEmpty(info.getUsSpeech())){
            llTransPlayUS.setVisibility(View.VISIBLE);
            textPlayUS.setText("美 ");
        }else{
            llTransPlayUS.setVisibility(GONE);
        }

        // Clears the previous word's lines and resets the hints to the short-content state before
        // the new lines are measured.
        wordsDictionaryRoot.removeAllViews();
        scrollBottomTip.setVisibility(GONE);
        bottomTip.setVisibility(VISIBLE);
        if (ListUtils.isNotEmpty(info.getTranslation())) {
            int index = -1;
            for (String s : info.getTranslation()) {
                index++;
                TextView textView = new TextView(mContext);
                textView.setGravity(Gravity.START);
                textView.setText(s);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setLineSpacing(0, 1.2f);
                textView.getPaint().setFakeBoldText(true);
                textView.setTextColor(Color.parseColor("#1D1D1D"));

                // Only the first line gets a 30 dp top margin, which separates the meanings from
                // the header.
                if (index == 0) {
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    linearParams.topMargin = DisplayUtils.dip2px(mContext, 30);
                    wordsDictionaryRoot.addView(textView, linearParams);
                } else {
                    wordsDictionaryRoot.addView(textView);
                }
            }

            // Height is known only after layout, so the check is posted. Content taller than 190
            // dp, compared in pixels, shows the scroll hint in place of the plain bottom tip.
            wordsDictionaryRoot.post(() -> {
                if(wordsDictionaryRoot.getHeight() > DisplayUtils.dip2px(mContext,190)){
                    scrollBottomTip.setVisibility(VISIBLE);
                    bottomTip.setVisibility(GONE);
                }else{
                    scrollBottomTip.setVisibility(GONE);
                    bottomTip.setVisibility(VISIBLE);
                }
            });
        }
    }


    /**
     * 设置句子翻译
     */
    private void setSentenceTransView(int id, String english, String chinese) {
        if(kisMediaPlay.isPlaying()){
            kisMediaPlay.onPause();
            pausePlaying = true;
            voiceAnim.stop();
            isPlay = false;
        }else{
            pausePlaying = false;
        }

        HandleUtils.sUiHandler.postDelayed(() -> {
            rootSentenceTransView.setVisibility(View.VISIBLE);
            // The sentence id kept here is read by the feedback button's click handler.
            imageFeedBack.setTag(id);
            if(transViewListener != null){
                transViewListener.showTransViewBlack(true);
            }
            List<String> data = new ArrayList<>();
            data.add(english);
            data.add(chinese);

            int index = -1;
            rootSentenceDic.removeAllViews();
            // Adds two lines, English then Chinese, at 24 sp; the first gets a 50 dp top margin.
            for (String s : data) {
                index++;
                TextView textView = new TextView(mContext);
                textView.setGravity(Gravity.START);
                textView.setText(s);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                textView.setLineSpacing(0, 1.2f);
                textView.getPaint().setFakeBoldText(true);
                textView.setTextColor(Color.parseColor("#1D1D1D"));

                if (index == 0) {
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    linearParams.topMargin = DisplayUtils.dip2px(mContext, 50);
                    rootSentenceDic.addView(textView, linearParams);
                } else {
                    rootSentenceDic.addView(textView);
                }
            }

            rootSentenceDic.post(() -> {

                Log.e("当前高度",rootSentenceDic.getHeight()+"");
                // Same deferred overflow check as the word panel, with a 290 dp threshold.
                if(rootSentenceDic.getHeight() > DisplayUtils.dip2px(mContext,290)){
                    sentenceScrollBottomTip.setVisibility(VISIBLE);
                    sentenceBottomTip.setVisibility(GONE);
                }else{
                    sentenceScrollBottomTip.setVisibility(GONE);
                    sentenceBottomTip.setVisibility(VISIBLE);
                }
            });
        },500);

    }

     /**
      * Plays the sentence at musicIndex. mCourseInfo must already be set.
      */
     public void playMusic() {
        // Returns on an empty list or an index past the end. For example, with 5 sentences and
        // musicIndex 5 nothing plays.
        if (musicIndex >= mCourseInfo.getList().size() || mCourseInfo.getList().size() == 0)
            return;

         // Follow-mode reading has no audio: the sentence is marked as playing and handed straight
         // to the evaluation flow.
         if(!isLoop && ReadPlayMode.READ == GradeReadingSeriesDetailListCourseActivity.playMode){
             if (musicIndex < mCourseInfo.getList().size()) {
                 mCourseInfo.getList().get(musicIndex).setPlayFinish(false);
                 mCourseInfo.getList().get(musicIndex).setPlaying(true);
                 mAdapter.notifyDataSetChanged();
             }
             dealFollowState();
             return;
         }

        GradeReadingSeriesDetailCourseResource mResource = mCourseInfo.getList().get(musicIndex);
        String filePath =  mResource.getAudioPath();

        L.e("音频路径"+filePath);

         // Disabled until onPrepared or onError enables it again, so a tap cannot start a second
         // play during the delay.
         mPlayBtn.setEnabled(false);
         timerDisposable = Observable.timer(500, TimeUnit.MILLISECONDS).
                 subscribeOn(Schedulers.io()).
                 observeOn(AndroidSchedulers.mainThread()).
                 subscribe(aLong -> {
                     // Observable.timer emits a single 0, so this branch runs once per call.
                     if(aLong == 0){
                         kisMediaPlay.play(filePath, new KisPlayerCallBack() {
                             @Override
                             public void onPrepared() {
                                 L.e("playMusic   onPrepared");
                                 // Applies the activity's current speed to each newly prepared
                                 // sentence.
                                 IjkPlayerUtils.getInstance().setSpeed(GradeReadingSeriesDetailListCourseActivity.speedNum);
                                 voiceAnim.start();
                                 mPlayBtn.setEnabled(true);
                                 isInit = true;
                                 isPlay = true;
                                 if (musicIndex < mCourseInfo.getList().size()) {
                                     mCourseInfo.getList().get(musicIndex).setPlayFinish(false);
                                     mCourseInfo.getList().get(musicIndex).setPlaying(true);

                                     // Outside loop mode the text is hidden while it plays in
                                     // HIGH_RETELL mode and shown in the other modes.
                                     if(!isLoop){
                                         if(ReadPlayMode.HIGH_RETELL == GradeReadingSeriesDetailListCourseActivity.playMode){
                                             mCourseInfo.getList().get(musicIndex).isHide = true;
                                         }else{
                                             mCourseInfo.getList().get(musicIndex).isHide = false;
                                         }
                                     }
                                     mAdapter.notifyDataSetChanged();
                                 }
                             }

                             @Override
                             public void onComplete() {
                                 // Resets the button to its first frame so it shows the idle
                                 // image.
                                 voiceAnim.selectDrawable(0);
                                 voiceAnim.stop();
                                 if(isLoop){
                                     onCompletePlay();
                                 }else{
                                     dealFollowState();
                                 }

                                 // Cleared so the next play-button press restarts through
                                 // playMusic instead of resuming a finished track.
                                 isInit = false;
                             }

                             @Override
                             public void onError(int errorCode) {
                                 mPlayBtn.setEnabled(true);
                                 voiceAnim.stop();
                                 voiceAnim.selectDrawable(0);
                                 isPlay = false;
                                 isInit = false;
                             }
                         });

                     }

                 }, new Consumer<Throwable>() {
                     @Override
                     public void accept(Throwable throwable) throws Exception {
                         Logger.d("播放异常", throwable.getMessage()+"");
                     }
                 });

    }

    /**
     * Counts consecutive results for which setScore asked for a replay. When it reaches 3,
     * evalFinish posts Event(2) on EventBus and does not replay. Cancel, a passing score, skip,
     * retry and onCompletePlay reset it.
     */
    int lowScoreNum = 0;

    /**
     * 取当前播放的句子并触发评测
     */
    void startEvalView(){
        String evalText = "";
        for(GradeReadingSeriesDetailCourseResource mCourseResource : mAdapter.getData()){
            if(mCourseResource.isPlaying()){
                evalText = mCourseResource.getSentence();
                break;
            }
        }
        if(TextUtils.isEmpty(evalText)){
            return;
        }

        if(ReadPlayMode.RETELL == GradeReadingSeriesDetailListCourseActivity.playMode){

            mCourseInfo.getList().get(musicIndex).isHide = true;
            mAdapter.notifyDataSetChanged();
        }
        if(evalCallBack!= null){
            evalCallBack.startEval(this,evalText);
        }
    }

    /**
     * 打开评测引擎
     */
    public void openEvalEngine(long createTime){
        evalView.startEval(createTime);
    }

    /**
     * Goes through evalFinish with -1, which stops playback and resets the low-score counter.
     */
    public void evalCancel() {
        isUserCancel = true;
        evalFinish(-1);
        isInit = false;
    }

    /**
     *  //评测完成
     * @param score  分数
     */
    public void evalFinish(int score) {
        voiceAnim.stop();
        voiceAnim.selectDrawable(0);
        mCourseInfo.getList().get(musicIndex).isHide = false;
        mAdapter.notifyDataSetChanged();
        mPlayBtn.setEnabled(true);

        // A cancel is recorded only for -1; any real score clears it.
        isUserCancel = score == -1 ? true : false;

        boolean playNext = evalView.setScore(score);
        if (score ==  -1) {
            stopPlay();
            lowScoreNum = 0;
            return;
        }

        // For example, three replay results in a row give counts 1, 2 and 3; the third posts
        // Event(2) and stops. In READ mode the replay waits for the user to tap evalView. In other
        // modes playMusic replays the same sentence, since musicIndex is unchanged.
        if (playNext) {
            lowScoreNum++;
            if (lowScoreNum == 3) {
                EventBus.getDefault().post(new Event(2));
                return;
            }

            if(isUserCancel){
                return;
            }

            if( GradeReadingSeriesDetailListCourseActivity.playMode == ReadPlayMode.READ){
                return;
            }

            playMusic();
        } else {
            // Setting isPlay lets onCompletePlay start the next sentence automatically.
            isPlay = true;
            lowScoreNum = 0;
            onCompletePlay();
        }
    }

    /**
     * 获取当前评测状态
     */
    public boolean getIsEvalFinish() {
       return  evalView.getIsEvalFinish();
    }

    /**
     * 跳过评测下一个模块
     */
    public void skipEval() {
        lowScoreNum = 0;
        isPlay = true;
        evalCancel();
        onCompletePlay();
    }

    /**
     * 重试
     */
    public void tryAgainEval(){
        lowScoreNum = 0;
        playMusic();
    }

    /**
     * 处理完成播放后的动作（阅读模式及复述显示评测和提示音）
     */
    void dealFollowState(){
        isPlay = false;
        mPlayBtn.setEnabled(false);

        if(GradeReadingSeriesDetailListCourseActivity.isTipAudio){
            TipSoundUtils.playCustomVoiceByIjk(R.raw.music_eval_start ,new TipSoundUtils.TipSoundCallBack() {
                @Override
                public void playFinish() {
                    RxUtil.timer(200,aLong -> {
                        try{
                            startEvalView();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    });
                }
            });
        }else{
            RxUtil.timer(200,aLong -> {
                try{
                    startEvalView();
                }catch (Exception e){
                    e.printStackTrace();
                }
            });
        }
    }


    /**
     * 播放完成后或者模式完成后重复播放
     */
    public void onCompletePlay() {
        if(mCourseInfo.getList().size() == 0){
            return;
        }

        lowScoreNum = 0;
        if (playCourseCallBack == null)
            return;
        if (musicIndex < mCourseInfo.getList().size()) {

            mCourseInfo.getList().get(musicIndex).setPlaying(false);

            musicIndex++;
            if (musicIndex < mCourseInfo.getList().size()) {
                mCourseInfo.getList().get(musicIndex).setPlaying(true);
                mAdapter.notifyDataSetChanged();
                linearLayoutManager.scrollToPositionWithOffset(musicIndex,
                        QMUIDisplayHelper.dp2px(mContext, 10));
                // The next sentence starts only when playback was active and the user has not
                // cancelled. Otherwise only the highlight and scroll position move.
                if (isPlay && !isUserCancel) {
                    playMusic();
                }
            }
        }

        // For example, with 3 sentences, finishing index 2 makes musicIndex 3. playComplete fires,
        // the index returns to 0, only the first sentence stays flagged, and the course is marked
        // as fully read.
        if (musicIndex == mCourseInfo.getList().size()) {
            playCourseCallBack.playComplete();
            musicIndex = 0;
            isPlay = false;
            isInit = false;
            for (GradeReadingSeriesDetailCourseResource resource : mCourseInfo.getList()) {
                resource.setPlaying(false);
            }
            mCourseInfo.getList().get(0).setPlaying(true);
            mCourseInfo.getList().get(0).setPlayFinish(false);
            mCourseInfo.setAllResourceRead(true);  //当前课程播放完成
            linearLayoutManager.scrollToPosition(0);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Cancels the pending play delay, pauses the player and resets the flags.
     * removeCallbacksAndMessages(null) clears every pending post on the shared UI handler,
     * including posts not made by this view.
     */
    public void stopPlay() {
        if(timerDisposable!=null && !timerDisposable.isDisposed()){
            timerDisposable.dispose();
        }
        kisMediaPlay.onPause();
        voiceAnim.stop();
        isInit = false;
        mPlayBtn.setEnabled(true);
        isPlay = false;
        HandleUtils.sUiHandler.removeCallbacksAndMessages(null);
        RxUtil.cancel();
    }

    /**
     * Restarts the current sentence from the beginning through playMusic; its onPrepared restarts
     * the button animation.
     */
    public void startPlay() {
        voiceAnim.start();
        isInit = false;
        isPlay = false;
        playMusic();
    }


    /**
     * Loads the same picture as setGradeCourseInfo; does nothing until a course is set.
     */
    public void reloadImage() {
        if (mImageBg != null && mCourseInfo != null) {
            if (mGravityImage.equals(GRAVITY_TOP)) {
                Glide.with(mContext).load(mCourseInfo.getHorizontalPicPath()).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mImageBg);
            } else {
                Glide.with(mContext).load(mCourseInfo.getVerticalPicPath()).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mImageBg);
            }
        }
    }

    /**
     * Stops playback and releases the player given to the constructor. mContext becomes null, so
     * methods that load images or build text views must not run afterwards.
     */
    public void onDestroy() {
        stopPlay();
        if(kisMediaPlay!= null){
            kisMediaPlay.onRelease();
        }
        if (mContext != null) {
            mContext = null;
        }
    }

    /**
     * Loads the horizontal picture for the top layout and the vertical one otherwise, then gives
     * the course list to the adapter. musicIndex is not reset here.
     */
    public void setGradeCourseInfo(GradeReadingSeriesDetailCourseInfo mCourseInfo) {
        this.mCourseInfo = mCourseInfo;

        if (mGravityImage.equals(GRAVITY_TOP)) {
            Glide.with(mContext).load(mCourseInfo.getHorizontalPicPath()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mImageBg);
        } else {
            Glide.with(mContext).load(mCourseInfo.getVerticalPicPath()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mImageBg);
        }
        mAdapter.setNewData(mCourseInfo.getList());
    }

    /**
     * 切换课程文字与翻译
     */
    public void switchTranslationText(boolean translation){
        mAdapter.switchTranslation(translation);
        if(translation){
            if(kisMediaPlay.isPlaying()){
                pausePlaying= true;
                kisMediaPlay.onPause();
            }
            imagePlayBtnRoot.setVisibility(GONE);
            imagePlayBtnEnable.setVisibility(VISIBLE);
        }else{
            if(pausePlaying){
                pausePlaying = false;
                playMusic();
            }
            imagePlayBtnRoot.setVisibility(VISIBLE);
            imagePlayBtnEnable.setVisibility(GONE);
        }
    }

    /**
     * 查询是否有翻译界面显示
     * @return true 显示 false隐藏
     */
    public boolean isTransViewShow() {
        if(rootTransView.getVisibility() == VISIBLE){
            return true;
        }

        if(rootSentenceTransView.getVisibility() == VISIBLE){
            return true;
        }
        return false;
    }

    /**
     * 隐藏翻译界面
     */
    public void hideTransView() {
        rootTransView.setVisibility(GONE);
        rootSentenceTransView.setVisibility(GONE);
        mPlayBtn.setEnabled(true);
        isInit = false;
        pausePlaying = false;
        if(transViewListener != null){
            transViewListener.showTransViewBlack(false);
        }
    }

    /**
     * 重新开始播放并隐藏翻译界面
     */
    public void resumePlayAndHideTransView(){
        if(pausePlaying){
            startPlay();
        }
        hideTransView();
    }

    /**
     * 更新播放模式
     */
    public void updatePlayMode(){
        L.e("updatePlayMode  当前模式："+GradeReadingSeriesDetailListCourseActivity.playMode);
        if(isLoop){
            imagePlayBtnRoot.setVisibility(VISIBLE);
        }else{
            if(GradeReadingSeriesDetailListCourseActivity.playMode == ReadPlayMode.READ ){
                imagePlayBtnRoot.setVisibility(INVISIBLE);
            }else{
                imagePlayBtnRoot.setVisibility(VISIBLE);
            }
        }
    }

}
