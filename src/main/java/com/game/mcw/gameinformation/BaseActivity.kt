/*
 * Base class for screens that bind their layout through data binding and share the same lifecycle
 * setup. In onCreate it sets up the status bar, inflates the layout from getLayoutId into
 * mBinding, registers with AppManager and subscribes to EventBus; onDestroy undoes these steps in
 * reverse. Generic Event posts reach subclasses through dealWithEvent, and a RemoteLoginEvent
 * clears the user and routes to login. Every getResources call also reapplies the AutoSize
 * density, while superResources and getSuperResources skip that step.
 */
package com.game.mcw.gameinformation

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.event.RemoteLoginEvent
import cn.calmeria.landatia.pad.free.LaunchActivity
import cn.calmeria.landatia.pad.login.LoginActivity
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.NetWorkUtil

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import io.reactivex.disposables.Disposable

import me.jessyan.autosize.AutoSizeCompat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * T is the generated binding class that matches the layout returned by getLayoutId.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Returns resources without running dealScreenAdapter.
     */
    // Callers read it both as superResources and as getSuperResources(); the property getter takes
    // another JVM name so the function can keep getSuperResources.
    @get:JvmName("getSuperResourcesProperty")
    val superResources: Resources
        get() = super.getResources()

    fun getSuperResources(): Resources = super.getResources()

    /**
     * Set in onCreate, so reading it before super.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T

    abstract fun getLayoutId(): Int

    /**
     * Built on the first offline call to showNetErroDialog and then reused, so its two actions are
     * attached only once.
     */
    private var netErroDialog: QMUIDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so subclass overrides of initStatusBar see the window before
        // any content is set.
        initStatusBar()

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView<T>(this, getLayoutId())

        // Matched by killActivity in onDestroy.
        AppManager.getInstance().addActivity(this)
        registerEventBus()
    }


    // Scrolls main up while the soft keyboard covers the bottom of scroll.
    fun addLayoutListener(main: View, scroll: View) {
        main.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                main.getWindowVisibleDisplayFrame(rect)
                val mainInvisibleHeight = main.rootView.height - rect.bottom

                // 100 px is the threshold for treating the hidden strip as a keyboard; a root of
                // 2000 with rect.bottom 1200 hides 800 and scrolls.
                if (mainInvisibleHeight > 100) {
                    val location = IntArray(2)
                    scroll.getLocationInWindow(location)
                    // Overlap of scroll's bottom edge past the visible frame: top 1000 plus height
                    // 400 minus bottom 1200 gives 200, so main scrolls up by 200 px.
                    val srollHeight = location[1] + scroll.height - rect.bottom
                    main.scrollTo(0, srollHeight)
                } else {
                    // Resets the scroll once the keyboard is gone.
                    main.scrollTo(0, 0)
                }
            }
        })
    }

    fun getStatusbarHeight(): Int {
        return QMUIStatusBarHelper.getStatusbarHeight(this)
    }

    /**
     * Gives a translucent status bar in light mode; subclasses can override this to change it.
     */
    open fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    /**
     * Overload that builds an explicit Intent for cls with no extras.
     */
    open fun startActivity(cls: Class<*>) {
        super.startActivity(Intent(this, cls))
    }

    /**
     * Built lazily on first use and kept for the activity's life, so repeated showLoading calls
     * reuse one dialog.
     */
    private val loadingDialog: QMUITipDialog by lazy {
        QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载...")
                .create()
    }

    fun showLoading() {
        try {
            // Exceptions thrown here are ignored, and nothing is shown once the activity is
            // finishing or destroyed.
            if (!isFinishing && !isDestroyed && !loadingDialog.isShowing) {
                loadingDialog.show()
            }
        } catch (e: Exception) {

        }

    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    fun registerEventBus() {
        // EventBus throws when a subscriber registers twice, so the check lets this be called more
        // than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Reading isShowing builds the lazy dialog if it was never used.
        if (loadingDialog.isShowing) {
            hideLoading()

        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        // Runs after super.onDestroy, as the last step.
        AppManager.getInstance().killActivity(this)
    }


    /**
     * Accepts null and skips disposables that are already disposed.
     */
    fun disposed(disposable: Disposable?) {
        disposable?.apply { if (!isDisposed) dispose() }
    }

    fun showNetErroDialog() {
        // Does nothing while the device reports a connection.
        if (!NetWorkUtil.getInstance().isConnected(this)) {

            if (netErroDialog == null) {
                netErroDialog = QMUIDialog.MessageDialogBuilder(this).setTitle("提示").setMessage("未链接到网络，请检查网络设置")
                        .addAction("取消", object : QMUIDialogAction.ActionListener {
                            override fun onClick(dialog: QMUIDialog, index: Int) {
                                dialog.dismiss()
                            }
                        })
                        .addAction("网络设置", object : QMUIDialogAction.ActionListener {
                            override fun onClick(dialog: QMUIDialog, index: Int) {
                                dialog.dismiss()
                                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                            }
                        }).create()
            }
            // Avoids stacking a second show on a dialog that is already visible.
            if (netErroDialog != null && !netErroDialog!!.isShowing) {
                netErroDialog!!.show()
            }
        }
    }

    /**
     * Delivered on the main thread because it starts activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RemoteLoginEvent) {
        MyUserManager.getInstance().updateUser(null)
        MemberLevelManager.getInstance().update(null)
        // Picks the launch screen by package name; packages other than these two skip this step.
        when (MyApplication.INSTANCE.packageName) {
            "cn.calmeria.kissabctrial" -> {
                startActivity(cn.calmeria.landatia.pad.LaunchActivity::class.java)
            }
            "cn.calmeria.kissabcpadfree" -> {
                startActivity(LaunchActivity::class.java)
            }
        }
        // Started in every case, after any launch screen, so it sits on top of it.
        startActivity(Intent(this, LoginActivity::class.java))

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event) {
        // Forwards the event's action code and payload to dealWithEvent.
        dealWithEvent(event.action, event.`object`)
    }

    /**
     * The default does nothing, so subclasses handle only the actions they care about; this T is
     * the method's own type and not the binding type.
     */
    protected open fun <T> dealWithEvent(action: Int, data: T) {

    }

    /**
     * Every call reapplies the density first, so views inflated here use the adapted metrics.
     */
    override fun getResources(): Resources {
        dealScreenAdapter()
        return super.getResources()
    }


    private fun dealScreenAdapter() {
        try {
            // Runs at once when called on the UI thread and is posted otherwise.
            runOnUiThread {
                // Calls super.getResources because this class's getResources would call back into
                // dealScreenAdapter without end; landscape scales from the 610 design size by
                // height, portrait by width.
                if (super.getResources().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    AutoSizeCompat.autoConvertDensity(super.getResources(), 610f, false)
                } else {
                    AutoSizeCompat.autoConvertDensity(super.getResources(), 610f, true)
                }
            }
        } catch (e: Exception) {
        }

    }


}
