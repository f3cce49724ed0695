/*
 * Checks that login, member level and the chosen network line survive a restart, each through the
 * real repository against NetTestServer's loopback server. Each test queues a JSON answer, makes
 * the call, blocks on it, then reads the captured request to see what was sent. NetTestServer's
 * trampoline schedulers mean callbacks have already run when a call returns. A null update at the
 * end of a test shows that the stored value is removed, not only written.
 */
package cn.calmeria.landatia

import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.net.NetTestServer
import cn.calmeria.landatia.net.SwitchNetLineManager
import cn.calmeria.landatia.utils.SpUtil
import com.game.mcw.gameinformation.net.AppRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the app keeps across a restart: the signed-in user, the member level and the network line.
 * A restart is a fresh manager reading the stored preferences.
 */
@RunWith(RobolectricTestRunner::class)
class UserStateTest {
    private val net = NetTestServer()

    @Before
    fun setUp() = net.start()

    @After
    fun tearDown() = net.stop()

    /**
     * Reflection reaches the no-argument constructor even when it is private, giving an instance
     * separate from the one getInstance returns.
     */
    private fun <T> restarted(clazz: Class<T>): T =
        clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    @Test
    fun loginSurvivesARestartAndItsTokenGoesWithEveryRequest() {
        net.answer("""{"result":1,"code":0,"msg":"","token":"t-1","login":{"memberKey":"m-1","token":"t-1","mobile":"13800000000"}}""")
        val response = AppRepository.getUserRepository().login("13800000000", "secret").blockingFirst()
        // takeRequest hands requests back in the order they arrived, so this is the login call and
        // its form body.
        assertEquals("loginType=1&mobile=13800000000&password=secret", net.server.takeRequest().body.readUtf8())

        // The token comes twice in the answer, at the top level and inside login; the top-level
        // one is copied onto the bean before it is saved.
        MyUserManager.getInstance().updateUser(response.login!!.apply { token = response.token })
        val afterRestart = restarted(MyUserManager::class.java)
        assertTrue(afterRestart.isLogin)
        assertEquals("m-1", afterRestart.userBean!!.memberKey)

        // Here result is the string "1", while the login answer used the number 1; both are
        // accepted.
        net.answer("""{"result":"1","code":0,"msg":"","data":"ok"}""")
        AppRepository.getUserRepository().completeTask(mapOf()).blockingFirst()
        val request = net.server.takeRequest()
        // The token and memberKey saved at login reach a later request as headers.
        assertEquals("t-1", request.getHeader("token"))
        assertEquals("m-1", request.getHeader("memberKey"))

        MyUserManager.getInstance().updateUser(null)
        assertFalse(restarted(MyUserManager::class.java).isLogin)
    }

    @Test
    fun memberLevelIsCachedAcrossARestart() {
        net.answer("""{"result":"1","code":0,"msg":"","data":{"levelCode":"A1","courseCode":"C1"}}""")
        var done = false
        MemberLevelManager.getInstance().reqAndUpdateMemberInfo { done = true }
        assertTrue(done)
        assertEquals("A1", restarted(MemberLevelManager::class.java).userLevel!!.levelCode)
        assertTrue(net.server.takeRequest().body.readUtf8().startsWith("title=kouyuxia"))

        MemberLevelManager.getInstance().update(null)
        assertNull(restarted(MemberLevelManager::class.java).userLevel)
    }

    @Test
    fun theLineSwitchMovesTheBaseUrlAndIsKeptAcrossARestart() {
        fun nextHost(): String {
            net.answer("""{"result":"1","code":0,"msg":"","data":"ok"}""")
            AppRepository.getUserRepository().completeTask(mapOf()).blockingFirst()
            // The path starts with a slash, so element 0 of the split is empty and element 1 is
            // the line's host segment: "/app.example/landatia-api/..." gives "app.example".
            return net.server.takeRequest().path!!.split('/')[1]
        }
        SpUtil.saveInt(SpConstans.SWITCH_NET_LINE, 0)
        AppRepository.initialize(MyApplication.INSTANCE)
        assertEquals("app.example", nextHost())

        SwitchNetLineManager.switch()
        assertEquals("线路2", SwitchNetLineManager.getLineName())
        assertEquals("service.example", nextHost())

        // A second initialize reads the stored line again, which stands in for a restart.
        AppRepository.initialize(MyApplication.INSTANCE)
        assertEquals("service.example", nextHost())

        SwitchNetLineManager.switch()
        assertEquals("app.example", nextHost())
    }
}
