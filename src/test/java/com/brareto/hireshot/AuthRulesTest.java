/*
 * Checks the rules the sign-in screens keep, reusing the helpers of AuthJobsTest: which activity
 * login opens for each account type, and that an empty password, a short code or unmatched
 * passwords send nothing. Wrong passwords or codes must show the right toast. Taken phones and
 * emails must hold user sign-up on the same step. Confirming categories again must not pile up
 * entries. The picker must wait for storage permission. A company request must store only the
 * attachments it picked. nothingSent treats any toast as a sign that the server answered, so it
 * must run before any toast has appeared in a test, or after ShadowToast.reset.
 */
package com.brareto.hireshot;

import static com.brareto.hireshot.AuthJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.brareto.hireshot.business.domain.model.CatModel;
import com.brareto.hireshot.business.domain.model.UserModel;
import com.brareto.hireshot.ui.activity.AuthActivity;
import com.brareto.hireshot.ui.activity.CompanyActivity;
import com.brareto.hireshot.ui.activity.ProviderActivity;
import com.brareto.hireshot.ui.activity.UserActivity;
import com.brareto.hireshot.ui.fragment.auth_cycle.*;
import com.brareto.hireshot.util.SharedPrefManager;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the sign-in jobs rest on: login branches, code and password checks, sign-up steps. */
@RunWith(RobolectricTestRunner.class)
public class AuthRulesTest extends AppTest {
    /**
     * Every test in this class compares English toast texts.
     */
    @Before
    public void inEnglish() { english(); }

    /**
     * Types a phone and password into the login form and presses login; the same fragment is
     * returned for further attempts.
     */
    static Fragment loginAs(Fragment f, String phone, String password) {
        type(f, R.id.phone, phone);
        type(f, R.id.password, password);
        click(f, R.id.login);
        return f;
    }

    /** Nothing reaches the server (its answer would show a toast) within a second. */
    static void nothingSent() {
        // Runs the main looper in 100 ms steps for one second of wall time, long enough for a
        // server reply to be handled.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // shownToastCount counts every toast since the test began or since the last reset, so any
        // toast shown earlier also fails this check.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    static String newUser() throws Exception {
        String phone = phone();
        api().SignUp("New", phone, phone + "@example.com", "966", "123456", "t", "android", "d", "en").execute();
        return phone;
    }

    @Test
    public void loginBranchesByValueAndUserType() throws Exception {
        // Known provider and company accounts each open their own activity.
        loginAs(toLogin(launch(AuthActivity.class)), "0500000002", "123456");
        started(ProviderActivity.class);
        // The login flag is cleared so that the next launch walks through the splash to login
        // again.
        new SharedPrefManager(app()).setLoginStatus(false);
        loginAs(toLogin(launch(AuthActivity.class)), "0500000003", "123456");
        started(CompanyActivity.class);
        new SharedPrefManager(app()).setLoginStatus(false);
        AuthActivity a = launch(AuthActivity.class);
        Fragment login = toLogin(a);
        // An empty password is refused before any request goes out.
        loginAs(login, "0500000001", "");
        nothingSent();
        loginAs(login, "0500000001", "wrong1");
        waitToast("Wrong phone number or password");
        // A wrong password shows a toast and starts no activity.
        assertNull(shadowOf(app()).peekNextStartedActivity());
        loginAs(login, newUser(), "123456");
        screen(a, ActivationCodeFragment.class);
        // An account not yet activated stays in the sign-in activity on the activation code
        // screen.
        assertFalse(a.isFinishing());
    }

    @Test
    public void activationCodeChecks() throws Exception {
        AuthActivity a = launch(AuthActivity.class);
        // The code sent at sign-up is recorded before logging in, which sends another code.
        String phone = newUser(), first = server.lastCode(phone);
        loginAs(toLogin(a), phone, "123456");
        Fragment f = screen(a, ActivationCodeFragment.class);
        String sent = server.lastCode(phone);
        // Three digits are too few, so nothing is sent.
        code(f, sent.substring(0, 3));
        nothingSent();
        // Picks a code that cannot be right: "0000", or "1111" when the sent code happens to be
        // "0000".
        code(f, sent.equals("0000") ? "1111" : "0000");
        waitToast("The code is not correct");
        // Resending asks the server for a new code, so the latest code is read again before
        // typing.
        click(f, R.id.resend);
        waitToast("A code has been sent to your phone");
        assertNotNull(first);
        code(f, server.lastCode(phone));
        started(UserActivity.class);
        assertEquals(Boolean.TRUE, new SharedPrefManager(app()).getLoginStatus());
    }

    @Test
    public void userSignUpRefusesTakenPhoneAndEmail() {
        AuthActivity a = launch(AuthActivity.class);
        click(toLogin(a), R.id.register);
        Fragment f = screen(a, UserFirstRegisterFragment.class);
        type(f, R.id.name, "Ali");
        type(f, R.id.phone, "0500000001");
        click(f, R.id.next);
        // A registered phone holds sign-up on the first step.
        waitToast("This phone number is already registered");
        type(f, R.id.phone, phone());
        click(f, R.id.next);
        f = screen(a, UserScondRegisterFragment.class);
        type(f, R.id.email, "sara@example.com");
        click(f, R.id.next);
        waitToast("This email is already registered");
        // A registered email holds sign-up on the second step: the same fragment instance is still
        // shown.
        assertSame(f, shown(a, HOST));
    }

    @Test
    public void resetChecksCodeAndConfirmation() throws Exception {
        String phone = newUser();
        AuthActivity a = launch(AuthActivity.class);
        click(toLogin(a), R.id.forgot);
        Fragment f = screen(a, ForGotPasswordFragment.class);
        type(f, R.id.phone, phone);
        click(f, R.id.confirm);
        f = screen(a, ConfirmationCodeFragment.class);
        // Two digits are too few, so nothing is sent.
        code(f, "12");
        nothingSent();
        String right = server.lastCode(phone);
        // Same choice of a certain-wrong code as in activationCodeChecks.
        code(f, right.equals("0000") ? "1111" : "0000");
        waitToast("The code is not correct");
        code(f, right);
        f = screen(a, NewPasswordFragment.class);
        type(f, R.id.password, "newpass1");
        type(f, R.id.confirm_pass, "newpass2");
        // Clears the wrong-code toast so nothingSent checks only what the mismatched passwords
        // trigger.
        ShadowToast.reset();
        click(f, R.id.confirm);
        nothingSent();
        // The old password still signs in, so no change reached the server.
        assertEquals(phone, signIn(phone, "123456").getPhone());
    }

    @Test
    public void categoriesSentOnceAfterConfirmingAgain() {
        AuthActivity a = launch(AuthActivity.class);
        click(toLogin(a), R.id.provider);
        Fragment f = screen(a, RegisterCategoryFragment.class);
        tap(f.requireView(), "Engineering");
        tap(f.requireView(), "Civil Engineering");
        click(f, R.id.confirm);
        screen(a, FillProviderDataFragment.class);
        // Going back must return the same category fragment instance with its state.
        a.getSupportFragmentManager().popBackStack();
        assertSame(f, screen(a, RegisterCategoryFragment.class));
        tap(f.requireView(), "Marketing and Sales");
        click(f, R.id.confirm);
        @SuppressWarnings("unchecked")
        ArrayList<CatModel> subs = (ArrayList<CatModel>) screen(a, FillProviderDataFragment.class).requireArguments().getSerializable("subs");
        // After the second confirm, the list handed to the next screen holds one entry, with
        // category id 3, rather than the earlier confirm's entries added on top.
        assertEquals(1, subs.size());
        assertEquals(Integer.valueOf(3), subs.get(0).getCategory_id());
    }

    @Test
    public void grantedStoragePermissionOpensThePicker() throws Exception {
        AuthActivity a = launch(AuthActivity.class);
        click(toLogin(a), R.id.provider);
        Fragment f = screen(a, RegisterCategoryFragment.class);
        tap(f.requireView(), "Engineering");
        click(f, R.id.confirm);
        f = screen(a, FillProviderDataFragment.class);
        // With permission denied, tapping certificates may ask for permission but must not open
        // the picker.
        shadowOf(app()).denyPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        click(f, R.id.certificates);
        // Drains every for-result start the click made and checks that none is a GET_CONTENT
        // request.
        for (org.robolectric.shadows.ShadowActivity.IntentForResult r; (r = shadowOf(a).getNextStartedActivityForResult()) != null; )
            assertNotEquals(android.content.Intent.ACTION_GET_CONTENT, r.intent.getAction());
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Simulates the user granting the permission with request code 2; the activity must then
        // open the picker, which returnPick consumes and answers.
        a.onRequestPermissionsResult(2, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        returnPick(f, file("c.pdf", "cert"));
        // The certificate label switches to the attached text once the pick is handled.
        assertEquals(app().getString(R.string.certificates_attached), ((android.widget.TextView) f.requireView().findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void companyFourRequestForms() throws Exception {
        // Bit 0 of form adds the ID image and bit 1 the certificate file, so forms 0 to 3 cover
        // none, ID only, file only and both; each form uses a fresh phone and launch.
        for (int form = 0; form < 4; form++) {
            String phone = phone();
            AuthActivity a = launch(AuthActivity.class);
            Fragment f = companyForm(a, phone);
            if ((form & 1) != 0) pick(f, f.requireView().findViewById(R.id.ID), file("id" + form + ".png", "id"));
            if ((form & 2) != 0) pick(f, f.requireView().findViewById(R.id.certificates), file("f" + form + ".pdf", "file"));
            click(f, R.id.next);
            code(screen(a, ActivationCodeFragment.class), server.lastCode(phone));
            screen(a, DataSentFragment.class);
            UserModel c = signIn(phone, "123456");
            // The logo picked in companyForm is stored as the avatar in every form.
            assertTrue(c.getAvatar().endsWith("logo.png"));
            // The image and file are present exactly when their bit was set.
            assertEquals((form & 1) != 0, c.getCompany_image() != null && c.getCompany_image().endsWith(".png"));
            assertEquals((form & 2) != 0, c.getCompany_file() != null && c.getCompany_file().endsWith(".pdf"));
        }
    }
}
