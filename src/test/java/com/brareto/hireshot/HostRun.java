/*
 * Runs the app as a long session that prints output rather than asserting. It may log in first,
 * then builds the launcher activity resolved through the package manager. For a set number of
 * seconds it advances the main looper in 100 ms steps and switches to any activity started
 * meanwhile. It prints a one-line summary whenever that summary differs from the last one.
 * describe builds the summary from the visible fragment tree (visible) and the shown texts of the
 * view tree (texts).
 */
package com.brareto.hireshot;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, as its host does it: Robolectric creates BaseApplication and the manifest's
 * launcher activity, the main looper runs, and each screen shown is printed with its visible texts.
 * Run by the README's start command; -Dhost.phone=PHONE starts with that account's session saved.
 */
@RunWith(RobolectricTestRunner.class)
public class HostRun extends AppTest {
    @Test
    public void run() throws Exception {
        System.out.println("[host] stand-in server at " + server.baseUrl());
        // An empty default means no login; any other value is passed to login before the launcher
        // activity exists, so the activity is created after that state is in place.
        String phone = System.getProperty("host.phone", "");
        if (!phone.isEmpty()) login(phone);
        // The launcher intent's component names the activity class, which is loaded by name and
        // built with setup(), taking it through create and resume to visible.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        String last = "";
        // host.seconds defaults to 8 and each pass idles 100 ms of looper time, so 8 seconds gives
        // 80 passes; the short real sleep gives work on other threads time to progress between
        // idles.
        for (int i = 0; i < Integer.getInteger("host.seconds", 8) * 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            // getNextStartedActivity consumes the recorded start, so each new activity is built
            // once; the previous one is simply no longer described.
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            String screen = describe(activity);
            // last is updated inside the print expression, so only a change of screen or text
            // prints a new line.
            if (!screen.equals(last)) System.out.println("[host] " + (last = screen));
        }
    }

    /**
     * The result is the simple class name, then the visible fragment names as a list, then every
     * non-empty shown text in view-tree order, each list in its toString form.
     */
    private static String describe(Activity activity) {
        List<String> names = new ArrayList<>();
        if (activity instanceof FragmentActivity) visible(((FragmentActivity) activity).getSupportFragmentManager(), names);
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        return activity.getClass().getSimpleName() + " " + names + " " + texts;
    }

    /**
     * Only visible fragments are named and only their child managers are searched, so a hidden
     * fragment contributes nothing from its subtree; each parent precedes its children.
     */
    private static void visible(FragmentManager fm, List<String> names) {
        for (Fragment f : fm.getFragments()) {
            if (f.isVisible()) {
                names.add(f.getClass().getSimpleName());
                visible(f.getChildFragmentManager(), names);
            }
        }
    }

    /**
     * isShown is false when this view or any ancestor is not visible, so one return prunes a whole
     * hidden branch; any TextView subclass with text is collected, empty ones are skipped.
     */
    private static void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
