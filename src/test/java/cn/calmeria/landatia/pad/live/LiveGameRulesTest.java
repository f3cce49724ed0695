package cn.calmeria.landatia.pad.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** The rules of the in-class games (LiveGameMainFragment and its pick-the-word page) in today's class, on a class broker on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land") // a tablet, as the room is laid out for: the game's options side by side
public class LiveGameRulesTest {

    private StandInServer server;
    private LiveJobsTest.ClassRoom room;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() throws Exception {
        if (room != null) room.close();
        Screens.stopServer(server);
    }

    /** Signs in a member who has a nickname and joins today's class as the lesson screen does. */
    private void joinTodaysClass(String phone) throws Exception {
        LiveJobsTest.logIn(server, phone);
        MyUserManager.getInstance().getUserBean().setNickNameCn("Tom");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.score),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        Activity live = LiveJobsTest.openLive();
        ViewPager today = live.findViewById(R.id.vp);
        AccountJobsTest.waitFor(() -> today.findViewById(R.id.ivStart) != null);
        today.findViewById(R.id.ivStart).performClick();
        room = new LiveJobsTest.ClassRoom(LiveJobsTest.nextStarted());
    }

    /** A pick-the-word question with 10 s to answer. */
    private static String question(String subject, int points, String right, String wrong) {
        return "{\"subject\":\"" + subject + "\",\"type\":1,\"explainTime\":0,\"maskTime\":0,\"limitTime\":10,\"points\":" + points
                + ",\"optionList\":[{\"optionWord\":\"" + right + "\",\"isRight\":1},{\"optionWord\":\"" + wrong + "\",\"isRight\":0}]}";
    }

    /** The teacher's push of a group of questions (type 0: a page each). */
    private static String group(String id, String... questions) {
        return "{\"content\":{\"id\":\"" + id + "\",\"type\":0,\"groupDesc\":\"Pick\",\"questionList\":["
                + String.join(",", questions) + "]},\"time\":0}";
    }

    private String stars() {
        return ((TextView) room.get().findViewById(R.id.tv_star_num)).getText().toString();
    }

    @Test
    public void aGroupPagesOnAfterEachCountdownTakesTheFirstTapOfEachQuestionAndSendsAllAnswersAfterItsLastPage() throws Exception {
        joinTodaysClass("13800001521");
        room.push(group("g2", question("Which is red?", 2, "red", "blue"), question("Which is a cat?", 3, "cat", "dog")));
        room.answer("blue"); // wrong
        Screens.click(room.get().findViewById(R.id.rl_game), "red"); // a second tap does not count
        room.runCountdown();
        room.answer("cat"); // the second page, once the first page's countdown has ended
        room.runCountdown();

        String sent = room.heard("landatia/game-student"); // once, at the group's end, with each page's answer
        assertTrue(sent, sent.contains("\"evaluateInfo\":[0,1]") && sent.contains("\"questionGroupId\":\"g2\""));
        AccountJobsTest.waitFor(() -> "3".equals(stars()));
        assertEquals("3", stars()); // only the right answer's points
        assertFalse(room.get().findViewById(R.id.rl_game).findViewById(R.id.vp).isShown()); // the game has closed
    }

    @Test
    public void aQuestionLeftUnansweredScoresNothingWhenItsCountdownEndsEvenAfterItsLabelHasCountedDownAndTheNextGroupStartsAfresh() throws Exception {
        joinTodaysClass("13800001522");
        String game = group("g9", question("Which is red?", 2, "red", "blue"));
        room.push(game);
        room.awaitQuestion("red");
        TextView seconds = room.get().findViewById(R.id.rl_game).findViewById(R.id.tvTimeNum);
        for (int i = 0; i < 300 && !"0s".contentEquals(seconds.getText()); i++) { // the label ticks in real seconds,
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5)); // the bar's animation on the test's slower clock
        }
        assertEquals("0s", seconds.getText().toString());
        room.runCountdown();
        assertTrue(room.heard("landatia/game-student").contains("\"evaluateInfo\":[0]"));
        assertFalse(room.get().findViewById(R.id.rl_game).findViewById(R.id.vp).isShown());

        room.push(game); // the same game again: its answers alone are sent
        room.answer("red");
        room.runCountdown();
        assertTrue(room.heard("landatia/game-student", 1).contains("\"evaluateInfo\":[1]"));
        AccountJobsTest.waitFor(() -> "2".equals(stars()));
        assertEquals("2", stars());
    }

    /** A words-matching option: its word, its id (a slot takes only its own word) and its picture. */
    private static String word(String text) {
        return "{\"id\":\"" + text + "\",\"optionWord\":\"" + text + "\",\"optionPic\":\"\"}";
    }

    /** The word a row of the game's list shows (empty for a slot not yet filled). */
    private static String word(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.textWord)).getText().toString();
    }

    @Test
    public void aWordsMatchingGameFillsItsSlotsInOrderOnlyWithEachSlotsOwnWordAndScoresWhenAllAreFilledAndAMultiSentenceGameFillsItsBattery() throws Exception {
        joinTodaysClass("13800001523");
        room.push(group("g12", "{\"type\":12,\"explainTime\":0,\"limitTime\":10,\"points\":3,\"optionList\":["
                + word("cat") + "," + word("dog") + "," + word("pig") + "]}"));
        room.awaitQuestion("cat");
        View game = room.get().findViewById(R.id.rl_game);
        RecyclerView words = game.findViewById(R.id.recycleSelect), slots = game.findViewById(R.id.recycleResult);
        assertEquals(3, words.getChildCount()); // the three words and their three slots, side by side
        assertEquals(3, slots.getChildCount());
        for (int slot = 0; slot < 3; slot++) { // the child tries the shown words until the first empty slot takes one
            for (int row = 0; row < 3 && word(slots, slot).isEmpty(); row++) {
                View tapped = words.getChildAt(row);
                String tappedWord = word(words, row);
                if (!tapped.isShown()) continue;
                assertTrue(tapped.getGlobalVisibleRect(new android.graphics.Rect())); // on the screen
                tapped.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // a frame: the lists are drawn again
                String filled = word(slots, slot); // a wrong word leaves the slot empty and stays; the right one moves in
                assertTrue(filled + " after " + tappedWord, filled.isEmpty() ? tapped.isShown() : filled.equals(tappedWord) && !tapped.isShown());
            }
            assertFalse(word(slots, slot).isEmpty());
        }
        room.runCountdown();
        assertTrue(room.heard("landatia/game-student").contains("\"evaluateInfo\":[1]"));
        AccountJobsTest.waitFor(() -> "3".equals(stars()));
        assertEquals("3", stars());

        // the multi-sentence game: the right sentence flies to its slot (2 s), then the question's battery fills (2 s)
        room.push("{\"content\":{\"id\":\"g4\",\"type\":4,\"questionList\":[{\"subject\":\"Which is the dog?\",\"explainTime\":0,"
                + "\"limitTime\":10,\"optionList\":[{\"optionWord\":\"It is a cat.\"},{\"optionWord\":\"It is a dog.\",\"isRight\":1}]}]},\"time\":0}");
        room.awaitQuestion("It is a dog.");
        View right = game.findViewById(R.id.layoutBattery2);
        assertEquals("It is a dog.", ((TextView) ((ViewGroup) ((ViewGroup) right).getChildAt(0)).getChildAt(0)).getText().toString());
        right.performClick();
        for (int i = 0; i < 45; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(100, ((ProgressBar) game.findViewById(R.id.mProgress)).getProgress());
    }

    @Test
    public void aBookClearGameMatchesAWordWithItsOwnPictureAndAMultiSentenceQuestionOfOneSentenceShowsNoOtherBattery() throws Exception {
        joinTodaysClass("13800001524");
        String picture = server.url() + "/media/pixel.png";
        room.push(group("g9", "{\"type\":9,\"explainTime\":0,\"limitTime\":10,\"points\":3,\"optionList\":"
                + "[{\"optionWord\":\"cat\",\"optionPic\":\"" + picture + "\"}]}"));
        room.awaitQuestion("cat");
        View game = room.get().findViewById(R.id.rl_game);
        RecyclerView tiles = game.findViewById(R.id.rv); // the word and its picture
        assertEquals(2, tiles.getChildCount());
        for (int i = 0; i < 2; i++) {
            assertTrue(tiles.getChildAt(i).isShown());
            tiles.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the pair is judged, then cleared
        assertFalse(tiles.getChildAt(0).isShown() || tiles.getChildAt(1).isShown());
        room.runCountdown();
        assertTrue(room.heard("landatia/game-student").contains("\"evaluateInfo\":[1]"));

        room.push("{\"content\":{\"id\":\"g4\",\"type\":4,\"questionList\":[{\"subject\":\"Which is the dog?\",\"explainTime\":0,"
                + "\"limitTime\":10,\"optionList\":[{\"optionWord\":\"It is a dog.\",\"isRight\":1}]}]},\"time\":0}");
        room.awaitQuestion("It is a dog.");
        assertFalse(game.findViewById(R.id.layoutBattery2).isShown() || game.findViewById(R.id.layoutBattery3).isShown()); // no sentence to tap there
    }

    @Test
    public void leavingTheClassWhileAConveyorBeltGameIsExplainedLeavesNothingToRunOnTheClosedRoom() throws Exception {
        joinTodaysClass("13800001525");
        String picture = server.url() + "/media/pixel.png";
        room.push(group("g18", "{\"subject\":\"Red things\",\"type\":18,\"explainTime\":3,\"limitTime\":10,\"optionList\":"
                + "[{\"optionPic\":\"" + picture + "\",\"isRight\":1},{\"optionPic\":\"" + picture + "\"}]}"));
        View game = room.get().findViewById(R.id.rl_game);
        AccountJobsTest.waitFor(() -> game.findViewById(R.id.vp).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        room.leave(); // two seconds before the explanation ends
        for (int i = 0; i < 50; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a crash here would end the test
        assertTrue(room.get().isDestroyed());
    }
}
