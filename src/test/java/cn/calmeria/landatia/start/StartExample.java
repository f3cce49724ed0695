package cn.calmeria.landatia.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.calmeria.landatia.R;
import server.StandInServer;

/**
 * The start command (README): mvn -q test -Dtest=StartExample
 * Does the host's part: starts the stand-in server, points the app at it, launches the manifest's
 * MAIN/LAUNCHER activity as Android would and prints each screen shown on a first run:
 * splash -> guide -> agreement -> login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void firstRun() throws Exception {
        StandInServer server = StandInServer.start();
        System.setProperty("landatia.server", server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity screen = Screens.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            Screens.print(screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

            screen = Screens.next();
            Screens.print(screen);
            ViewPager pages = screen.findViewById(R.id.vp);
            for (int page = 1; page < 3; page++) {
                pages.setCurrentItem(page);
                Screens.idle();
                Screens.print(screen);
            }
            screen.findViewById(R.id.iv_start).performClick();

            screen = Screens.next();
            Screens.print(screen);
            Screens.dialog().findViewById(R.id.tv_sure).performClick();
            Screens.idle();
            Screens.print(screen);
        } finally {
            System.clearProperty("landatia.server");
            server.stop();
        }
    }
}
