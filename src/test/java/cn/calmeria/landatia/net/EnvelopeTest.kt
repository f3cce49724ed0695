/*
 * Exercises how responses from the loopback server reach callers. A result of "1" hands data on, a
 * result of "0" goes to dealErrorBySelf and then a toast, extractData turns a failed envelope into
 * an AppRespException, SimpleNetworkObserver splits on BaseResponse's result, and code -2 leads
 * through a dialog to a RemoteLoginEvent. NetTestServer's trampoline schedulers finish each
 * request inside subscribe, so every assertion runs right after the call without waiting.
 */
package cn.calmeria.landatia.net

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.calmeria.landatia.TransUtils
import cn.calmeria.landatia.event.RemoteLoginEvent
import cn.calmeria.landatia.moudle.BaseResponse
import cn.calmeria.landatia.moudle.TranslationInfo
import cn.calmeria.landatia.moudle.VersionAndTab
import cn.calmeria.landatia.utils.AppManager
import com.game.mcw.gameinformation.net.AppRepository
import okhttp3.mockwebserver.MockResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The envelope rules of RepositoryUtils and the three observers, against a loopback server.
 */
@RunWith(RobolectricTestRunner::class)
class EnvelopeTest {
    private val net = NetTestServer()

    @Before
    fun setUp() = net.start()

    @After
    fun tearDown() = net.stop()

    @Test
    fun resultOneGivesTheDataToTheCaller() {
        // With result "1" the data object is parsed into TranslationInfo and handed to
        // transSuccess before transText returns.
        net.answer("""{"result":"1","code":0,"msg":"","data":{"word":"cat","ukPhonetic":"kæt","translation":["猫"]}}""")
        var info: TranslationInfo? = null
        TransUtils.getInstance().transText("cat", object : TransUtils.TransCallBack {
            override fun transSuccess(i: TranslationInfo) {
                info = i
            }

            override fun transFail(msg: String) {}
        })
        assertEquals("kæt", info!!.ukPhonetic)
        assertEquals(listOf("猫"), info!!.translation)
        val request = net.server.takeRequest()
        // The path starts with the line's host segment before the API path, and the word goes out
        // as a form body.
        assertEquals("/app.example/landatia-api/translate/levelReadTranslate", request.path)
        assertEquals("word=cat", request.body.readUtf8())
    }

    @Test
    fun anErrorCodeReachesDealErrorBySelfAndOtherwiseTheToast() {
        // Result "0" carries code 5 and a message; returning false from dealErrorBySelf lets the
        // observer still show that message as a toast.
        net.answer("""{"result":"0","code":5,"msg":"已过期","data":null}""")
        var seen: Pair<Int, String?>? = null
        AppRepository.getUserRepository().getWordTranslate(mapOf("word" to "cat"))
            .subscribe(object : NetworkObserver<Any?>() {
                override fun onSuccess(data: Any?) = throw AssertionError("no data on result 0")
                override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                    seen = code to message
                    return false
                }
            })
        assertEquals(5 to "已过期", seen)
        assertEquals("已过期", ShadowToast.getTextOfLatestToast())

        // A failed transport reports code 0 with its mapped text.
        net.server.enqueue(MockResponse().setResponseCode(500))
        // With no dealErrorBySelf override, the 500 status ends in a toast with the mapped text.
        AppRepository.getUserRepository().getWordTranslate(mapOf("word" to "cat"))
            .subscribe(object : NetworkObserver<Any?>() {
                override fun onSuccess(data: Any?) {}
            })
        assertEquals("服务器请求异常,请稍候再试...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun extractDataTurnsAFailedEnvelopeIntoAnError() {
        // extractData reports the failed envelope as an AppRespException whose mStatusCode is 0,
        // not the envelope's code 3, while its message still reaches the toast.
        net.answer("""{"result":"0","code":3,"msg":"版本错误","data":null}""")
        var error: Throwable? = null
        AppRepository.getIndexRepository().getVersionAndTool().subscribe(object : NetRespObserver<VersionAndTab>() {
            override fun onNext(t: VersionAndTab) {}
            override fun onError(e: Throwable) {
                error = e
                // super.onError is called so the base observer's toast is still shown.
                super.onError(e)
            }
        })
        assertEquals(0, (error as AppRespException).mStatusCode)
        assertEquals("版本错误", ShadowToast.getTextOfLatestToast())
        // startsWith, because more query parameters follow appType=0.
        assertTrue(net.server.takeRequest().path!!.startsWith("/app.example/landatia-api/versionAndTool/getVersionAndTool?appType=0&"))
    }

    @Test
    fun simpleObserverSplitsOnBaseResponseResult() {
        // Both answers are queued up front and used in order by the two subscriptions below.
        net.answer("""{"result":1,"code":0,"msg":""}""")
        net.answer("""{"result":0,"code":7,"msg":"关卡未解锁"}""")
        val results = mutableListOf<Int>()
        repeat(2) {
            AppRepository.getUserRepository().updateGameProgress(mapOf("sectionId" to 1))
                .subscribe(object : SimpleNetworkObserver<BaseResponse>() {
                    override fun onSuccess(data: BaseResponse) {
                        results.add(data.result)
                    }

                    override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                        results.add(code)
                        return true
                    }
                })
        }
        // [1, 7]: the first envelope went to onSuccess with result 1, the second to
        // dealErrorBySelf with code 7.
        assertEquals(listOf(1, 7), results)
    }

    /**
     * Subscribed to the default EventBus for the test's duration; it keeps the message of the last
     * RemoteLoginEvent it received.
     */
    class RemoteLoginCatcher {
        var msg: String? = null

        @Subscribe
        fun onEvent(event: RemoteLoginEvent) {
            msg = event.msg
        }
    }

    @Test
    fun codeMinusTwoEndsInRemoteLoginEvent() {
        // A set-up activity is put into AppManager before the -2 answer arrives, for the dialog
        // checked below.
        AppManager.getInstance().addActivity(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val catcher = RemoteLoginCatcher()
        EventBus.getDefault().register(catcher)
        try {
            net.answer("""{"result":"0","code":-2,"msg":"token invalid","data":null}""")
            var seenCode = 0
            AppRepository.getUserRepository().getWordTranslate(mapOf("word" to "cat"))
                .subscribe(object : NetworkObserver<Any?>() {
                    override fun onSuccess(data: Any?) {}
                    override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                        seenCode = code
                        return true
                    }
                })
            // dealErrorBySelf still sees -2 even though it returns true, and the dialog comes
            // anyway.
            assertEquals(-2, seenCode)
            // Runs the main looper's pending work so the dialog has been shown before it is
            // searched.
            shadowOf(Looper.getMainLooper()).idle()
            val buttons = ArrayList<View>()
            ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(buttons, "确定", View.FIND_VIEWS_WITH_TEXT)
            // single() fails unless exactly one view carries that text; the click posts the event
            // with a fixed message, not the server's msg.
            buttons.single().performClick()
            assertEquals("您的账号在其他设备上登录，请重新登录", catcher.msg)
        } finally {
            // Unregistering in finally keeps the catcher off the shared default bus even when an
            // assertion fails.
            EventBus.getDefault().unregister(catcher)
        }
    }
}
