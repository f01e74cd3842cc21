/*
 * Base for Robolectric tests: the first test starts a HireshotServer and publishes its address as
 * the hireshot.base_url property, and every test resets ANDROID_ID. Helpers launch activities,
 * follow the intents the app starts, pump the main looper until a condition holds, find the
 * fragment shown in a container, drive its views, call the server directly over OkHttp and sign in
 * through the app's Service.
 */
package com.brareto.hireshot;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.brareto.hireshot.business.Network.Client;
import com.brareto.hireshot.business.Network.Service;
import com.brareto.hireshot.business.domain.model.UserModel;
import com.brareto.hireshot.util.SharedPrefManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import hireshot.server.HireshotServer;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Runs the app as its host does, against the stand-in server started once for all tests. */
public abstract class AppTest {
    /**
     * Static, so one server is shared by every test in the JVM; nothing here stops it.
     */
    protected static HireshotServer server;

    @Before
    public void startHost() {
        if (server == null) {
            server = HireshotServer.start(0);
            System.setProperty("hireshot.base_url", server.baseUrl());
        }
        // Same value that login passes as its device id.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
    }

    protected static Application app() { return RuntimeEnvironment.getApplication(); }

    protected static <T extends Activity> T launch(Class<T> type) {
        // setup drives the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Launches the activity that the app started last, as the host would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> expected) {
        // This takes the intent off Robolectric's list of started activities, so each one can be
        // followed once.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " started, got " + intent);
        }
        // Built from the same intent, so its extras reach the new activity.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, letting server answers arrive. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Ten-second wall-clock deadline; each round runs 100 ms of looper time, checks, then
        // sleeps 20 ms so network threads can deliver answers.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The screen shown in a container: a navigation host's current destination, or the fragment itself. */
    protected static Fragment shown(FragmentActivity activity, int containerId) {
        // Idling first lets pending fragment transactions commit before the lookup.
        ShadowLooper.idleMainLooper();
        Fragment f = activity.getSupportFragmentManager().findFragmentById(containerId);
        if (f instanceof NavHostFragment) f = f.getChildFragmentManager().getPrimaryNavigationFragment();
        return f;
    }

    protected static void waitShown(FragmentActivity activity, int containerId, Class<?> screen) {
        waitFor(screen.getSimpleName(), () -> {
            Fragment f = shown(activity, containerId);
            // The class must match exactly, a subclass does not count, and the view must exist.
            return f != null && f.getClass() == screen && f.getView() != null;
        });
    }

    /**
     * Sets the text directly, with no key events; a non-TextView id throws ClassCastException.
     */
    protected static void type(Fragment screen, int id, String text) {
        ((TextView) screen.requireView().findViewById(id)).setText(text);
    }

    protected static void click(Fragment screen, int id) {
        View v = screen.requireView().findViewById(id);
        if (v == null) throw new AssertionError("no view " + id);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Null when no toast has been shown.
     */
    protected static String toast() { return ShadowToast.getTextOfLatestToast(); }

    protected static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    /** The screen shown in a container, once its first answers are in (no progress dialog up). */
    protected static Fragment settled(FragmentActivity activity, int containerId, Class<?> screen) {
        waitShown(activity, containerId, screen);
        waitFor("answers", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Passes when no dialog exists, the latest is hidden, or it has no R.id.progress view,
            // so another dialog on top also counts as settled.
            return d == null || !d.isShowing() || d.findViewById(R.id.progress) == null;
        });
        return shown(activity, containerId);
    }

    /** Calls the stand-in server straight, for set-up and checks; token null sends no session. */
    protected static JsonObject post(String path, String token, String query) {
        // The query is appended as given, unencoded; a null token sends an empty Authorization
        // header, otherwise "Bearer" and the token with no space, as the app's requests do.
        Request r = new Request.Builder().url(server.baseUrl() + path + "?" + query).header("lang", "en")
                .header("Authorization", token == null ? "" : "Bearer" + token).post(RequestBody.create(null, new byte[0])).build();
        // The response is closed after parsing; an I/O error becomes an AssertionError, and a
        // non-JSON body makes the parser throw.
        try (okhttp3.Response res = new OkHttpClient().newCall(r).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static String token(String phone) {
        // Uses the fixed password 123456, as login does; a reply without data.token throws.
        return post("sign-in", null, "credential=" + phone + "&password=123456").getAsJsonObject("data").get("token").getAsString();
    }

    /** Signs in through the app's Service and stores the session as LoginFragment does. */
    protected static UserModel login(String phone) throws Exception {
        // A synchronous call on the test thread; an HTTP error leaves body() null and throws here.
        UserModel data = Client.getClient().create(Service.class)
                .Login(phone, "123456", "token", "android", "robolectric-device", "en").execute().body().getData();
        SharedPrefManager session = new SharedPrefManager(app());
        session.setLoginStatus(true);
        session.setUserData(data);
        return data;
    }
}
