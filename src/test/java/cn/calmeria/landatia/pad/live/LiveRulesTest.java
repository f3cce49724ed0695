/*
 * These Robolectric tests drive the live-class screens (LiveActivity, its lesson fragment and
 * LiveRoomTripleActivity) against a StandInServer and check what the screens show and which
 * requests reach the server. Each test signs in a member under its own phone number and opens the
 * live screen through LiveJobsTest helpers. It then taps views and waits with
 * AccountJobsTest.waitFor, because server answers arrive on other threads. The helpers day, tip
 * and picture read the lesson panel, the text of the tip dialog and the image of a tip dialog.
 * stopServer clears the signed-in user, the cached member level and the landatia.server property,
 * so the next test starts with none of them.
 */
package cn.calmeria.landatia.pad.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.calmeria.landatia.MemberLevelManager;
import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import cn.calmeria.landatia.videoPaly.VideoPlayActivity;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.utils.SpUtil;
import com.landatia.eval.EvalService;
import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import server.StandInServer;

/** The rules LV1-LV4 rest on: the level-up tip, the gates before a class, replays not there yet, previews without video. */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest {

    /**
     * Path of the enter-class request. Tests assert that it was never called, which shows that a
     * gate stopped the member before the room.
     */
    private static final String ENTER = "/IMS-student-api/openClassKissApi/enterClassByKiss";
    private StandInServer server;
    /**
     * The Robolectric application. Its shadow records started activities, permission grants and
     * popup windows.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // A new server for each test, so calls recorded by one test never show up in another
        // test's server.calls lists.
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        // Signs the member out so the next test's login does not find this member already signed
        // in.
        MyUserManager.getInstance().updateUser(null);
        MemberLevelManager.getInstance().update(null); // the told tip reloads it
        // Cleared before the server stops, so the property is gone when the next test starts a
        // server.
        System.clearProperty("landatia.server");
        server.stop();
    }

    /** Opens the member's lessons, then the day (as the calendar's tap does), and waits for its lesson. */
    private static View day(Activity live, LocalDate day) throws InterruptedException {
        // The my-lessons button opens the lesson fragment, and idling the main looper lets its
        // view exist before requireView, which would throw otherwise.
        live.findViewById(R.id.iv_my_lesson).performClick();
        Screens.idle();
        View lessons = ((LiveActivity) live).getLessonFragment().requireView();
        TextView date = lessons.findViewById(R.id.tv_start_date);
        // today's lesson first: a later answer for today would replace the tapped day's
        AccountJobsTest.waitFor(() -> ("时间：" + LocalDate.now()).contentEquals(date.getText()));
        LiveJobsTest.tapDay(live.findViewById(R.id.calendarView), day);
        // The label is the fixed prefix plus LocalDate.toString, so this only holds once the
        // tapped day's answer has been drawn.
        AccountJobsTest.waitFor(() -> ("时间：" + day).contentEquals(date.getText()));
        return lessons;
    }

    /** The text of the showing LiveTipDialog (waited for), or null. */
    private static String tip() throws InterruptedException {
        // waitFor gives up silently after 20 s. If no dialog with R.id.tv appeared, the method
        // returns null and leaves the failure to the caller's assertEquals.
        AccountJobsTest.waitFor(() -> KouYuJobsTest.shown(R.id.tv) != null);
        Dialog tip = KouYuJobsTest.shown(R.id.tv);
        return tip == null ? null : ((TextView) tip.findViewById(R.id.tv)).getText().toString();
    }

    /** The picture a CommonTipDialog shows. */
    private static int picture(Dialog dialog) {
        // Drawables cannot be compared directly, so the dialog's picture is identified by the
        // resource id Robolectric recorded when the drawable was built.
        return shadowOf(((android.widget.ImageView) dialog.findViewById(R.id.iv_tip)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lv1_aLevelUpThatIsOnlyToldHasOneConfirmWhichReloadsTheLevelAndTheLessons() throws Exception {
        String phone = "13800001521";
        LiveJobsTest.logIn(server, phone);
        JsonObject due = server.account(phone).progress("levelUp");
        due.addProperty("status", 3); // the level moves up: nothing to choose
        due.addProperty("msg", "下周起学习 L2");
        // The server's level becomes L0002 so that the reload after confirming can be told apart
        // from the first load, which used L0001.
        server.account(phone).levelCode = "L0002";
        Activity live = LiveJobsTest.openLive();
        AccountJobsTest.waitFor(() -> Screens.dialog() != null);
        Dialog tip = Screens.dialog();
        assertEquals("下周起学习 L2", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString().trim());
        assertFalse(tip.findViewById(R.id.tv_up).isShown());
        assertTrue(tip.findViewById(R.id.tv_confirm).isShown());

        tip.findViewById(R.id.tv_confirm).performClick();
        AccountJobsTest.waitFor(() -> !tip.isShowing());
        assertFalse(tip.isShowing());
        // get(0) throws if confirming never sent updateLevelUpStatus. The one call must carry an
        // empty status.
        assertEquals("", server.calls("/landatia-api/member/updateLevelUpStatus").get(0).param("status"));
        // The lessons reload for the member's level (the first load used the home page's L0001); how many loads came
        // before the reload is not the rule.
        String loads = "/IMS-student-api/openClassKissApi/getOpenclass";
        // The wait ends on any load with L0002. The assertions then pin the first load to L0001
        // and the last load to L0002, so no later load may fall back.
        AccountJobsTest.waitFor(() -> server.calls(loads).stream().anyMatch(load -> load.param("levelCode").equals("L0002")));
        assertEquals("L0001", server.calls(loads).get(0).param("levelCode"));
        assertEquals("L0002", server.calls(loads).get(server.calls(loads).size() - 1).param("levelCode"));
    }

    @Test
    public void lv1_aDayWithoutALessonCoversTheLessonOfTheDayBeforeWithTheNoLessonPicture() throws Exception {
        LiveJobsTest.logIn(server, "13800001528");
        Activity live = LiveJobsTest.openLive();
        LiveJobsTest.openMyLessons(live);
        View lessons = ((LiveActivity) live).getLessonFragment().requireView();
        View noLesson = lessons.findViewById(R.id.tv_no_lesson);
        AccountJobsTest.waitFor(() -> !noLesson.isShown());
        assertTrue(lessons.findViewById(R.id.tv_teacher_name).isShown()); // today's lesson

        LocalDate today = LocalDate.now();
        // A worked case: on the 20th the tapped day is the 1st, and on the 10th it is the 28th.
        // Either way it is at least 13 days from today, and every month has a 28th.
        LocalDate free = today.withDayOfMonth(today.getDayOfMonth() > 15 ? 1 : 28); // the lessons lie within two days of today
        LiveJobsTest.tapDay(live.findViewById(R.id.calendarView), free);
        AccountJobsTest.waitFor(noLesson::isShown);
        java.util.List<server.Call> loads = server.calls("/IMS-student-api/openClassKissApi/getOpenclass");
        // The last getOpenclass call carries the tapped day as startDate, which shows the empty
        // panel came from that day's answer and not from today's.
        assertEquals(free.toString(), loads.get(loads.size() - 1).param("startDate"));
        // the picture's panel is drawn over the whole lesson panel and takes its taps
        ViewGroup cover = (ViewGroup) noLesson.getParent();
        ViewGroup frame = (ViewGroup) cover.getParent();
        // The last child of a ViewGroup is drawn on top, so the cover being last means it hides
        // the lesson views beside it.
        assertEquals(frame.getChildCount() - 1, frame.indexOfChild(cover));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, cover.getLayoutParams().height);
        // Being clickable, the cover takes every tap, so the lesson's buttons under it never
        // react.
        assertTrue(cover.isClickable());
    }

    @Test
    public void lv2_aLessonNotStartedYetOnlyTellsToWatchThePreview() throws Exception {
        LiveJobsTest.logIn(server, "13800001522");
        Activity live = LiveJobsTest.openLive();
        // Tomorrow's lesson has not started, so its panel shows ivNoStart in place of ivStart.
        View lesson = day(live, LocalDate.now().plusDays(1));
        assertTrue(lesson.findViewById(R.id.ivNoStart).isShown());
        assertFalse(lesson.findViewById(R.id.ivStart).isShown());

        lesson.findViewById(R.id.ivNoStart).performClick();
        Screens.idle();
        assertEquals("今日互动还未开始\n记得先观看预习视频呦~", tip());
        // The tip alone answers the tap: no enter-class request was sent.
        assertTrue(server.calls(ENTER).isEmpty());
    }

    @Test
    public void lv2_withoutMicrophoneAndCameraTheClassAsksForThemAndARefusalLeadsToTheSettings() throws Exception {
        LiveJobsTest.logIn(server, "13800001523");
        String[] both = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
        // Denied both in Robolectric's application and in the one the utility library holds, so
        // whichever object a permission check reads sees the refusal.
        shadowOf(app).denyPermissions(both);
        shadowOf((Application) com.blankj.utilcode.util.Utils.getApp()).denyPermissions(both);
        Activity live = LiveJobsTest.openLive();
        ViewPager today = live.findViewById(R.id.vp);
        // Today's page in the ViewPager is filled once the lesson answer arrives, and the start
        // button exists only then.
        AccountJobsTest.waitFor(() -> today.findViewById(R.id.ivStart) != null);
        today.findViewById(R.id.ivStart).performClick();

        Dialog ask = Screens.dialog(); // the app tells why first
        ask.findViewById(R.id.btnSure).performClick();
        Screens.idle();
        // Both permissions were requested together and in this order.
        assertEquals(java.util.Arrays.asList(both), java.util.Arrays.asList(shadowOf(live).getLastRequestedPermission().requestedPermissions));
        ((FragmentActivity) live).getSupportFragmentManager().findFragmentByTag("RxPermissions")
                .onRequestPermissionsResult(42, both, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Robolectric never answers a permission request itself, so the denial is handed to the
        // RxPermissions fragment above. Idling then lets the refusal dialog appear.
        Screens.idle();
        Dialog refused = Screens.dialog();
        assertTrue(Screens.texts(live).contains("功能需要授予权限，请前往设置页面开启权限！"));
        Screens.click(refused.getWindow().getDecorView(), "确定");
        // Confirming the refusal opens the app's details page in the system settings, where the
        // permissions can be granted.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Neither the request nor the refusal let the member into the class.
        assertTrue(server.calls(ENTER).isEmpty());
    }

    /** The live screen's own clock is Robolectric's (it stands near 1970): a device whose clock is wrong. */
    @Test
    @Config(instrumentedPackages = "cn.calmeria.landatia.pad.live.LiveActivity")
    public void lv2_theNicknameMustBePlainTextAndAWrongDeviceClockIsSentToTheTimeSettings() throws Exception {
        String phone = "13800001524";
        LiveJobsTest.logIn(server, phone);
        // Granted in both application objects, as in the denial test, so the flow passes the
        // permission gate and reaches the nickname form.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        shadowOf((Application) com.blankj.utilcode.util.Utils.getApp()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Activity live = LiveJobsTest.openLive();
        ViewPager today = live.findViewById(R.id.vp);
        AccountJobsTest.waitFor(() -> today.findViewById(R.id.ivStart) != null);
        today.findViewById(R.id.ivStart).performClick();

        Dialog nickname = Screens.dialog();
        View form = nickname.getWindow().getDecorView();
        // Two spaces count as empty, so the name is trimmed before the emptiness check.
        LiveJobsTest.edit(form).setText("  ");
        Screens.click(form, "确定");
        assertEquals("昵称不能为空，请重新输入昵称", ShadowToast.getTextOfLatestToast());
        // The escape is a surrogate pair for one character outside the basic plane. The form
        // rejects it while the letters before it are plain.
        LiveJobsTest.edit(form).setText("Tom\uD83D\uDE00");
        Screens.click(form, "确定");
        assertEquals("昵称不能含有表情哦，请重新输入昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(nickname.isShowing());
        // Neither rejected entry reached the server: the account's nickname is still empty.
        assertEquals("", server.account(phone).nickNameCn);

        LiveJobsTest.edit(form).setText("Tom");
        Screens.click(form, "确定");
        // The wait needs a dialog with iv_tip. This is the CommonTipDialog, not the nickname form,
        // which has no such view.
        AccountJobsTest.waitFor(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.iv_tip) != null);
        assertEquals(R.mipmap.icon_dialog_bg_time_setting, picture(Screens.dialog())); // the server refused the request's time (50002)
        Screens.dialog().findViewById(R.id.iv_tip).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        // Tapping the picture opens the system's date settings.
        assertEquals(Settings.ACTION_DATE_SETTINGS, settings.getAction());
        assertNull(shadowOf(app).getNextStartedActivity()); // no room
    }

    @Test
    public void lv3_anEndedLessonWhoseReplayIsNotUploadedSaysSoAndOpensNothing() throws Exception {
        LiveJobsTest.logIn(server, "13800001525");
        Activity live = LiveJobsTest.openLive();
        View lesson = day(live, LocalDate.now().minusDays(2));
        lesson.findViewById(R.id.ivWatchOld).performClick();
        // An ended lesson with no uploaded replay answers with a tip.
        assertEquals("录像正在上传中请稍后~", tip());
        // No player or other screen was started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void lv4_withoutPicturesTheVideoPlaysAtOnceAndWithoutAVideoBothChoicesSayThereIsNone() throws Exception {
        LiveJobsTest.logIn(server, "13800001526");
        Activity live = LiveJobsTest.openLive();
        View lesson = day(live, LocalDate.now().minusDays(2)); // no pictures
        lesson.findViewById(R.id.iv_preview_circle).performClick();
        Intent video = shadowOf(app).getNextStartedActivity();
        // With no pictures, the preview tap starts VideoPlayActivity directly.
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        // No popup was offered to choose between pictures and video.
        assertNull(shadowOf(app).getLatestPopupWindow());

        LiveJobsTest.tapDay(live.findViewById(R.id.calendarView), LocalDate.now().plusDays(1)); // pictures, no video
        AccountJobsTest.waitFor(() -> Screens.texts(live).contains("时间：" + LocalDate.now().plusDays(1)));
        lesson.findViewById(R.id.iv_preview_circle).performClick();
        Screens.idle();
        // The popup offers the video choice; this lesson has none.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.iv_video).performClick();
        Screens.idle();
        assertEquals("暂无互动，去看看别的吧", tip());

        Thread.sleep(600); // the button takes one tap in 500 ms (real time)
        lesson.findViewById(R.id.iv_preview_circle).performClick();
        Screens.idle();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.iv_img).performClick();
        // The picture choice opens the preview screen.
        Activity preview = Screens.next();
        preview.findViewById(R.id.ll_video).performClick();
        Screens.idle();
        // The no-preview picture shows in place of a video.
        assertEquals(R.mipmap.icon_no_preview_lesson_bg, picture(Screens.dialog()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A score record of a class, as the room saves it after each result (saveLessonTempJson). */
    private static String record(String lessonId, String memberKey) {
        // star 3 plus gamePoints 2 gives the 5 the room shows when it restores this record.
        // openClassId and levelCode are fixed, and only the lesson and member change.
        return "{\"openClassId\":\"501\",\"lessonId\":\"" + lessonId + "\",\"openMouth\":\"4\",\"star\":\"3\",\"gamePoints\":\"2\","
                + "\"memberKey\":\"" + memberKey + "\",\"levelCode\":\"L0001\",\"time\":\"" + LocalDate.now() + " 23:59:00\"}";
    }

    @Test
    public void lv2_aScoreRecordLeftOnTheDeviceIsPostedOnEntryAndRestoredOnlyForItsOwnLesson() throws Exception {
        String phone = "13800001527";
        LiveJobsTest.logIn(server, phone);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        shadowOf((Application) com.blankj.utilcode.util.Utils.getApp()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Robolectric's MediaPlayer fails to prepare a source it has no info for, so the score
        // sound is registered with a 500 ms duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.score),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        Activity live = LiveJobsTest.openLive();
        ViewPager today = live.findViewById(R.id.vp);
        AccountJobsTest.waitFor(() -> today.findViewById(R.id.ivStart) != null);
        today.findViewById(R.id.ivStart).performClick();
        View form = Screens.dialog().getWindow().getDecorView();
        LiveJobsTest.edit(form).setText("Tom");
        Screens.click(form, "确定");
        // The intent the confirmed nickname started toward the room. It is used to build the room
        // twice.
        Intent enter = LiveJobsTest.nextStarted();
        for (Class<? extends android.app.Service> type : java.util.List.of(EvalService.class, MqttService.class)) {
            Intent bind = new Intent(app, type); // the services the room binds, as Android creates them
            // Robolectric binds only to services registered this way. Each bind hands back the
            // binder of a service built by setupService.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), Robolectric.setupService(type).onBind(bind));
        }
        // The daily-upload path the room posts leftover records to, and the member key written
        // into each record.
        String daily = "/landatia-api/memberDailyLearn/newDailyInfoCollection", key = server.account(phone).memberKey;

        SpUtil.saveString(SpConstans.RECORD_SPEAK_NUM, record("9002", key)); // yesterday's class
        ActivityController<LiveRoomTripleActivity> room = Robolectric.buildActivity(LiveRoomTripleActivity.class, enter).setup();
        Screens.idle();
        // On entry the leftover record is posted exactly once.
        AccountJobsTest.waitFor(() -> server.calls(daily).size() == 1);
        assertTrue(server.calls(daily).get(0).param("dailyInfo").contains("9002"));
        assertEquals("", SpUtil.getString(SpConstans.RECORD_SPEAK_NUM)); // another lesson's: dropped
        // The first room is destroyed before the second is built, so only one room posts records
        // and plays sounds.
        room.pause().stop().destroy();

        SpUtil.saveString(SpConstans.RECORD_SPEAK_NUM, record("9001", key)); // this class, before the member left it
        ActivityController<LiveRoomTripleActivity> again = Robolectric.buildActivity(LiveRoomTripleActivity.class, enter).setup();
        TextView stars = again.get().findViewById(R.id.tv_star_num);
        AccountJobsTest.waitFor(() -> "5".contentEquals(stars.getText()));
        assertEquals("5", stars.getText().toString()); // 3 stars + 2 game points
        AccountJobsTest.waitFor(() -> server.calls(daily).size() == 2);
        // The second entry posts this lesson's record too, as the second daily call.
        assertTrue(server.calls(daily).get(1).param("dailyInfo").contains("9001"));
        again.pause().stop().destroy();
        // Clears the record so no later test starts with one on the device.
        SpUtil.saveString(SpConstans.RECORD_SPEAK_NUM, "");
    }

    @Test
    public void lv1_aDayWithoutALessonStaysEmptyWhenTheMemberComesBackToTheScreen() throws Exception {
        LiveJobsTest.logIn(server, "13800001529");
        // LiveActivity is built directly with the L0001 level extra, and the controller is kept so
        // its lifecycle can be driven later.
        ActivityController<LiveActivity> screen = Robolectric.buildActivity(LiveActivity.class, new Intent(app, LiveActivity.class)
                .putExtra(cn.calmeria.landatia.constant.IntentConstant.Companion.getLEVELCODE(), "L0001")).setup();
        LiveJobsTest.openMyLessons(screen.get()); // today's lesson
        LocalDate today = LocalDate.now();
        // The same far-off day as in the first no-lesson test.
        LiveJobsTest.tapDay(screen.get().findViewById(R.id.calendarView), today.withDayOfMonth(today.getDayOfMonth() > 15 ? 1 : 28));
        View noLesson = screen.get().getLessonFragment().requireView().findViewById(R.id.tv_no_lesson);
        AccountJobsTest.waitFor(noLesson::isShown);

        screen.pause().stop().restart().resume(); // away and back: the lesson's state is brought up to date
        // Advances the main looper one second so any delayed refresh after resuming has run before
        // the check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(noLesson.isShown()); // not today's lesson again
    }
}
