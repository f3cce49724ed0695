/*
 * Drives two timed voice-hint loops for recognition, one for showing the cover and one for turning
 * pages, plus a one-shot network-error prompt. Public start, reset and stop methods either post
 * messages or remove them from this Handler's queue. handleMessage arms a 30-second timer, and
 * each tick plays a random hint and queues the next tick while its counter is below the cap. Start
 * zeroes the counter, reset only postpones the next tick, and the stop methods cancel pending
 * ticks.
 */
package cn.calmeria.landatia.pad.tuling.wantong.audiotips;

import android.os.Handler;
import android.os.Message;

import cn.calmeria.landatia.pad.tuling.wantong.BaseCommonUtils;
import cn.calmeria.landatia.pad.tuling.wantong.SysAudioConstant;

import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtloginsdk.network.base.HttpErrCode;

public class RecognizeAudioTips extends Handler {
    private static final String TAG = RecognizeAudioTips.class.getSimpleName();

    private static final int SHOWCOVER_TIPS_MAX_COUNT = 5;
    private static final int PAGETURN_TIPS_MAX_COUNT = -1;

    private static final int MSG_SHOWCOVER_TIPS_START = 10;
    private static final int MSG_SHOWCOVER_TIPS_STOP = 11;
    private static final int MSG_SHOWCOVER_TIPS = 12;
    private static final int MSG_SHOWCOVER_TIPS_RESET = 13;
    private static final int MSG_SHOWCOVER_TIPS_RESET_STOP = 14;
    private static final int MSG_PAGETURN_TIPS_START = 110;
    private static final int MSG_PAGETURN_TIPS_STOP = 111;
    private static final int MSG_PAGETURN_TIPS = 112;
    private static final int MSG_PAGETURN_TIPS_RESET = 113;
    private static final int MSG_PAGETURN_TIPS_RESET_STOP = 114;

    private static final int PER_SECOND = 1000;
    /**
     * showcover / pageturn tips音频时间间隔
     */
    private static final int SHOWCOVER_TIPS_INTERVAL = 30 * PER_SECOND;
    private static final int PAGETURN_TIPS_INTERVAL = 30 * PER_SECOND;

    private static final int INTERVAL_ACTION_RECOGNIZE_ERR = 15 * PER_SECOND;
    private long lastActionRecognizeErrTick = 0;

    /**
     * Hints played since the last start or stop, compared against the max-count constants on each
     * tick.
     */
    private int mShowCoverTipsCount = 0;
    private int mPageTurnTipsCount = 0;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case MSG_SHOWCOVER_TIPS_START:
                // For example, a start at 0 s gives hints at 30, 60, 90, 120 and 150 s. The tick
                // at 180 s finds the count at 5, plays nothing and queues no further tick, which
                // ends the loop.
                mShowCoverTipsCount = 0;
                removeMessages(MSG_SHOWCOVER_TIPS);
                sendEmptyMessageDelayed(MSG_SHOWCOVER_TIPS, SHOWCOVER_TIPS_INTERVAL);
                break;
            case MSG_SHOWCOVER_TIPS: {
                LogUtils.i(TAG, "MSG_SHOWCOVER_TIPS-count=" + mShowCoverTipsCount);
                if (mShowCoverTipsCount < SHOWCOVER_TIPS_MAX_COUNT) {
                    playShowCoverTips();
                    mShowCoverTipsCount++;
                }
                break;
            }
            case MSG_SHOWCOVER_TIPS_RESET:
                // Clearing a still-queued START as well as the pending tick leaves a single tick
                // 30 s out. The count is kept, so hints already played still count toward the cap.
                removeMessages(MSG_SHOWCOVER_TIPS_START);
                removeMessages(MSG_SHOWCOVER_TIPS);
                sendEmptyMessageDelayed(MSG_SHOWCOVER_TIPS, SHOWCOVER_TIPS_INTERVAL);
                break;
            case MSG_PAGETURN_TIPS_START:
                mPageTurnTipsCount = 0;
                removeMessages(MSG_PAGETURN_TIPS);
                sendEmptyMessageDelayed(MSG_PAGETURN_TIPS, PAGETURN_TIPS_INTERVAL);
                break;
            case MSG_PAGETURN_TIPS: {
                LogUtils.i(TAG, "MSG_PAGETURN_TIPS-count=" + mPageTurnTipsCount);
                if (mPageTurnTipsCount < PAGETURN_TIPS_MAX_COUNT) {
                    playPageTurnTips();
                    mPageTurnTipsCount++;
                }
                break;
            }
            case MSG_PAGETURN_TIPS_RESET:
                removeMessages(MSG_PAGETURN_TIPS_START);
                removeMessages(MSG_PAGETURN_TIPS);
                sendEmptyMessageDelayed(MSG_PAGETURN_TIPS, PAGETURN_TIPS_INTERVAL);
                break;
        }
    }

    private void playShowCoverTips() {
        // The next tick is queued before the audio call, and the count check in handleMessage
        // decides whether that tick plays.
        sendEmptyMessageDelayed(MSG_SHOWCOVER_TIPS, SHOWCOVER_TIPS_INTERVAL);
        int index = BaseCommonUtils.makeRandom(SysAudioConstant.SYS_BR_SHOWCOVER_TIPS.length);
        VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_BR_SHOWCOVER_TIPS[index]);
    }

    private void playPageTurnTips() {
        sendEmptyMessageDelayed(MSG_PAGETURN_TIPS, PAGETURN_TIPS_INTERVAL);
        int index = BaseCommonUtils.makeRandom(SysAudioConstant.SYS_BR_PAGETURN_TIPS.length);
        VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_BR_PAGETURN_TIPS[index]);
    }

    /**
     * start showcover tips
     */
    public void startShowCoverTips() {
        sendEmptyMessage(MSG_SHOWCOVER_TIPS_START);
    }

    /**
     * stop showcover tips
     */
    public void stopShowCoverTips() {
        // Pending ticks are removed and the count is zeroed; a later start or reset is needed to
        // run the loop again.
        mShowCoverTipsCount = 0;
        removeMessages(MSG_SHOWCOVER_TIPS);
    }

    /**
     * start pageturn tips
     */
    public void startPageTurnTips() {
        sendEmptyMessage(MSG_PAGETURN_TIPS_START);
    }

    /**
     * stop pageturn tips
     */
    public void stopPageTurnTips() {
        mPageTurnTipsCount = 0;
        removeMessages(MSG_PAGETURN_TIPS);
    }

    /**
     * stop all tips (showcover and pageturn)
     */
    public void stopAllTips() {
        stopPageTurnTips();
        stopShowCoverTips();
    }

    /**
     * With stopNow true the counters are also zeroed. With false, only pending reset and tick
     * messages are removed and the counters are kept.
     */
    public void stopAllTips(boolean stopNow) {
        if (stopNow) {
            stopShowCoverTips();
            stopPageTurnTips();
        } else {
            stopResetShowCoverTips();
            stopResetPageTurnTips();
        }
    }

    /**
     * stop showcover tips and pending reset
     */
    public void stopResetShowCoverTips() {
        // A queued reset is removed too, since handling it would post a new tick 30 s later. The
        // count is left unchanged.
        removeMessages(MSG_SHOWCOVER_TIPS_RESET);
        removeMessages(MSG_SHOWCOVER_TIPS);
    }

    /**
     * stop pageturn tips and pending reset
     */
    public void stopResetPageTurnTips() {
        removeMessages(MSG_PAGETURN_TIPS_RESET);
        removeMessages(MSG_PAGETURN_TIPS);
    }

    /**
     * reset showcover and pageturn tips
     */
    public void resetAllTips() {
        resetShowCoverTips();
        resetPageTurnTips();
    }

    /**
     * reset showcover tips
     */
    public void resetShowCoverTips() {
        sendEmptyMessage(MSG_SHOWCOVER_TIPS_RESET);
    }

    /**
     * reset pageturn tips
     */
    public void resetPageTurnTips() {
        sendEmptyMessage(MSG_PAGETURN_TIPS_RESET);
    }

    /**
     * Stops both loops at once, zeroing their counts, then leaves the prompt and the return value
     * to actionNetErrTips.
     */
    public boolean netErrorTips(int code, String msg) {
        LogUtils.w(TAG, "code=" + code + ", msg=" + msg);

        //报错时停止tips
        stopAllTips(true);

        return actionNetErrTips(code, msg);
    }

    /**
     * Returns true and plays the connect-failed prompt only when the code is neither 120 nor 122
     * and HttpErrCode.isHttpErr reports false for it. For example, code 122 returns false with no
     * audio.
     */
    public boolean actionNetErrTips(int code, String msg) {
        boolean result = false;
        if (code != 122 &&
                code != 120 &&
                !HttpErrCode.isHttpErr(code)) {
            result = true;
            VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_HTTPERROR_CONNECTFAILED);
        }
        return result;
    }
}
