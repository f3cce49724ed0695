package cn.calmeria.landatia.start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import cn.calmeria.landatia.MyUserManager;
import server.StandInServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** Runs the activities the app starts, as Android would, and reads what the user sees. */
public final class Screens {

    private Screens() {
    }

    /** Creates, starts and resumes the activity the intent names. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity the app started last, launched. */
    public static Activity next() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return launch(intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the stand-in server and points the app at it (-Dlandatia.server, as ServerUrl reads it). */
    public static StandInServer startServer() throws IOException {
        StandInServer server = StandInServer.start();
        System.setProperty("landatia.server", server.url());
        return server;
    }

    /** Signs the member out, points the app away from the server and stops it. */
    public static void stopServer(StandInServer server) {
        MyUserManager.getInstance().updateUser(null);
        System.clearProperty("landatia.server");
        server.stop();
    }

    /** A microphone that hears a steady tone, in real time; returns the count of samples it has been read so far. */
    public static AtomicLong speak() {
        AtomicLong at = new AtomicLong();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audio, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                for (int i = offset; i + 1 < offset + size; i += 2) {
                    short sample = (short) (8000 * Math.sin(at.getAndIncrement() * 2 * Math.PI * 220 / 16000));
                    audio[i] = (byte) sample;
                    audio[i + 1] = (byte) (sample >> 8);
                }
                return size;
            }
        });
        return at;
    }

    /** The dialog on top, or null. */
    public static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The visible texts (and descriptions of text-less views) of the activity and of the dialog over it. */
    public static String texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        Dialog dialog = dialog();
        if (dialog != null && dialog.getOwnerActivity() != null && dialog.getOwnerActivity() != activity) {
            dialog = null;
        }
        if (dialog != null) {
            out.add("/ dialog:");
            collect(dialog.getWindow().getDecorView(), out);
        }
        return String.join(" | ", out).replace("| / dialog: |", "/ dialog:");
    }

    public static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts(activity));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            out.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Clicks the visible view under root that shows the text. */
    public static void click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** Runs code that ends the process (the crash library does), with the exit stopped where it is called. */
    @SuppressWarnings("removal")
    public static void withoutExit(Runnable code) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            code.run();
        } catch (SecurityException exit) {
            // the process would end here
        } finally {
            System.setSecurityManager(before);
        }
    }
}
