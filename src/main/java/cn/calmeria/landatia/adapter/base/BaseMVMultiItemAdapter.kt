/*
 * Gives multi-type lists the same data-binding row inflation as BaseMVAdapter.
 * BaseMultiItemQuickAdapter picks a layout per item type, and each of those layouts is inflated
 * here with its binding tagged on the root for MVViewHolder.
 */
package cn.calmeria.landatia.adapter.base

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.calmeria.landatia.R

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

abstract class BaseMVMultiItemAdapter<T : MultiItemEntity, K : MVViewHolder>(data: MutableList<T>?) :
    BaseMultiItemQuickAdapter<T, K>(data) {

    /**
     * Starts without data, so items must be supplied later through the library's data methods.
     */
    constructor() : this(null)

    override fun getItemView(@LayoutRes layoutResId: Int, parent: ViewGroup?): View {
        // This is called once per view type's layout. A layout that yields no binding falls back
        // to the library's own inflation.
        val bindView = DataBindingUtil.inflate<ViewDataBinding?>(
            mLayoutInflater, layoutResId, parent, false
        ) ?: return super.getItemView(layoutResId, parent)
        val view: View = bindView.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, bindView)
        return view
    }

}
