package cn.calmeria.landatia.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.game.mcw.gameinformation.BaseFragment

abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment() {

    // Callers read the binding both as mBinding and as getMBinding(); the property getter takes
    // another JVM name so the function can keep getMBinding.
    @get:JvmName("getMBindingProperty")
    lateinit var mBinding: T

    fun getMBinding(): T = mBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated unattached (false), because the fragment manager adds the root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scopes LiveData in the binding to the view lifecycle, so observers stop when the view is
        // destroyed even if the fragment survives.
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    abstract fun getLayoutId(): Int
}
