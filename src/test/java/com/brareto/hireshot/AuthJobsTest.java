package com.brareto.hireshot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brareto.hireshot.business.Network.Client;
import com.brareto.hireshot.business.Network.Service;
import com.brareto.hireshot.business.domain.model.UserModel;
import com.brareto.hireshot.ui.activity.AuthActivity;
import com.brareto.hireshot.ui.activity.UserActivity;
import com.brareto.hireshot.ui.fragment.auth_cycle.*;
import com.brareto.hireshot.ui.fragment.home_cycle.home.InstructionsFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderAddSectionFragment;
import com.brareto.hireshot.util.SharedPrefManager;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each job of the sign-in screens, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest extends AppTest {
    /**
     * Id of the navigation host; every screen helper here reads the fragment this host shows.
     */
    static final int HOST = R.id.auth_nav_host_fragment;

    /** Serves test files as content:// picks, the way a document picker hands them over. */
    public static class Files_ extends ContentProvider {
        /**
         * Returning true lets Robolectric's setupContentProvider register this provider.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri u) { return "application/octet-stream"; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[]{u.getLastPathSegment()});
            return c;
        }
        /**
         * Writes are not needed for picks, so insert, delete and update change nothing.
         */
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Ten-character number: "05" plus a value from 10000000 up to 99999998, since the random part
     * is below 89999999 and the cast rounds down; e.g. Math.random() of 0.5 gives 10000000 +
     * 44999999 = 54999999 and the phone 0554999999. Being random, it lets each sign-up use a phone
     * unlikely to be registered already.
     */
    static String phone() { return "05" + (10000000 + (long) (Math.random() * 89999999)); }

    static void english() {
        // commit() writes synchronously, so the language is saved before the activity launched
        // next reads it.
        app().getSharedPreferences("Mazad_pref", 0).edit().putString("Mazad_language", "en").commit();
    }

    /** Starts the app and walks splash -> pre-login -> login. */
    static Fragment toLogin(AuthActivity a) {
        // The splash hands over to PreLoginFragment by itself; clicking login there navigates to
        // LoginFragment, which is then waited for and returned.
        waitShown(a, HOST, PreLoginFragment.class);
        click(shown(a, HOST), R.id.login);
        return screen(a, LoginFragment.class);
    }

    static Fragment screen(AuthActivity a, Class<?> type) {
        // Waits until the host shows a fragment of this type and returns it, so callers can type
        // into it or click it straight away.
        waitShown(a, HOST, type);
        return shown(a, HOST);
    }

    static void started(Class<?> type) {
        // peekNextStartedActivity does not consume the intent, so the assertion below reads the
        // same start; only the next queued start is checked, so an earlier unrelated start would
        // make it fail.
        waitFor(type.getSimpleName(), () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(type.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Polls until the most recent toast has exactly this text.
     */
    static void waitToast(String text) { waitFor("toast " + text, () -> text.equals(toast())); }

    /** Taps the view showing text (a list row, a check box) under root, once it is laid out. */
    static void tap(View root, String text) {
        // Lists and check boxes fill in asynchronously, so the view is first waited for and only
        // then looked up again and clicked.
        waitFor(text, () -> find(root, text) != null);
        find(root, text).performClick();
        // Runs whatever the click handler posted to the main thread before the test moves on.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    static View find(View v, String text) {
        // Depth-first search for a visible, non-editable TextView whose text equals text exactly.
        // Edit fields are skipped so that a search box holding the same word, such as "Egypt"
        // typed before the country is tapped, does not match itself.
        if (v instanceof TextView && !(v instanceof android.widget.EditText) && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        // No visible match anywhere under v.
        return null;
    }

    /** The list dialog shown last (not the progress one). */
    static View dialog() {
        // Only a showing dialog containing the rv_recycle list counts, so a progress dialog that
        // happens to be the latest one is waited past.
        waitFor("dialog", () -> { Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.rv_recycle) != null; });
        // The decor view is returned so that find and tap can search the whole dialog.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void pickDate(Fragment f, int id) {
        click(f, id);
        // The latest dialog must be the date picker opened by the click; any other dialog would
        // make this cast fail.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so this sets 20 May 1990.
        d.updateDate(1990, 4, 20);
        // Pressing the positive button is what delivers the date to the fragment's listener.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A small file served as a content:// pick. */
    static File file(String name, String content) throws Exception {
        // Registers the provider under the authority "picks" on each call.
        Robolectric.setupContentProvider(Files_.class, "picks");
        File f = new File(app().getCacheDir(), name);
        // Writes the content into the app's cache directory; the file name becomes the last
        // segment of the content URI.
        Files.write(f.toPath(), content.getBytes());
        // The supplier opens a new stream on each read, so the app can read the pick more than
        // once from its start; an open failure surfaces as an AssertionError.
        shadowOf(app().getContentResolver()).registerInputStreamSupplier(Uri.parse("content://picks/" + name), () -> {
            try { return new FileInputStream(f); } catch (Exception e) { throw new AssertionError(e); }
        });
        return f;
    }

    /** Taps the view that opens the picker and hands back the file as the user's pick. */
    static void pick(Fragment f, View opener, File file) {
        // With storage permission already granted, the opener goes straight to the picker rather
        // than asking for permission first.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        opener.performClick();
        returnPick(f, file);
    }

    static void returnPick(Fragment f, File file) {
        // Consumes the picker request the click started and checks that it is a GET_CONTENT
        // intent.
        Intent asked = shadowOf(f.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        // Answers it with RESULT_OK and the content URI built from the file name, so the file must
        // have been set up with file beforehand.
        shadowOf(f.requireActivity()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picks/" + file.getName())));
        // Lets the result handling posted to the main thread finish.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    static void code(Fragment f, String c) {
        // The four one-digit boxes are filled in order; a box past the code's length is left
        // empty, so "123" leaves the fourth box blank, which the rules tests use to send a short
        // code.
        int[] ids = {R.id.one, R.id.two, R.id.three, R.id.four};
        for (int i = 0; i < 4; i++) type(f, ids[i], i < c.length() ? c.substring(i, i + 1) : "");
        click(f, R.id.confirm);
    }

    /**
     * A fresh Service built on Client's Retrofit, used for server calls that bypass the screens.
     */
    static Service api() { return Client.getClient().create(Service.class); }

    static UserModel signIn(String phone, String password) throws Exception {
        // Synchronous login straight against the API; if the server answers with an error,
        // Retrofit's body() is null and this throws.
        return api().Login(phone, password, "t", "android", "robolectric-device", "en").execute().body().getData();
    }

    @Test
    public void logIn() {
        // Logs in with a known account from the pre-login start.
        Fragment login = toLogin(launch(AuthActivity.class));
        type(login, R.id.phone, "0500000001");
        type(login, R.id.password, "123456");
        click(login, R.id.login);
        // A successful login starts UserActivity and finishes the sign-in activity, leaving the
        // login flag and the user's phone in SharedPrefManager.
        started(UserActivity.class);
        assertTrue(login.requireActivity().isFinishing());
        SharedPrefManager s = new SharedPrefManager(app());
        assertEquals(Boolean.TRUE, s.getLoginStatus());
        assertEquals("0500000001", s.getUserData().getPhone());
    }

    @Test
    public void browseAsVisitor() {
        AuthActivity a = launch(AuthActivity.class);
        waitShown(a, HOST, PreLoginFragment.class);
        // The visitor button on the pre-login screen opens UserActivity as well.
        click(shown(a, HOST), R.id.visitor);
        // next consumes that start, so started below sees only the start made from the login
        // screen.
        assertNotNull(next(UserActivity.class));
        // The same sign-in activity is still running, so toLogin can continue from the pre-login
        // screen it shows.
        click(toLogin(a), R.id.visitor);
        started(UserActivity.class);
        // A visitor is never logged in: the flag may be false or unset, but not TRUE.
        assertNotEquals(Boolean.TRUE, new SharedPrefManager(app()).getLoginStatus());
    }

    @Test
    public void switchLanguage() {
        // Each language is checked from a fresh launch.
        for (String l : new String[]{"en", "ar"}) {
            Fragment login = toLogin(launch(AuthActivity.class));
            click(login, R.id.change_lang);
            click(login, l.equals("en") ? R.id.en : R.id.ar);
            // Picking a language finishes the activity and starts a new sign-in activity in that
            // language.
            assertTrue(login.requireActivity().isFinishing());
            AuthActivity again = next(AuthActivity.class);
            waitShown(again, HOST, PreLoginFragment.class);
            assertEquals(l, again.getResources().getConfiguration().getLocales().get(0).getLanguage());
            // The register button's label has to appear in the chosen language.
            assertEquals(l.equals("en") ? "New account" : "حساب جديد",
                    ((TextView) shown(again, HOST).requireView().findViewById(R.id.register)).getText().toString());
        }
    }

    @Test
    public void signUpUser() {
        // English is set before the launch, so toasts and labels are compared in English.
        english();
        AuthActivity a = launch(AuthActivity.class);
        click(toLogin(a), R.id.register);
        Fragment f = screen(a, UserFirstRegisterFragment.class);
        String phone = phone();
        type(f, R.id.name, "Ali Saad");
        type(f, R.id.phone, phone);
        click(f, R.id.next);
        f = screen(a, UserScondRegisterFragment.class);
        type(f, R.id.email, phone + "@example.com");
        click(f, R.id.next);
        f = screen(a, UserThirdRegisterFragment.class);
        type(f, R.id.password, "secret1");
        click(f, R.id.next);
        // The code is read from the server only after the last sign-up step has asked for it.
        code(screen(a, ActivationCodeFragment.class), server.lastCode(phone));
        started(UserActivity.class);
        // Completing activation saves the new user, with the phone typed on the first step.
        assertEquals(phone, new SharedPrefManager(app()).getUserData().getPhone());
    }

    @Test
    public void resetPassword() throws Exception {
        english();
        String phone = phone();
        // Registers the account directly through the API so the reset has an existing phone to
        // work on; the response is not checked.
        api().SignUp("Huda", phone, phone + "@example.com", "966", "123456", "t", "android", "d", "en").execute();
        AuthActivity a = launch(AuthActivity.class);
        click(toLogin(a), R.id.forgot);
        Fragment f = screen(a, ForGotPasswordFragment.class);
        type(f, R.id.phone, phone);
        click(f, R.id.confirm);
        code(screen(a, ConfirmationCodeFragment.class), server.lastCode(phone));
        f = screen(a, NewPasswordFragment.class);
        type(f, R.id.password, "newpass1");
        type(f, R.id.confirm_pass, "newpass1");
        click(f, R.id.confirm);
        // Changing the password leads back to the login screen, where the new password must sign
        // in.
        waitToast("Your password has been changed");
        f = screen(a, LoginFragment.class);
        type(f, R.id.phone, phone);
        type(f, R.id.password, "newpass1");
        click(f, R.id.login);
        started(UserActivity.class);
    }

    @Test
    public void signUpProvider() throws Exception {
        english();
        // All three files are set up before launch so that each later pick can be served.
        File id = file("id.png", "ID image"), cert = file("cert.pdf", "certificate"), spec = file("spec.pdf", "specialty file");
        AuthActivity a = launch(AuthActivity.class);
        click(toLogin(a), R.id.provider);
        Fragment f = screen(a, RegisterCategoryFragment.class);
        // A category is tapped first, then one of its subcategories.
        tap(f.requireView(), "Information Technology");
        tap(f.requireView(), "Data Analysis");
        click(f, R.id.confirm);
        f = screen(a, FillProviderDataFragment.class);
        // Opens the instructions page from the form, waits for its text to load, then pops back to
        // the same form before filling it in.
        click(f, R.id.Instructions);
        Fragment instr = screen(a, InstructionsFragment.class);
        waitFor("instructions", () -> ((TextView) instr.requireView().findViewById(R.id.about)).getText().toString().startsWith("Join"));
        a.getSupportFragmentManager().popBackStack();
        f = screen(a, FillProviderDataFragment.class);
        String phone = phone();
        type(f, R.id.name, "Omar Provider");
        type(f, R.id.email, phone + "@example.com");
        type(f, R.id.phone, phone);
        // Country dialog: the name is typed into the dialog's search field, the search is run, and
        // the matching row is tapped.
        click(f, R.id.country);
        View search = dialog();
        ((TextView) search.findViewById(R.id.text)).setText("Egypt");
        search.findViewById(R.id.search).performClick();
        tap(search, "Egypt");
        click(f, R.id.langs);
        tap(dialog(), "English");
        pickDate(f, R.id.age);
        type(f, R.id.account_number, "123456789");
        type(f, R.id.bank_name, "Bank");
        type(f, R.id.biography, "Recruiter");
        type(f, R.id.password, "123456");
        // Attaches the ID image and the certificate through the picker.
        pick(f, f.requireView().findViewById(R.id.ID), id);
        pick(f, f.requireView().findViewById(R.id.certificates), cert);
        click(f, R.id.check);
        click(f, R.id.next);
        f = screen(a, ProviderCompleteRegisterFragmnet.class);
        // Ticking a specialty reveals its own file opener, which is found through the parent of
        // the row that holds the label.
        tap(f.requireView(), "Technical interviewing");
        View row = find(f.requireView(), "Technical interviewing");
        pick(f, ((ViewGroup) row.getParent()).findViewById(R.id.file), spec);
        click(f, R.id.confirm);
        f = screen(a, QuestionFragment.class);
        Fragment q = f;
        // The questions load asynchronously, so the test waits for the answer field to exist.
        waitFor("questions", () -> q.requireView().findViewById(R.id.answer) != null);
        type(f, R.id.answer, "Five years");
        click(f, R.id.confirm);
        code(screen(a, ActivationCodeFragment.class), server.lastCode(phone));
        // After activation the data-sent screen's back button leads to login.
        click(screen(a, DataSentFragment.class), R.id.back);
        screen(a, LoginFragment.class);
        // The stored account is checked through a direct sign-in: user type, country, the chosen
        // language, one certificate, and the specialty file stored as Base64 of the picked
        // content.
        UserModel p = signIn(phone, "123456");
        assertEquals("provider", p.getUser_type());
        assertEquals(Integer.valueOf(2), p.getCountry_id());
        assertEquals("English", p.getLanguages().get(0).getName());
        assertEquals(1, p.getCertificates().size());
        assertEquals(Base64.getEncoder().encodeToString("specialty file".getBytes()), p.getSpecialties().get(0).getFile());
    }

    @Test
    public void requestNewSection() {
        english();
        AuthActivity a = launch(AuthActivity.class);
        click(toLogin(a), R.id.provider);
        // From the category screen, add_new opens the form for asking for a section that is not
        // listed.
        click(screen(a, RegisterCategoryFragment.class), R.id.add_new);
        Fragment f = screen(a, ProviderAddSectionFragment.class);
        type(f, R.id.etSectionName, "Law");
        type(f, R.id.etSubSectionName, "Contracts");
        click(f, R.id.btnAddSection);
        waitToast("Your message has been sent");
    }

    @Test
    public void signUpCompany() throws Exception {
        english();
        AuthActivity a = launch(AuthActivity.class);
        String phone = phone();
        Fragment f = companyForm(a, phone);
        // Company sign-up with both the ID image and the commercial register attached.
        pick(f, f.requireView().findViewById(R.id.ID), file("cid.png", "company id"));
        pick(f, f.requireView().findViewById(R.id.certificates), file("reg.pdf", "commercial register"));
        click(f, R.id.next);
        code(screen(a, ActivationCodeFragment.class), server.lastCode(phone));
        click(screen(a, DataSentFragment.class), R.id.back);
        screen(a, LoginFragment.class);
        UserModel c = signIn(phone, "123456");
        assertEquals("company", c.getUser_type());
        assertEquals(Integer.valueOf(1), c.getField_id());
        assertEquals("Riyadh", c.getAreas().get(0));
        // The stored file and image URLs end with the names of the picked files.
        assertTrue(c.getCompany_file().endsWith("reg.pdf") && c.getCompany_image().endsWith("cid.png"));
    }

    /** Company sign-up up to the second step filled (field, areas, photo), ready to send. */
    static Fragment companyForm(AuthActivity a, String phone) throws Exception {
        // Fills the first step, then on the second picks a logo, chooses a field from the list
        // dialog, sets a date and adds one area. It stops before next, so callers decide which
        // attachments to add first.
        click(toLogin(a), R.id.company);
        Fragment f = screen(a, CompanyRegisterFragment.class);
        type(f, R.id.name, "Nadia");
        type(f, R.id.email, phone + "@example.com");
        type(f, R.id.phone, phone);
        type(f, R.id.password, "123456");
        click(f, R.id.next);
        f = screen(a, CompleteCompanyRegisterFragment.class);
        pick(f, f.requireView().findViewById(R.id.image), file("logo.png", "logo"));
        type(f, R.id.name, "Acme");
        click(f, R.id.field);
        tap(dialog(), "Technology");
        type(f, R.id.commercial, "1010");
        pickDate(f, R.id.date);
        type(f, R.id.branches, "2");
        type(f, R.id.area, "Riyadh");
        click(f, R.id.add_region);
        type(f, R.id.phone, phone);
        return f;
    }
}
