/*
 * Books an interview through the Service client as user 0500000001 with provider 0500000005 and
 * has the provider accept it. Then the notification list in UserActivity is followed into
 * VideoActivity, which must hold the same reservation, have joined its video session, show a
 * session name containing session-<id>- and finish when leave is pressed.
 */
package com.brareto.hireshot;

import static org.junit.Assert.*;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareto.hireshot.business.Network.Client;
import com.brareto.hireshot.business.Network.Service;
import com.brareto.hireshot.ui.activity.UserActivity;
import com.brareto.hireshot.ui.activity.VideoActivity;
import com.brareto.hireshot.ui.fragment.home_cycle.home.NotificationFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.UserHomeFragment;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest extends AppTest {
    @Test
    public void interviewNotificationOpensItsLiveSessionAndLeavesIt() throws Exception {
        Service api = Client.getClient().create(Service.class);
        String provider = "Bearer" + login("0500000005").getToken(), user = "Bearer" + login("0500000001").getToken();
        int id = api.ReservationRequest("en", user, 5, 1, 1, "interview", "expert", "1",
                LocalDate.now().plusDays(6).toString(), "20:00").execute().body().getData();
        // Value "1" means the acceptance went through, which the notification opened below depends
        // on.
        assertEquals("1", api.Action("en", provider, id, "accept", null).execute().body().getValue());

        UserActivity home = launch(UserActivity.class);
        waitShown(home, R.id.home_container, UserHomeFragment.class);
        click(shown(home, R.id.home_container), R.id.notification);
        waitShown(home, R.id.home_container, NotificationFragment.class);
        RecyclerView list = shown(home, R.id.home_container).requireView().findViewById(R.id.rv_recycle);
        waitFor("notifications", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();

        VideoActivity video = next(VideoActivity.class);
        // Matching ids tie the clicked first row to this reservation rather than to an older
        // notification.
        assertEquals(id, video.getReservationId());
        assertTrue(video.getVideo().isJoined());
        assertTrue(((TextView) video.findViewById(R.id.session)).getText().toString().contains("session-" + id + "-"));
        video.findViewById(R.id.leave).performClick();
        assertTrue(video.isFinishing());
    }
}
