/*
 * Plays a short success or error tone from raw resources, and also arbitrary raw sounds, through
 * either the MediaUtils player or IjkPlayerUtils. The public overloads all funnel into
 * playLocalVoiceByMedia or playLocalVoiceByIjk with an isRight flag, and the media path is the
 * default when no player is chosen. Completion, player errors and caught exceptions all end in
 * playFinish, which posts the optional callback to the UI handler. Custom voices on the media path
 * use TipMediaUtils instead, and stop and releaseCustomVoiceByMedia act on that player.
 */
package cn.calmeria.landatia.utils;

import android.content.res.AssetFileDescriptor;
import android.util.Log;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.kisplayer.IjkPlayerUtils;
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack;

public class TipSoundUtils {


    /**
     * 播放错误音效
     */
    public static void playErrorSound() {
        //播放本地声音
        playErrorSound(null);
    }

    /**
     * 播放出错声音
     */
    public static void playErrorSound(boolean useIjkPlayer) {
        // The boolean overloads pass no callback, so the sound plays and nobody is notified when
        // it ends.
        playErrorSound(null, useIjkPlayer);
    }

    /**
     * 播放成功音效
     */
    public static void playSuccessSound() {
        playSuccessSound(null);
    }

    /**
     * 播放成功声音
     */
    public static void playSuccessSound(boolean useIjkPlayer) {
        playSuccessSound(null, useIjkPlayer);
    }

    /**
     * 播放错误音效
     */
    public static void playErrorSound(TipSoundCallBack callBack) {
        // Callback-only overloads default to the media-player path. Use the two-argument form with
        // true to go through IjkPlayerUtils instead.
        playErrorSound(callBack, false);
    }

    /**
     * 播放成功音效
     */
    public static void playSuccessSound(TipSoundCallBack callBack) {
        playSuccessSound(callBack, false);
    }

    /**
     * Error and success differ only in the isRight flag they hand down: false selects the
     * result_no tone and true selects the result_yes tone.
     */
    public static void playErrorSound(TipSoundCallBack callBack, boolean useIjkPlayer) {
        if (useIjkPlayer) {
            playLocalVoiceByIjk(callBack, false);
        } else {
            playLocalVoiceByMedia(callBack, false);
        }
    }

    public static void playSuccessSound(TipSoundCallBack callBack, boolean useIjkPlayer) {
        if (useIjkPlayer) {
            playLocalVoiceByIjk(callBack, true);
        } else {
            playLocalVoiceByMedia(callBack, true);
        }
    }

    /**
     * 播放本地技术栈语音 正确错误
     *
     * @param callBack 回调
     * @param isRight  是否是正确语音  true为正确  false为错误
     */
    private static void playLocalVoiceByMedia(final TipSoundCallBack callBack, boolean isRight) {
        // Both the first and third callbacks given to MediaUtils.playSound end in playFinish, and
        // the second does nothing. An exception while opening the resource or starting playback
        // also ends in playFinish, so a waiting caller still hears back on failure.
        try {
            AssetFileDescriptor afd;
            if (isRight) {
                afd = MyApplication.INSTANCE.getResources().openRawResourceFd(R.raw.music_eval_level_result_yes);
            } else {
                afd = MyApplication.INSTANCE.getResources().openRawResourceFd(R.raw.music_eval_level_result_no);
            }
            MediaUtils.playSound(MyApplication.INSTANCE, afd, mp -> playFinish(callBack), () -> {
            }, () -> playFinish(callBack));
        } catch (Exception e) {
            Log.e("播放异常", "" + e.toString());
            e.printStackTrace();
            playFinish(callBack);
        }
    }

    /**
     * 播放本地技术栈语音 正确错误
     *
     * @param callBack 回调
     * @param isRight  是否是正确语音  true为正确  false为错误
     */
    private static void playLocalVoiceByIjk(final TipSoundCallBack callBack, boolean isRight) {
        // This path has no try/catch. An exception from opening the resource or from
        // IjkPlayerUtils.play reaches the caller, and playFinish is not called.
        AssetFileDescriptor afd;
        if (isRight) {
            afd = MyApplication.Companion.getINSTANCE().getResources().openRawResourceFd(R.raw.music_eval_level_result_yes);
        } else {
            afd = MyApplication.Companion.getINSTANCE().getResources().openRawResourceFd(R.raw.music_eval_level_result_no);
        }
        IjkPlayerUtils.getInstance().play(afd, new KisPlayerCallBack() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onComplete() {
                playFinish(callBack);
            }

            @Override
            public void onError(int errorCode) {
                playFinish(callBack);
            }
        });
    }

    /**
     * 播放完成
     */
    private static void playFinish(TipSoundCallBack callBack) {
        //回调
        if (callBack != null) {
            // Posting to the UI handler runs the callback on the main thread even if the player
            // reports from another thread. It runs after this method returns, not inline.
            HandleUtils.sUiHandler.post(callBack::playFinish);
        }
    }

    /**
     * Notified through playFinish when a tip sound completes or fails, always via
     * HandleUtils.sUiHandler.
     */
    public interface TipSoundCallBack {
        void playFinish();
    }


    /**
     * 播放自定义语音
     */
    public static void playCustomVoiceByMedia(int rawId, final TipSoundCallBack callBack) {
        // Custom voices use TipMediaUtils rather than MediaUtils, so stop and
        // releaseCustomVoiceByMedia affect this player and not the success and error tones played
        // through MediaUtils.
        try {
            AssetFileDescriptor afd = MyApplication.INSTANCE.getResources().openRawResourceFd(rawId);
            TipMediaUtils.playSound(MyApplication.INSTANCE, afd, mp -> playFinish(callBack), () -> {
            }, () -> {
                playFinish(callBack);
            });
        } catch (Exception e) {
            L.writeLogFile("playCustomVoiceByMedia 播放异常" + e.toString());
            e.printStackTrace();
            playFinish(callBack);
        }
    }

    /**
     * Frees the TipMediaUtils player used by playCustomVoiceByMedia.
     */
    public static void releaseCustomVoiceByMedia() {
        TipMediaUtils.release();
    }


    /**
     * 播放自定义语音
     */
    public static void playCustomVoiceByIjk(int rawId, final TipSoundCallBack callBack) {
        // Same flow as playLocalVoiceByIjk but for any raw resource id. Here a failure while
        // opening or starting is written to the log file and still ends in playFinish.
        try {
            AssetFileDescriptor afd = MyApplication.INSTANCE.getResources().openRawResourceFd(rawId);
            IjkPlayerUtils.getInstance().play(afd, new KisPlayerCallBack() {
                @Override
                public void onPrepared() {

                }

                @Override
                public void onComplete() {
                    playFinish(callBack);
                }

                @Override
                public void onError(int errorCode) {
                    playFinish(callBack);
                }
            });
        } catch (Exception e) {
            L.writeLogFile("playCustomVoiceByIjk 播放异常" + e.toString());
            e.printStackTrace();
            playFinish(callBack);
        }
    }

    /**
     * Acts only on TipMediaUtils. Nothing here stops sounds started through MediaUtils or
     * IjkPlayerUtils.
     */
    public static void stop() {
        TipMediaUtils.stop();
    }
}
