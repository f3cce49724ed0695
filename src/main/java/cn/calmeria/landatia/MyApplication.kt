/*
 * Sets up the app-wide libraries when the process starts, then keeps AutoSize's screen and design
 * sizes in step with the current activity and its orientation. onCreate sets INSTANCE early, so
 * the initializers after it can reach the application through MyApplication.INSTANCE. It then
 * configures crash screens, storage and the RxJava error sink. A lifecycle callback tracks the
 * current activity. A configuration-change handler reads that activity on the main thread,
 * debounced, to recompute density. getProxy builds one shared video cache proxy on first use.
 */
package cn.calmeria.landatia

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.multidex.MultiDex

import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig

import cn.calmeria.landatia.pad.CustomErrorActivity
import cn.calmeria.landatia.pad.LaunchActivity
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.SpUtil

import com.danikula.videocache.HttpProxyCacheServer
import com.facebook.stetho.Stetho
import com.game.mcw.gameinformation.net.AppRepository
import com.landatia.eval.singsong.SingSongUtils
import com.ixdaro.kisslib.KissBaseApplication
import com.tencent.mmkv.MMKV

import io.reactivex.plugins.RxJavaPlugins

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils

import org.litepal.LitePal

class MyApplication : KissBaseApplication() {


    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        // Set before the initializers below, because MyUserManager and ThirdSdkInit reach the
        // context through this lateinit field, and reading it unset throws.
        INSTANCE = this
        initCrash()
        Stetho.initializeWithDefaults(this)
        AppRepository.initialize(this)
        SingSongUtils.getInstance().initSingEnge(this)
        LitePal.initialize(this)
        // SpUtil reads and writes through this field, so any SpUtil call made before this line has
        // no preferences to use.
        SpUtil.mPref = getSharedPreferences("KisAbc", MODE_PRIVATE)
        MMKV.initialize(this)

        // RxJava errors with no subscriber to receive them end up here and are logged by message
        // only, with no stack trace; a null message is written as the text "null".
        RxJavaPlugins.setErrorHandler { L.writeLogFile(it.message.toString()) }





        //自适应
        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance().setUseDeviceSize(true)
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
        // With setBaseOnWidth(false), AutoSize scales by height, so the design height chosen below
        // (610 or 1080) is the value that sets density.
        AutoSizeConfig.getInstance().setBaseOnWidth(false)
        AutoSizeConfig.getInstance().setOnAdaptListener(object : onAdaptListener {
            // Runs before AutoSize adapts each target. It refreshes the screen size from the
            // activity first, so the size is current after rotation or a window resize.
            override fun onAdaptBefore(target: Any?, activity: Activity?) {
                activity ?: return
                AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0])
                AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1])
                if (activity.getResources()
                        .getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ) {
                    // Landscape uses a 1080 by 610 dp design. For example, a screen 1220 px tall
                    // gives a density of 1220 / 610 = 2 when adapting by height.
                    AutoSizeConfig.getInstance().setDesignWidthInDp(1080)
                        .setDesignHeightInDp(610)
                } else {
                    AutoSizeConfig.getInstance().setDesignWidthInDp(610).setDesignHeightInDp(1080)
                }
            }

            override fun onAdaptAfter(target: Any?, activity: Activity?) {
            }

        })
        // Keeps the most recent activity to pass through any lifecycle callback. A destroy clears
        // it only when the destroyed activity is the tracked one, and it stays null until another
        // callback sets it again.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                mCurrentActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {
                mCurrentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                mCurrentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                mCurrentActivity = activity
            }

            override fun onActivityStopped(activity: Activity) {
                mCurrentActivity = activity
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                mCurrentActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (mCurrentActivity === activity) {
                    mCurrentActivity = null
                }
            }
        })
        // onAdaptBefore runs only when AutoSize adapts a target. This callback covers
        // configuration changes, such as rotation, for an activity that is already shown.
        registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                // Until an activity has passed through a lifecycle callback there is nothing to
                // adapt, so changes are ignored.
                mCurrentActivity ?: return
                //取消上一次尚未执行的任务，只在最后一次回调后延迟更新
                mAutoSizeRunnable?.let {
                    mHandler.removeCallbacks(it)
                }
                // The runnable reads mCurrentActivity when it runs, not when it is posted. If that
                // activity has been destroyed in the meantime, the update is skipped, while
                // newConfig stays the one from the last callback.
                mAutoSizeRunnable = Runnable {
                    mCurrentActivity?.let { activity ->
                        val screenSize = ScreenUtils.getScreenSize(activity)
                        AutoSizeConfig.getInstance().setScreenWidth(screenSize[0])
                        AutoSizeConfig.getInstance().setScreenHeight(screenSize[1])
                        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
                        ) {
                            AutoSizeConfig.getInstance().setDesignWidthInDp(1080)
                                .setDesignHeightInDp(610)
                        } else {
                            AutoSizeConfig.getInstance().setDesignWidthInDp(610)
                                .setDesignHeightInDp(1080)
                        }
                        // Applies the new density right away, without waiting for the next
                        // onAdaptBefore.
                        AutoSize.autoConvertDensityOfGlobal(activity)
                    }

                }
                // Debounce example: changes at 0 ms and 300 ms remove the first runnable, so only
                // one update runs, at 1100 ms.
                mHandler.postDelayed(mAutoSizeRunnable!!, 800)
            }

            override fun onLowMemory() {

            }

        })

    }

    val mUrlMap: HashMap<String, Long> = HashMap<String, Long>()
    var mLiveDemoPath: String? = null

    /**
     * Reached only through getProxy, which fills it on first call and returns the same server
     * after that.
     */
    private var proxy: HttpProxyCacheServer? = null


    private var mAutoSizeRunnable: Runnable? = null
    private var mCurrentActivity: Activity? = null
    /**
     * Bound to the main looper, so the posted AutoSize update runs on the UI thread.
     */
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Goes through INSTANCE, so a call on any MyApplication reference shares the single cached
     * proxy.
     */
    fun getProxy(): HttpProxyCacheServer {
        if (INSTANCE.proxy == null) {
            INSTANCE.proxy = INSTANCE.newProxy()
        }
        return INSTANCE.proxy!!
    }


    private fun newProxy(): HttpProxyCacheServer? {
        // 512 * 1024 * 1024 = 536870912 bytes (512 MiB), which still fits in Int before toLong.
        return HttpProxyCacheServer.Builder(this)
            .maxCacheSize((512 * 1024 * 1024).toLong())
            .build()
    }

    /**
     * Called from onCreate after INSTANCE is set. It must run before CustomActivityOnCrash.install
     * so that the configuration is in place when crashes are caught.
     */
    fun initCrash() {
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM)
            .enabled(true)
            .showErrorDetails(true)
            .showRestartButton(true)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(1000)
            .errorDrawable(R.mipmap.ic_launcher)
            .restartActivity(
                when (packageName) {
                    // The restart target depends on the running package name.
                    // TYPE_APPLICATION_PHONE and any other package fall to null, so no restart
                    // activity is set for them here.
                    MyApplication.TYPE_APPLICATION_PAD -> LaunchActivity::class.java
                    MyApplication.TYPE_APPLICATION_FREE -> cn.calmeria.landatia.pad.free.LaunchActivity::class.java
                    else -> null
                }
            )
            .errorActivity(CustomErrorActivity::class.java)
            .apply()
        CustomActivityOnCrash.install(this)
    }


    companion object {
        const val TYPE_APPLICATION_PHONE = "cn.calmeria.landatia"

        const val TYPE_APPLICATION_PAD = "cn.calmeria.kissabctrial"


        const val TYPE_APPLICATION_FREE = "cn.calmeria.kissabcpadfree"


        /**
         * Assigned in onCreate. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: MyApplication
    }
}
