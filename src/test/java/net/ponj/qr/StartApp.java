package net.ponj.qr;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ScreenHost;

/**
 * The start command (see README): launches MainActivity under Robolectric and reads a person's
 * actions, one a line, from the file the system property "actions" names (or standard input),
 * printing the screen's node tree after each. The test without that property does nothing.
 * Pictures are decoded for real (native graphics), as on a device: a crop reads a region of them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private ActivityController<MainActivity> controller;
    private final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);

    @Test
    public void run() throws IOException {
        String actions = System.getProperty("actions");
        if (actions == null) return;
        start();
        out.println(host().dump());
        BufferedReader in = new BufferedReader(actions.equals("-") ? new InputStreamReader(System.in, StandardCharsets.UTF_8) : new FileReader(actions, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            try {
                act(line);
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
            settle();
            if (host().lastLaunch != null) out.println("(" + host().lastLaunch + ")");
            for (String seen : outside()) out.println("(" + seen + ")");
            out.println(host().dump());
        }
    }

    private String clip;

    /** What the person sees outside the screen since the last action: activities started, the clipboard. */
    public java.util.List<String> outside() {
        java.util.List<String> seen = new java.util.ArrayList<>();
        android.app.Application app = controller.get().getApplication();
        for (android.content.Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (android.content.Intent.ACTION_CHOOSER.equals(started.getAction())) started = started.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            seen.add("started " + started + (started.getExtras() == null ? "" : " " + started.getExtras()));
        }
        android.content.ClipData data = ((android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String now = data == null ? null : String.valueOf(data.getItemAt(0).getText());
        if (now != null && !now.equals(clip)) seen.add("clipboard: " + now);
        clip = now;
        return seen;
    }

    /** MainActivity started, its screen settled. */
    public void start() {
        start(null);
    }

    /** Starts the activity with the intent another app sends (null: the launcher's). */
    public void start(android.content.Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
    }

    public unnamed.ScanViewModel vm() {
        return controller.get().viewModel;
    }

    /** One action of a person, as the README lists them. */
    public void act(String line) {
        String[] words = line.split(" ", 3);
        String rest = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1);
        switch (words[0]) {
            case "tap":
                host().tap(rest);
                break;
            case "type":
                host().type(words[1], words.length > 2 ? words[2] : "");
                break;
            case "back":
                if (!host().back()) {
                    controller.get().finish();
                    out.println("(back leaves the app)");
                }
                break;
            case "pick-image":
                host().deliver(2, Uri.fromFile(new File(rest).getAbsoluteFile()));
                break;
            case "save-document":
                host().deliver(1, document(new File(rest).getAbsoluteFile()));
                break;
            case "camera":
                unnamed.CameraHolder.picture = new File(rest).getAbsoluteFile();
                break;
            case "restart":
                restart();
                break;
            case "dump":
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + words[0]);
        }
    }

    /** The file the person chose, as the document provider hands it to the app (written through the content resolver). */
    private Uri document(File file) {
        Uri uri = Uri.fromFile(file);
        try {
            shadowOf(controller.get().getContentResolver()).registerOutputStream(uri, new java.io.FileOutputStream(file));
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return uri;
    }

    /** The process is killed and the activity comes back with its saved state. */
    public void restart() {
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved).pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup(saved);
    }

    public ScreenHost host() {
        return controller.get().host;
    }

    /** Runs the main looper and its clock until the screen has stopped changing (work on IO threads posts its results there; the camera films in real time). */
    public void settle() {
        String last = null;
        int stable = 0;
        for (int i = 0; i < 1000 && stable < 50; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
            String now = host().dump();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
