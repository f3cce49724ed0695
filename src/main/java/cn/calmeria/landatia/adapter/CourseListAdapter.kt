/*
 * Binds each CourseBean to an ItemCourseBinding row. It writes the lesson date with zero-padded
 * start and end times, and registers clicks on the preview, playback and live buttons. It greys or
 * highlights those buttons from the item's document link and openclassStatus, then loads the
 * teacher photo with Glide. One date formatter belongs to the adapter and is reused for every
 * bind.
 */
package cn.calmeria.landatia.adapter

import android.text.TextUtils
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemCourseBinding
import cn.calmeria.landatia.moudle.CourseBean
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat

class CourseListAdapter(layoutResId: Int) :
    BaseMVAdapter<CourseBean, MVViewHolder>(layoutResId) {

    private val sdf = SimpleDateFormat("yyyy-MM-dd")

    override fun convert(helper: MVViewHolder, item: CourseBean) {
        val binding = helper.binding as ItemCourseBinding

        // Puts the formatted date first, then the start and end times; start hour 9, minute 5 and
        // end 10:30 give 09:05-10:30 after the date.
        binding.tvTime.text =
            sdf.format(item.lessonDate) + " " + formatTime(item.tpStartTimeH) + ":" + formatTime(
                item.tpStartTimeM
            ) + "-" +
                    formatTime(item.tpEndTimeH) + ":" + formatTime(item.tpEndTimeM)

        // Clicks are registered on all three buttons whatever background is set below, so a grey
        // background does not stop a tap by itself.
        helper.addOnClickListener(R.id.tv_course_preview)
        helper.addOnClickListener(R.id.tv_course_back)
        helper.addOnClickListener(R.id.tv_course_live)

        // Preview looks active only when documentA is non-empty and starts with http; isEmpty runs
        // first, so a null or empty value never reaches startsWith.
        if (TextUtils.isEmpty(item.documentA) || !item.documentA.startsWith("http")) {
            binding.tvCoursePreview.setBackgroundResource(R.drawable.course_item_progress_bg_gary)
        } else {
            binding.tvCoursePreview.setBackgroundResource(R.drawable.course_item_progress_bg)
        }
        when (item.openclassStatus) {
            0 -> {
                //回看未开放，直播未开放
                binding.tvCourseLive.setBackgroundResource(R.drawable.course_item_progress_bg_gary)
                binding.tvCourseBack.setBackgroundResource(R.drawable.course_item_progress_bg_gary)
            }
            1 -> {
                //直播已开放，回看未开放
                binding.tvCourseLive.setBackgroundResource(R.drawable.course_item_progress_bg)
                binding.tvCourseBack.setBackgroundResource(R.drawable.course_item_progress_bg_gary)
            }
            2 -> {
                //直播未开放，回看开放
                binding.tvCourseLive.setBackgroundResource(R.drawable.course_item_progress_bg_gary)
                binding.tvCourseBack.setBackgroundResource(R.drawable.course_item_progress_bg)

            }
            else -> {
                //回看未开放，直播未开放
                binding.tvCourseLive.setBackgroundResource(R.drawable.course_item_progress_bg_gary)
                binding.tvCourseBack.setBackgroundResource(R.drawable.course_item_progress_bg_gary)
            }
        }


        // The photo path is appended to a fixed host prefix; the default head shows while loading
        // and also when loading fails.
        Glide.with(mContext).load("https://file.media-host.example/IMSResource" + item.teacherPicS)
            .placeholder(R.mipmap.teacher_head_def).error(R.mipmap.teacher_head_def)
            .into(binding.ivTeacherHead)
    }

    /**
     * Pads values below 10 with a leading zero: 0 gives 00, 7 gives 07, 45 stays 45.
     */
    private fun formatTime(t: Int): String {
        if (t == 0) {
            return "00"
        } else if (t < 10) {
            return "0$t"
        } else {
            return t.toString()
        }
    }
}
