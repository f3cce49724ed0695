package cn.calmeria.landatia.adapter.base

import android.view.View

import androidx.databinding.ViewDataBinding

import cn.calmeria.landatia.R

import com.chad.library.adapter.base.BaseViewHolder

open class MVViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * 功能描述: 取出itemView上保存的ViewDataBinding
     * Callers read it as binding, binding<T>(), getBinding() and getBinding<T>(); the property
     * getter takes another JVM name so the function can keep getBinding.
     */
    @get:JvmName("getBindingProperty")
    val binding: ViewDataBinding
        // This requires the row to come from a data-binding layout. The non-null cast throws if
        // the tag is absent.
        get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = binding as T

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = binding as T
}
