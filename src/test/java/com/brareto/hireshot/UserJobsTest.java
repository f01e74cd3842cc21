/*
 * Drives the job seeker's activity the way a person would, by tapping rows and buttons and typing
 * into fields. Results are checked both on screen and by querying the backend with post. Tests
 * either log in before launching, so the activity starts with a session, or enter as a visitor
 * through the auth screens. Screen helpers wait with waitFor before touching views, because lists
 * and pictures fill in after a fragment appears. The tests rely on fixed backend data: five
 * categories, three subcategories in the first, two titles per request, and known experts, prices
 * and slots.
 */
package com.brareto.hireshot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brareto.hireshot.business.domain.model.*;
import com.brareto.hireshot.ui.activity.AuthActivity;
import com.brareto.hireshot.ui.activity.UserActivity;
import com.brareto.hireshot.ui.activity.VideoActivity;
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter;
import com.brareto.hireshot.ui.fragment.auth_cycle.LoginFragment;
import com.brareto.hireshot.ui.fragment.auth_cycle.PreLoginFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.*;
import com.brareto.hireshot.util.ListDialog;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The job seeker's screens (UserActivity), signed in and as a visitor. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest extends AppTest {
    /**
     * Phone numbers for logging in as the job seeker and as the expert who accepts reservations in
     * accepted.
     */
    static final String USER = "0500000001", KHALID = "0500000002";
    /**
     * The container in UserActivity where every screen of these tests is shown, and where screen
     * and shown look.
     */
    static final int HOME = R.id.home_container;

    @Test
    public void homeShowsCategoriesSlidersUnreadCountAndTabs() throws Exception {
        // An accepted reservation is made before login so there is something to count. The unread
        // label must equal the notifications field that the home endpoint returns for the same
        // token.
        accepted(9, "10:00");
        UserModel u = login(USER);
        UserActivity a = launch(UserActivity.class);
        Fragment home = home(a);
        assertEquals(u.getName(), text(home, R.id.name));
        assertEquals(post("home", u.getToken(), "").get("notifications").getAsString(), text(home, R.id.count));
        ViewPager pager = home.requireView().findViewById(R.id.viewpager);
        waitFor("slides", () -> pager.getChildCount() > 0);
        assertEquals(3, pager.getAdapter().getCount());
        RecyclerView cats = home.requireView().findViewById(R.id.cats);
        // For both the slider and the category list, waits until the first image view inside it
        // has a drawable, meaning its picture has loaded.
        for (View images : new View[]{pager, cats})
            waitFor("pictures", () -> ((android.widget.ImageView) images.findViewById(R.id.image)).getDrawable() != null);
        // Tapping the first slide opens a preview dialog.
        pager.getChildAt(0).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivHomePreview));
        // Walks the tabs in turn, with each click landing on the next screen, and ends back home,
        // where home again waits for all five categories.
        click(home, R.id.interviews);
        click(screen(a, InterviewsFragment.class), R.id.profile);
        click(screen(a, ProfileFragment.class), R.id.menu);
        click(screen(a, MoreFragment.class), R.id.home);
        home(a);
    }

    @Test
    public void visitorHomeLoadsAndAccountTabsSaySo() {
        UserActivity a = visitor();
        Fragment home = home(a);
        assertEquals("", text(home, R.id.name));
        for (int tab : new int[]{R.id.notification, R.id.interviews, R.id.profile}) {
            click(home, tab);
            assertEquals(app().getString(R.string.you_visitor), toast());
            // assertSame shows the tab click did not replace the home fragment at all, rather than
            // merely showing a different home.
            assertSame(home, shown(a, HOME));
        }
    }

    @Test
    public void subCategoryTappedAfterSearchIsOpened() throws Exception {
        login(USER);
        UserActivity a = launch(UserActivity.class);
        tap(home(a), R.id.cats, 0, 0);
        Fragment subs = screen(a, SubCategoryFragment.class);
        RecyclerView list = subs.requireView().findViewById(R.id.subs);
        // Types the third subcategory's name into the search field, which must narrow the list to
        // that single row. Tapping row 0 must then open that subcategory, as the serialized "sub"
        // argument of the request screen shows.
        waitFor("subcategories", () -> list.getAdapter().getItemCount() == 3);
        SubCategoryModel third = (SubCategoryModel) data(list).get(2);
        type(subs, R.id.text, third.getName());
        assertEquals(1, list.getAdapter().getItemCount());
        tap(subs, R.id.subs, 0, 0);
        SubCategoryModel opened = (SubCategoryModel) screen(a, InterviewRequestFragment.class).requireArguments().getSerializable("sub");
        assertEquals(third.getId(), opened.getId());
    }

    @Test
    public void interviewRequestListsMatchingExperts() throws Exception {
        login(USER);
        // Subcategory 2, a formal interview, the expert title, three days ahead at 11:00 matches
        // exactly one expert, id 2, so the empty-state layout stays hidden.
        Fragment experts = request(launch(UserActivity.class), 2, R.id.formal, "expert", 3, "11:00");
        List<?> found = data(experts.requireView().findViewById(R.id.rv_recycle));
        assertEquals(1, found.size());
        assertEquals(Integer.valueOf(2), ((ReservationFilterModel) found.get(0)).getId());
        assertEquals(View.GONE, experts.requireView().findViewById(R.id.lay_no_item).getVisibility());
    }

    @Test
    public void noMatchingExpertShowsEmptyState() throws Exception {
        login(USER);
        // Subcategory 0 with a training interview at beginner level matches nobody, so the
        // empty-state layout shows instead.
        Fragment experts = request(launch(UserActivity.class), 0, R.id.training, "beginner", 3, "12:00");
        assertEquals(0, data(experts.requireView().findViewById(R.id.rv_recycle)).size());
        assertEquals(View.VISIBLE, experts.requireView().findViewById(R.id.lay_no_item).getVisibility());
    }

    @Test
    public void expertDetailsAndBookingOpenPayment() throws Exception {
        UserModel u = login(USER);
        UserActivity a = launch(UserActivity.class);
        Fragment details = expert(a, 5);
        // The fixture price is 150, with the currency string appended directly and no space
        // between.
        assertEquals("150" + app().getString(R.string.rs), text(details, R.id.coast));
        assertTrue(((RatingBar) details.requireView().findViewById(R.id.rating)).getRating() > 0);
        assertTrue(data(details.requireView().findViewById(R.id.comments)).size() >= 2);
        assertEquals(2, data(details.requireView().findViewById(R.id.experiences)).size());
        // Booking creates a reservation and passes its id to the payment screen. The server
        // reports that reservation as pending.
        click(details, R.id.send);
        int id = screen(a, FragmentPayment.class).requireArguments().getInt("id");
        assertEquals("pending", post("interview-details", u.getToken(), "interview_id=" + id).getAsJsonObject("data").get("status").getAsString());
    }

    @Test
    public void visitorIsToldToSignInToBook() throws Exception {
        UserActivity a = visitor();
        // Takes the same booking path as a signed-in user, but the visitor only gets the sign-in
        // toast and stays on the details screen.
        click(expert(a, 4), R.id.send);
        assertEquals(app().getString(R.string.you_visitor), toast());
        assertEquals(ExpertDetailsFragment.class, shown(a, HOME).getClass());
    }

    @Test
    public void paymentAnswersUnpaidAndCancelDeletesReservation() throws Exception {
        UserModel u = login(USER);
        UserActivity a = launch(UserActivity.class);
        click(expert(a, 6), R.id.send);
        Fragment pay = screen(a, FragmentPayment.class);
        // The query is built while the payment fragment still exists, since after Back its
        // arguments are gone.
        String query = "interview_id=" + pay.requireArguments().getInt("id");
        // Confirming gets an unpaid answer as a toast and leaves the payment screen in place. The
        // reservation still exists, so the lookup answers value 1.
        click(pay, R.id.confirm);
        waitFor("unpaid answer", () -> toast() != null);
        assertEquals(FragmentPayment.class, shown(a, HOME).getClass());
        assertEquals("1", post("interview-details", u.getToken(), query).get("value").getAsString());
        // Back restarts UserActivity, after which the same lookup answers value 0.
        click(pay, R.id.Back);
        waitFor("home", () -> shadowOf(app()).peekNextStartedActivity() != null);
        next(UserActivity.class);
        assertEquals("0", post("interview-details", u.getToken(), query).get("value").getAsString());
    }

    @Test
    public void interviewsDetailsNoteAndMove() throws Exception {
        UserModel u = login(USER);
        int id = 0;
        // Tries three times today with provider 5 until a booking answers value 1, then takes its
        // id from data.
        for (String t : new String[]{"09:00", "15:00", "20:00"}) {
            JsonObject r = book(u.getToken(), 5, 0, t);
            if (r.get("value").getAsString().equals("1")) { id = r.get("data").getAsInt(); break; }
        }
        UserActivity a = launch(UserActivity.class);
        click(home(a), R.id.interviews);
        Fragment list = screen(a, InterviewsFragment.class);
        // Row 0 is expected to be this booking, and its details must offer a time change once
        // loaded.
        tap(list, R.id.rv_recycle, 0, 0);
        Fragment details = screen(a, InterViewDetailsFragment.class);
        waitFor("details", () -> details.requireView().findViewById(R.id.change_time).getVisibility() == View.VISIBLE);
        click(details, R.id.change_time);
        Fragment move = screen(a, ChangeTimeFragment.class);
        RecyclerView times = move.requireView().findViewById(R.id.times);
        waitFor("times", () -> times.getAdapter().getItemCount() > 0);
        // Finds the first booked and the first available slot. The test needs at least one of
        // each, since booked cards must be yellow and available ones green.
        int booked = -1, free = -1;
        List<?> slots = data(times);
        for (int k = 0; k < slots.size(); k++) {
            String st = ((TimesModel) slots.get(k)).getStatus();
            if (st.equals("booked") && booked < 0) booked = k;
            if (st.equals("available") && free < 0) free = k;
        }
        assertEquals(app().getColor(R.color.colorYellow), card(times, booked));
        assertEquals(app().getColor(R.color.colorGreen), card(times, free));
        // Picking the free slot shows a confirmation toast. Confirming returns to the details
        // screen, and the server's time for the interview must then equal that slot's time.
        tap(move, R.id.times, free, 0);
        assertEquals(app().getString(R.string.time_selected), toast());
        click(move, R.id.confirm);
        screen(a, InterViewDetailsFragment.class);
        JsonObject moved = post("interview-details", u.getToken(), "interview_id=" + id).getAsJsonObject("data");
        assertEquals(((TimesModel) slots.get(free)).getTime(), moved.get("time").getAsString());

        // Back returns to the list, which must then hold more than one row. The last row is the
        // seeded interview, and its number, not its list position, is the id sent to the server.
        a.onBackPressed();
        list = screen(a, InterviewsFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.rv_recycle);
        waitFor("interviews", () -> rows.getAdapter().getItemCount() > 1);
        int seeded = data(rows).size() - 1, number = ((MyInterviewsModel) data(rows).get(seeded)).getNumber();
        tap(list, R.id.rv_recycle, seeded, 0);
        Fragment done = screen(a, InterViewDetailsFragment.class);
        // The report button must become visible for this interview. Sending a note returns to the
        // list and stores the text in notes.
        waitFor("report", () -> done.requireView().findViewById(R.id.report).getVisibility() == View.VISIBLE);
        click(done, R.id.report);
        type(done, R.id.notes, "The expert joined late");
        click(done, R.id.send);
        screen(a, InterviewsFragment.class);
        assertEquals("The expert joined late", post("interview-details", u.getToken(), "interview_id=" + number)
                .getAsJsonObject("data").get("notes").getAsString());
    }

    @Test
    public void interviewNotificationMarksAttendanceAndOpensVideo() throws Exception {
        // accepted returns the reservation id, which must reappear as the video intent's id and at
        // the start of its session token.
        int id = accepted(8, "10:00");
        UserModel u = login(USER);
        UserActivity a = launch(UserActivity.class);
        click(home(a), R.id.notification);
        // Tapping the first notification must launch VideoActivity with the call key and tokens.
        // It must also record attendance, which is polled until check_attend becomes 1.
        tap(screen(a, NotificationFragment.class), R.id.rv_recycle, 0, 0);
        Intent video = shadowOf(app()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(id, video.getIntExtra("id", 0));
        assertEquals("live-demo-key", video.getStringExtra("key"));
        assertTrue(video.getStringExtra("session_token").startsWith("session-" + id));
        assertNotNull(video.getStringExtra("token"));
        waitFor("attendance", () -> post("interview-details", u.getToken(), "interview_id=" + id)
                .getAsJsonObject("data").get("check_attend").getAsInt() == 1);
    }

    // ---- through the screens

    private static UserActivity visitor() {
        // From the pre-login screen, Login opens the login form. Its visitor button starts
        // UserActivity without a session.
        AuthActivity auth = launch(AuthActivity.class);
        waitShown(auth, R.id.auth_nav_host_fragment, PreLoginFragment.class);
        click(shown(auth, R.id.auth_nav_host_fragment), R.id.login);
        waitShown(auth, R.id.auth_nav_host_fragment, LoginFragment.class);
        click(shown(auth, R.id.auth_nav_host_fragment), R.id.visitor);
        return next(UserActivity.class);
    }

    /**
     * Besides locating the home screen, waits for its five categories, so callers can tap a
     * category at once. It also serves as the check that home is shown again.
     */
    private static Fragment home(FragmentActivity a) {
        Fragment home = screen(a, UserHomeFragment.class);
        RecyclerView cats = home.requireView().findViewById(R.id.cats);
        waitFor("categories", () -> cats.getAdapter().getItemCount() == 5);
        return home;
    }

    /** Fills the interview request for IT's sub-category sub and returns the experts screen. */
    private static Fragment request(FragmentActivity a, int sub, int type, String title, int day, String time) {
        // Always starts from the first category. The sub argument is a row index in that
        // category's subcategory list.
        tap(home(a), R.id.cats, 0, 0);
        tap(screen(a, SubCategoryFragment.class), R.id.subs, sub, 0);
        Fragment form = screen(a, InterviewRequestFragment.class);
        // The type button reveals the interview type choices, and the type argument is the view id
        // of one of them, such as R.id.formal.
        click(form, R.id.type);
        click(form, type);
        click(form, R.id.category);
        RecyclerView titles = form.requireView().findViewById(R.id.categories);
        waitFor("titles", () -> titles.getAdapter().getItemCount() == 2);
        // Two titles are offered. Row 0 is picked if its title equals title, otherwise row 1, so
        // title must be one of the two.
        tap(titles, ((TitleModel) data(titles).get(0)).getTitle().equals(title) ? 0 : 1, R.id.name);
        click(form, R.id.language);
        waitFor("languages", () -> ShadowDialog.getLatestDialog() instanceof ListDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog langs = ShadowDialog.getLatestDialog();
        // Picks the second language, row 1, and picking it must close the dialog.
        tap(langs.findViewById(R.id.rv_recycle), 1, R.id.name);
        assertFalse(langs.isShowing());
        click(form, R.id.date);
        // LocalDate.toString gives ISO year-month-day, so day 3 types the date three days from now
        // in that form.
        type(form, R.id.date, LocalDate.now().plusDays(day).toString());
        type(form, R.id.time, time);
        click(form, R.id.confirm);
        return screen(a, AllExpertsFragment.class);
    }

    /** The details of the first expert for a formal interview in Networks with an expert speaking English. */
    private static Fragment expert(FragmentActivity a, int day) {
        // Uses subcategory 2 and a 14:00 slot on the given day, opens the first expert, and waits
        // until the details show the fixture expert's name.
        tap(request(a, 2, R.id.formal, "expert", day, "14:00"), R.id.rv_recycle, 0, 0);
        Fragment details = screen(a, ExpertDetailsFragment.class);
        waitFor("expert", () -> text(details, R.id.name).equals("Khalid Omar"));
        return details;
    }

    /**
     * Delegates to the inherited settled, always for the home container.
     */
    private static Fragment screen(FragmentActivity a, Class<?> type) { return settled(a, HOME, type); }

    private static void tap(Fragment f, int list, int pos, int view) { tap(f.requireView().findViewById(list), pos, view); }

    /**
     * Waits until the adapter holds more than pos items, then scrolls so a view holder is bound
     * for that position. It clicks the whole row when view is 0, otherwise the child with that id;
     * 0 works for this because it is never a valid resource id. Idling the main looper lets the
     * click take effect before returning.
     */
    private static void tap(RecyclerView rv, int pos, int view) {
        waitFor("row " + pos, () -> rv.getAdapter().getItemCount() > pos);
        rv.scrollToPosition(pos);
        waitFor("row view " + pos, () -> rv.findViewHolderForAdapterPosition(pos) != null);
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        (view == 0 ? row : row.findViewById(view)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the adapter's backing list, so the adapter must be a ParentRecyclerAdapter or the
     * cast throws.
     */
    private static List<?> data(RecyclerView rv) { return ((ParentRecyclerAdapter<?>) rv.getAdapter()).getData(); }

    /**
     * Scrolls the slot into view and returns its card's default background color, for comparison
     * with color resources.
     */
    private static int card(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        waitFor("slot " + pos, () -> rv.findViewHolderForAdapterPosition(pos) != null);
        return ((CardView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.card)).getCardBackgroundColor().getDefaultColor();
    }

    // ---- straight to the server, for set-up and checks

    private static JsonObject book(String token, int provider, int day, String time) {
        // Books with category 1, subcategory 1, interview type, expert provider and language 2,
        // day days from today. Callers read "value", where "1" means success, and "data" for the
        // new reservation id.
        return post("reservation-request", token, "provider_id=" + provider + "&category_id=1&subcategory_id=1&interview_type=interview"
                + "&provider_type=expert&languages=2&date=" + LocalDate.now().plusDays(day) + "&time=" + time);
    }

    /** A reservation of the user that Khalid has accepted, which gives the user an interview notification. */
    private static int accepted(int day, String time) {
        // Books as the user with provider 2, then accepts with the expert's token, and the accept
        // must answer value 1.
        int id = book(token(USER), 2, day, time).get("data").getAsInt();
        assertEquals("1", post("reservation-action", token(KHALID), "reservation_id=" + id + "&action=accepted").get("value").getAsString());
        return id;
    }
}
