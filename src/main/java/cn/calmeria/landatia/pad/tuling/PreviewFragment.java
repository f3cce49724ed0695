/*
 * Drives the preview screen of a book-reading activity. The host activity must be a
 * BRMainU3dActivity; it calls back into this fragment with recognition results, book info,
 * download progress and playback changes, and the fragment updates the book details, a download
 * bar and a play/pause control. Page audio takes one of two paths: when the activity's ReadAudio
 * has audioType 1 and a page matching the recognized id, the URL plays through MediaBusiness;
 * otherwise VTAudioCtrl plays it and is driven through delayed Handler messages. The play button's
 * tag is the shared state that gates pause and resume. A saved eye-protection mode dims the window
 * and covers it with a black overlay, using timers run through RxUtil.
 */
package cn.calmeria.landatia.pad.tuling;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.pad.tuling.bean.BookPage;
import cn.calmeria.landatia.pad.tuling.bean.ReadAudio;
import cn.calmeria.landatia.pad.tuling.wantong.AntiShakeUtils;
import cn.calmeria.landatia.pad.tuling.wantong.BRMainU3dActivity;
import cn.calmeria.landatia.pad.tuling.wantong.IMainActivityListener;
import cn.calmeria.landatia.pad.tuling.wantong.LiveDataBus;
import cn.calmeria.landatia.pad.tuling.wantong.NetworkMonitor;
import cn.calmeria.landatia.pad.tuling.wantong.SysAudioConstant;
import cn.calmeria.landatia.pad.tuling.wantong.base.BRBaseActivity;
import cn.calmeria.landatia.pad.tuling.wantong.preview.VTCameraPreview;
import cn.calmeria.landatia.utils.GlideUtil;
import cn.calmeria.landatia.utils.MediaBusiness;
import cn.calmeria.landatia.utils.RxUtil;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.utils.ToastUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.BrightnessUtils;
import com.blankj.utilcode.util.VolumeUtils;
import com.game.mcw.gameinformation.BaseFragment;
import com.dravaren.basesdk.api.mode.VTBRBookDataModel;
import com.dravaren.basesdk.service.basecloud.entity.BookInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.BookResourceLibraryInfoEntity;
import com.dravaren.vtbrsdk.VTBRSDKManager;
import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.utils.LogUtils;

import java.lang.ref.WeakReference;

public class PreviewFragment extends BaseFragment implements IMainActivityListener, View.OnClickListener {

    public static final String TAG = "PreviewFragment";
    public static final int HANDLER_AUDIO_DELAY = 1;
    public static final int HANDLER_AUDIO_PAUSE = 2;
    public static final int HANDLER_SHOW_VIEW = 2;
    public static final int HANDLER_SHOW_QR_VIEW = 3;
    private static final int HANDLER_UPLOAD_LOG = 4;

    /**
     * Values that notifyUIChange posts on the DATA_BUS_SIGNAL bus; the timeout is 8000 ms.
     */
    public static final long DEFAULT_NET_INIT_TIME = 0;
    public static final long DEFAULT_NET_TIMEOUT = 1000 * 8;

    /**
     * States stored as the tag of ivPlayCtrl and compared with ==, which holds because the tag is
     * only ever set to these same constant objects or to null.
     */
    public static final Integer TAG_PLAY = 1;
    public static final Integer TAG_RESUMED = 2;
    public static final Integer TAG_PAUSED = 3;

    /**
     * Whether eye-protection mode is on; the checkDark timer reads it so it stops dimming once the
     * mode is switched off, and each toggle saves it to SpUtil.
     */
    private boolean isSafeEye;

    private LinearLayout llDownloadState;
    private ProgressBar pbDownloadProgress;
    private AppCompatTextView tvBookName;
    private AppCompatTextView tvAuthor;
    private AppCompatTextView tvPublisher;

    private ImageView ivCoverImage;
    private RoateAnimation roateAnimation;
    private ImageView ivReadCord;
    private ConstraintLayout previewTip;
    private ConstraintLayout previewBody;
    private AppCompatImageView btnSim;
    private LottieAnimationView lottieAnimationView;
    private AudioDelayHandler handler;
    private ImageView ivPlayCtrl;
    private ImageView ivRePlay;

    // 安全护眼模式
    private ConstraintLayout viewSafeEyeOpen;
    private ConstraintLayout viewSafeEyeClose;
    private AppCompatTextView tvCloseTime;
    private ConstraintLayout viewBlack;

    private AppCompatImageView ivAudioClose;
    private AppCompatImageView ivAudioOpen;
    private AppCompatImageView ivSafeEye;

    private VTBRSDKManager mVTBRSDKManager;
    private NetworkMonitor networkMonitor;
    private VTCameraPreview svPreview;

    private long[] mHits2 = new long[2];

    /**
     * Window brightness read in initView before any dimming; it is restored when the black overlay
     * is dismissed.
     */
    private int brightness = 0;

    /**
     * Music-stream volume to restore when audio is switched back on; set at view creation and by
     * closeAudio, and playAudio falls back to half the maximum when it is 0.
     */
    private int currentVolume = 0;

    /**
     * Runs the 300 ms delayed replay and pause requests that onClick sends for the VTAudioCtrl
     * path. Each message checks bookPage again when delivered, so a request is dropped if a
     * MediaBusiness page was recognized during the delay. The activity is held weakly, and once it
     * is collected every message does nothing.
     */
    public class AudioDelayHandler extends Handler {
        private WeakReference<Activity> weakReference;

        private AudioDelayHandler(Activity activity) {
            weakReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (weakReference.get() != null) {
                switch (msg.what) {
                    case HANDLER_AUDIO_DELAY:
                        if (bookPage == null) {
                            replayAudio();
                        }
                        break;
                    case HANDLER_AUDIO_PAUSE:
                        if (bookPage == null) {
                            actionPause();
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, while the fragment is attached, so getActivity() is non-null; onDestroy
        // clears its queued messages.
        handler = new AudioDelayHandler(getActivity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preview_fragment_new, container, false);
        initView(view);
        initLiveData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed replay or pause so it cannot run after destruction;
        // RxUtil.cancel stops the safe-eye timers that touch views and the window.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        RxUtil.cancel();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        networkMonitor = new NetworkMonitor(getActivity());
        // The casts require the host to be a BRMainU3dActivity that is also a BRBaseActivity.
        // Registering as listener is what routes the notify callbacks here; mVTBRSDKManager serves
        // only as a non-null check in replayAudio.
        mVTBRSDKManager = ((BRMainU3dActivity) getActivity()).getVTBRSDKManager();
        ((BRBaseActivity) getActivity()).setActivityListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initView(View view) {
        Log.e(TAG, ">> 加载PreviewFragment >> onCreateView >> initView");
        llDownloadState = view.findViewById(R.id.ll_download_state);
        pbDownloadProgress = view.findViewById(R.id.pb_download_progress);
        tvBookName = view.findViewById(R.id.tv_bookName);
        tvAuthor = view.findViewById(R.id.tv_author);
        tvPublisher = view.findViewById(R.id.tv_publisher);
        ivCoverImage = view.findViewById(R.id.iv_cover_image);
        ivReadCord = view.findViewById(R.id.iv_readRecord);
        previewTip = view.findViewById(R.id.previewTip);
        previewBody = view.findViewById(R.id.previewBody);
        btnSim = view.findViewById(R.id.btnSim);
        lottieAnimationView = view.findViewById(R.id.lottieAnimation);
        ivPlayCtrl = view.findViewById(R.id.iv_play_ctrl);
        ivRePlay = view.findViewById(R.id.iv_replay);
        viewSafeEyeOpen = view.findViewById(R.id.consSafeEyeOpen);
        viewSafeEyeClose = view.findViewById(R.id.consSafeEyeClose);
        tvCloseTime = view.findViewById(R.id.tvCloseTime);
        viewBlack = view.findViewById(R.id.viewBlack);
        ivAudioClose = view.findViewById(R.id.ivAudioClose);
        ivAudioOpen = view.findViewById(R.id.ivAudioOpen);
        ivSafeEye = view.findViewById(R.id.ivSafeEye);

        ivRePlay.setOnClickListener(this);
        ivPlayCtrl.setOnClickListener(this);
        ivAudioOpen.setOnClickListener(this);
        ivAudioClose.setOnClickListener(this);
        view.findViewById(R.id.ivHelp).setOnClickListener(this);
        view.findViewById(R.id.ivHelp).setOnClickListener(this);
        view.findViewById(R.id.ivMore).setOnClickListener(this);
        view.findViewById(R.id.ivMore).setOnClickListener(this);
        view.findViewById(R.id.ivSafeEye).setOnClickListener(this);
        view.findViewById(R.id.ivSafeEye).setOnClickListener(this);
        btnSim.setOnClickListener(this);
        svPreview = view.findViewById(R.id.sv_preview);
        svPreview.setSurfaceStateCallback(((BRMainU3dActivity) getActivity()).getSurfaceStateCallback());
        showNoBookState();//刚进去默认没扫描书的状态
        svPreview.setOnClickListener(this);
        // 黑色蒙层点击事件
        viewBlack.setOnTouchListener(new OnDoubleClickListener(() -> {
            viewBlack.setVisibility(View.GONE);
            BrightnessUtils.setWindowBrightness(getActivity().getWindow(), brightness);
        }));
        // Read before this fragment dims anything, so the value restored later is the window's
        // brightness on entry.
        brightness = BrightnessUtils.getWindowBrightness(getActivity().getWindow());
        currentVolume = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC);

        roateAnimation = new RoateAnimation();
        roateAnimation.initAnimationView(view.findViewById(R.id.viewBodyCircle));
        // The rotation is started on entry; audioPlayStart restarts it only when it is not
        // playing.
        roateAnimation.playMusic();
        // Restores the saved safe-eye setting; this needs ivSafeEye and the overlay views bound
        // above.
        if (SpUtil.getBoolean(IntentConstant.Companion.getSAFE_EYE_MODEL(), false)) {
            showSafeEye();
        }
    }

    /**
     * The ReadAudio page matching the last recognized page, or null. Non-null selects the
     * MediaBusiness path in onClick and makes AudioDelayHandler skip its messages.
     */
    BookPage bookPage = null;

    @Override
    public void notifyRecognizeResult(VTBRBookDataModel vtRecognize) {
        if (vtRecognize == null) {
            return;
        }
        // 识别到书籍，切换UI
        if (previewTip.getVisibility() == View.VISIBLE) {
            previewTip.setVisibility(View.GONE);
            previewBody.setVisibility(View.VISIBLE);
        }
        if (null != vtRecognize.bookInfo) {
            updateBookInfo(vtRecognize.bookId, vtRecognize.bookInfo.getThumbnailCoverImage(), vtRecognize.bookInfo.getBookName(), vtRecognize.bookInfo.getAuthor(), vtRecognize.bookInfo.getPublisher());
        }

        {
            // Reset on every recognition, so a page without a MediaBusiness match falls back to
            // the VTAudioCtrl path.
            bookPage = null;
            if (getReadAudio() != null && getReadAudio().getAudioType() == 1) {
                String s = vtRecognize.pageId + "";
                // Scans every page without breaking, so with duplicate ids the last match wins.
                // Example: pageId 42 becomes "42" and is compared with each getWanPageId().
                for (BookPage page : getReadAudio().getBookPageList()) {
                    if (page.getWanPageId().equals(s)) {
                        bookPage = page;
                    }
                }
                if (bookPage != null) {
                    // A page counts as current when it equals the id stored at the end of the
                    // previous call.
                    boolean isCurrentPage = currentPageId.equals(s);
                    // A page the user paused stays paused when it is recognized again; skipping
                    // the update of currentPageId is harmless here because it already equals s.
                    if (ivPlayCtrl.getTag() == TAG_PAUSED && isCurrentPage) {
                        return;
                    }
                    // The same page still playing keeps running; a new page, or the same page
                    // whose sound has finished, restarts playback from its URL.
                    if (isCurrentPage && MediaBusiness.isPlaying()) {

                    } else {
                        playAudio(bookPage.getAudioUrl());
                    }
                } else {
                    ToastUtils.showToast("bookPage为空");
                }
            }
        }


        // Stored after the comparison above so the next call can tell whether the page changed.
        currentPageId = vtRecognize.pageId + "";
    }

    /**
     * Fetched from the host on each call; null means no ReadAudio is loaded, and only the
     * VTAudioCtrl path is used.
     */
    private ReadAudio getReadAudio() {
        return ((BRBaseActivity) getActivity()).getReadAudio();
    }

    @Override
    public void notifyBookInfo(BookInfoEntity bookInfoEntity) {
        updateBookInfo(bookInfoEntity.getBookId(), bookInfoEntity.getThumbnailCoverImage(),
                bookInfoEntity.getName(), bookInfoEntity.getAuthor(), bookInfoEntity.getPublisher());
    }

    private void updateBookInfo(int bookId, String coverImage, String name, String author, String publisher) {
        tvBookName.setText(generateBookName(getResources().getString(R.string.book_name, name), 10));
        tvPublisher.setText(getString(R.string.publisher, publisher));
        handleString(getString(R.string.author, author), tvAuthor);

        GlideUtil.INSTANCE.loadCirclePic(getContext(), coverImage, ivCoverImage, 0, 0);
    }

    /**
     * Cuts the text to length characters and appends "...》". With length 10, a 14-character string
     * keeps its first 10 characters and comes back 14 long; a 10-character string is returned
     * unchanged.
     */
    private String generateBookName(String name, int length) {
        StringBuilder sb = new StringBuilder();
        if (name.length() > length) {
            sb.append(name.substring(0, length)).append("...》");
        } else {
            sb.append(name);
        }
        return sb.toString();
    }

    /**
     * Colors only the character at index 1 with the transparent color, hiding it; content must be
     * at least 2 characters long or setSpan throws.
     */
    private void handleString(String content, TextView textView) {
        SpannableString source = new SpannableString(content);
        source.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.transparent)),
                1,
                2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(source);
    }

    /**
     * Shared start of playback for both paths. It clears the tag and sets TAG_PLAY so pause
     * becomes possible, and hides the download bar. The rotation and Lottie animation start only
     * if not already running, so repeated starts do not restart them.
     */
    private void audioPlayStart() {
        resetPlayCtrl();
        ivPlayCtrl.setTag(TAG_PLAY);
        showReadState();
        if (roateAnimation.getState() != RoateAnimation.STATE_PLAYING) {
            roateAnimation.playMusic();
        }
        if (!lottieAnimationView.isAnimating()) {
            lottieAnimationView.playAnimation();
        }
    }

    @Override
    public void notifyUIChange(int index, int type) {
        LogUtils.d(TAG, "index=" + index + ", type=" + type);
        // Type -2 carries a status code in index and type -3 carries download progress; other
        // types are ignored.
        switch (type) {
            case -2:
                if (index == 3) {
                    // Status 3 switches on the playing UI for SDK-driven audio.
                    audioPlayStart();
                }
                // Status 8000 posts the 8000 ms timeout on DATA_BUS_SIGNAL, 8 and 8001 post 0, and
                // other codes post nothing.
                if (index == 8000) {
                    LiveDataBus.get().with("DATA_BUS_SIGNAL").postValue(DEFAULT_NET_TIMEOUT);
                } else {
                    if (index == 8 || index == 8001) {
                        LiveDataBus.get().with("DATA_BUS_SIGNAL").postValue(DEFAULT_NET_INIT_TIME);
                    }
                }
                break;
            case -3:
                showDownloadState();
                LogUtils.d(TAG, "progress=" + index);
                LogUtils.d(TAG, "check1=" + llDownloadState.getVisibility());
                // index is used directly as the progress bar value.
                pbDownloadProgress.setProgress(index);
                break;
        }
    }

    @Override
    public void notifyResetPlayCtrl() {
        resetPlayCtrl();
    }

    /**
     * Starts empty, so the first recognized page never counts as current.
     */
    private String currentPageId = "";

    private void showDownloadState() {
        llDownloadState.setVisibility(View.VISIBLE);
    }

    private void showReadState() {
        llDownloadState.setVisibility(View.GONE);
    }

    /**
     * Initial state: the download bar is hidden and the play tag cleared, so pause and resume do
     * nothing until playback starts.
     */
    private void showNoBookState() {
        llDownloadState.setVisibility(View.GONE);
        resetPlayCtrl();
    }

    @Override
    public void onClick(View v) {
        // AntiShakeUtils filters out rapid repeat clicks.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        // The view stays disabled while its case runs and is enabled again after the switch; no
        // case returns early, so every click reaches that line.
        v.setEnabled(false);
        switch (v.getId()) {
            case R.id.btnSim:
                LiveDataBus.get().with("DATA_BUS_SHOW_SIMILAR_VERSION").postValue("");
                break;
            case R.id.ivHelp:// 帮助
            case R.id.tvHelp:
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
            case R.id.ivSafeEye:  // 护眼模式开关
            case R.id.tvSafeEye:
                // Turning the mode off cancels the RxUtil timers (countdown and checkDark) before
                // showing the off notice; turning it on starts the countdown. Either way the new
                // state is saved so initView restores it.
                if (isSafeEye) {
                    RxUtil.cancel();
                    isSafeEye = false;
                    showSafeEyeCloseView();
                    ivSafeEye.setImageResource(R.mipmap.preview_safe_eye_off);
                } else {
                    isSafeEye = true;
                    showSafeEyeOpenView(true);
                    ivSafeEye.setImageResource(R.mipmap.preview_safe_eye);
                }
                SpUtil.saveBoolean(IntentConstant.Companion.getSAFE_EYE_MODEL(), isSafeEye);
                break;
            case R.id.ivAudioOpen:  // 关闭音频
                // ivAudioOpen and ivAudioClose swap visibility so only one shows; these buttons
                // change the system music-stream volume, not the page audio itself.
                ivAudioClose.setVisibility(View.VISIBLE);
                ivAudioOpen.setVisibility(View.INVISIBLE);
                closeAudio();
                break;
            case R.id.ivAudioClose: // 开启音频
                ivAudioOpen.setVisibility(View.VISIBLE);
                ivAudioClose.setVisibility(View.INVISIBLE);
                playAudio();
                break;
            case R.id.iv_play_ctrl: // 播放音频 OR 暂停音频
                VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_BTN_EF_CLICK);
                // Without bookPage, SDK audio is paused 300 ms later through the handler, or
                // resumed at once if the tag shows it was paused. With bookPage, MediaBusiness is
                // toggled directly and the UI state follows.
                if (bookPage == null) {
                    if (VTAudioCtrl.getInstance().isVoicePlaying()) {
                        handler.sendEmptyMessageDelayed(HANDLER_AUDIO_PAUSE, 300);
                    } else {
                        if (ivPlayCtrl.getTag() == TAG_PAUSED) {
                            actionResume();
                        }
                    }
                } else {
                    if (MediaBusiness.isPlaying()) {
                        MediaBusiness.pause();
                        actionPause();
                    } else {
                        MediaBusiness.resume();
                        actionResume();
                    }
                }
                break;
            case R.id.iv_replay:    // 重播音频 OR 延迟重播音频
                VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_BTN_EF_CLICK);
                // A MediaBusiness replay restarts from the URL; an SDK replay is deferred 300 ms
                // and then needs the network.
                if (bookPage != null) {
                    // 重播音频
                    MediaBusiness.stop();
                    playAudio(bookPage.getAudioUrl());
                } else {
                    // 延迟重播音频
                    handler.sendEmptyMessageDelayed(HANDLER_AUDIO_DELAY, 300);
                }
                break;
            case R.id.ivMore:   // 离开点读界面
            case R.id.tvMore:
                getActivity().finish();
                break;
            case R.id.sv_preview:   // 显示二维码
                ((BRBaseActivity) getActivity()).showQrCode();
                break;
        }
        v.setEnabled(true);
    }

    /**
     * 安全护眼模式开启
     */
    private void showSafeEye() {
        isSafeEye = true;
        showSafeEyeOpenView(true);
        ivSafeEye.setImageResource(R.mipmap.preview_safe_eye);

    }

    /**
     * Replays only when the SDK manager is set and the network is available; otherwise nothing
     * happens, not even a UI change. Afterwards the tag is null, so pause and resume do nothing
     * until notifyUIChange status 3 sets TAG_PLAY.
     */
    private void replayAudio() {
        if (mVTBRSDKManager != null) {
            boolean netAvailable = networkMonitor.checkNetworkAvailable();
            if (netAvailable) {
                VTAudioCtrl.getInstance().replayPageAudio();     // 重播音频
                resetPlayCtrl();
                roateAnimation.playMusic();
                lottieAnimationView.playAnimation();
            }
        }
    }

    /**
     * Does nothing unless the tag is TAG_PLAY or TAG_RESUMED; it then sets TAG_PAUSED, shows the
     * play icon, and pauses all host audio and both animations.
     */
    private void actionPause() {
        if (ivPlayCtrl.getTag() == null)
            return;
        if (ivPlayCtrl.getTag() == TAG_PLAY || ivPlayCtrl.getTag() == TAG_RESUMED) {
            ivPlayCtrl.setTag(TAG_PAUSED);
            ivPlayCtrl.setImageResource(R.mipmap.preview_play);
            ((BRBaseActivity) getActivity()).pauseAllAudio();
            roateAnimation.pauseMusic();
            lottieAnimationView.pauseAnimation();
        }
    }

    /**
     * Only moves TAG_PAUSED to TAG_RESUMED; the icon goes back to pause and the host resumes all
     * audio.
     */
    private void actionResume() {
        if (ivPlayCtrl.getTag() == null)
            return;
        if (ivPlayCtrl.getTag() == TAG_PAUSED) {
            ivPlayCtrl.setTag(TAG_RESUMED);
            ivPlayCtrl.setImageResource(R.mipmap.preview_pause);
            ((BRBaseActivity) getActivity()).resumeAllAudio();
            roateAnimation.playMusic();
            lottieAnimationView.playAnimation();
        }
    }

    /**
     * The null check covers calls from the activity before the view is inflated; a null tag turns
     * actionPause and actionResume into no-ops.
     */
    private void resetPlayCtrl() {
        if (ivPlayCtrl == null){
            return;
        }
        ivPlayCtrl.setTag(null);
        ivPlayCtrl.setImageResource(R.mipmap.preview_pause);
    }

    public void shouldShowView() {
        if (handler != null) {
            handler.sendEmptyMessage(HANDLER_SHOW_QR_VIEW);
        }
    }

    public void onVisibility(int visibility) {
        LogUtils.d(TAG, "visibility：" + (visibility == View.VISIBLE));
    }

    /**
     * With is true, shows the notice and runs an RxUtil countdown that writes number + "s" into
     * tvCloseTime. On the tick where number is 0 it calls itself with false, starts checkDark and
     * resets the label to "5s". With is false, it hides the notice, sets window brightness to 10
     * and shows the black overlay.
     */
    private void showSafeEyeOpenView(boolean is) {
        if (!is) {
            viewSafeEyeOpen.setVisibility(View.GONE);
            BrightnessUtils.setWindowBrightness(PreviewFragment.this.getActivity().getWindow(), 10);
            viewBlack.setVisibility(View.VISIBLE);
        } else {
            viewSafeEyeOpen.setVisibility(View.VISIBLE);
            // Cancels earlier RxUtil timers first, as checkDark does.
            RxUtil.cancel();
            RxUtil.intervalRange(5L, 1L, 1L, new RxUtil.IRxNext() {
                @Override
                public void doNext(long number) {
                    if (number == 0) {
                        showSafeEyeOpenView(false);
                        checkDark();
                        tvCloseTime.setText("5s");
                    } else {
                        tvCloseTime.setText(number + "s");
                    }
                }
            });
        }
    }

    /**
     * Shows the off notice and hides it again 2000 ms later.
     */
    private void showSafeEyeCloseView() {
        viewSafeEyeClose.setVisibility(View.VISIBLE);
        RxUtil.timer(2000L, new RxUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                viewSafeEyeClose.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 每8秒检测是否是黑屏
     */
    private void checkDark() {
        // Cancels the countdown it was started from. Then every 8000 ms it dims the window to 10
        // and shows the overlay again if the user dismissed it and safe-eye mode is still on.
        RxUtil.cancel();
        RxUtil.interval(8000, number -> {
            if (!isSafeEye) {
                return;
            }
            if (viewBlack.getVisibility() != View.VISIBLE) {
                BrightnessUtils.setWindowBrightness(PreviewFragment.this.getActivity().getWindow(), 10);
                viewBlack.setVisibility(View.VISIBLE);
            }
        });
    }

    //切换版本
    private void showVersionUI(boolean isShow) {
        // Driven by the DATA_BUS_SHOW_SIMILAR_VERSION_UI bus; btnSim clicks post back on
        // DATA_BUS_SHOW_SIMILAR_VERSION.
        if (isShow) {
            btnSim.setVisibility(View.VISIBLE);
        } else {
            btnSim.setVisibility(View.GONE);
        }
    }

    public void refreshBookResource(BookResourceLibraryInfoEntity bookResourceLibraryInfoEntity) {

    }

    /**
     * Observers are bound to the view lifecycle, so they stop with the view; this runs after
     * initView because the callbacks touch bound views.
     */
    private void initLiveData() {
        LiveDataBus.get()
                .with("DATA_BUS_SHOW_SIMILAR_VERSION_UI", Boolean.class)
                .observe(getViewLifecycleOwner(), this::showVersionUI);
        LiveDataBus.get()
                .with("DATA_BUS_REFRESH_BOOK", BookResourceLibraryInfoEntity.class)
                .observe(getViewLifecycleOwner(), this::refreshBookResource);
        LiveDataBus.get()
                .with("DATA_BUS_ACTIVE_VIEW", Boolean.class)
                .observe(getViewLifecycleOwner(), isActive -> {
                    if (isActive) {
                        onVisibility(View.VISIBLE);
                    } else {
                        onVisibility(View.GONE);
                    }
                });
    }

    /**
     * Taken from the application context at construction, so it does not depend on the fragment
     * being attached.
     */
    AudioManager audioManager = (AudioManager) MyApplication.INSTANCE.getSystemService(Context.AUDIO_SERVICE);

    /**
     * If the music stream is at 0, it is raised to the level closeAudio saved, or to half the
     * maximum when none was saved (a maximum of 15 gives 7, by integer division). Otherwise the
     * stream is only unmuted.
     */
    public void playAudio() {
        if (VolumeUtils.getVolume(AudioManager.STREAM_MUSIC) == 0) {
            if (currentVolume == 0) {
                currentVolume = VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC) / 2;
            }
            VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, currentVolume, AudioManager.FLAG_PLAY_SOUND);
        } else {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
        }
    }

    /**
     * Saves the current level for playAudio before setting it to 0 and muting; that saved level is
     * what the unmute path restores.
     */
    public void closeAudio() {
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_PLAY_SOUND);
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
    }

    /**
     * Stops any MediaBusiness playback first so only one page plays, then sets the playing UI.
     * When the sound completes the tag is cleared, so the button no longer pauses or resumes.
     */
    private void playAudio(String url) {
        MediaBusiness.stop();
        audioPlayStart();
        MediaBusiness.playSound(url, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetPlayCtrl();
            }
        });
    }

}
