/*
 * Plays the word features through their screens under Robolectric, changing the server's account
 * data between steps to set up each case. It covers the unit map and its locked passes, a full
 * pass with its score posted, all eighteen question screens and several of them answered, and a
 * pass left midway and replayed. It also covers the challenge home, battle-record paging and
 * retry, a match against the robot opponent, the daily match limit, the monthly ranking, and
 * reading a library word. Helpers sign in, open a screen with the intent its caller would send,
 * and advance the main looper. next() launches whatever activity the last click started, so each
 * click that opens a screen is followed by it.
 */
package cn.calmeria.landatia.pad.word;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.launch;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.pad.word.fg.*;
import cn.calmeria.landatia.pad.word.fg.middle.*;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** WD1-WD6: word breakthrough, the word challenge and its matches, the word library, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WordJobsTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        // Every media source reports 500 ms, so a sound the screens wait on ends after half a
        // second of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    /** Signs in (the account exists already when given) and opens the word map as the launcher does once its gate lets the member through. */
    private Activity openWordMap(String phone) throws Exception {
        // An account already on the server skips the password login, so a test can reopen the map
        // after changing its progress; started activities are drained either way so next() sees
        // only later ones.
        if (server.account(phone) == null) AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        return launch(new Intent(app, WordMainNewActivity.class).putExtra(IntentConstant.Companion.getLEVELCODE(), "L0001"));
    }

    /** Runs the main looper long enough for a layout frame. */
    private static void frame() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private Activity next() throws Exception {
        // Each call takes one intent off the started-activity queue, so two screens opened in a
        // row need two calls in the same order.
        return launch(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void wd1_theUnitMapOpensAnOpenUnitsPassesKeepsLockedOnesShutAndShowsTheServersTip() throws Exception {
        String phone = "13800001201";
        Activity map = openWordMap(phone);
        // With the unit data loaded, the first unit's cloud is hidden while the second unit's
        // stays shown.
        waitFor(() -> map.findViewById(R.id.ivCloud1).getVisibility() == View.GONE);
        assertEquals(View.GONE, map.findViewById(R.id.ivCloud1).getVisibility());
        assertEquals(View.VISIBLE, map.findViewById(R.id.ivCloud2).getVisibility());

        // A locked unit only toasts; peekNextStartedActivity leaves the queue as it is, and null
        // means nothing was started.
        map.findViewById(R.id.body2).performClick();
        AccountJobsTest.idle();
        assertEquals("未解锁哦，请先完成上一关卡", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).peekNextStartedActivity());

        map.findViewById(R.id.body1).performClick();
        // The first unit opens its passes screen with unitId 601.
        Activity unit = next();
        assertEquals(WordLevelActivity.class, unit.getClass());
        assertEquals(601, unit.getIntent().getIntExtra("unitId", 0));
        waitFor(((WordLevelActivity) unit)::isReqData);
        RecyclerView pages = unit.findViewById(R.id.rv);
        // One frame lays out the RecyclerView so that getChildAt(0), the first page of passes,
        // exists.
        frame();
        pages.getChildAt(0).findViewById(R.id.view2).performClick(); // the second pass waits for the first
        AccountJobsTest.idle();
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals("未解锁哦，请先完成上一关卡", ShadowToast.getTextOfLatestToast());

        // Both passes done today: the next unit opens, and its next pass shows the server's tip instead.
        for (String pass : new String[]{"60101", "60102"}) {
            // Scores of 100 dated today by the JVM's clock in ISO form, for passes 60101 and
            // 60102, finish the first unit; the map is opened again so it reads them.
            server.account(phone).progress("wordPasses").addProperty(pass, 100);
            server.account(phone).progress("wordPassDay").addProperty(pass, java.time.LocalDate.now().toString());
        }
        Activity again = openWordMap(phone);
        waitFor(() -> again.findViewById(R.id.ivCloud2).getVisibility() == View.GONE);
        again.findViewById(R.id.body2).performClick();
        WordLevelActivity colours = (WordLevelActivity) next();
        waitFor(colours::isReqData);
        frame();
        ((RecyclerView) colours.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.view1).performClick();
        AccountJobsTest.idle();
        assertNull(shadowOf(app).peekNextStartedActivity());
        // The tip is read from the server's own words data, so the check holds whatever its text
        // is; the screen's texts are the failure message.
        String tip = server.data("words").getAsJsonObject().get("dailyTip").getAsString();
        assertTrue(cn.calmeria.landatia.start.Screens.texts(colours), cn.calmeria.landatia.start.Screens.texts(colours).contains(tip));
    }

    /** Opens a unit's passes as the map does for the unit in the slot. */
    private WordLevelActivity openUnit(int slot, int unitId) throws Exception {
        // The type extra is the map slot and unitId the unit; waitFor holds until isReqData
        // reports the unit's passes loaded.
        WordLevelActivity unit = (WordLevelActivity) launch(new Intent(app, WordLevelActivity.class)
                .putExtra("type", slot).putExtra("unitId", unitId));
        waitFor(unit::isReqData);
        return unit;
    }

    /** The pass's question screen, started by a click on the pass's slot (1-4 on the unit's first page). */
    private org.robolectric.android.controller.ActivityController<WordQuestionActivity> openPass(WordLevelActivity unit, int slot) {
        RecyclerView pages = unit.findViewById(R.id.rv);
        int[] views = {R.id.view1, R.id.view2, R.id.view3, R.id.view4};
        // Slot 1 to 4 maps to view1 to view4 of the first page, e.g. slot 2 clicks view2.
        pages.getChildAt(0).findViewById(views[slot - 1]).performClick();
        // The permission is granted before setup() creates the question screen, and a controller
        // is returned rather than a launched activity so tests can pause and destroy it.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        return Robolectric.buildActivity(WordQuestionActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    @Test
    public void wd2_aPassIsPlayedToItsEndAndItsScoreAndGameTimeArePosted() throws Exception {
        String phone = "13800001202";
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        WordLevelActivity unit = openUnit(1, 601);
        org.robolectric.android.controller.ActivityController<WordQuestionActivity> play = openPass(unit, 1);
        WordQuestionActivity questions = play.get();
        ViewPager pager = questions.findViewById(R.id.vp);
        // This pass has two questions.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        AccountJobsTest.idle();

        RecyclerView animals = pager.findViewById(R.id.rv); // page 1: the animal you hear
        AnimalSelectFragment first = (AnimalSelectFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        // The first item is taken when its isRight is 1, otherwise the second; e.g. isRight 0 at
        // index 0 gives index 1.
        int cat = first.getAdapter().getData().get(0).isRight() == 1 ? 0 : 1;
        // Scrolling plus one frame makes the chosen item's view holder exist before it is looked
        // up by adapter position.
        animals.scrollToPosition(cat);
        frame();
        animals.findViewHolderForAdapterPosition(cat).itemView.findViewById(R.id.rlContains).performClick();
        waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals(1, pager.getCurrentItem());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(12)); // thinking time
        View reading = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView(); // page 2: read the word aloud
        waitFor(() -> reading.findViewById(R.id.evalview).isEnabled()); // once the word is played
        // Frames follow the looper clock, so the recording time passes as the child speaks (a free-running
        // choreographer would play the page's 2.5 s recording ring, and the clock with it, at once).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Screens.speak();
        reading.findViewById(R.id.evalview).performClick();
        waitFor(() -> reading.findViewById(R.id.iv_next).getVisibility() == View.VISIBLE); // scored: the stars, then next
        assertEquals(View.VISIBLE, reading.findViewById(R.id.iv_next).getVisibility());
        // The audio source fed by Screens.speak is cleared once the answer is scored, before
        // moving on.
        ShadowAudioRecord.clearSource();
        reading.findViewById(R.id.iv_next).performClick();
        waitFor(() -> !server.calls("/landatia-api/appGame/updateMemberProcess").isEmpty());
        server.Call posted = server.calls("/landatia-api/appGame/updateMemberProcess").get(0);
        // Both questions answered right: sumNum and rightNum are 2 for pass 60101.
        assertEquals("2", posted.param("sumNum"));
        assertEquals("2", posted.param("rightNum"));
        assertEquals("60101", posted.param("passId"));
        waitFor(questions::isFinishing); // the pass's stars shown, the screen closes
        assertTrue(questions.isFinishing());
        play.pause().stop().destroy();
        // Exactly one daily game call is expected once the question screen is gone.
        waitFor(() -> !server.calls("/landatia-api/memberDailyLearn/memberDailyGame").isEmpty());
        assertEquals(1, server.calls("/landatia-api/memberDailyLearn/memberDailyGame").size());
        // Opening the unit again rereads the passes: the first is complete and the second is
        // unlocked.
        WordLevelActivity again = openUnit(1, 601);
        assertEquals(1, again.getPassList().get(0).isComplete());
        assertEquals(1, again.getPassList().get(1).isUnlock());
    }

    @Test
    public void wd2_eachQuestionTypeOfAServedPassOpensItsOwnScreen() throws Exception {
        ViewPager pager = eighteenTypePass("13800001203");
        // screens[type] is the fragment class for question type type, indexed like the pager's
        // pages.
        Class<?>[] screens = {AnimalSelectFragment.class, PlayMouseFragment.class, GuessGoodsFragment.class, EvalFragment.class,
                BalloonSelectFragment.class, SentenceFollowFragment.class, BridgeCombingChildFragment.class, TvFragment.class,
                ClearFragment.class, ReadFragment.class, BridgeCombingJuvenileFragment.class, FollowReadFragment.class,
                ImageTextMateFragment.class, WordTrackFragment.class, WordDictationFragment.class, PhraseDictationFragment.class,
                SentenceReadFragment.class, DigFillWordFragment.class};
        assertEquals(18, pager.getAdapter().getCount());
        for (int type = 0; type < 18; type++) {
            pager.setCurrentItem(type);
            Thread.sleep(150); // the page's prompt starts 100 ms later
            // The real sleep lets the 100 ms delay pass and the 2 s idle then runs what it posted;
            // each page must be resumed with its view created.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(type);
            assertEquals("type " + type, screens[type], page.getClass());
            assertTrue("type " + type, page.isResumed() && page.getView() != null);
        }
    }

    /** Signs the member in, passes unit 2's first two passes and opens its pass of the 18 question types; its pager, once filled. */
    private ViewPager eighteenTypePass(String phone) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Scores of 100 on passes 60101 and 60102 are set before unit 602 is opened from slot 2.
        server.account(phone).progress("wordPasses").addProperty("60101", 100);
        server.account(phone).progress("wordPasses").addProperty("60102", 100);
        ViewPager pager = openPass(openUnit(2, 602), 1).get().findViewById(R.id.vp);
        waitFor(() -> pager.getAdapter() != null);
        return pager;
    }

    /** The question on the page, once the pager shows it. */
    @SuppressWarnings("unchecked")
    private static <T extends androidx.fragment.app.Fragment> T question(ViewPager pager, int page) throws Exception {
        // The unchecked cast is only checked where the caller assigns the result; waitFor then
        // holds until the page is current with a view, and one frame lays it out.
        T question = (T) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(page);
        waitFor(() -> pager.getCurrentItem() == page && question.getView() != null);
        frame();
        return question;
    }

    /** Types the answer in the word input sheet the page opened, and sends it (typing takes a moment: taps closer than 200 ms are dropped). */
    private static void typeAnswer(String answer) {
        // Idling 300 ms before and after keeps two typeAnswer calls at least 600 ms of looper time
        // apart.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.app.Dialog sheet = cn.calmeria.landatia.start.Screens.dialog();
        ((TextView) sheet.findViewById(R.id.edit_comment)).setText(answer);
        sheet.findViewById(R.id.image_btn_comment_send).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    @Test
    public void wd2_guessTrackDictationAndFillQuestionsAnsweredRightMoveOnAndCountAsRight() throws Exception {
        ViewPager pager = eighteenTypePass("13800001212");

        pager.setCurrentItem(2); // type 2: the thing behind the window that was shown with the word
        GuessGoodsFragment guess = question(pager, 2);
        waitFor(guess::isCanClick); // each window shown and closed again
        // The same first-or-second choice as on the animal page.
        int right = guess.getAdapter().getData().get(0).isRight() == 1 ? 0 : 1;
        RecyclerView windows = guess.getView().findViewById(R.id.rv);
        windows.scrollToPosition(right);
        frame();
        windows.findViewHolderForAdapterPosition(right).itemView.performClick();
        waitFor(() -> pager.getCurrentItem() == 3);
        assertEquals(3, pager.getCurrentItem());

        pager.setCurrentItem(13); // type 13: each word with its picture
        WordTrackFragment track = question(pager, 13);
        RecyclerView cells = track.getView().findViewById(R.id.rv);
        // Cells are tapped by sort, every sort-1 cell before any sort-2 one, waiting before each
        // tap until the page takes clicks again; e.g. sorts [2, 1, 1, 2] give taps at positions 1,
        // 2, 0, 3.
        for (int sort = 1; sort <= 2; sort++) {
            for (int i = 0; i < track.getAdapter().getData().size(); i++) {
                if (track.getAdapter().getData().get(i).getSort() != sort) continue;
                waitFor(track::isCanClick);
                cells.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        waitFor(() -> pager.getCurrentItem() == 14);
        assertEquals(14, pager.getCurrentItem());

        View dictation = question(pager, 14).getView(); // type 14: write the word heard
        // Commit before anything is typed only shows the toast.
        dictation.findViewById(R.id.im_commit).performClick();
        assertEquals("请先填写单词", ShadowToast.getTextOfLatestToast());
        // Tapping the field opens the word input sheet that typeAnswer fills.
        dictation.findViewById(R.id.edit_content).performClick();
        typeAnswer("green");
        dictation.findViewById(R.id.im_commit).performClick();
        waitFor(() -> pager.getCurrentItem() == 15);
        assertEquals(15, pager.getCurrentItem());

        View phrase = question(pager, 15).getView(); // type 15: write the phrase, word by word
        // The tip opens the sheet for the first word; tapping row 1 of rv_content selects the
        // second word before it is typed.
        phrase.findViewById(R.id.tv_input_tips).performClick();
        typeAnswer("red");
        ((RecyclerView) phrase.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(1).itemView.performClick();
        typeAnswer("apple");
        assertTrue(phrase.findViewById(R.id.im_commit).isEnabled());
        phrase.findViewById(R.id.im_commit).performClick();
        waitFor(() -> pager.getCurrentItem() == 16);
        assertEquals(16, pager.getCurrentItem());

        pager.setCurrentItem(17); // type 17: "I _ blue", filled with "like"
        View fill = question(pager, 17).getView();
        RecyclerView answers = fill.findViewById(R.id.rvAnswer);
        // Only laid-out children are searched, so the answer word must be on screen; the first row
        // reading like is clicked.
        for (int i = 0; i < answers.getChildCount(); i++) {
            if (((TextView) answers.getChildAt(i).findViewById(R.id.tvContent)).getText().toString().equals("like")) {
                answers.getChildAt(i).performClick();
                break;
            }
        }
        assertTrue(fill.findViewById(R.id.imCommit).isEnabled());
        fill.findViewById(R.id.imCommit).performClick();
        waitFor(() -> !server.calls("/landatia-api/appGame/updateMemberProcess").isEmpty());
        server.Call posted = server.calls("/landatia-api/appGame/updateMemberProcess").get(0);
        // sumNum is the pass's 18 questions even though the other thirteen were passed over with
        // setCurrentItem.
        assertEquals("18", posted.param("sumNum"));
        assertEquals("5", posted.param("rightNum")); // each of the five answered right at once
    }

    @Test
    public void wd2_aFilledBlankTappedAgainIsEmptiedAndTheAnswerCannotBeSentWithoutIt() throws Exception {
        ViewPager pager = eighteenTypePass("13800001213");
        pager.setCurrentItem(17); // type 17: "I _ blue"
        View fill = question(pager, 17).getView();
        RecyclerView answers = fill.findViewById(R.id.rvAnswer);
        for (int i = 0; i < answers.getChildCount(); i++) {
            if (((TextView) answers.getChildAt(i).findViewById(R.id.tvContent)).getText().toString().equals("like")) {
                answers.getChildAt(i).performClick();
                break;
            }
        }
        frame();
        assertTrue(fill.findViewById(R.id.imCommit).isEnabled());
        ((RecyclerView) fill.findViewById(R.id.rvQuestion)).findViewHolderForAdapterPosition(1).itemView.performClick(); // the filled blank
        frame();
        // Emptying the blank disables commit again.
        assertFalse(fill.findViewById(R.id.imCommit).isEnabled());
    }

    @Test
    public void wd2_theScreenRebuiltWhileTheWordSheetIsOpenClosesTheSheet() throws Exception {
        ViewPager pager = eighteenTypePass("13800001214");
        pager.setCurrentItem(14); // type 14: write the word heard
        question(pager, 14).getView().findViewById(R.id.edit_content).performClick();
        frame();
        // The sheet is the shown dialog before the rebuild, so the null after recreate below is
        // the rebuilt sheet not being shown.
        assertTrue(cn.calmeria.landatia.start.Screens.dialog().isShowing());
        ((Activity) pager.getContext()).recreate(); // e.g. the system's dark mode turned on
        frame();
        assertNull("the rebuilt sheet, with no word to send to, is not shown", cn.calmeria.landatia.start.Screens.dialog());
    }

    /** A battle this member fought, as the challenge keeps it. */
    private void seedBattle(String phone, String time, String rival, int mine, int theirs) {
        com.google.gson.JsonObject record = new com.google.gson.JsonObject();
        // A win (mine greater than theirs) stores result 1, star +1 and rank score 1; a draw or
        // loss stores 0, -1 and 0, e.g. 60 against 80 gives 0, -1, 0.
        record.addProperty("battleResult", mine > theirs ? 1 : 0);
        record.addProperty("battleTime", time);
        record.addProperty("addStar", mine > theirs ? 1 : -1);
        record.addProperty("memberScore", mine);
        record.addProperty("matchScore", theirs);
        record.addProperty("matchName", rival);
        record.addProperty("matchPic", "");
        record.addProperty("rankScore", mine > theirs ? 1 : 0);
        // Records are appended to the account's battles array in call order, so index 0 is the
        // first seeded.
        server.account(phone).records("battles").add(record);
    }

    private Activity openChallenge(String phone) throws Exception {
        Activity map = openWordMap(phone);
        map.findViewById(R.id.ivPk).performClick();
        Activity challenge = next();
        assertEquals(WordChallengeMainActivity.class, challenge.getClass());
        // Returns only once getDataInfo is set, the challenge home's loaded data.
        waitFor(() -> ((WordChallengeMainActivity) challenge).getDataInfo() != null);
        return challenge;
    }

    /** Logs the member in with twelve battles on record and opens the battle record at its first page of ten. */
    private Activity openBattleRecordOfTwelve(String phone) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        // Twelve wins of 80 to 60, one a day from day 11 to day 22 of the month, in rising order.
        for (int i = 1; i <= 12; i++) seedBattle(phone, "2026-11-" + (10 + i) + " 10:00", "Rival " + i, 80, 60);
        Activity challenge = openChallenge(phone);
        challenge.findViewById(R.id.cl_battle_record).performClick();
        Activity record = next();
        RecyclerView rows = record.findViewById(R.id.rv_record);
        // The adapter's data size is compared rather than the child count, which counts only rows
        // with views.
        waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 10);
        return record;
    }

    @Test
    public void wd3_theChallengeHomeShowsTheMembersRecordAndOpensTheRulesAndTheBattleRecord() throws Exception {
        String phone = "13800001204";
        AccountJobsTest.logInWithPassword(server, phone);
        // The ISO time of now, with T replaced by a space and cut to 16 characters, gives a
        // yyyy-MM-dd HH:mm time today, which the daily count below takes in.
        seedBattle(phone, java.time.LocalDateTime.now().toString().replace('T', ' ').substring(0, 16), "Robo Bear", 80, 60);
        server.account(phone).progress("battle").addProperty("victoryRound", 1);
        server.account(phone).progress("battle").addProperty("divisionStar", 1);
        Activity challenge = openChallenge(phone);
        String seen = cn.calmeria.landatia.start.Screens.texts(challenge);
        // The expected texts come from the app's own string resources, so the check follows their
        // wording.
        assertTrue(seen, seen.contains(app.getString(R.string.word_pk_main_win_count, 1)));
        assertTrue(seen, seen.contains(app.getString(R.string.word_pk_main_time_count, 4))); // 5 a day, 1 fought today

        challenge.findViewById(R.id.ivDesc).performClick();
        assertEquals(WordChallengeDescActivity.class, next().getClass());
        challenge.findViewById(R.id.cl_battle_record).performClick();
        Activity record = next();
        assertEquals(WordChallengeRecordActivity.class, record.getClass());
        RecyclerView rows = record.findViewById(R.id.rv_record);
        // The row is checked once the record list has a child laid out; rival name and both scores
        // must show.
        waitFor(() -> rows.getChildCount() > 0);
        String row = cn.calmeria.landatia.start.Screens.texts(record);
        assertTrue(row, row.contains("Robo Bear") && row.contains("80") && row.contains("60"));
    }

    @Test
    public void wd4_aMatchIsPlayedAgainstTheSimulatedOpponentAndItsResultSavedAndShown() throws Exception {
        String phone = "13800001205";
        AccountJobsTest.logInWithPassword(server, phone);
        Activity challenge = openChallenge(phone);
        challenge.findViewById(R.id.im_start).performClick();
        android.app.Dialog levels = cn.calmeria.landatia.start.Screens.dialog();
        levels.findViewById(R.id.ll2).performClick();
        levels.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Picking ll2 in the level dialog sends level 2 in the match request.
        assertEquals("2", server.calls("/landatia-api/battle/match").get(0).param("level"));
        Activity matching = next();
        assertEquals(cn.calmeria.landatia.pad.word.vs.WordVsMatchActivity.class, matching.getClass());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10)); // finding the opponent
        assertTrue(matching.isFinishing());
        cn.calmeria.landatia.pad.word.vs.WordVsQuestionActivity vs = (cn.calmeria.landatia.pad.word.vs.WordVsQuestionActivity) next();
        ViewPager pager = vs.findViewById(R.id.vp);
        TextView theirs = vs.findViewById(R.id.tv_match_score);
        // getAnswerListByRobot holds the opponent's score per question; the first is what shows
        // after the first answer.
        int robot = vs.getAnswerListByRobot().get(0);
        com.google.gson.JsonArray range = server.data("words").getAsJsonObject().getAsJsonObject("robot").getAsJsonArray("roundScore");
        int round = vs.getAnswerListByRobot().stream().mapToInt(Integer::intValue).sum(); // the opponent's whole round
        // The whole round's sum must lie within the server's roundScore pair, both ends included:
        // for a pair [a, b] the sum s needs a <= s <= b.
        assertTrue(round + " in " + range, round >= range.get(0).getAsInt() && round <= range.get(1).getAsInt());
        androidx.fragment.app.Fragment question = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        waitFor(() -> question.getView() != null && question.getView().findViewById(R.id.im_error).isEnabled());
        question.getView().findViewById(R.id.im_error).performClick(); // the picture is not "pear"
        // After the own answer, the opponent's score shows its first-question points and the own
        // score shows 50.
        waitFor(() -> theirs.getText().toString().equals(String.valueOf(robot)));
        assertEquals(String.valueOf(robot), theirs.getText().toString());
        assertEquals("50", ((TextView) vs.findViewById(R.id.tv_own_score)).getText().toString());

        // Back then exit in the confirm dialog leaves the match, and the saved record carries
        // memberScore -1.
        vs.onBackPressed();
        cn.calmeria.landatia.start.Screens.dialog().findViewById(R.id.tv_exit).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        server.Call saved = server.calls("/landatia-api/battle/saveBattleRecord").get(0);
        assertEquals("-1", saved.param("memberScore"));
        Activity result = next();
        assertEquals(cn.calmeria.landatia.pad.word.vs.WordVsResultActivity.class, result.getClass());
        assertEquals(View.VISIBLE, result.findViewById(R.id.lottie_exit).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_match_win).getVisibility()); // a lost match: the opponent's win mark alone
        for (int other : new int[]{R.id.iv_own_win, R.id.lottie_fail, R.id.lottie_success}) assertEquals(View.GONE, result.findViewById(other).getVisibility());
        // The shown opponent score equals the matchScore posted when saving.
        assertEquals(saved.param("matchScore"), ((TextView) result.findViewById(R.id.tv_match_score)).getText().toString());
        // Exactly one battle is now on the account, the one saved on leaving.
        assertEquals(1, server.account(phone).records("battles").size());
    }

    @Test
    public void wd5_theRankingIsShownByMonthWithTheAwards() throws Exception {
        String phone = "13800001206", rival = "13800001207";
        AccountJobsTest.logInWithPassword(server, phone);
        // The member lost this month, while the rival won once this month and once last month, so
        // this month's list has two rows with the member second and last month's has the rival
        // alone.
        server.addAccount(rival, "secret1").nickNameCn = "Lily";
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        String thisMonth = now.toString().replace('T', ' ').substring(0, 16);
        // minusMonths(1) with the same 16-character cut gives a time in the previous month.
        String lastMonth = now.minusMonths(1).toString().replace('T', ' ').substring(0, 16);
        seedBattle(phone, thisMonth, "Lily", 60, 80);
        seedBattle(rival, thisMonth, "Tom", 80, 60);
        seedBattle(rival, lastMonth, "Tom", 80, 60);
        Activity challenge = openChallenge(phone);
        challenge.findViewById(R.id.cl_rank).performClick();
        Activity rank = next();
        assertEquals(WordChallengeRankActivity.class, rank.getClass());
        RecyclerView rows = rank.findViewById(R.id.rv_rank);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, rank.findViewById(R.id.tv_current_sort).getVisibility());
        assertEquals("2", ((TextView) rank.findViewById(R.id.tv_current_sort)).getText().toString());

        rank.findViewById(R.id.cl_switch).performClick(); // last month: only the rival fought
        android.app.Dialog months = cn.calmeria.landatia.start.Screens.dialog();
        com.weigan.loopview.LoopView month = months.findViewById(R.id.loop_month);
        // setInitPosition(0) selects the wheel's first month, which the date of the second
        // getRankList call below shows is last month's yyyy-MM.
        month.setInitPosition(0);
        months.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(lastMonth.substring(0, 7), server.calls("/landatia-api/battle/getRankList").get(1).param("date"));
        // The member has no row in that month's list, so the not-on-list text shows with the
        // history rank.
        assertEquals(View.VISIBLE, rank.findViewById(R.id.tv_not_on_list).getVisibility());
        assertEquals(View.VISIBLE, rank.findViewById(R.id.tv_history_rank).getVisibility());

        rank.findViewById(R.id.cl_rule).performClick();
        waitFor(() -> cn.calmeria.landatia.start.Screens.dialog() != null && cn.calmeria.landatia.start.Screens.dialog().findViewById(R.id.rv_award) != null);
        RecyclerView awards = cn.calmeria.landatia.start.Screens.dialog().findViewById(R.id.rv_award);
        // The award list has as many rows as the server's awards array.
        assertEquals(server.data("words").getAsJsonObject().getAsJsonArray("awards").size(), awards.getAdapter().getItemCount());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp-land-mdpi") // the list pads its ends there: it opens on the word tapped
    public void wd6_aLibraryWordIsReadAloudScoredAndItsScorePosted() throws Exception {
        String phone = "13800001208";
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity series = launch(new Intent(app, cn.calmeria.landatia.pad.wordstore.WordStoreSeriesActivity.class));
        RecyclerView list = series.findViewById(R.id.m_recycle_view);
        // Three series are listed; the one at position 2 is for members only and opens no screen,
        // only a tip dialog.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.scrollToPosition(2);
        frame();
        list.findViewHolderForAdapterPosition(2).itemView.performClick(); // Animals: members only
        AccountJobsTest.idle();
        assertNull(shadowOf(app).peekNextStartedActivity());
        android.app.Dialog tip = cn.calmeria.landatia.start.Screens.dialog();
        // A positive decor width shows the tip was laid out at a real size.
        assertTrue("the members-only tip shows with a size", tip.getWindow().getDecorView().getWidth() > 0);
        tip.dismiss();

        list.scrollToPosition(0);
        frame();
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // Fruit
        Activity words = next();
        RecyclerView wordList = words.findViewById(R.id.m_recycle_view);
        waitFor(() -> wordList.getAdapter().getItemCount() == 3); // the spacer and two words
        frame();
        // Position 1 is the first word, since position 0 is the spacer.
        wordList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity reading = next();
        assertEquals("apple", ((TextView) reading.findViewById(R.id.tv_word_en)).getText().toString());
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        cn.calmeria.landatia.start.Screens.speak();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the word is played first
        reading.findViewById(R.id.iv_record).performClick();
        // 1.5 s of real time passes between start and stop while the recorder takes in the spoken
        // audio.
        Thread.sleep(1500);
        reading.findViewById(R.id.iv_record_stop).performClick();
        waitFor(() -> !server.calls("/landatia-api/appWordStock/updateProcess").isEmpty());
        ShadowAudioRecord.clearSource();
        server.Call posted = server.calls("/landatia-api/appWordStock/updateProcess").get(0);
        // Word 5101 is posted with a score of at least 1; the score itself is the failure message.
        assertEquals("5101", posted.param("wordId"));
        assertTrue(posted.param("score"), Integer.parseInt(posted.param("score")) >= 1);
    }

    /** Answers the type-12 question on the page truly: "right" when the picture is the word, else "wrong". */
    private static void answerPictureQuestion(ViewPager pager, int page) throws Exception {
        ImageTextMateFragment question = (ImageTextMateFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(page);
        waitFor(() -> pager.getCurrentItem() == page && question.getView() != null);
        // isRight 1 means the picture is the word, so im_right is the true answer; otherwise
        // im_error is.
        question.getView().findViewById(question.getBean().isRight() == 1 ? R.id.im_right : R.id.im_error).performClick();
    }

    @Test
    public void wd2_aPassLeftMidwayResumesWithItsAnswersAndAReplayPostsNoScore() throws Exception {
        String phone = "13800001209";
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // A score on pass 60101 makes pass 60102, at slot 2, playable.
        server.account(phone).progress("wordPasses").addProperty("60101", 100);
        org.robolectric.android.controller.ActivityController<WordQuestionActivity> first = openPass(openUnit(1, 601), 2);
        ViewPager pager = first.get().findViewById(R.id.vp);
        waitFor(() -> pager.getAdapter() != null);
        answerPictureQuestion(pager, 0);
        waitFor(() -> pager.getCurrentItem() == 1);
        first.pause().stop().destroy(); // left after one answer

        org.robolectric.android.controller.ActivityController<WordQuestionActivity> second = openPass(openUnit(1, 601), 2);
        WordQuestionActivity again = second.get();
        ViewPager resumed = again.findViewById(R.id.vp);
        // Opening the pass again resumes at question 1, the first answer kept.
        waitFor(() -> resumed.getAdapter() != null && resumed.getCurrentItem() == 1);
        assertEquals(1, resumed.getCurrentItem());
        answerPictureQuestion(resumed, 1);
        waitFor(() -> !server.calls("/landatia-api/appGame/updateMemberProcess").isEmpty());
        // rightNum 2 counts the answer given before leaving as well.
        assertEquals("2", server.calls("/landatia-api/appGame/updateMemberProcess").get(0).param("rightNum"));
        waitFor(again::isFinishing);
        second.pause().stop().destroy();
        // The call count after the first completion; the practice replay below must leave it
        // unchanged.
        int posted = server.calls("/landatia-api/appGame/updateMemberProcess").size();

        WordQuestionActivity replay = openPass(openUnit(1, 601), 2).get(); // complete now: played again for practice
        ViewPager practice = replay.findViewById(R.id.vp);
        waitFor(() -> practice.getAdapter() != null);
        // A complete pass replays from question 0.
        assertEquals(0, practice.getCurrentItem());
        answerPictureQuestion(practice, 0);
        answerPictureQuestion(practice, 1);
        waitFor(replay::isFinishing);
        assertTrue(replay.isFinishing());
        java.util.List<server.Call> after = server.calls("/landatia-api/appGame/updateMemberProcess");
        // On failure the message lists each call's params, separated by semicolons.
        assertEquals(after.stream().map(c -> c.params.toString()).collect(java.util.stream.Collectors.joining("; ")), posted, after.size());
    }

    @Test
    public void wd4_aMatchNeedsALevelAndStopsAtTheDailyLimit() throws Exception {
        String phone = "13800001210";
        AccountJobsTest.logInWithPassword(server, phone);
        String now = java.time.LocalDateTime.now().toString().replace('T', ' ').substring(0, 16);
        // Five losses dated now use up the day's matches, so start only toasts and no level dialog
        // opens.
        for (int i = 0; i < 5; i++) seedBattle(phone, now, "Robo Bear", 60, 80);
        Activity spent = openChallenge(phone);
        spent.findViewById(R.id.im_start).performClick();
        AccountJobsTest.idle();
        assertEquals("今日匹配次数已达上限", ShadowToast.getTextOfLatestToast());
        assertNull(cn.calmeria.landatia.start.Screens.dialog());

        server.account(phone).records("battles").remove(0); // one match left today
        Activity challenge = openChallenge(phone);
        challenge.findViewById(R.id.im_start).performClick();
        android.app.Dialog levels = cn.calmeria.landatia.start.Screens.dialog();
        // Confirm with no level chosen only toasts; the dialog stays open and no match request is
        // sent.
        levels.findViewById(R.id.tv_confirm).performClick();
        AccountJobsTest.idle();
        assertEquals("请选择匹配级别", ShadowToast.getTextOfLatestToast());
        assertTrue(levels.isShowing());
        assertTrue(server.calls("/landatia-api/battle/match").isEmpty());
    }

    @Test
    public void wd3_theBattleRecordLoadsItsNextPageAtTheEndAndStopsAtTheLast() throws Exception {
        Activity record = openBattleRecordOfTwelve("13800001211");
        RecyclerView rows = record.findViewById(R.id.rv_record);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> list = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter();
        assertEquals(10, list.getData().size());
        // Scrolling to the last row makes the list ask for page 2, which brings the two remaining
        // battles.
        rows.scrollToPosition(list.getItemCount() - 1);
        frame();
        waitFor(() -> list.getData().size() == 12);
        assertEquals(12, list.getData().size());
        assertEquals("2", server.calls("/landatia-api/battle/listMemberRecord").get(1).param("pageNo"));
        // Scrolling to the end again, with 300 ms of real time and a frame, must send no third
        // request once all twelve are loaded.
        rows.scrollToPosition(list.getItemCount() - 1);
        Thread.sleep(300); // an answer to a third request would be here by now
        frame();
        assertEquals(2, server.calls("/landatia-api/battle/listMemberRecord").size());
    }

    @Test
    public void wd3_aRecordPageTheServerRefusesIsAskedForAgainWhenItsFooterIsTapped() throws Exception {
        String phone = "13800001214";
        Activity record = openBattleRecordOfTwelve(phone);
        RecyclerView rows = record.findViewById(R.id.rv_record);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> list = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter();
        com.google.gson.JsonArray battles = server.account(phone).records("battles");
        // A concurrent list lets the handler add while the test thread reads it, without extra
        // locking.
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The handler answers this path for the rest of the test: the first call fails with code
        // 0, later ones return battles 1 and 0, the two earliest seeded, in that order.
        server.on("/landatia-api/battle/listMemberRecord", call -> { // page 2 refused once, then served
            asked.add(call.param("pageNo"));
            if (asked.size() == 1) return StandInServer.fail(0, "系统繁忙");
            com.google.gson.JsonObject page = new com.google.gson.JsonObject();
            com.google.gson.JsonArray oldest = new com.google.gson.JsonArray();
            oldest.add(battles.get(1));
            oldest.add(battles.get(0));
            page.add("resultList", oldest);
            return StandInServer.ok(page);
        });
        rows.scrollToPosition(list.getItemCount() - 1);
        frame();
        // The footer's retry text shows once the page has been refused.
        waitFor(() -> Screens.texts(record).contains("加载失败，点击重试"));
        // The footer is the adapter's last item; clicking it asks for the refused page again.
        rows.getLayoutManager().findViewByPosition(list.getItemCount() - 1).performClick();
        waitFor(() -> list.getData().size() == 12);
        assertEquals(12, list.getData().size());
        // Both requests asked for page 2, so the retry repeats the failed page rather than moving
        // on.
        assertEquals(java.util.Arrays.asList("2", "2"), asked);
    }
}
