/*
 * Lazy wrapper around PopupWindow. Settings are kept in fields and also pushed to the window once
 * it exists. createPopup builds the window a single time from those fields. Each show call builds
 * the window if needed, lays an optional black overlay on the view behind, and places the popup.
 * showAtAnchorView turns the gravity codes into drop-down offsets from the anchor's bottom-left
 * corner, and every dismissal removes the overlay before calling the hook and the listener.
 */
package cn.calmeria.landatia.view.popupwindow

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * PopupWindow 的封装。子类在 onPopupWindowCreated 里用 setContentView/setWidth/... 配置，
 * createPopup 加载布局并建出 PopupWindow，随后在 onPopupWindowViewCreated 里取控件。
 * showAtAnchorView 的 vertGravity：0 居中、1 在上方、2 在下方、3 顶对齐、4 底对齐；
 * horizGravity：0 居中、1 在左边、2 在右边、3 左对齐、4 右对齐
 */
open class EasyPopup(val context: Context) {

    private var layoutId = 0
    private var contentView: View? = null
    private var mWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    private var mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var focusAndOutsideEnable = true
    private var animationStyle = 0
    private var dimEnable = false
    private var dimValue = 0.7f
    private var dimView: ViewGroup? = null
    private var dimDrawable: ColorDrawable? = null
    private var popupWindow: PopupWindow? = null
    private var onDismissListener: PopupWindow.OnDismissListener? = null

    var width: Int
        get() = mWidth
        @JvmName("setWidthValue")
        set(value) {
            setWidth(value)
        }

    var height: Int
        get() = mHeight
        @JvmName("setHeightValue")
        set(value) {
            setHeight(value)
        }

    var isBackgroundDimEnable: Boolean
        get() = dimEnable
        @JvmName("setBackgroundDimEnableValue")
        set(value) {
            setBackgroundDimEnable(value)
        }

    var isFocusAndOutsideEnable: Boolean
        get() = focusAndOutsideEnable
        @JvmName("setFocusAndOutsideEnableValue")
        set(value) {
            setFocusAndOutsideEnable(value)
        }

    /**
     * The value is pushed straight to an existing popup. Before createPopup runs, it is stored
     * here and read when the popup is built.
     */
    var isFocusable: Boolean = true
        set(value) {
            field = value
            popupWindow?.isFocusable = value
        }

    /**
     * This hook runs inside createPopup before inflation, so setContentView and the size setters
     * called here still take effect.
     */
    protected open fun onPopupWindowCreated() {}

    protected open fun onPopupWindowViewCreated(contentView: View) {}

    protected open fun onDismiss() {}

    fun setContentView(layoutId: Int): EasyPopup {
        this.layoutId = layoutId
        return this
    }

    fun setWidth(width: Int): EasyPopup {
        mWidth = width
        popupWindow?.width = width
        return this
    }

    fun setHeight(height: Int): EasyPopup {
        mHeight = height
        popupWindow?.height = height
        return this
    }

    /**
     * 可获得焦点，点外部关闭
     */
    fun setFocusAndOutsideEnable(enable: Boolean): EasyPopup {
        focusAndOutsideEnable = enable
        // This goes through isFocusable, so an already built popup is updated too.
        isFocusable = enable
        popupWindow?.isOutsideTouchable = enable
        return this
    }

    fun setAnimationStyle(animationStyle: Int): EasyPopup {
        this.animationStyle = animationStyle
        popupWindow?.animationStyle = animationStyle
        return this
    }

    /**
     * The dim settings are read by applyDim on every show, so they can change between shows
     * without rebuilding the popup.
     */
    fun setBackgroundDimEnable(enable: Boolean): EasyPopup {
        dimEnable = enable
        return this
    }

    /**
     * 背景变暗程度，0 透明，1 全黑
     */
    fun setDimValue(value: Float): EasyPopup {
        dimValue = value
        return this
    }

    /**
     * 只让这个 view 变暗，不设时为整个窗口
     */
    fun setDimView(view: ViewGroup): EasyPopup {
        dimView = view
        return this
    }

    fun setOnDismissListener(listener: PopupWindow.OnDismissListener): EasyPopup {
        onDismissListener = listener
        return this
    }

    fun createPopup(): EasyPopup {
        // The popup is built at most once. Later calls, including the one made by each show,
        // return at once, so onPopupWindowCreated and onPopupWindowViewCreated run only the first
        // time.
        if (popupWindow != null) return this
        onPopupWindowCreated()
        // With no layout set, an empty View becomes the content.
        val view = if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, null) else View(context)
        contentView = view
        popupWindow = PopupWindow(view, mWidth, mHeight).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isFocusable = this@EasyPopup.isFocusable
            isOutsideTouchable = focusAndOutsideEnable
            if (this@EasyPopup.animationStyle != 0) animationStyle = this@EasyPopup.animationStyle
            // Every dismissal, by code or by touch, removes the dim first, then runs onDismiss,
            // then the external listener.
            setOnDismissListener {
                clearDim()
                onDismiss()
                onDismissListener?.onDismiss()
            }
        }
        onPopupWindowViewCreated(view)
        return this
    }

    fun getContentView(): View? = contentView

    val isShowing: Boolean
        get() = popupWindow?.isShowing == true

    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int) {
        createPopup()
        applyDim()
        popupWindow?.showAsDropDown(anchor, xOff, yOff)
    }

    fun showAtAnchorView(anchor: View, vertGravity: Int, horizGravity: Int, x: Int, y: Int) {
        createPopup()
        val popup = popupWindow ?: return
        val content = contentView ?: return
        // The content is measured here because the popup has not been laid out yet. A positive
        // size is measured exactly, while wrap or match constants are measured unbounded.
        content.measure(
            measureSpec(mWidth),
            measureSpec(mHeight)
        )
        val w = if (mWidth > 0) mWidth else content.measuredWidth
        val h = if (mHeight > 0) mHeight else content.measuredHeight
        // showAsDropDown places the popup's top-left at the anchor's bottom-left.
        val yOff = when (vertGravity) {
            // Example with an anchor 100 px tall and a popup 60 px tall. Code 0 gives -80, which
            // centers the popup on the anchor. Code 1 gives -160, which ends the popup at the
            // anchor's top. Code 3 gives -100, which aligns the tops. Code 4 gives -60, which
            // aligns the bottoms. Any other code leaves the popup below the anchor.
            0 -> -(anchor.height + h) / 2
            1 -> -(anchor.height + h)
            3 -> -anchor.height
            4 -> -h
            else -> 0
        }
        val xOff = when (horizGravity) {
            // With an anchor 200 px wide and a popup 80 px wide, code 0 gives 60 to center it, 1
            // gives -80, 2 gives 200 and 4 gives 120 to align the right edges. Any other code
            // keeps 0.
            0 -> (anchor.width - w) / 2
            1 -> -w
            2 -> anchor.width
            4 -> anchor.width - w
            else -> 0
        }
        applyDim()
        popup.showAsDropDown(anchor, xOff + x, yOff + y)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    private fun measureSpec(size: Int) =
        if (size > 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    private fun applyDim() {
        clearDim()
        // Any earlier overlay is cleared first, so two shows never stack two dims.
        if (!dimEnable || dimValue <= 0f) return
        // dimView is dimmed if it was set, otherwise the Activity's root view. When neither is
        // available, nothing is dimmed.
        val target = dimView ?: (context as? Activity)?.window?.decorView?.rootView as? ViewGroup ?: return
        val drawable = ColorDrawable(Color.BLACK).apply {
            setBounds(0, 0, target.width, target.height)
            // The value is capped at 1 before converting to alpha; for example, 0.7 gives alpha
            // 178.
            alpha = (255 * dimValue.coerceAtMost(1f)).toInt()
        }
        target.overlay.add(drawable)
        dimDrawable = drawable
    }

    private fun clearDim() {
        val drawable = dimDrawable ?: return
        val target = dimView ?: (context as? Activity)?.window?.decorView?.rootView as? ViewGroup
        target?.overlay?.remove(drawable)
        dimDrawable = null
    }
}
