/*
 * Base activity that each screen can extend for shared window setup, user-bound network calls and
 * screen-density scaling. onCreate sets up the status bar, keeps the screen on, registers the
 * activity with AppManager and reads the authCode extra, which bindDevice later sends. Both
 * network helpers need the logged-in user's memberKey, and their subscriptions are tied to this
 * activity's lifecycle. Density scaling runs in getResources on every call and again in
 * onConfigurationChanged on rotation.
 */
package cn.calmeria.landatia.pad.tuling.wantong.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.tuling.bean.ReadAudio
import cn.calmeria.landatia.pad.tuling.bean.RequestBind
import cn.calmeria.landatia.utils.AppManager

import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rxjava.rxlife.life

import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

open class BaseActivity : AppCompatActivity() {
    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    val TAG = this::class.java.simpleName
    /**
     * Stays empty when the intent has no extras or no "authCode" key, and bindDevice still sends
     * it as is.
     */
    private var authCode: String = ""

    /**
     * Null until getReadAudioInfo succeeds, and set back to null on any error it reports.
     */
    var readAudio: ReadAudio? = null
    override fun onCreate(savedInstanceState: Bundle?) {
//        初始化状态栏，沉浸状态栏
        initStatusBar()
        // initStatusBar is open and runs before super.onCreate, so any subclass override also runs
        // before AppCompat's own creation steps.
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        AppManager.getInstance().addActivity(this)

        val bundle = intent.extras
        authCode = bundle?.getString("authCode", "") ?: ""


    }

    /**
     * Every orientation request, from this class or a subclass, is dropped, so the activity keeps
     * whatever orientation it has.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // 忽略方向请求
    }

    fun getReadAudioInfo(bookId: String, openId: String) {
        // Without a logged-in user or memberKey, no request is made and readAudio keeps its old
        // value.
        val realOpenId = MyUserManager.getInstance().userBean?.memberKey ?: return

        AppRepository.getReadingRepository().getDetailWanBookId(
            bookId,
            openId,
            realOpenId,
            this
        ).life(this).subscribe(object : NetworkObserver<ReadAudio>() {
            override fun onSuccess(data: ReadAudio) {
                readAudio = data
            }

            // Clearing readAudio here keeps data from an earlier book from being read as this
            // book's result.
            override fun dealErrorBySelf(errorCode: Int, errorMessage: String?): Boolean {
                readAudio = null
                return true
            }
        })
    }

    /**
     * Does nothing when there is no memberKey, and ignores both success and error results.
     */
    fun bindDevice(deviceId: String, openId: String) {
        val memberKey = MyUserManager.getInstance().userBean?.memberKey
        if (memberKey != null) {
            AppRepository.getReadingRepository().updateAuthorizationCode(
                RequestBind(memberKey, authCode, deviceId, openId),
                null
            ).life(this).subscribe(object : NetworkObserver<Any>() {
                override fun onSuccess(data: Any) {
                }

                override fun dealErrorBySelf(errorCode: Int, errorMessage: String?): Boolean {
                    return true
                }

            })

        }


    }
    open fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    protected fun showTaost(toastStr: String) {
        Toast.makeText(this, toastStr, Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    protected fun hideBottomUIMenu() {
    }

    /**
     * Scales again after rotation against a 610 design size, based on width in portrait and on
     * height in landscape.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            AutoSize.autoConvertDensity(this, 610f, false)
        } else {
            //竖屏
            AutoSize.autoConvertDensity(this, 610f, true)
        }
    }

    /**
     * The scaling is launched as a coroutine, so it runs after this call has already returned the
     * resources. For example, on a 1200x1920 screen width is less than height, so it scales on
     * width against 375.
     */
    override fun getResources(): Resources {
        try {
            lifecycleScope.launch {
                val screenWidth = AutoSizeConfig.getInstance().screenWidth
                val screenHeight = AutoSizeConfig.getInstance().screenHeight
                AutoSizeCompat.autoConvertDensity(
                    superResources,
                    375f,
                    screenWidth < screenHeight
                )
            }

        } catch (e: Exception) {
        }
        return superResources

    }


    /**
     * Calls the parent's getResources, so scaling code can read resources without re-entering the
     * override above and launching another coroutine.
     */
    val superResources: Resources
        get() = super.getResources()
}
