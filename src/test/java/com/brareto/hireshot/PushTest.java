/*
 * Feeds data-only push messages to the incoming-push handler and checks the results on the
 * shadowed Android framework: posted notifications, played sounds, local broadcasts and started
 * activities. Each test logs in first, except the logged-out case. The assertions read the shadows
 * only after push has idled the looper.
 */
package com.brareto.hireshot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brareto.hireshot.business.data.util.MyFirebaseMessagingService;
import com.brareto.hireshot.ui.activity.AuthActivity;
import com.brareto.hireshot.util.SharedPrefManager;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTest {
    /**
     * Arguments alternate key and value, so push("type", "chat") builds {type=chat}, and an odd
     * count throws ArrayIndexOutOfBoundsException at kv[i + 1]. A fresh service is created for
     * every call. Idling the main looper runs anything the handler posted, so the caller can
     * assert right after.
     */
    private static void push(String... kv) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) data.put(kv[i], kv[i + 1]);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        ShadowLooper.idleMainLooper();
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Looks up the notification by id 0, so a later push under that id replaces the earlier one;
     * this is what lets otherTypesShowANotification check two titles in a row. It also requires
     * the tap intent to be an immutable PendingIntent.
     */
    private static Notification shownTitled(String title) {
        Notification n = notifications().getNotification(0);
        assertEquals(title, n.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shadowOf(n.contentIntent).isImmutable());
        return n;
    }

    @Test
    public void notificationPushOpensTheApp() throws Exception {
        login("0500000001");
        push("type", "notification", "title", "New rate", "body", "5 stars");
        // Sending the content intent does what a tap on the notification does, and the screen it
        // opens must be AuthActivity.
        shownTitled("New rate").contentIntent.send();
        assertTrue(next(AuthActivity.class) != null);
    }

    @Test
    public void otherTypesShowANotification() throws Exception {
        login("0500000001");
        // An unknown type and a message with no type at all both fall through to an ordinary
        // notification.
        push("type", "offer", "title", "Offer", "body", "x");
        shownTitled("Offer");
        push("title", "Untyped", "body", "y");
        shownTitled("Untyped");
    }

    @Test
    public void interviewPushShowsAndPlaysSound() throws Exception {
        login("0500000001");
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The provider answers every data source with empty media info so the shadow player can be
        // prepared and started. The create listener keeps each player's shadow so that the first
        // one can be checked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((MediaPlayer p, ShadowMediaPlayer s) -> players.add(s));
        push("type", "interview", "title", "Interview accepted", "body", "Tomorrow");
        shownTitled("Interview accepted");
        assertEquals(R.raw.sound, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void chatFromConversationInViewIsHandedOn() throws Exception {
        login("0500000001");
        // Storing sender_id 7 in the "home" preferences marks conversation 7 as the one on screen.
        app().getSharedPreferences("home", Context.MODE_PRIVATE).edit().putString("sender_id", "7").commit();
        List<Intent> got = new ArrayList<>();
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context c, Intent i) { got.add(i); }
        }, new IntentFilter("new_message"));
        push("type", "chat", "conversation_id", "8", "message", "elsewhere");
        push("type", "chat", "conversation_id", "7", "message", "hello", "receiver_id", "3", "id", "41");
        // Only the push for conversation 7 was broadcast, carrying message as msg and id as id.
        // The push for 8 produced no broadcast and, as the last assertion shows, no notification.
        assertEquals(1, got.size());
        assertEquals("hello", got.get(0).getStringExtra("msg"));
        assertEquals("41", got.get(0).getStringExtra("id"));
        // A chat push without message text is still broadcast.
        push("type", "chat", "conversation_id", "7", "receiver_id", "3");
        assertEquals(2, got.size());
        assertTrue(notifications().getAllNotifications().isEmpty());
    }

    @Test
    public void blockAndUserDeletedEndTheSession() throws Exception {
        // Logs in again on each pass because the previous pass ended the session.
        // getNextStartedActivity consumes what it returns, so each pass sees only its own
        // redirect.
        for (String type : new String[] {"block", "user_deleted"}) {
            login("0500000001");
            push("type", type);
            assertFalse(new SharedPrefManager(app()).getLoginStatus());
            Intent started = shadowOf(app()).getNextStartedActivity();
            assertEquals(AuthActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void nothingShownWhileLoggedOut() {
        // With no session, neither a displayable push nor a block posts anything or starts an
        // activity.
        push("type", "notification", "title", "Hi", "body", "x");
        push("type", "block");
        assertTrue(notifications().getAllNotifications().isEmpty());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
