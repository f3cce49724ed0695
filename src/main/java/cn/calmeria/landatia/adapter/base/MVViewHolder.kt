package cn.calmeria.landatia.adapter.base

import android.view.View

import androidx.databinding.ViewDataBinding

import cn.calmeria.landatia.R

import com.chad.library.adapter.base.BaseViewHolder

open class MVViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * 功能描述: 取出itemView上保存的ViewDataBinding
     */
    fun getBinding(): ViewDataBinding? {
        // This requires the row to come from a data-binding layout. The non-null cast throws if
        // the tag is absent.
        return itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
