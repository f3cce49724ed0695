package cn.calmeria.landatia.pad.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.RuntimeEnvironment;

import cn.calmeria.landatia.MyUserManager;
import com.landatia.eval.EvalService;
import org.eclipse.paho.android.service.MqttService;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.Call;
import server.StandInServer;

/** LV1-LV4: the live lessons, from the lesson screen the home page opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("landatia.server", server.url());
    }

    @After
    public void stopServer() {
        MyUserManager.getInstance().updateUser(null);
        System.clearProperty("landatia.server");
        server.stop();
    }

    /** Signs in (the screens the login opens are left unstarted). */
    static void logIn(StandInServer server, String phone) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Opens the live lessons as the home page's tile does (with the member's level). */
    static Activity openLive() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class);
        return AccountJobsTest.launch(intent.putExtra(IntentConstant.Companion.getLEVELCODE(), "L0001"));
    }

    @Test
    public void lv1_todayAndMyLessonsShowTheDaysLessonsAndTheLevelUpTipSendsTheChoice() throws Exception {
        String phone = "13800001501";
        logIn(server, phone);
        JsonObject due = server.account(phone).progress("levelUp");
        due.addProperty("status", 1);
        due.addProperty("msg", "L1 的课程已学完");
        Activity live = openLive();

        AccountJobsTest.waitFor(() -> Screens.dialog() != null);
        Dialog tip = Screens.dialog();
        assertEquals("L1 的课程已学完", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        tip.findViewById(R.id.tv_loop).performClick();
        AccountJobsTest.waitFor(() -> !tip.isShowing());
        assertEquals("4", server.calls("/landatia-api/member/updateLevelUpStatus").get(0).param("status"));
        assertFalse(tip.isShowing());

        ViewPager today = live.findViewById(R.id.vp);
        AccountJobsTest.waitFor(() -> today.getAdapter() != null);
        assertEquals(1, today.getAdapter().getCount()); // only lesson 501 is today
        Screens.idle();
        assertTrue(Screens.texts(live).contains("— Ms. Green —"));

        live.findViewById(R.id.iv_my_lesson).performClick();
        AccountJobsTest.waitFor(() -> Screens.texts(live).contains("时间：" + java.time.LocalDate.now()));
        assertTrue(Screens.texts(live).contains("时间：" + java.time.LocalDate.now()));
    }

    @Test
    public void lv2_joiningTodaysClassAsksTheNicknameEntersTheRoomAndPostsTheClassTime() throws Exception {
        String phone = "13800001502";
        logIn(server, phone);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.score),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        Activity live = openLive();
        ViewPager today = live.findViewById(R.id.vp);
        AccountJobsTest.waitFor(() -> today.findViewById(R.id.ivStart) != null);
        today.findViewById(R.id.ivStart).performClick();

        Dialog nickname = Screens.dialog(); // no nickname yet
        assertNotNull(nickname);
        edit(nickname.getWindow().getDecorView()).setText("Tom");
        Screens.click(nickname.getWindow().getDecorView(), "确定");
        AccountJobsTest.waitFor(() -> !server.calls("/IMS-student-api/openClassKissApi/enterClassByKiss").isEmpty());
        assertEquals("Tom", server.account(phone).nickNameCn);
        assertEquals("501", server.calls("/IMS-student-api/openClassKissApi/enterClassByKiss").get(0).param("openClassId"));
        Intent enter = nextStarted();
        assertEquals(LiveRoomTripleActivity.class.getName(), enter.getComponent().getClassName());
        assertEquals(501L, enter.getLongExtra("roomId", 0));

        bindable(EvalService.class, Robolectric.setupService(EvalService.class)); // the services the room binds, as Android creates them
        bindable(MqttService.class, Robolectric.setupService(MqttService.class));
        ActivityController<LiveRoomTripleActivity> room = Robolectric.buildActivity(LiveRoomTripleActivity.class, enter).setup();
        Screens.idle(); // the room enters on the next pass
        assertEquals("Colours and shapes", ((TextView) room.get().findViewById(R.id.tv_title)).getText().toString());
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberDailyLearn/memberDailyClass").isEmpty());
        Call time = server.calls("/landatia-api/memberDailyLearn/memberDailyClass").get(0);
        assertEquals("9001", time.param("lessonId"));
        assertEquals("501", time.param("openClassId"));
        room.pause().stop().destroy();
    }

    /** The next activity the app starts (answers arrive on other threads), waited for at most 5 s. */
    static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        AccountJobsTest.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private void bindable(Class<?> type, android.app.Service service) {
        Intent intent = new Intent(app, type);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
    }

    /** Taps the day on the lesson calendar (the month shown is today's). */
    static void tapDay(View calendar, LocalDate day) {
        float cellW = calendar.getWidth() / 7f, cellH = calendar.getHeight() / 7f;
        int index = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        float x = cellW * (index % 7 + 0.5f), y = cellH * (index / 7 + 1.5f);
        long now = android.os.SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void lv3_yesterdaysLessonOpensItsReplayWhichPlaysAndBringsBackTheClassGame() throws Exception {
        logIn(server, "13800001503");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.score),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        Activity live = openLive();
        live.findViewById(R.id.iv_my_lesson).performClick();
        Screens.idle();
        tapDay(live.findViewById(R.id.calendarView), LocalDate.now().minusDays(1));
        AccountJobsTest.waitFor(() -> Screens.texts(live).contains("— Mr. Brown —"));
        ((LiveActivity) live).getLessonFragment().requireView().findViewById(R.id.ivWatchOld).performClick();
        Intent replay = nextStarted();
        assertEquals(PBRoomActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals("502", replay.getStringExtra("pb_room_id"));
        assertEquals("replay-502", replay.getStringExtra("pb_room_token"));

        Activity room = AccountJobsTest.launch(replay);
        assertEquals("Animals on the farm", ((TextView) room.findViewById(R.id.tv_title)).getText().toString());
        AccountJobsTest.waitFor(() -> !server.calls("/aiclass-api/aiLessonApi/getQuestionInfoAndContent").isEmpty());
        Thread.sleep(200);
        View game = room.findViewById(R.id.rl_game).findViewById(R.id.vp);
        assertFalse(game.isShown());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61)); // past the game's second (60)
        assertTrue(game.isShown());
        assertTrue(((TextView) room.findViewById(R.id.tv_time)).getText().toString().startsWith("01:0"));
    }

    @Test
    public void lv4_todaysLessonPreviewShowsItsPicturesAndThenItsVideo() throws Exception {
        logIn(server, "13800001504");
        Activity live = openLive();
        ViewPager today = live.findViewById(R.id.vp);
        AccountJobsTest.waitFor(() -> today.findViewById(R.id.iv_preview) != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks are throttled
        today.findViewById(R.id.iv_preview).performClick();
        Screens.idle();
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.iv_img).performClick(); // 预览
        Activity preview = Screens.next();
        assertEquals(LivePreviewImgActivity.class, preview.getClass());
        ViewPager pictures = preview.findViewById(R.id.vp);
        assertEquals(1, pictures.getAdapter().getCount());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        preview.findViewById(R.id.iv_right).performClick(); // past the last picture
        Screens.idle();
        assertTrue(preview.findViewById(R.id.ll_shadow).isShown());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        preview.findViewById(R.id.ll_play_video).performClick();
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals(server.url() + "/media/pixel.png", video.getStringExtra("url"));
    }

    static EditText edit(View root) {
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
