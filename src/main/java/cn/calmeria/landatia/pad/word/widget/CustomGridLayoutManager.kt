/*
 * Wraps the grid layout manager so that it scrolls only when enabled here and the base class also
 * permits that direction.
 */
package cn.calmeria.landatia.pad.word.widget

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class CustomGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    /**
     * Starts false, so a new instance never scrolls until it is enabled.
     */
    private var isScrollEnabled: Boolean = false

    fun setScrollEnabled(flag: Boolean) {
        this.isScrollEnabled = flag
    }

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }

    override fun canScrollHorizontally(): Boolean {
        return isScrollEnabled && super.canScrollHorizontally()
    }
}
