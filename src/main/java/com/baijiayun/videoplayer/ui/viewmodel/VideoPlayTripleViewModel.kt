/*
 * Connects a video player to LiveData for a screen with timed text. subscribe must be called with
 * the player first: it sorts the loaded video's text contents by time, posts the tripartite screen
 * on the main thread, and copies the play position into playingTimeLiveData from both progress
 * updates and seek completion. seek forwards to that player, and onCleared disposes the video-info
 * subscription.
 */
package com.baijiayun.videoplayer.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.baijiayun.playback.util.LPRxUtils
import com.baijiayun.videoplayer.IBJYVideoPlayer
import com.baijiayun.videoplayer.bean.TripartiteScreen

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class VideoPlayTripleViewModel : ViewModel() {

    private var bjyVideoPlayer: IBJYVideoPlayer? = null

    private var subscriptionOfVideoInfo: Disposable? = null

    val tripartiteScreenLiveData = MutableLiveData<TripartiteScreen>()
    val playingTimeLiveData = MutableLiveData<Int>()

    fun subscribe(bjyVideoPlayer: IBJYVideoPlayer) {
        this.bjyVideoPlayer = bjyVideoPlayer

        subscriptionOfVideoInfo = bjyVideoPlayer.loadVideoInfoObservable.map { videoItem ->
            // sort the text contents by time
            val contents = videoItem.tripartiteScreen.txt.content
            if (contents.isNotEmpty()) {
                // Sorts in place by ascending time, e.g. times 30, 10 become 10, 30, so the screen
                // posted below already holds the sorted list.
                contents.sortWith(Comparator { o1, o2 ->
                    o1.time - o2.time
                })
            }
            videoItem
        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { videoItem ->
                    tripartiteScreenLiveData.value = videoItem.tripartiteScreen
                }
        // Only the current time is passed on; the duration is ignored.
        bjyVideoPlayer.addOnPlayingTimeChangeListener { currentTime, duration ->
            playingTimeLiveData.value = currentTime
        }
        // Posts the seek target as soon as the seek completes, without waiting for the next
        // progress update.
        bjyVideoPlayer.addOnSeekCompleteListener { phase, position ->
            playingTimeLiveData.value = position
        }
    }

    fun seek(time: Int) {
        // Does nothing until subscribe has stored a player.
        bjyVideoPlayer?.seek(time)
    }

    override fun onCleared() {
        super.onCleared()

        LPRxUtils.dispose(subscriptionOfVideoInfo)
    }
}
