package cn.calmeria.landatia.pad.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.bean.CourseInfoBean;
import cn.calmeria.landatia.pad.child.bean.NewUnitItem;
import cn.calmeria.landatia.pad.child.bean.PlateItemBean;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import server.Call;
import server.StandInServer;

/** C1-C11: the enlightenment courses, from the course picker, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChildJobsTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server = StandInServer.start();
        System.setProperty("landatia.server", server.url());
    }

    @After
    public void stopServer() {
        MyUserManager.getInstance().updateUser(null);
        System.clearProperty("landatia.server");
        server.stop();
    }

    /** Signs in, marks the passes finished and opens the course picker as the hub tile does for a member with no course yet. */
    static Activity openPicker(StandInServer server, String phone, String... donePasses) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        for (String passId : donePasses) server.account(phone).progress("childPasses").addProperty(passId, 1L);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        Activity picker = AccountJobsTest.launch(new Intent(RuntimeEnvironment.getApplication(), ChildMainActivity.class));
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberCourseNew/getCourseListAndLearnCourse").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return picker;
    }

    /** The activity the app started last, launched. */
    static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return AccountJobsTest.launch(intent);
    }

    /** Opens a course's unit page from the picker: R.id.rl1 basic, R.id.rl2 advanced. */
    static Activity openCourse(StandInServer server, String phone, int card, String... donePasses) throws Exception {
        Activity picker = openPicker(server, phone, donePasses);
        picker.findViewById(card).performClick();
        Activity unit = next();
        RecyclerView pages = unit.findViewById(R.id.rv);
        AccountJobsTest.waitFor(() -> ((NewUnitItem) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) pages.getAdapter()).getData().get(0)).getList().get(0).getId() != 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return unit;
    }

    /** Clicks a section (R.id.item1..item4) on the first page of a unit page. */
    static void clickSection(Activity unit, int item) {
        RecyclerView pages = unit.findViewById(R.id.rv);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(item).performClick();
        AccountJobsTest.idle();
    }

    /** Opens a section (R.id.item1..item4) of the basic course and waits for its plates. */
    static Activity openPlates(StandInServer server, String phone, int item, String... donePasses) throws Exception {
        Activity unit = openCourse(server, phone, R.id.rl1, donePasses);
        clickSection(unit, item);
        Activity plates = next();
        AccountJobsTest.waitFor(() -> ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem1().getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return plates;
    }

    @Test
    public void c1_thePickerShowsEachCoursesProgressAndOpensTheChosenOne() throws Exception {
        Activity picker = openPicker(server, "13800001001", "310101", "310102", "310103");
        TextView basic = picker.findViewById(R.id.tv_progress1);
        AccountJobsTest.waitFor(() -> "25%".contentEquals(basic.getText()));
        assertEquals("25%", basic.getText().toString()); // 3 of the 12 passes
        assertEquals("0%", ((TextView) picker.findViewById(R.id.tv_progress2)).getText().toString());

        picker.findViewById(R.id.rl1).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChildUnitActivity.class.getName(), started.getComponent().getClassName());
        CourseInfoBean.CourseBean course = (CourseInfoBean.CourseBean) started.getSerializableExtra("content");
        assertEquals(3, course.courseId);
        assertEquals(31, course.id);
    }

    @Test
    public void c2_aBasicUnitOpensItsOpenSectionsPlatesAndKeepsTheLockedOnesShut() throws Exception {
        Activity unit = openCourse(server, "13800001002", R.id.rl1);
        clickSection(unit, R.id.item2); // locked until the first section is done
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertTrue(cn.calmeria.landatia.start.Screens.texts(unit).contains("先去完成前边的内容"));

        clickSection(unit, R.id.item1);
        Activity plates = next();
        assertEquals(ChildPlateActivity.class, plates.getClass());
        AccountJobsTest.waitFor(() -> ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem3().getValue() != null);
        assertEquals("Hello", ((TextView) plates.findViewById(R.id.tvTitle)).getText().toString());
        PlateItemBean look = ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem1().getValue();
        PlateItemBean sing = ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem3().getValue();
        assertEquals(3, look.getPlateStatus()); // the plate to do now
        assertEquals(1, sing.getPlateStatus()); // locked

        plates.findViewById(R.id.view_right).performClick(); // the locked plate points at the open one
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertEquals(Boolean.TRUE, ((ChildPlateActivity) plates).getMBinding().getViewModel().getShowFinger1().getValue());

        plates.findViewById(R.id.view_left).performClick();
        AccountJobsTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChildQuestionContainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(server.media("silent.wav"), started.getStringExtra("message"));
        assertEquals(310101, ((PlateItemBean) started.getSerializableExtra("content")).getPassId());
    }

    @Test
    public void c3_anAdvancedUnitOpensItsFirstSectionsPlates() throws Exception {
        Activity unit = openCourse(server, "13800001003", R.id.rl2);
        assertEquals(ChildUnitAdvanceActivity.class, unit.getClass());
        clickSection(unit, R.id.item1);
        Activity plates = next();
        assertEquals(ChildPlateActivity.class, plates.getClass());
        AccountJobsTest.waitFor(() -> "Animals".contentEquals(((TextView) plates.findViewById(R.id.tvTitle)).getText()));
        assertEquals("Animals", ((TextView) plates.findViewById(R.id.tvTitle)).getText().toString());
        AccountJobsTest.waitFor(() -> ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem1().getValue() != null);
        assertEquals(410101, ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem1().getValue().getPassId());
    }

    @Test
    public void c4_watchingTheLessonVideoToItsEndFinishesThePass() throws Exception {
        Activity plates = openPlates(server, "13800001004", R.id.item1);
        plates.findViewById(R.id.view_left).performClick();
        AccountJobsTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity look = next();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the opening animation, then the video
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberCourseNew/updateLockProgress").isEmpty());
        assertEquals("310101", server.calls("/landatia-api/memberCourseNew/updateLockProgress").get(0).param("passId"));
        AccountJobsTest.waitFor(look::isFinishing);
        assertTrue(look.isFinishing());
        assertTrue(server.account("13800001004").progress("childPasses").has("310101"));
    }

    /** Opens the plate (R.id.view_left, view_center, view_right) of the open plate page and launches what it starts. */
    static Activity openPlate(Activity plates, int plate) throws Exception {
        plates.findViewById(plate).performClick();
        AccountJobsTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    /** A microphone that hears a steady tone, in real time. */
    static void speak() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private long at;

            @Override
            public int readInByteArray(byte[] audio, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                for (int i = offset; i + 1 < offset + size; i += 2, at++) {
                    short sample = (short) (8000 * Math.sin(at * 2 * Math.PI * 220 / 16000));
                    audio[i] = (byte) sample;
                    audio[i + 1] = (byte) (sample >> 8);
                }
                return size;
            }
        });
    }

    @Test
    public void c5_readingACardAloudScoresItAndSendsTheScore() throws Exception {
        speak();
        Activity plates = openPlates(server, "13800001005", R.id.item1, "310101");
        Activity read = openPlate(plates, R.id.view_center);
        assertEquals(ChildQuestionContainActivity.class, read.getClass());
        // the opening animation, the card's prompt, then recording starts by itself
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/FollowUp/insertKaMemberPracticeRecord").isEmpty());
        Call sent = server.calls("/landatia-api/FollowUp/insertKaMemberPracticeRecord").get(0);
        assertEquals("3101021", sent.param("relationId"));
        int score = Integer.parseInt(sent.param("score"));
        assertTrue("a voice scores above 0: " + score, score > 0);
        assertEquals(String.valueOf(score), ((TextView) read.findViewById(R.id.tv_score_result)).getText().toString());
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void c6_singingAlongShowsEachLineAndTheLastLineFinishesThePass() throws Exception {
        Activity plates = openPlates(server, "13800001006", R.id.item1, "310101", "310102");
        Activity sing = openPlate(plates, R.id.view_right);
        AccountJobsTest.waitFor(() -> sing.findViewById(R.id.tv_en) != null && "Hello, hello, how are you?".contentEquals(((TextView) sing.findViewById(R.id.tv_en)).getText()));
        assertEquals("你好，你好，你好吗？", ((TextView) sing.findViewById(R.id.tv_zh)).getText().toString());
        sing.findViewById(R.id.iv_juzi).performClick(); // sings the line
        assertTrue(server.calls("/landatia-api/memberCourseNew/updateLockProgress").isEmpty());

        sing.findViewById(R.id.ivRight).performClick();
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberCourseNew/updateLockProgress").isEmpty());
        assertEquals("310103", server.calls("/landatia-api/memberCourseNew/updateLockProgress").get(0).param("passId"));
    }

    @Test
    public void c7_theLessonTestGradesTheAnswersAndFinishesThePass() throws Exception {
        Activity plates = openPlates(server, "13800001007", R.id.item2, "310101", "310102", "310103", "310201", "310202");
        Activity test = openPlate(plates, R.id.view_right);
        AccountJobsTest.waitFor(() -> test.findViewById(R.id.rl_1) != null);
        test.findViewById(R.id.rl_1).performClick(); // the cat: right
        RecyclerView colours = test.findViewById(R.id.rv);
        AccountJobsTest.idle();
        colours.findViewHolderForAdapterPosition(1).itemView.performClick(); // blue: wrong
        test.findViewById(R.id.ivCommit).performClick();
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberCourseNew/updateLockProgress").isEmpty());
        assertEquals("310203", server.calls("/landatia-api/memberCourseNew/updateLockProgress").get(0).param("passId"));
        assertEquals("真厉害\n答对了50%的题哦!", ((TextView) test.findViewById(R.id.tvTestTip)).getText().toString());
    }
}
