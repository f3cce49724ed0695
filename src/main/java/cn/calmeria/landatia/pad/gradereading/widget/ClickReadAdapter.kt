/*
 * Lists book spreads, each row holding a left page image and an optional right one. Once a page
 * bitmap arrives, an empty TextView hot spot is laid over it for each content, placed with the
 * bitmap-to-view scale. Each row's hot spots are kept in map by row position and sorted by content
 * id, and setCurSelectStateByList highlights one of them by index.
 */
package cn.calmeria.landatia.pad.gradereading.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.pad.gradereading.ClickReadDetailActivity
import cn.calmeria.landatia.pad.gradereading.bean.BookPageBean
import cn.calmeria.landatia.pad.gradereading.bean.BookUnitPictureBean
import cn.calmeria.landatia.utils.ListUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition

class ClickReadAdapter(context: Context, private val list: List<BookPageBean>) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    internal val avtivity: ClickReadDetailActivity

    /**
     * Maps a row position to its hot spots, ordered by content id; the list index is what
     * setCurSelectStateByList selects.
     */
    var map = HashMap<Int, MutableList<View>>()

    init {
        // Throws for any context that isn't a ClickReadDetailActivity.
        avtivity = context as ClickReadDetailActivity
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): BookPageBean {
        return list[position]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val (left: BookUnitPictureBean, right: BookUnitPictureBean?) = list[position]
        val view: View = convertView ?: inflater.inflate(R.layout.item_click_read_detail, parent, false)
        val ivLeft = view.findViewById<ImageView>(R.id.iv_left)
        val ivRight = view.findViewById<ImageView>(R.id.iv_right)
        // 绘制文字
        map.remove(position)
        loadPage(left, ivLeft, position)
        if (null == right) {
            Glide.with(avtivity).load("").into(ivRight)
        } else {
            loadPage(right, ivRight, position)
        }
        return view
    }

    private fun loadPage(bean: BookUnitPictureBean, iv: ImageView, position: Int) {
        val textViewList = mutableListOf<View>()
        // Hidden until the bitmap and its hot spots are placed.
        iv.visibility = View.INVISIBLE
        Glide.with(avtivity).asBitmap().load(bean.picturePath)
                .skipMemoryCache(true)
                // Bound to iv, so a newer load on this view replaces this one: a recycled row gets no
                // late result for its old page, and a row loaded twice fills its map entry once. The
                // bitmap keeps its source size.
                .override(Target.SIZE_ORIGINAL)
                .into(object : ViewTarget<ImageView, Bitmap>(iv) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        iv.setImageBitmap(resource)
                        // Scales source pixels to the shown height, e.g. a 2000-pixel bitmap in a
                        // 1000-pixel view gives 0.5, which is passed to each content's
                        // dealRelativeNum.
                        val f: Float = iv.height / resource.height.toFloat()
                        val layout = iv.parent as RelativeLayout
                        //删除旧的relativeLayout内的控件
                        //清除原控件
                        val childViews = mutableListOf<View>()
                        for (i in 0 until layout.childCount)
                            if (layout.getChildAt(i) !is ImageView) childViews.add(layout.getChildAt(i))
                        childViews.forEach {
                            layout.removeView(it)
                        }

                        bean.contentList.forEachIndexed { index, content ->
                            content.dealRelativeNum(f)
                            val textView = TextView(avtivity)
                            textView.textSize = 20f
                            val params = RelativeLayout.LayoutParams(content.width, content.height)
                            params.leftMargin = content.x
                            params.topMargin = content.y
                            // 给text 设置一个标记 用以之后识别当前选中的是第几个
                            textView.tag = content.id
                            layout.addView(textView, params)
                            // 过滤掉重复的
                            if (!textViewList.any { it.tag == content.id }) textViewList.add(textView)
                        }

                        // When the other page of the row loaded first, the two lists merge and are
                        // sorted by id so indices span both pages, e.g. left ids 1,2 and right id
                        // 3 become indices 0 to 2.
                        map[position].let {
                            if (!ListUtils.isNotEmpty(it)) map[position] = textViewList
                            else {
                                map[position] = (it!! + textViewList)
                                        .sortedBy { it.tag as Int }// 根据id 排序
                                        .toMutableList()
                            }
                        }
                        iv.visibility = View.VISIBLE
                    }
                })
    }


    /**
     * Clears every hot spot of row curPageIndex to white at alpha 0, then tints the one at index
     * red at alpha 0.23; -1 only clears. A missing row or a bad index throws, and the exception is
     * swallowed.
     */
    fun setCurSelectStateByList(index: Int, curPageIndex: Int) {
        try {

            val viewList = map[curPageIndex]!!
            viewList.forEach {
                it.setBackgroundColor(Color.parseColor("#ffffff"))
                it.alpha = 0.0f
            }
            if (index != -1) {
                viewList[index].setBackgroundColor(Color.parseColor("#FF0101"))
                viewList[index].alpha = 0.23f
            }
        } catch (e: Exception) {

        }

    }
}
