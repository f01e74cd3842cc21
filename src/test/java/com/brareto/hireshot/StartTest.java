package com.brareto.hireshot;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brareto.hireshot.ui.activity.AuthActivity;
import com.brareto.hireshot.ui.fragment.auth_cycle.PreLoginFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashLeadsToPreLoginWithoutSession() {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.auth_nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(PreLoginFragment.class, shown.getClass());
    }
}
