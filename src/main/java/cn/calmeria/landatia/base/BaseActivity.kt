/*
 * Base for data-binding activities. In onCreate it sets up the status bar, inflates the layout and
 * registers the activity with AppManager and EventBus. It also gives subclasses a hook to add
 * views and wires an optional back view. It offers loading and no-network dialogs, keyboard-aware
 * scrolling and EventBus dispatch into dealWithEvent, and it rescales density through AutoSize
 * whenever resources are read. onDestroy reverses the dialog, EventBus and AppManager
 * registrations.
 */
package cn.calmeria.landatia.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.event.RemoteLoginEvent
import cn.calmeria.landatia.pad.LaunchActivity
import cn.calmeria.landatia.pad.login.LoginActivity
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.NetWorkUtil
import cn.calmeria.landatia.view.LoadingDialog

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    // Callers read the binding both as mBinding and as getMBinding(); the property getter takes
    // another JVM name so the function can keep getMBinding.
    @get:JvmName("getMBindingProperty")
    lateinit var mBinding: T

    fun getMBinding(): T = mBinding

    /**
     * Built on the first call that finds no network, then reused for later calls.
     */
    private var netErroDialog: QMUIDialog? = null
    /**
     * Lazy, so the dialog is only created on first use. The isShowing check in onDestroy also
     * creates it if it was never used.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the content view is set, so the translucent,
        // light-mode and fullscreen window flags apply from the start. Subclasses can override
        // initStatusBar to change this.
        initStatusBar()
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Pairs with killActivity in onDestroy.
        AppManager.getInstance().addActivity(this)
        registerEventBus()
        // mBinding must already be assigned here, because handleAddView and the back-button lookup
        // both read its root. A layout whose root is a single view has nothing to add views to.
        (mBinding.root as? ViewGroup)?.let { handleAddView(it) }
        // Any layout that contains a view with id layoutBackView gets back navigation without
        // extra code. Layouts without one are skipped.
        mBinding.root.findViewById<View>(R.id.layoutBackView)?.setOnClickListener {
            onBackPressed()
        }
    }

    abstract fun getLayoutId(): Int


    /**
     * Registers a listener that runs on every global layout pass. It should be called once per
     * view pair, or the listeners stack up.
     */
    fun addLayoutListener(main: View, scroll: View) {
        main.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            main.getWindowVisibleDisplayFrame(rect)
            // The height of the root view that lies below the visible frame. For example, a root
            // height of 1920 with rect.bottom 1200 gives 720.
            val mainInvisibleHeight = main.rootView.height - rect.bottom
            // Above 100 px, the scroll view is lifted. Otherwise the scroll offset is reset to
            // zero.
            if (mainInvisibleHeight > 100) {
                val scrollLocation = IntArray(2)
                scroll.getLocationInWindow(scrollLocation)
                val srollHeight = scrollLocation[1] + scroll.height
                // Continuing the example, a scroll view at window y 1000 with height 400 ends at
                // 1400, so main scrolls by 200 and the scroll view's bottom meets the visible
                // bottom.
                main.scrollTo(0, srollHeight - rect.bottom)
            } else {
                main.scrollTo(0, 0)
            }
        }
    }

    val statusbarHeight: Int get() = QMUIStatusBarHelper.getStatusbarHeight(this)

    open fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Builds an explicit intent for the class. The call goes to the framework's startActivity, so
     * it does not call itself.
     */
    open fun startActivity(cls: Class<*>) {
        super.startActivity(Intent(this, cls))
    }

    /**
     * 加载等待对话框
     */
    fun showLoading() {
        // The dialog is not shown on a finishing or destroyed activity, and any exception from
        // show() is ignored.
        try {
            if (!isFinishing && !isDestroyed && !loadingDialog.isShowing) {
                loadingDialog.show()
            }
        } catch (e: Exception) {

        }

    }

    /**
     * 关闭等待对话框
     */
    fun hideLoading() {
        loadingDialog.dismiss()
    }

    fun registerEventBus() {
        // Guards against a second registration, since onCreate calls this and subclasses may call
        // it too.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Dialog and EventBus cleanup happen before super.onDestroy, and the AppManager removal
     * happens after it.
     */
    override fun onDestroy() {
        if (loadingDialog.isShowing) {
            hideLoading()
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        AppManager.getInstance().killActivity(this)

    }


    /**
     * 释放尚未销毁的Rxjava2的Disposable
     */
    fun disposed(disposable: Disposable?) {
        // Null or already-disposed values are ignored, so callers can pass a field without
        // checking it first.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }

    }

    fun showNetErroDialog() {
        // Nothing happens while NetWorkUtil reports a connection.
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            if (netErroDialog == null) {
                netErroDialog = QMUIDialog.MessageDialogBuilder(this)
                    .setTitle("提示")
                    .setMessage("未链接到网络，请检查网络设置")
                    .addAction("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .addAction("网络设置") { dialog, _ ->
                        dialog.dismiss()
                        // The second action opens the system Wi-Fi settings screen.
                        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    }
                    .create()
            }

            // Repeated calls while the dialog is up do not show it again.
            if (netErroDialog != null && !netErroDialog!!.isShowing) {
                netErroDialog!!.show()
            }
        }
    }

    /**
     * 功能描述: 远程登入的处理,会退出到登入界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RemoteLoginEvent) {
        MyUserManager.getInstance().updateUser(null)
        MemberLevelManager.getInstance().update(null)

        startActivity(LaunchActivity::class.java)
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * EventBus dispatches by parameter type, so this overload receives Event posts and the other
     * receives RemoteLoginEvent posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onEvent(event: Event) {
        // The payload is cast to T without a runtime check, so a mismatch between the posted
        // object and the type a subclass expects appears only where the subclass uses the data.
        dealWithEvent<T>(event.action, event.`object` as T)
    }

    /**
     * Subclasses override this to react to Event actions. The default ignores them.
     */
    protected open fun <T> dealWithEvent(action: Int, data: T) {

    }

    /**
     * Receives the layout root only when it is a ViewGroup, after mBinding has been assigned.
     */
    open fun handleAddView(viewGroup: ViewGroup) {}


    /**
     * Each read of resources launches the AutoSize density conversion on lifecycleScope and
     * returns superResources. Any exception from launching is swallowed.
     */
    override fun getResources(): Resources {
        try {
            lifecycleScope.launch {
                val screenWidth = AutoSizeConfig.getInstance().screenWidth
                val screenHeight = AutoSizeConfig.getInstance().screenHeight
                // Portrait when width is less than height. For example, 1080 by 1920 gives true.
                val isPortrait = screenWidth < screenHeight
                AutoSizeCompat.autoConvertDensity(
                    superResources,
                    630f,
                    isPortrait
                )
            }
        } catch (e: Exception) {
        }
        return superResources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The density is recomputed after a rotation, using the same rule as getResources.
        lifecycleScope.launch {
            val screenWidth = AutoSizeConfig.getInstance().screenWidth
            val screenHeight = AutoSizeConfig.getInstance().screenHeight
            val isPortrait = screenWidth < screenHeight // 竖屏为true
            AutoSizeCompat.autoConvertDensity(
                superResources,
                630f,
                isPortrait
            ) // 如果是竖屏，就以宽为基准进行适配，否则以高为基准进行适配
        }
    }

    /**
     * Bypasses the getResources override, so the density code never calls back into it.
     * Callers read it both as superResources and as getSuperResources(); the property getter takes
     * another JVM name so the function can keep getSuperResources.
     */
    @get:JvmName("getSuperResourcesProperty")
    val superResources: Resources
        get() = super.getResources()

    /**
     * Returns the same value as the superResources property, for callers that use the function
     * form.
     */
    fun getSuperResources(): Resources = super.getResources()
}
