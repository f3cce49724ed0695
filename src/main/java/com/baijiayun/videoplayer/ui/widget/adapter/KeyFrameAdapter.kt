/*
 * Shows a playback's key frames as rows of thumbnail, time and description, and highlights the row
 * that the playback position has reached. setData turns each item's "h:m:s" timeOffset into
 * seconds, stores offset-to-index in an insertion-ordered map, and picks the first highlighted row
 * from the constructor's offset. After that, update finds the row for a new offset, redraws the
 * old and new rows, and scrolls the RecyclerView passed to bindRecycler. Long descriptions are cut
 * down after layout and expand when the text is tapped. Tapping a row passes its item to action.
 */
package com.baijiayun.videoplayer.ui.widget.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.baijiayun.glide.Glide
import com.baijiayun.glide.load.resource.bitmap.RoundedCorners
import com.baijiayun.glide.request.RequestOptions
import com.baijiayun.playback.util.DisplayUtils
import com.baijiayun.videoplayer.bean.keyframe.KeyFrameBean
import com.baijiayun.videoplayer.bean.keyframe.KeyFrameModel
import com.baijiayun.videoplayer.ui.R
import com.baijiayun.videoplayer.ui.databinding.BjyPbPlayerItemKeyFrameBinding
import com.baijiayun.videoplayer.ui.utils.drawable.DrawableBuilder
import com.baijiayun.videoplayer.ui.utils.drawable.StateListDrawableBuilder

/**
 * 关键帧列表
 *
 *
 */
class KeyFrameAdapter(
        private val context: Context,
        private var currentOffset: Int,
        private val action: ((KeyFrameModel.KeyFrameInfo) -> Unit)? = null)
    : BaseAdapter<KeyFrameAdapter.KeyFrameViewHolder>() {

    /**
     * Set only by bindRecycler; while it is null, update moves the highlight without scrolling.
     */
    private var recycler: RecyclerView? = null
    /**
     * Maps seconds to list index in list order, because mutableMapOf keeps insertion order; a
     * repeated offset keeps its first place but maps to the later index.
     */
    private val map = mutableMapOf<Int, Int>()
    /**
     * Index of the highlighted row; it is -1 when no item starts at or before currentOffset.
     */
    private var lastPosition = -1
    /**
     * Character count of a description's first rendered line; every row's post block shares this
     * field and overwrites it.
     */
    private var firstLineCount: Int = 6

    /**
     * Every element must be a KeyFrameModel.KeyFrameInfo, otherwise the casts in the scan and in
     * binding throw ClassCastException.
     */
    override fun setData(list: List<KeyFrameBean>) {
        this.list = list
        convertOffset2PositionMap()
        notifyDataSetChanged()
    }

    /**
     * Scans the whole list without stopping, so lastPosition ends as the highest index whose
     * offset is at or below currentOffset, even if the list is unsorted.
     */
    private fun convertOffset2PositionMap() {
        map.clear()
        lastPosition = -1
        for (i in list.indices) {
            val str = (list[i] as KeyFrameModel.KeyFrameInfo).timeOffset
            val offset = timeToSecond(str)
            map[offset] = i
            if (offset <= this.currentOffset) {
                lastPosition = i
            }
        }
    }

    /**
     * Needs at least three colon-separated integers, e.g. "01:02:03" gives 3600 + 120 + 3 = 3723;
     * fewer parts or non-digits throw.
     */
    private fun timeToSecond(str: String): Int {
        val splitList = str.split(":")
        val h = splitList[0].toInt() * 60 * 60
        val m = splitList[1].toInt() * 60
        val s = splitList[2].toInt()
        return h + m + s
    }

    /**
     * Walks keys in list order and stops at the first key past currentOffset, e.g. offsets 0, 30,
     * 90 with currentOffset 45 give index 1; this assumes ascending offsets.
     */
    private fun findRangePosition(): Int {
        var lastPosition = -1
        for (key in map.keys) {
            if (key > currentOffset) {
                break
            }
            lastPosition = map[key]!!
        }
        return lastPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyFrameViewHolder {
        val binding = BjyPbPlayerItemKeyFrameBinding.bind(LayoutInflater.from(context).inflate(R.layout.bjy_pb_player_item_key_frame, parent, false))
        return KeyFrameViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: KeyFrameViewHolder, position: Int) {
        val frame = list[position] as KeyFrameModel.KeyFrameInfo
        val binding = holder.binding
        // The selected flag switches the root between the two backgrounds built in
        // KeyFrameViewHolder.
        binding.root.isSelected = lastPosition == position
        binding.keyframeTimeTv.text = frame.timeOffset
        binding.keyFrameNameTv.text = frame.description
        // Posted so the TextView has been laid out and lineCount reflects the full description.
        binding.keyFrameNameTv.post {
            binding.keyFrameNameTv.layout?.let { layout ->
                if (layout.lineCount > 2) {
                    val start = layout.getLineStart(0)
                    val end = layout.getLineEnd(0)
                    firstLineCount = end - start
                    if (firstLineCount > frame.description.length) {
                        firstLineCount = frame.description.length
                    }
                    // Keeps almost two lines' worth, e.g. a 10-character first line gives 19
                    // characters, clamped to the description length.
                    val collapsedEnd = (firstLineCount * 2 - 1).coerceIn(0, frame.description.length)
                    binding.keyFrameNameTv.text = frame.description.substring(0, collapsedEnd)
                    binding.openName.visibility = View.VISIBLE
                    binding.openName.rotation = -90f
                    binding.openName.isSelected = false
                    // openName's selected flag holds the expanded state, and its rotation flips
                    // the arrow between -90 and 90 degrees.
                    binding.keyFrameNameTv.setOnClickListener {
                        if (binding.openName.isSelected) {
                            binding.keyFrameNameTv.text = frame.description.substring(0, collapsedEnd)
                            binding.openName.rotation = -90f
                            binding.openName.isSelected = false
                        } else {
                            binding.keyFrameNameTv.text = frame.description.substring(0, frame.description.length)
                            binding.openName.rotation = 90f
                            binding.openName.isSelected = true
                        }
                    }
                } else {
                    // A recycled holder may still carry the toggle listener from a longer
                    // description, so it is cleared here.
                    binding.openName.visibility = View.GONE
                    binding.keyFrameNameTv.setOnClickListener(null)
                    binding.keyFrameNameTv.isClickable = false
                }
            }
        }
        Glide.with(context)
                .load(frame.imageUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtils.dip2px(context, 4f))))
                .into(binding.keyFrameImageIv)
        binding.root.setOnClickListener {
            action?.invoke(frame)
        }
    }

    class KeyFrameViewHolder(val binding: BjyPbPlayerItemKeyFrameBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Builds the background once per holder: translucent when normal, solid when selected,
         * both with 4dp corners.
         */
        init {
            val dp = DisplayUtils.dip2px(binding.root.context, 4f)
            binding.root.background = StateListDrawableBuilder()
                    .normal(DrawableBuilder().solidColor(Color.parseColor("#1AC7D0E6")).cornerRadius(dp).build())
                    .selected(DrawableBuilder().solidColor(Color.parseColor("#FF1E5EFF")).cornerRadius(dp).build())
                    .build()
        }
    }


    /**
     * Acts only when the highlighted index changes, so offsets within the same segment cause no
     * redraw or scroll.
     */
    override fun update(offset: Int) {
        currentOffset = offset
        val range = findRangePosition()
        if (range != lastPosition) {
            // Redraws the old row so it loses its selection before the new row is redrawn as
            // selected.
            notifyItemChanged(lastPosition)
            lastPosition = range
            notifyItemChanged(lastPosition)
            this.recycler?.layoutManager?.scrollToPosition(lastPosition)
        }
    }

    fun bindRecycler(recyclerView: RecyclerView) {
        this.recycler = recyclerView
    }

}
