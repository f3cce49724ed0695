package cn.calmeria.landatia.pad.growing.widget

import android.content.Context

import org.yczbj.ycvideoplayerlib.VideoPlayerController

/**
 * Controller of the phonetic-symbol explanation video: the player's own play/pause bar and time.
 */
class SymbolVideoPlayerController(context: Context) : VideoPlayerController(context)
