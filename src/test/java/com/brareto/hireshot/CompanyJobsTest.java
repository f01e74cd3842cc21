/*
 * Drives the company area that opens after the seeded company account signs in: the home lists,
 * finding a seeker, downloading the CV and inviting, choosing a subscription package and reaching
 * payment, editing the profile with uploads, the More page links and logout, and the subcategory
 * filter. home sets the account's subscription on the server, calls login again, then launches the
 * sign-in activity and waits for the splash to start CompanyActivity. page finds pager and
 * bottom-navigation pages in the fragment manager, and row waits for a list to hold an exact
 * number of rows before returning one laid out. The last test swaps Client's Retrofit to strip the
 * notification count from every reply.
 */
package com.brareto.hireshot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.brareto.hireshot.business.Network.Client;
import com.brareto.hireshot.business.Network.Service;
import com.brareto.hireshot.business.domain.model.UserModel;
import com.brareto.hireshot.ui.activity.AuthActivity;
import com.brareto.hireshot.ui.activity.CompanyActivity;
import com.brareto.hireshot.ui.fragment.company_cycle.home.ComHomeFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.home_page.ComHomePageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.ComMorePageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.subscription_package.SubscriptionPackagesFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.company_info.ComCompanyPageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.personal_info.ComPersonPageFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.payment.ComPaymentFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.sub_categories.ComSubCategoriesFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.user_details.ComUserDetailsFragment;
import com.brareto.hireshot.ui.fragment.company_cycle.users.ComUsersFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.*;
import com.brareto.hireshot.util.LanguagePrefManager;
import com.brareto.hireshot.util.SharedPrefManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest extends AppTest {
    /**
     * Id of the company navigation host; back pops its nav controller.
     */
    static final int HOST = R.id.company_nav_host_fragment;
    /**
     * Phone of the company account every test here signs in with.
     */
    static final String COMPANY = "0500000003";

    @Before
    public void english() { new LanguagePrefManager(app()).setAppLanguage("en"); }

    static Service api() { return Client.getClient().create(Service.class); }

    /** Signs the company in, subscribed or not, and opens its home from the splash. */
    static CompanyActivity home(boolean subscribed) throws Exception {
        // login runs before the subscription change to get a token for the unsubscribe call.
        UserModel me = login(COMPANY);
        // Subscribed state is set on the test server directly; otherwise the app's unsubscribe
        // endpoint is called with the token and mac address.
        if (subscribed) server.subscribe(COMPANY, 1);
        else api().UnSubscribe("en", "Bearer" + me.getToken(), me.getMac_address()).execute();
        // login runs again after the subscription change.
        login(COMPANY);
        launch(AuthActivity.class);
        // The splash starts the next activity by itself; next then takes it as CompanyActivity.
        waitFor("splash", () -> shadowOf(app()).peekNextStartedActivity() != null);
        CompanyActivity a = next(CompanyActivity.class);
        waitShown(a, HOST, ComHomeFragment.class);
        // Waiting for five categories means the home page has loaded before the test goes on.
        row(page(a, ComHomePageFragment.class).requireView(), R.id.rvComCategories, 5, 0);
        return a;
    }

    static <T extends Fragment> T page(FragmentActivity a, Class<T> type) {
        // Finds a fragment of the type anywhere in the activity's fragment manager, for pages
        // hosted inside pagers and the bottom navigation rather than directly in HOST.
        waitFor(type.getSimpleName(), () -> StartTest.find(a.getSupportFragmentManager(), type) != null);
        return type.cast(StartTest.find(a.getSupportFragmentManager(), type));
    }

    /** Waits for n rows of a list and returns its row at, laid out. */
    static View row(View root, int list, int n, int at) {
        RecyclerView rv = root.findViewById(list);
        // Waits until the adapter holds exactly n items, so a list still loading or holding a
        // different count keeps the wait going.
        waitFor(n + " rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        // Scrolling first makes the RecyclerView create and bind a holder for that position, which
        // is waited for.
        rv.scrollToPosition(at);
        waitFor("row " + at, () -> rv.findViewHolderForAdapterPosition(at) != null);
        return rv.findViewHolderForAdapterPosition(at).itemView;
    }

    static void tap(View root, int list, int n, int at) {
        // Runs whatever the click posted to the main thread before returning.
        row(root, list, n, at).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }


    static void back(FragmentActivity a) {
        // Pops the company host's nav controller, which is how the pages opened from home are
        // left.
        NavHostFragment.findNavController(a.getSupportFragmentManager().findFragmentById(HOST)).popBackStack();
    }

    /**
     * Polls until the latest toast has exactly this text.
     */
    static void toastIs(String text) { waitFor("toast " + text, () -> text.equals(toast())); }

    @Test
    public void homeShowsCategoriesSlidersAndNotifications() throws Exception {
        CompanyActivity a = home(false);
        View p = page(a, ComHomePageFragment.class).requireView();
        // The fifth of five categories, its slider with three pages, and a notification badge
        // hidden when there is nothing to count.
        assertEquals("Healthcare", ((TextView) row(p, R.id.rvComCategories, 5, 4).findViewById(R.id.name)).getText().toString());
        assertEquals(3, ((ViewPager) p.findViewById(R.id.comHomeImageSlider)).getAdapter().getCount());
        assertEquals(View.GONE, p.findViewById(R.id.tvComNotificationCount).getVisibility());
        p.findViewById(R.id.rlComNotification).performClick();
        waitShown(a, HOST, NotificationFragment.class);
    }

    @Test
    public void subscribedCompanyFindsSeekerDownloadsCvAndInvites() throws Exception {
        // Content of the CV uploaded for the seeker before the company searches.
        byte[] cv = "%PDF-1.4 Sara's CV".getBytes();
        UserModel sara = login("0500000001");
        // The CV goes up as the multipart part "vitae" through the seeker's own token.
        api().updateUserCv("en", "Bearer" + sara.getToken(), sara.getMac_address(), MultipartBody.Part.createFormData("vitae", "cv.pdf",
            RequestBody.create(MediaType.parse("application/pdf"), cv))).execute();
        File saved = new File("/storage/emulated/0/Download/CV.pdf");
        // Deleting any earlier download keeps the length check below from passing on an old file.
        saved.delete();
        CompanyActivity a = home(true);
        tap(page(a, ComHomePageFragment.class).requireView(), R.id.rvComCategories, 5, 0);
        waitShown(a, HOST, ComSubCategoriesFragment.class);
        // First category, then the first of three subcategories, then the only seeker listed.
        tap(shown(a, HOST).requireView(), R.id.subs, 3, 0);
        waitShown(a, HOST, ComUsersFragment.class);
        tap(shown(a, HOST).requireView(), R.id.rvComUsers, 1, 0);
        waitShown(a, HOST, ComUserDetailsFragment.class);
        Fragment d = shown(a, HOST);
        waitFor("seeker", () -> text(d, R.id.tvComUserNameDetail).equals("Sara Ahmed"));
        assertEquals("sara@example.com", text(d, R.id.tvComUserEmailDetail));
        click(d, R.id.lnCV);
        // The CV button writes the download to Download/CV.pdf; the wait ends once its length
        // matches what was uploaded.
        waitFor("CV downloaded", () -> saved.length() == cv.length);
        assertArrayEquals(cv, Files.readAllBytes(saved.toPath()));
        click(d, R.id.btnPersonSaveChanges);
        // The invite sheet is the latest dialog; the time is set before sending.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.time)).setText("11:00");
        sheet.findViewById(R.id.btnUsersDate).performClick();
        toastIs("The invitation has been sent");
        // After the invitation the company activity is started again.
        waitFor("company screen again", () -> shadowOf(app()).peekNextStartedActivity() != null);
        next(CompanyActivity.class);
    }

    @Test
    public void unsubscribedCompanyPicksPackageFindsPaymentUnpaidAndCancels() throws Exception {
        CompanyActivity a = home(false);
        tap(page(a, ComHomePageFragment.class).requireView(), R.id.rvComCategories, 5, 0);
        waitShown(a, HOST, ComSubCategoriesFragment.class);
        tap(shown(a, HOST).requireView(), R.id.subs, 3, 0);
        // An unsubscribed company is stopped at the subcategory with a dialog whose button leads
        // to the packages.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubscribeNow).performClick();
        waitShown(a, HOST, SubscriptionPackagesFragment.class);
        Fragment s = shown(a, HOST);
        assertFalse(highlighted(row(s.requireView(), R.id.rvSubscriptionPackages, 3, 0)));
        click(s, R.id.btnSubscribe);
        // Subscribing with no package chosen shows this toast at once, so it is read without
        // waiting.
        assertEquals("Please choose a package", toast());
        tap(s.requireView(), R.id.rvSubscriptionPackages, 3, 1);
        assertTrue(highlighted(row(s.requireView(), R.id.rvSubscriptionPackages, 3, 1)));
        click(s, R.id.btnSubscribe);
        waitShown(a, HOST, ComPaymentFragment.class);
        Fragment pay = shown(a, HOST);
        // Choosing the second row hands packageID 2 to the payment screen.
        assertEquals(2, pay.requireArguments().getInt("packageID"));
        click(pay, R.id.confirm);
        toastIs("Online payment is not available at the moment");
        // Payment fails, so the stored user stays unsubscribed.
        assertEquals(Integer.valueOf(0), new SharedPrefManager(app()).getUserData().getSubscribed());
        back(a);
        waitShown(a, HOST, SubscriptionPackagesFragment.class);
        Fragment again = shown(a, HOST);
        // Back on the packages, the earlier choice is still highlighted and the first row is not.
        assertTrue(highlighted(row(again.requireView(), R.id.rvSubscriptionPackages, 3, 1)));
        assertFalse(highlighted(row(again.requireView(), R.id.rvSubscriptionPackages, 3, 0)));
        // Subscribes on the server so that there is a subscription for the cancel button to end.
        server.subscribe(COMPANY, 1);
        click(again, R.id.btnCancelSubscription);
        toastIs("Your subscription has been cancelled");
        assertEquals(Integer.valueOf(0), new SharedPrefManager(app()).getUserData().getSubscribed());
    }

    static boolean highlighted(View row) {
        View card = row.findViewById(R.id.subscribed_item);
        // A row counts as highlighted when its card background is a plain colour equal to
        // yellowBar; a background of any other drawable type fails the cast.
        return ((ColorDrawable) card.getBackground()).getColor() == ContextCompat.getColor(app(), R.color.yellowBar);
    }

    @Test
    public void profileEditsPersonAndCompanyAndUploads() throws Exception {
        // Permission and the "picked" provider are set up before launch so each picker opens
        // straight away and its result can be read.
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Picked.class, "picked");
        CompanyActivity a = home(false);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) a.findViewById(R.id.bnvComHome)).setSelectedItemId(R.id.navigation_profile);
        ComPersonPageFragment person = page(a, ComPersonPageFragment.class);
        // The personal page loads the stored name before it is edited.
        waitFor("person", () -> text(person, R.id.etPersonName).equals("Nora Saleh"));
        type(person, R.id.etPersonName, "Nora Ali");
        click(person, R.id.btnPersonSaveChanges);
        toastIs("Data updated");
        // Saving updates the stored user data as well as the server.
        assertEquals("Nora Ali", new SharedPrefManager(app()).getUserData().getName());
        click(person, R.id.btnPersonChangePassword);
        waitShown(a, HOST, ChangePasswordFragment.class);
        back(a);
        waitShown(a, HOST, ComHomeFragment.class);
        ViewPager2 pager = a.findViewById(R.id.vpComProfile);
        // Moves the profile pager to the company page without animation.
        pager.setCurrentItem(1, false);
        ComCompanyPageFragment co = page(a, ComCompanyPageFragment.class);
        waitFor("company", () -> text(co, R.id.name).equals("Tech Vision Co"));
        // Before any upload, the attachment label shows its empty-state text.
        assertEquals("Attach a file", text(co, R.id.tvComFileAttachment));
        click(co, R.id.etCompanyName);
        waitFor("fields", () -> ShadowDialog.getLatestDialog() instanceof com.brareto.hireshot.util.ListDialog);
        // From the five fields in the list dialog, the third is tapped; the choice shows in the
        // field name box.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_recycle), R.id.rv_recycle, 5, 2).findViewById(R.id.name).performClick();
        assertEquals("Retail", text(co, R.id.etCompanyName));
        type(co, R.id.etComBranchesLocations, "Dammam");
        click(co, R.id.add_region);
        click(co, R.id.btnCompanySaveChanges);
        toastIs("Data updated");
        // After saving, the company holds three areas, the one just added included.
        row(co.requireView(), R.id.add_regions, 3, 2);
        for (int id : new int[]{R.id.civComImage, R.id.ivComImageAttachment, R.id.ivComFileAttachment}) {
            // Clearing toasts makes toastIs wait for this upload's own "Data updated" instead of
            // matching the previous one.
            org.robolectric.shadows.ShadowToast.reset();
            click(co, id);
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            // Each of the three pickers gets the same picked document as its result.
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked/doc.png")));
            toastIs("Data updated");
        }
        assertEquals("Attachment attached", text(co, R.id.tvComFileAttachment));
        // The profile is fetched back from the server with no changes, to check what was stored.
        UserModel me = api().CompanyProfile("en", "Bearer" + me().getToken(), me().getMac_address(), null, null, null, null).execute().body().getData();
        assertEquals("Retail", me.getField_name());
        assertEquals(3, me.getAreas().size());
        // All three uploads are stored as URLs under /uploads/.
        for (String url : new String[]{me.getAvatar(), me.getCompany_image(), me.getCompany_file()}) assertTrue(url, url.contains("/uploads/"));
    }

    /**
     * Stored user data, read again on each call so it reflects the latest save.
     */
    static UserModel me() { return new SharedPrefManager(app()).getUserData(); }

    /** A picked document, as a file picker hands it over. */
    public static class Picked extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every pick is reported as a PNG image named after the last path segment.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[]{uri.getLastPathSegment()});
            return c;
        }
        /**
         * Each open writes a small new temp file and hands it over read-only; an IOException is
         * turned into FileNotFoundException, the only checked exception openFile declares.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            try {
                File f = File.createTempFile("picked", ".png");
                try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'}); }
                return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (java.io.IOException e) { throw new java.io.FileNotFoundException(e.toString()); }
        }
        /**
         * Writes are not needed for picks, so insert, delete and update change nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void moreShowsReminderOpensEveryPageAndLogsOut() throws Exception {
        CompanyActivity a = home(false);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) a.findViewById(R.id.bnvComHome)).setSelectedItemId(R.id.navigation_more);
        // The More page shows the not-subscribed reminder once the page is found and loaded.
        waitFor("reminder", () -> StartTest.find(a.getSupportFragmentManager(), ComMorePageFragment.class) != null
            && text(page(a, ComMorePageFragment.class), R.id.comMoreTitleText).equals("You are not subscribed"));
        // Each row pairs a More entry's view id with the fragment it must open.
        Object[][] rows = {{R.id.lnComSubscribe, SubscriptionPackagesFragment.class}, {R.id.lnComAbout, AboutAppFragment.class},
            {R.id.lnComCallUs, CallUsFragment.class}, {R.id.lnComTerms, TermsFragment.class}, {R.id.lnComQuestions, RepeatedQuestionsFragment.class},
            {R.id.Instructions, InstructionsFragment.class}, {R.id.policy, PolicyFragment.class}, {R.id.lnComComplaints, ComplaintFragment.class},
            {R.id.lnComAppLang, LanguageFragment.class}};
        for (Object[] r : rows) {
            click(page(a, ComMorePageFragment.class), (Integer) r[0]);
            waitShown(a, HOST, (Class<?>) r[1]);
            // Every page is left through the nav controller back to home before the next entry is
            // tried.
            back(a);
            waitShown(a, HOST, ComHomeFragment.class);
        }
        click(page(a, ComMorePageFragment.class), R.id.lnComLogout);
        // Logging out shows a toast, returns to the sign-in activity and leaves the login flag not
        // TRUE.
        toastIs("You have signed out");
        next(AuthActivity.class);
        assertNotEquals(Boolean.TRUE, new SharedPrefManager(app()).getLoginStatus());
    }

    @Test
    public void filteredSubcategoryOpensItsOwnSeekers() throws Exception {
        CompanyActivity a = home(true);
        tap(page(a, ComHomePageFragment.class).requireView(), R.id.rvComCategories, 5, 0);
        waitShown(a, HOST, ComSubCategoriesFragment.class);
        Fragment s = shown(a, HOST);
        // Waits for all three subcategories before filtering.
        row(s.requireView(), R.id.subs, 3, 0);
        // Typing "net" narrows the list to one subcategory.
        type(s, R.id.text, "net");
        tap(s.requireView(), R.id.subs, 1, 0);
        waitShown(a, HOST, ComUsersFragment.class);
        // The users screen gets the filtered row's own subcategory id, 3, not that of the row
        // shown first before filtering.
        assertEquals(3, shown(a, HOST).requireArguments().getInt("subCatID"));
    }

    @Test
    public void missingNotificationCountHidesBadge() throws Exception {
        Retrofit real = Client.client;
        // Every response goes through an interceptor that removes the "notifications" number, with
        // its leading comma when present, from the JSON body.
        Client.client = real.newBuilder().client(new OkHttpClient.Builder().addInterceptor(c -> {
            okhttp3.Response r = c.proceed(c.request());
            // string() consumes the body, so a new body with the same content type has to be built
            // for the response.
            String body = r.body().string().replaceAll(",?\"notifications\":\\d+", "");
            return r.newBuilder().body(ResponseBody.create(r.body().contentType(), body)).build();
        }).build()).build();
        try {
            View p = page(home(false), ComHomePageFragment.class).requireView();
            assertEquals(View.GONE, p.findViewById(R.id.tvComNotificationCount).getVisibility());
        } finally {
            // Client.client is restored even if the test fails, so later code gets the original
            // Retrofit.
            Client.client = real;
        }
    }
}
