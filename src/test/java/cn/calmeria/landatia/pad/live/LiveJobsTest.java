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
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.RuntimeEnvironment;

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
    /**
     * Set only by tests that enter the class room; left null otherwise, so stopServer closes it
     * only when there is one.
     */
    private ClassRoom room;

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() throws Exception {
        // The room closes before the server stops, which unpauses the choreographer, stops the
        // broker and clears the landatia.mqtt property, so none of these carry into the next test.
        if (room != null) room.close();
        Screens.stopServer(server);
    }

    /** Signs in (the screens the login opens are left unstarted). */
    static void logIn(StandInServer server, String phone) throws Exception {
        // After signing in, the loop that follows drains every activity the login queued, so
        // nextStarted in a test sees only activities started after this point.
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Opens the live lessons as the home page's tile does (with the member's level). */
    static Activity openLive() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class);
        // The level code extra is what the home page's tile passes; "L0001" is the level used
        // throughout these tests.
        return AccountJobsTest.launch(intent.putExtra(IntentConstant.Companion.getLEVELCODE(), "L0001"));
    }

    @Test
    public void lv1_todayAndMyLessonsShowTheDaysLessonsAndTheLevelUpTipSendsTheChoice() throws Exception {
        String phone = "13800001501";
        logIn(server, phone);
        // The account's "levelUp" progress object is edited in place: status 1 marks a level-up as
        // due, and msg is the text the tip must show.
        JsonObject due = server.account(phone).progress("levelUp");
        due.addProperty("status", 1);
        due.addProperty("msg", "L1 的课程已学完");
        Activity live = openLive();

        AccountJobsTest.waitFor(() -> Screens.dialog() != null);
        Dialog tip = Screens.dialog();
        assertEquals("L1 的课程已学完", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        tip.findViewById(R.id.tv_loop).performClick();
        AccountJobsTest.waitFor(() -> !tip.isShowing());
        // Tapping tv_loop must post updateLevelUpStatus with status "4"; the first recorded call
        // is read.
        assertEquals("4", server.calls("/landatia-api/member/updateLevelUpStatus").get(0).param("status"));
        assertFalse(tip.isShowing());

        ViewPager today = live.findViewById(R.id.vp);
        AccountJobsTest.waitFor(() -> today.getAdapter() != null);
        assertEquals(1, today.getAdapter().getCount()); // only lesson 501 is today
        Screens.idle();
        assertTrue(Screens.texts(live).contains("— Ms. Green —"));

        assertEquals("时间：" + LocalDate.now(), openMyLessons(live).getText().toString());
    }

    /** Opens the "my lessons" tab; returns its lesson's date once its first load (today's) has come. */
    static TextView openMyLessons(Activity live) throws InterruptedException {
        live.findViewById(R.id.iv_my_lesson).performClick();
        Screens.idle();
        // the tab's own date: "时间：<today>" elsewhere in the activity is the today tab's label
        TextView date = ((LiveActivity) live).getLessonFragment().requireView().findViewById(R.id.tv_start_date);
        // contentEquals compares against the label's CharSequence, so the wait needs no toString
        // on each poll.
        AccountJobsTest.waitFor(() -> ("时间：" + LocalDate.now()).contentEquals(date.getText()));
        return date;
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land") // a tablet, as the room is laid out for: the game's options side by side
    public void lv2_joiningTodaysClassAsksTheNicknameEntersTheRoomPlaysTheTeachersGameAndPostsTimeAndScores() throws Exception {
        String phone = "13800001502";
        logIn(server, phone);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.score),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        Activity live = openLive();
        ViewPager today = live.findViewById(R.id.vp);
        AccountJobsTest.waitFor(() -> today.findViewById(R.id.ivStart) != null);
        today.findViewById(R.id.ivStart).performClick();

        // The dialog appears only because this fresh account has no nickname; entering the class
        // follows only after it is confirmed.
        Dialog nickname = Screens.dialog(); // no nickname yet
        assertNotNull(nickname);
        // edit finds the first EditText depth-first in the dialog's view tree.
        edit(nickname.getWindow().getDecorView()).setText("Tom");
        Screens.click(nickname.getWindow().getDecorView(), "确定");
        AccountJobsTest.waitFor(() -> !server.calls("/IMS-student-api/openClassKissApi/enterClassByKiss").isEmpty());
        assertEquals("Tom", server.account(phone).nickNameCn);
        assertEquals("501", server.calls("/IMS-student-api/openClassKissApi/enterClassByKiss").get(0).param("openClassId"));
        // Robolectric records the started intent without launching it, so the room is built from
        // this intent by ClassRoom.
        Intent enter = nextStarted();
        assertEquals(LiveRoomTripleActivity.class.getName(), enter.getComponent().getClassName());
        assertEquals(501L, enter.getLongExtra("roomId", 0));

        room = new ClassRoom(enter);
        Activity inClass = room.get();
        assertEquals("Colours and shapes", ((TextView) inClass.findViewById(R.id.tv_title)).getText().toString());
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberDailyLearn/memberDailyClass").isEmpty());
        Call time = server.calls("/landatia-api/memberDailyLearn/memberDailyClass").get(0);
        assertEquals("9001", time.param("lessonId"));
        assertEquals("501", time.param("openClassId"));

        // heard blocks until the teacher's client has received a first message on the
        // lesson-student topic; a lesson id of 9001 in it shows the room joined that class.
        assertTrue(room.heard("landatia/lesson-student").contains("9001")); // the room has joined the class
        room.push(GAME);
        room.answer("red"); // the right answer
        room.runCountdown();
        assertTrue(room.heard("landatia/game-student").contains("\"evaluateInfo\":[1]"));
        TextView stars = inClass.findViewById(R.id.tv_star_num);
        AccountJobsTest.waitFor(() -> "2".contentEquals(stars.getText()));
        assertEquals("2", stars.getText().toString()); // the game's points

        room.leave(); // leaving the room posts the class's scores
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberDailyLearn/newDailyInfoCollection").isEmpty());
        String scores = server.calls("/landatia-api/memberDailyLearn/newDailyInfoCollection").get(0).param("dailyInfo");
        // (?s) lets . cross newlines, \W+ skips the quote and colon between key and value, and \b
        // stops a larger number from matching: "gamePoints":2 matches, "gamePoints":25 does not.
        assertTrue(scores, scores.matches("(?s).*gamePoints\\W+2\\b.*"));
    }

    /** The teacher's push of a game: one pick-the-word question worth 2 points, 10 s to answer. */
    private static final String GAME = "{\"content\":{\"id\":\"g9\",\"type\":0,\"groupDesc\":\"Pick the colour\",\"questionList\":"
            + "[{\"subject\":\"Which is red?\",\"type\":1,\"explainTime\":0,\"maskTime\":0,\"limitTime\":10,\"points\":2,\"optionList\":"
            + "[{\"optionWord\":\"red\",\"isRight\":1},{\"optionWord\":\"blue\",\"isRight\":0}]}]},\"time\":0}";

    /**
     * The room of lesson 9001 entered with the intent the lesson screen starts, on a class broker on loopback (the room's
     * EvalService connects to it through landatia.mqtt), with the teacher's client on it that hears the students' topics.
     */
    static final class ClassRoom implements AutoCloseable {
        private final Server broker = new Server();
        private final MqttClient teacher;
        /**
         * One list of payloads per topic, appended on the MQTT client's callback thread while the
         * test thread reads it, hence the concurrent collections.
         */
        private final Map<String, List<String>> heard = new ConcurrentHashMap<>();
        /**
         * The topic filter of every subscription the broker sees; push waits on it so a game is
         * not published before the room listens.
         */
        private final List<String> subscribed = new CopyOnWriteArrayList<>();
        private final ServiceController<EvalService> eval = Robolectric.buildService(EvalService.class).create();
        private final ServiceController<MqttService> mqtt = Robolectric.buildService(MqttService.class).create();
        private final ActivityController<LiveRoomTripleActivity> room;
        /**
         * Lets close skip destroying an activity that leave has already destroyed.
         */
        private boolean left;

        ClassRoom(Intent enter) throws Exception {
            Properties config = new Properties();
            config.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
            // Port 0 lets the system pick a free port; the broker's actual port is read back once
            // bound.
            config.setProperty(BrokerConstants.PORT_PROPERTY_NAME, "0"); // a free port
            config.setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
            config.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
            config.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
            broker.startServer(new MemoryConfig(config), List.of(new AbstractInterceptHandler() {
                @Override
                public String getID() {
                    return "test";
                }

                @Override
                public void onSessionLoopError(Throwable error) {
                }

                @Override
                public void onSubscribe(InterceptSubscribeMessage message) {
                    subscribed.add(message.getTopicFilter());
                }
            }));
            // Polls every 10 ms for at most 5 s (500 tries) until the broker reports a nonzero
            // port.
            for (int i = 0; i < 500 && broker.getPort() == 0; i++) Thread.sleep(10); // the bound port is noted a moment later
            String uri = "tcp://127.0.0.1:" + broker.getPort();
            // The room's EvalService reads this property to find the broker, so it must be set
            // before the activity is built.
            System.setProperty("landatia.mqtt", uri);
            teacher = new MqttClient(uri, MqttClient.generateClientId(), new MemoryPersistence());
            teacher.connect();
            // The single-level wildcard matches topics one level under landatia, such as
            // landatia/game-student, but nothing deeper.
            teacher.subscribe("landatia/+", (topic, message) ->
                    heard.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(new String(message.getPayload())));
            // Registers each service's binder so the room's bindService calls connect to these
            // instances instead of failing to bind.
            bindable(EvalService.class, eval.get()); // the services the room binds, as Android creates them
            bindable(MqttService.class, mqtt.get());
            // setup drives the activity through create, start and resume to a visible window.
            room = Robolectric.buildActivity(LiveRoomTripleActivity.class, enter).setup();
            Screens.idle(); // the room enters on the next pass
            // the countdowns are animations: frames only as the test's clock moves
            ShadowChoreographer.setPaused(true);
        }

        LiveRoomTripleActivity get() {
            return room.get();
        }

        /** The first message the teacher hears on the topic, waited for. */
        String heard(String topic) throws InterruptedException {
            return heard(topic, 0);
        }

        /** The message (counted from 0) the teacher hears on the topic, waited for. */
        String heard(String topic, int index) throws InterruptedException {
            // If the wait ends without the indexed message, this assertion fails and lists the
            // client ids connected to the broker, which shows whether the room ever connected.
            AccountJobsTest.waitFor(() -> heard.getOrDefault(topic, List.of()).size() > index);
            assertTrue("no message " + index + " on " + topic + "; on the broker: " + broker.listConnectedClients().stream()
                    .map(c -> c.getClientID()).collect(java.util.stream.Collectors.toList()), heard.getOrDefault(topic, List.of()).size() > index);
            return heard.get(topic).get(index);
        }

        /** The teacher pushes a game once the room listens for it. */
        void push(String game) throws Exception {
            AccountJobsTest.waitFor(() -> subscribed.contains("landatia/game-teacher-9001"));
            // QoS 0 and not retained: a message published with no subscriber is dropped, which is
            // why the wait on the subscription above is needed.
            teacher.publish("landatia/game-teacher-9001", game.getBytes(), 0, false);
        }

        /** Waits for the shown question's countdown to start (its bar full again) and its options to be laid out. */
        void awaitQuestion(String option) throws InterruptedException {
            View game = get().findViewById(R.id.rl_game);
            TextView seconds = game.findViewById(R.id.tvTimeNum);
            View bar = game.findViewById(R.id.viewTimeProgress);
            // "\d+s" matches labels like "10s"; a bar scale above 0.5 shows the bar has been reset
            // for a new question; splitting the screen's texts on " | " makes the option match
            // whole, so "red" does not match a longer word containing it.
            AccountJobsTest.waitFor(() -> seconds.getText().toString().matches("\\d+s") && bar.getScaleX() > 0.5f
                    && Arrays.asList(Screens.texts(get()).split(" \\| ")).contains(option));
            assertTrue(game.findViewById(R.id.vp).isShown());
        }

        /** Taps the option, as the child does, once the question runs (options come shuffled). */
        void answer(String option) throws InterruptedException {
            awaitQuestion(option);
            Screens.click(get().findViewById(R.id.rl_game), option);
        }

        /**
         * Runs the question's 10 s countdown on the test's clock, in steps, at once: the page ends when the countdown's
         * animation ends (its frames follow the test's clock), while its label ticks in real seconds.
         */
        void runCountdown() {
            // 110 steps of 100 ms advance the clock 11 s, one second past the 10 s limit, so the
            // countdown's animation ends within the loop.
            for (int i = 0; i < 110; i++) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        void leave() {
            // The activity goes through the same order of lifecycle calls as a real exit; leaving
            // is what makes the room post the class's scores.
            room.pause().stop().destroy();
            left = true;
        }

        @Override
        public void close() throws Exception {
            // Teardown order: unpause frames first, destroy the activity before the services it
            // binds, disconnect the teacher before stopping the broker, and clear the broker
            // address last.
            ShadowChoreographer.setPaused(false);
            if (!left) leave();
            eval.destroy();
            mqtt.destroy();
            teacher.disconnect();
            broker.stopServer();
            System.clearProperty("landatia.mqtt");
        }
    }

    /** The next activity the app starts (answers arrive on other threads), waited for at most 5 s. */
    static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda store the intent it took, since
        // getNextStartedActivity removes the intent from the queue as it returns it.
        AccountJobsTest.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void bindable(Class<?> type, android.app.Service service) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, type);
        // Any bindService for an intent naming this service class receives the binder returned by
        // the service's own onBind.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
    }

    /** Taps the day on the lesson calendar (the month shown is today's). */
    static void tapDay(View calendar, LocalDate day) {
        com.haibin.calendarview.Calendar shown = ((com.haibin.calendarview.CalendarView) calendar).getSelectedCalendar();
        // Signed count of months from the shown month to the day, e.g. shown March 2024 and the
        // day in February 2024 give 0 * 12 + 2 - 3 = -1, one swipe back.
        int months = (day.getYear() - shown.getYear()) * 12 + day.getMonthValue() - shown.getMonth();
        long now = android.os.SystemClock.uptimeMillis();
        // Going forward swipes from 80% of the width to 20%, going back from 20% to 80%; the
        // vertical middle keeps the swipe inside the grid.
        float from = calendar.getWidth() * (months > 0 ? 0.8f : 0.2f), to = calendar.getWidth() - from, middle = calendar.getHeight() / 2f;
        // Each swipe's events are stamped 100 ms after the previous swipe's, so they are not taken
        // as one gesture.
        for (int i = 0; i < Math.abs(months); i++, now += 100) { // a swipe a month: the day of another month (a month's edge) shows first
            calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, middle, 0));
            calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, (from + to) / 2, middle, 0));
            calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, to, middle, 0));
        }
        float cellW = calendar.getWidth() / 7f, cellH = calendar.getHeight() / 7f;
        // Sunday-first cells: getDayOfWeek gives Monday 1 to Sunday 7, and % 7 turns Sunday into
        // 0; e.g. a month starting on a Wednesday (3) puts the 10th at index 3 + 10 - 1 = 12.
        int index = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        // A cell's centre is taken on a 7-by-7 grid whose first row is skipped; index 12 gives
        // column 5 and row 1, so x = 5.5 cell widths and y = 2.5 cell heights.
        float x = cellW * (index % 7 + 0.5f), y = cellH * (index / 7 + 1.5f);
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void lv3_yesterdaysLessonOpensItsReplayWhichPlaysAndBringsBackTheClassGame() throws Exception {
        logIn(server, "13800001503");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.score),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        Activity live = openLive();
        openMyLessons(live); // today's lesson first: else today's late answer would replace yesterday's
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
        // The replay's clock label must read one minute and some seconds, matching the 61 s the
        // clock was advanced.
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
        // The player's intent is only recorded here, so the test builds the player from it below
        // to check the url and the saved learning time.
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals(server.url() + "/media/lesson.wav", video.getStringExtra("url"));

        // the video's learning time is saved for the lesson previewed
        ActivityController<cn.calmeria.landatia.videoPaly.VideoPlayActivity> player =
                Robolectric.buildActivity(cn.calmeria.landatia.videoPaly.VideoPlayActivity.class, video).setup();
        // The player's timer must have counted at least once, so there is learning time to save
        // when it closes.
        AccountJobsTest.waitFor(() -> player.get().getKissTimer().getCount() >= 1);
        // Destroying the player is what posts the learning time; the check that follows waits for
        // that call.
        player.pause().stop().destroy();
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberDailyLearn/collctionDailyLearnInfo").isEmpty());
        assertEquals("501", server.calls("/landatia-api/memberDailyLearn/collctionDailyLearnInfo").get(0).param("openClassId"));
    }

    /**
     * Depth-first search returning the first EditText in the tree, the root itself included; null
     * when there is none.
     */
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

