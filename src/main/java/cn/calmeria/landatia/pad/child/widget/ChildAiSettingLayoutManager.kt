/*
 * Lays out AI setting items in a row or column without per-item transforms.
 */
package cn.calmeria.landatia.pad.child.widget

import android.content.Context
import android.view.View

import com.leochuan.ViewPagerLayoutManager

/**
 * AI 课程设置列表的布局：按 orientation 逐项排列，相邻两项相隔 itemSpace（为负时相互叠压）。
 */
class ChildAiSettingLayoutManager(context: Context, private val itemSpace: Int, orientation: Int) :
    ViewPagerLayoutManager(context, orientation, false) {

    override fun setInterval(): Float {
        // Example: a 200px item with itemSpace -40 places the next item 160px further along.
        return (mDecoratedMeasurement + itemSpace).toFloat()
    }

    override fun setItemViewProperty(itemView: View, targetOffset: Float) {
    }
}
