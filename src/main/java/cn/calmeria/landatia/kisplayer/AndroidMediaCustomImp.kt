/*
 * Plays a sound through MediaBusiness and reports prepare, completion and errors to a
 * KisPlayerCallBack. If streaming from the url fails, it downloads the file and retries playback
 * from the local copy. The callback only gets onError when that download also fails. Pause,
 * resume, stop, release and state queries pass straight through to MediaBusiness.
 */
package cn.calmeria.landatia.kisplayer

import android.media.MediaPlayer

import cn.calmeria.landatia.ext.downLoadFile
import cn.calmeria.landatia.utils.MediaBusiness

class AndroidMediaCustomImp : KisMediaPlay {

    override fun play(url: String?, kisPlayerCallBack: KisPlayerCallBack?) {
        // A null url throws here, before any playback starts.
        MediaBusiness.playSound(url!!, object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(player: MediaPlayer) {
                kisPlayerCallBack?.onComplete()
            }
        }, object : MediaPlayer.OnErrorListener {
            override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
                // playback failed: download the file and play the local copy
                url.downLoadFile {
                    // The download callback yields either a local path or this failure text, so
                    // the string is compared to tell the two apart.
                    if (it != "下载失败") {
                        // The retry passes only a completion listener, so this path does not
                        // trigger another download.
                        MediaBusiness.playSound(it, MediaPlayer.OnCompletionListener {
                            kisPlayerCallBack?.onComplete()
                        })
                    } else {
                        kisPlayerCallBack?.onError(what)
                    }
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener and fire onComplete.
                return true
            }
        }, MediaPlayer.OnPreparedListener {
            // Playback starts as soon as preparation finishes, before the callback is told.
            it.start()
            kisPlayerCallBack?.onPrepared()
        })
    }

    override fun onPause() {
        MediaBusiness.pause()
    }

    override fun onResume() {
        MediaBusiness.resume()
    }

    override fun onRelease() {
        MediaBusiness.release()
    }

    override fun isPlaying() = MediaBusiness.isPlaying()

    override fun isPause() = MediaBusiness.isPause()

    override fun onStop() {
        MediaBusiness.stop()
    }
}
