/*
 * A BaseQuickAdapter base that inflates every row through DataBindingUtil and stores the resulting
 * binding as a tag on the row root. MVViewHolder reads that tag back inside convert, so a single
 * shared tag id links the two. It also adds a click helper that passes the item and its position.
 */
package cn.calmeria.landatia.adapter.base

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.calmeria.landatia.R

import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseMVAdapter<T, K : MVViewHolder>(layoutResId: Int, data: List<T>?) :
    BaseQuickAdapter<T, K>(layoutResId, data) {

    /**
     * Used by AnimationTypeAdapter, which is built with no initial data.
     */
    constructor(layoutResId: Int) : this(layoutResId, null)

    override fun getItemView(@LayoutRes layoutResId: Int, parent: ViewGroup?): View {
        val bindView = DataBindingUtil.inflate<ViewDataBinding?>(
            mLayoutInflater, layoutResId, parent, false
        ) ?: return super.getItemView(layoutResId, parent)
        val view: View = bindView.root
        // The tag id must match the one MVViewHolder reads, or the binding lookup in convert
        // fails.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, bindView)
        return view
    }

    fun addOnItemClickListener(method: (T, Int) -> Unit) {
        // The position the library reports is used to index data, so the lambda receives the
        // clicked item together with that same index.
        setOnItemClickListener { _, _, i ->
            method(data[i], i)
        }
    }

}
