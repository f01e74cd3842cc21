/*
 * Drives UserActivity under Robolectric through the profile tab and the menu screens. Each outcome
 * is checked twice: on screen through toasts and view text, and on the server by posting to paths
 * such as edit-profile and sign-in. The private helpers keep navigation in one place: tab switches
 * through UserHomeFragment's buttons, menu presses back until MoreFragment is shown in HOME, open
 * clicks a menu row and waits for another fragment to replace the menu, and screen resolves a
 * fragment class through settled on HOME. Tests that edit the profile use newUser, so their
 * changes land on a fresh account rather than on 0500000001.
 */
package com.brareto.hireshot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.view.View;
import android.widget.*;
import androidx.fragment.app.*;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.brareto.hireshot.ui.activity.*;
import com.brareto.hireshot.ui.fragment.auth_cycle.*;
import com.brareto.hireshot.ui.fragment.home_cycle.home.*;
import com.brareto.hireshot.util.*;
import com.google.gson.*;
import okhttp3.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The job seeker's profile and "more" menu (UserActivity), signed in and as a visitor. */
@RunWith(RobolectricTestRunner.class)
public class UserMoreJobsTest extends AppTest {
    /**
     * Container holding every UserActivity screen used here; shown(a, HOME) is compared against
     * expected fragments throughout.
     */
    static final int HOME = R.id.home_container;

    /**
     * Runs before each test so compared strings such as "Data updated" and "Log out" are English;
     * languageIsSavedAndAppRestartsInIt switches to Arabic from inside the app.
     */
    @Before
    public void english() { new LanguagePrefManager(app()).setAppLanguage("en"); }

    @Test
    public void profileLoadsSavesAvatarCvAndPassword() throws Exception {
        String phone = newUser();
        UserActivity a = launch(UserActivity.class);
        Fragment p = tab(a, R.id.profile, ProfileFragment.class);
        // newUser signed up with name=New%20User, so the phone field is checked only after the
        // server's profile has filled the form.
        waitFor("profile", () -> text(p, R.id.name).equals("New User"));
        assertEquals(phone, text(p, R.id.phone));
        type(p, R.id.name, "Huda Saleh");
        click(p, R.id.save);
        toastIs("Data updated");
        // Reads the name back from edit-profile, so the save is proven on the server and not only
        // by the toast.
        assertEquals("Huda Saleh", me(phone).get("name").getAsString());
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(CompanyJobsTest.Picked.class, "picked");
        // The same file goes to the avatar (image) and the CV (cv); the toast is reset each round
        // so the second toastIs cannot pass on the first upload's toast.
        for (int id : new int[]{R.id.image, R.id.cv}) {
            ShadowToast.reset();
            click(p, id);
            // Answers the intent the click started with RESULT_OK and the picked Uri, feeding the
            // activity's result handling.
            shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://picked/my cv.png")));
            toastIs("Data updated");
        }
        JsonObject m = me(phone);
        assertTrue(m.get("avatar").getAsString().contains("/uploads/"));
        // The space in "my cv.png" must come back as %20 in the stored CV url.
        assertTrue(m.get("vitae").getAsString().endsWith("/my%20cv.png"));
        // After the CV upload, the cv ImageView's drawable must come from R.mipmap.checkkk.
        assertEquals(R.mipmap.checkkk, shadowOf(((ImageView) p.requireView().findViewById(R.id.cv)).getDrawable()).getCreatedFromResId());
        click(p, R.id.change_pass);
        passwords(screen(a, ChangePasswordFragment.class), "123456", "654321");
        toastIs("Your password has been changed");
        // Signing in with 654321 gives value "1", so the new password reached the server.
        assertEquals("1", post("sign-in", null, "credential=" + phone + "&password=654321").get("value").getAsString());
    }

    @Test
    public void wrongPasswordStaysAndAnswer401LogsOut() throws Exception {
        String phone = newUser();
        UserActivity a = launch(UserActivity.class);
        click(tab(a, R.id.profile, ProfileFragment.class), R.id.change_pass);
        Fragment f = screen(a, ChangePasswordFragment.class);
        // 111111 is not newUser's 123456, so the request is refused and ChangePasswordFragment
        // must stay in HOME.
        passwords(f, "111111", "654321");
        toastIs("The current password is not correct");
        assertSame(f, shown(a, HOME));
        // Logging the token out on the server makes the next request unauthorised, which must send
        // the app to AuthActivity and clear the stored login flag.
        post("log-out", new SharedPrefManager(app()).getUserData().getToken(), "");
        passwords(f, "123456", "654321");
        waitFor("sign-in screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        next(AuthActivity.class);
        assertFalse(new SharedPrefManager(app()).getLoginStatus());
        // The original password still works, so neither attempt changed it.
        assertEquals("1", post("sign-in", null, "credential=" + phone + "&password=123456").get("value").getAsString());
    }

    @Test
    public void moreMenuOpensEveryPageAndLogsOut() throws Exception {
        // The token is kept to fetch the expected page texts and list sizes from the server.
        String token = login("0500000001").getToken();
        UserActivity a = launch(UserActivity.class);
        // A signed-in user sees "Log out" on this row; a visitor sees "Sign in" in
        // visitorMoreOffersSignIn.
        assertEquals("Log out", text(tab(a, R.id.menu, MoreFragment.class), R.id.text));
        // rows[k] opens the page whose text the server serves at paths[k]; the two arrays must
        // keep the same length and order.
        int[] rows = {R.id.about, R.id.Instructions, R.id.policy, R.id.terms};
        String[] paths = {"about", "instructions", "policy", "terms"};
        for (int k = 0; k < rows.length; k++) {
            Fragment page = open(a, rows[k]);
            String want = post(paths[k], token, "").get("data").getAsString();
            // All four info pages show their text in a view with id about, so one id serves every
            // page.
            waitFor(paths[k], () -> text(page, R.id.about).equals(want));
        }
        for (int row : new int[]{R.id.call_us, R.id.complaints}) {
            Fragment box = open(a, row);
            // call_us and complaints share this loop but not every field, so only fields present
            // in the layout are typed; email gets an address, the rest "Late".
            for (int id : new int[]{R.id.name, R.id.email, R.id.msg_title, R.id.message})
                if (box.requireView().findViewById(id) != null) type(box, id, id == R.id.email ? "sara@example.com" : "Late");
            // Reset so toastIs waits for this send's toast, not one left by the previous row.
            ShadowToast.reset();
            click(box, R.id.send);
            toastIs("Your message has been sent");
            screen(a, MoreFragment.class);
        }
        // Parallel to counts: questions is checked against questions, reviews against user-rates,
        // statistics against user-statistics.
        int[] lists = {R.id.questions, R.id.reviews, R.id.statistics};
        String[] counts = {"questions", "user-rates", "user-statistics"};
        for (int k = 0; k < lists.length; k++) {
            RecyclerView rv = open(a, lists[k]).requireView().findViewById(R.id.rv_recycle);
            int n = post(counts[k], token, "").getAsJsonArray("data").size();
            // An empty server list would let the adapter count match without any rows, so at least
            // one item is required.
            assertTrue(n > 0);
            waitFor(counts[k], () -> rv.getAdapter().getItemCount() == n);
            // Only the first list, questions, gets the expand check below.
            if (k > 0) continue;
            waitFor("question rows", () -> rv.getChildCount() > 0);
            View answer = rv.getChildAt(0).findViewById(R.id.answer);
            assertEquals(View.GONE, answer.getVisibility());
            // Clicking the question must turn its answer from GONE to VISIBLE.
            rv.getChildAt(0).findViewById(R.id.question).performClick();
            assertEquals(View.VISIBLE, answer.getVisibility());
        }
        // menu backs out of the statistics page first, since logout is a row of the menu.
        click(menu(a), R.id.logout);
        waitFor("signed out", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertTrue(a.isFinishing());
        next(AuthActivity.class);
        assertFalse(new SharedPrefManager(app()).getLoginStatus());
        // The old token now gets value "401", so the logout reached the server and not only the
        // local login flag.
        assertEquals("401", post("my-interviews", token, "").get("value").getAsString());
    }

    @Test
    public void visitorMoreOffersSignIn() {
        AuthActivity auth = launch(AuthActivity.class);
        // No login exists, so the path is PreLoginFragment, then LoginFragment, then the visitor
        // button into UserActivity.
        waitShown(auth, R.id.auth_nav_host_fragment, PreLoginFragment.class);
        click(shown(auth, R.id.auth_nav_host_fragment), R.id.login);
        waitShown(auth, R.id.auth_nav_host_fragment, LoginFragment.class);
        click(shown(auth, R.id.auth_nav_host_fragment), R.id.visitor);
        UserActivity a = next(UserActivity.class);
        Fragment more = tab(a, R.id.menu, MoreFragment.class);
        assertEquals("Sign in", text(more, R.id.text));
        // Reviews and statistics are closed to visitors: each click must toast you_visitor and
        // leave the menu shown.
        for (int row : new int[]{R.id.reviews, R.id.statistics}) {
            click(more, row);
            assertEquals(app().getString(R.string.you_visitor), toast());
            assertSame(more, shown(a, HOME));
        }
        // For a visitor this row reads "Sign in" and leads back to AuthActivity.
        click(more, R.id.logout);
        assertTrue(a.isFinishing());
        next(AuthActivity.class);
    }

    @Test
    public void languageIsSavedAndAppRestartsInIt() throws Exception {
        login("0500000001");
        UserActivity a = launch(UserActivity.class);
        click(tab(a, R.id.menu, MoreFragment.class), R.id.app_lang);
        Fragment f = screen(a, LanguageFragment.class);
        // check2 is visible while English is set, and check1 after switching to Arabic, so each
        // marks the current language.
        assertEquals(View.VISIBLE, f.requireView().findViewById(R.id.check2).getVisibility());
        // Tapping lay1 must store "ar" under Mazad_language in Mazad_pref and finish UserActivity.
        click(f, R.id.lay1);
        assertEquals("ar", app().getSharedPreferences("Mazad_pref", 0).getString("Mazad_language", null));
        assertTrue(a.isFinishing());
        next(AuthActivity.class);
        // AuthActivity, with the user still signed in, starts UserActivity again without any
        // click.
        waitFor("home again", () -> shadowOf(app()).peekNextStartedActivity() != null);
        UserActivity again = next(UserActivity.class);
        assertEquals("ar", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Fragment more = tab(again, R.id.menu, MoreFragment.class);
        // The menu title is the Arabic label once the new activity runs in the ar locale.
        assertEquals("المزيد", text(more, R.id.title));
        click(more, R.id.app_lang);
        assertEquals(View.VISIBLE, screen(again, LanguageFragment.class).requireView().findViewById(R.id.check1).getVisibility());
    }

    /**
     * Clicks id on the settled UserHomeFragment, then returns the fragment of the given type that
     * the click put in HOME.
     */
    private static Fragment tab(FragmentActivity a, int id, Class<?> type) {
        click(screen(a, UserHomeFragment.class), id);
        return screen(a, type);
    }

    /** Opens a row of the "more" menu, backing to the menu first. */
    private static Fragment open(FragmentActivity a, int row) {
        click(menu(a), row);
        // The page's class is not known ahead, so it is read from whatever replaced MoreFragment
        // and passed to screen.
        waitFor("page", () -> !(shown(a, HOME) instanceof MoreFragment));
        return screen(a, shown(a, HOME).getClass());
    }

    /**
     * Presses back as many times as needed, so pages opened from other pages are unwound too.
     */
    private static Fragment menu(FragmentActivity a) {
        while (!(shown(a, HOME) instanceof MoreFragment)) a.onBackPressed();
        return screen(a, MoreFragment.class);
    }

    /**
     * The same value goes into new and confirm fields, so only the old password decides whether
     * the request is accepted.
     */
    private static void passwords(Fragment f, String old, String now) {
        type(f, R.id.old_pass, old);
        type(f, R.id.new_pass, now);
        type(f, R.id.confirm_pass, now);
        click(f, R.id.save);
    }

    private static Fragment screen(FragmentActivity a, Class<?> type) { return settled(a, HOME, type); }

    /**
     * Tests reset ShadowToast first wherever an earlier identical toast could satisfy this wait.
     */
    private static void toastIs(String text) { waitFor(text, () -> text.equals(toast())); }

    /** Signs up, activates and signs in a new job seeker; returns the phone. */
    private static String newUser() throws Exception {
        // Eight random digits from 10000000 to 99999998; for example Math.random() 0.5 gives
        // 10000000 + 44999999, phone 0554999999, making a clash with an existing phone unlikely.
        String phone = "05" + (10000000 + (long) (Math.random() * 89999999));
        String t = post("sign-up-user", null, "name=New%20User&password=123456&country_code=966&phone=" + phone
                + "&email=u" + phone + "@example.com").getAsJsonObject("data").get("token").getAsString();
        // Confirms the account with the sign-up token and the code the test server recorded for
        // this phone, before signing in.
        post("check-code", t, "code=" + server.lastCode(phone));
        login(phone);
        return phone;
    }

    /**
     * edit-profile with an empty body gives back the current profile under data, used to read what
     * the app saved.
     */
    private static JsonObject me(String phone) {
        return post("edit-profile", token(phone), "").getAsJsonObject("data");
    }

}
