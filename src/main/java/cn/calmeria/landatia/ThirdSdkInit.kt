package cn.calmeria.landatia

import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.utils.BuglyUtils
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.SpUtil

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.InitListener
import com.tencent.bugly.Bugly
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.TbsListener
import com.umeng.commonsdk.UMConfigure

/**
 * Starts third-party SDKs after the application is running, using MyApplication.INSTANCE for
 * context. init runs crash reporting and one-key login setup once. initX5 starts the X5 web view
 * environment, whose callbacks later set the two public flags. initUmeng always pre-initializes
 * and fully initializes only once the stored agreement flag is true, so SpUtil must be ready
 * before it is called.
 */
object ThirdSdkInit {
    private var isInit: Boolean = false;

    fun init() {
        // Repeat calls return at once, so the crash-reporting and login setup run at most once per
        // process.
        if (isInit) return
        isInit = true
        BuglyUtils.init(MyApplication.INSTANCE.applicationContext, false)
        initOneLogin()

    }

    fun initX5() {
        initX5WebView()
    }

    var isX5InitFinished = false
    var isX5DownloadFinish = false
    /**
     * Can be called again after the user agrees, because preInit runs every time while init
     * depends on the current preference value.
     */
    fun initUmeng() {
        UMConfigure.preInit(
            MyApplication.INSTANCE.applicationContext, "YOUR_UMENG_APP_KEY", "Umeng"
        );
        if (SpUtil.getBoolean(SpConstans.AGREEMENTPOLICY, false)) {
            UMConfigure.init(
                Bugly.applicationContext, "YOUR_UMENG_APP_KEY", "Umeng", 1, ""
            );
        }
    }

    private fun initOneLogin() {
        OneKeyLoginManager.getInstance().setDebug(false);

        OneKeyLoginManager.getInstance()
            .init(
                MyApplication.INSTANCE.applicationContext, "YOUR_SHANYAN_APP_ID",
                object : InitListener {
                    // Empty, so the init result code and message are not acted on.
                    override fun getInitStatus(i: Int, s: String?) {
                    }
                }
            )

    }

    private fun initX5WebView() {
        try {
            val map: MutableMap<String, Any> = LinkedHashMap<String, Any>()
            map.put("use_speedy_classloader", true)
            map.put("use_dexloader_service", true)
            QbSdk.initTbsSettings(map)
            QbSdk.initX5Environment(
                MyApplication.INSTANCE.applicationContext,
                object : QbSdk.PreInitCallback {
                    // If the X5 view fails to initialize, the core download starts.
                    // isX5InitFinished stays false until onInstallFinish.
                    override fun onViewInitFinished(onViewInitFinished: Boolean) {
                        L.e("x5WebView onViewInitFinished is $onViewInitFinished")
                        isX5InitFinished = onViewInitFinished;
                        if (!onViewInitFinished) {
                            TbsDownloader.startDownload(MyApplication.INSTANCE.applicationContext);
                        }
                    }

                    override fun onCoreInitFinished() {
                    }
                })
            QbSdk.setDownloadWithoutWifi(true)
            QbSdk.setTbsListener(object : TbsListener {
                override fun onDownloadFinish(code: Int) {
                    L.e("onDownloadFinish-$code")
                }

                override fun onInstallFinish(code: Int) {

                    L.e("onInstallFinish-$code")
                    // Only codes 200 or 232 set isX5DownloadFinish to true, while isX5InitFinished
                    // becomes true for any install code. Callers can therefore see init finished
                    // while the download flag is false.
                    isX5DownloadFinish = code == 200 || code == 232
                    isX5InitFinished = true

                }

                override fun onDownloadProgress(progress: Int) {
                    L.e("onDownloadProgress-$progress")
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
