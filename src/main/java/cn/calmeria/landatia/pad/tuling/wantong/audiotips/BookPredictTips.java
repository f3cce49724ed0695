/*
 * Plays three book-related voice prompts, each throttled by its own flag. While the flag is false
 * a call is dropped. Otherwise the prompt plays, the flag is cleared, and a Runnable posted to
 * this Handler sets the flag back after 9, 6 or 7 seconds. The getters let callers check whether
 * the prohibit and resource prompts are currently allowed.
 */
package cn.calmeria.landatia.pad.tuling.wantong.audiotips;

import android.os.Handler;

import cn.calmeria.landatia.pad.tuling.wantong.SysAudioConstant;

import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.utils.LogUtils;

public class BookPredictTips extends Handler {
    private static final String TAG = BookPredictTips.class.getSimpleName();

    private boolean actionFlag = true;
    private boolean actionProhibitFlag = true;
    private boolean actionResourceFlag = true;

    public void actionBookPredict(String text) {
        if(text == null) return;

        // Only the exact string "book" triggers the prompt; other text does nothing. For example,
        // two "book" calls 3 s apart play once, and a third call at 10 s plays again.
        if (text.equals("book")) {
            if (!actionFlag) return;

            LogUtils.d(TAG, "action tips book");
            actionFlag = false;
            VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_BS_BOOK);
            postDelayed(() -> actionFlag = true, 9 * 1000);
        }
    }

    public void actionProhibitTips(String text) {
        if (!actionProhibitFlag) return;
        actionProhibitFlag = false;
        VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_FAIL_BANBOOK);
        postDelayed(() -> actionProhibitFlag = true, 6 * 1000);
    }

    public void actionResourceTips(String text) {
        if(!actionResourceFlag) return;
        actionResourceFlag = false;
        VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_MORKNG_BOOK);
        postDelayed(() -> actionResourceFlag = true, 7 * 1000);
    }

    public boolean getActionResourceFlag() {
        return actionResourceFlag;
    }

    public boolean getActionProhibitFlag() {
        return actionProhibitFlag;
    }
}
