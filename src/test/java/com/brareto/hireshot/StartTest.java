/*
 * Checks where launching AuthActivity leads. With no session it stops at the pre-login screen.
 * After a login it hands over to the role's own activity, which must show its home fragment. The
 * phone number picks the role: ending in 1 a user, 2 a provider, 3 a company.
 */
package com.brareto.hireshot;

import static org.junit.Assert.assertNotNull;

import com.brareto.hireshot.ui.activity.AuthActivity;
import com.brareto.hireshot.ui.activity.CompanyActivity;
import com.brareto.hireshot.ui.activity.ProviderActivity;
import com.brareto.hireshot.ui.activity.UserActivity;
import com.brareto.hireshot.ui.base.BaseFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.PreLoginFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.ComHomeFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.UserHomeFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderHomeFragment;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Test
    public void splashLeadsToPreLoginWithoutSession() {
        AuthActivity activity = launch(AuthActivity.class);
        waitShown(activity, R.id.auth_nav_host_fragment, PreLoginFragment.class);
    }

    @Test
    public void savedUserOpensUserHome() throws Exception {
        assertOpens("0500000001", UserActivity.class, UserHomeFragment.class);
    }

    @Test
    public void savedProviderOpensProviderHome() throws Exception {
        assertOpens("0500000002", ProviderActivity.class, ProviderHomeFragment.class);
    }

    @Test
    public void savedCompanyOpensCompanyHome() throws Exception {
        assertOpens("0500000003", CompanyActivity.class, ComHomeFragment.class);
    }

    /**
     * Waits for the splash to start some activity, then takes it as the expected type with next.
     * The home fragment may sit in a nested manager and appear late, so find is polled until it
     * succeeds. Only then does it check that the base fragment has set up its validation and
     * progress helpers.
     */
    private void assertOpens(String phone, Class<? extends androidx.fragment.app.FragmentActivity> type, Class<?> home) throws Exception {
        login(phone);
        launch(AuthActivity.class);
        waitFor("splash to start " + type.getSimpleName(), () -> org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity() != null);
        androidx.fragment.app.FragmentActivity activity = next(type);
        waitFor(home.getSimpleName(), () -> find(activity.getSupportFragmentManager(), home) != null);
        BaseFragment<?> screen = (BaseFragment<?>) find(activity.getSupportFragmentManager(), home);
        assertNotNull(screen.getValidation());
        assertNotNull(screen.getProgressUtil());
    }

    /**
     * Searches depth-first through each fragment and its child manager. A match must be exactly
     * the given class, not a subclass, and must already have a view, so a fragment still being
     * created is skipped. Returns null when nothing matches.
     */
    static Fragment find(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (f.getClass() == type && f.getView() != null) return f;
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
