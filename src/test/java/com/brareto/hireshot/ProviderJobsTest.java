/*
 * End-to-end Robolectric tests of the provider screens against the test server. Each test drives
 * ProviderActivity through the screens shown in home_container, then confirms the outcome by
 * posting to server endpoints with the provider's or the seeded user's token. Reservations come
 * from book, which adds a slot for provider 2 on a random future day and books it, so each test
 * works on requests of its own. Fresh accounts come from newProvider. The navigation helpers build
 * on each other: more starts from home, fromMore returns to the menu, and open goes from home to a
 * request's details.
 */
package com.brareto.hireshot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brareto.hireshot.business.Network.Client;
import com.brareto.hireshot.business.Network.Service;
import com.brareto.hireshot.business.domain.model.ProviderReservationModel;
import com.brareto.hireshot.business.domain.model.TimesModel;
import com.brareto.hireshot.ui.activity.AuthActivity;
import com.brareto.hireshot.ui.activity.ProviderActivity;
import com.brareto.hireshot.ui.fragment.home_cycle.home.AboutAppFragment;
import com.brareto.hireshot.ui.fragment.home_cycle.home.LanguageFragment;
import com.brareto.hireshot.ui.fragment.provider_cycle.*;
import com.brareto.hireshot.util.SharedPrefManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vivekkaushik.datepicker.DatePickerTimeline;

import java.time.LocalDate;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProviderJobsTest extends AppTest {
    /**
     * One shared Random picks booking days and phone numbers, so repeated runs against the same
     * server data seldom collide.
     */
    private static final Random RND = new Random();

    @Test
    public void homeListsPendingRequestsWithBadge() throws Exception {
        // The booking exists on the server before the home screen loads its requests.
        int number = book();
        ProviderActivity a = home("0500000002");
        ProviderHomeFragment home = (ProviderHomeFragment) shown(a, R.id.home_container);
        // Requests are found by reservation number, not position, so pending requests left by
        // other tests or runs do not matter.
        waitFor("request listed", () -> indexOf(home.getProviderReservationModels(), number) >= 0);
        assertEquals("Sara Ahmed", home.getProviderReservationModels().get(indexOf(home.getProviderReservationModels(), number)).getUsername());
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.count).getVisibility());
    }

    @Test
    public void newProviderChoosesTypesThenAddsFirstTimes() throws Exception {
        // false leaves the interview types unchosen, and the test expects the first screen to be
        // ChooseTrainingFragment rather than home.
        String phone = newProvider(false);
        login(phone);
        ProviderActivity a = launch(ProviderActivity.class);
        waitShown(a, R.id.home_container, ChooseTrainingFragment.class);
        Fragment choose = shown(a, R.id.home_container);
        click(choose, R.id.formal);
        click(choose, R.id.confirm);
        waitShown(a, R.id.home_container, InterviewsTimesFragment.class);
        Fragment times = shown(a, R.id.home_container);
        // Only the formal type was ticked, so the training section is expected to be hidden.
        assertEquals(View.GONE, times.requireView().findViewById(R.id.training).getVisibility());
        // Day index 2 is expected to be two days from today, the date the server check below uses;
        // row 13 is expected to be the 13:00 slot.
        day(times, R.id.datePickerTimeline_formal, 2);
        clickRow(times.requireView().findViewById(R.id.formal_times), 13, R.id.times);
        click(times, R.id.confirm_formal);
        waitFor("added", () -> app().getString(R.string.add_done).equals(toast()));
        String date = LocalDate.now().plusDays(2).toString();
        // my-dates for that day is polled until it lists 13:00, after which the saved user data
        // must show check_interview set to 1.
        waitFor("slot saved", () -> post("my-dates", token(phone), "date=" + date).toString().contains("\"13:00\""));
        assertEquals(1, new SharedPrefManager(app()).getUserData().getCheck_interview().intValue());
    }

    @Test
    public void reservationIsAcceptedOrRefusedWithReason() throws Exception {
        // Two separate bookings, so accepting one cannot change the other's status.
        int accepted = book(), refused = book();
        ProviderActivity a = home("0500000002");
        Fragment details = open(a, accepted);
        assertEquals("Sara Ahmed", text(details, R.id.name));
        click(details, R.id.accept);
        waitShown(a, R.id.home_container, ProviderHomeFragment.class);
        assertEquals("accepted", status(accepted));

        details = open(a, refused);
        click(details, R.id.refuse);
        // Refusing opens a dialog of reasons; polling waits until that dialog exists with its list
        // inflated.
        waitFor("reasons", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_recycle) != null);
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Picking reason row 1 must close the dialog and show cancel_lay; the reason text
        // displayed is kept so the server's stored reason can be compared with it.
        clickRow(reasons.findViewById(R.id.rv_recycle), 1, R.id.name);
        assertFalse(reasons.isShowing());
        assertEquals(View.VISIBLE, details.requireView().findViewById(R.id.cancel_lay).getVisibility());
        String reason = text(details, R.id.reason);
        click(details, R.id.cancel);
        waitShown(a, R.id.home_container, ProviderHomeFragment.class);
        JsonObject d = post("reservation-details", token("0500000002"), "reservation_id=" + refused).getAsJsonObject("data");
        assertEquals("refused", d.get("status").getAsString());
        assertEquals(reason, d.get("reason").getAsString());
    }

    @Test
    public void detailsLeftBeforeTheirAnswerCloseQuietly() throws Exception {
        int number = book();
        ProviderActivity a = home("0500000002");
        ProviderHomeFragment home = (ProviderHomeFragment) shown(a, R.id.home_container);
        waitFor("request listed", () -> indexOf(home.getProviderReservationModels(), number) >= 0);
        // onItemClick is called directly, and executePendingTransactions commits the details
        // transaction at once so popBackStackImmediate has it to pop before any looper idle
        // delivers the answer.
        home.onItemClick(home.requireView(), indexOf(home.getProviderReservationModels(), number));
        a.getSupportFragmentManager().executePendingTransactions();
        a.getSupportFragmentManager().popBackStackImmediate();
        waitFor("details answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ProviderHomeFragment.class, shown(a, R.id.home_container).getClass());
    }

    @Test
    public void interviewsInThreeTabsAndRatingAfterTheInterview() throws Exception {
        ProviderActivity a = home("0500000002");
        click(shown(a, R.id.home_container), R.id.interviews);
        waitShown(a, R.id.home_container, ProviderOrdersFragment.class);
        ViewPager pager = shown(a, R.id.home_container).requireView().findViewById(R.id.ordersViewPager);
        // The pager has three tabs; the completed list is found by its status argument rather than
        // by its position.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        OrdersFragment finished = (OrdersFragment) waitChild(a, f -> f instanceof OrdersFragment && "completed".equals(f.requireArguments().getString("status")));
        waitFor("finished interview", () -> !finished.getProviderReservationModels().isEmpty());
        ProviderReservationModel done = finished.getProviderReservationModels().get(0);
        // With id 0 the row itself is clicked.
        clickRow(finished.requireView().findViewById(R.id.rv_recycle), 0, 0);
        waitShown(a, R.id.home_container, ReservationDetailsFragment.class);
        // For a completed reservation the details screen is expected to show the rating dialog and
        // hide the action layout lay.
        waitFor("rate dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmRate) != null);
        assertEquals(View.GONE, shown(a, R.id.home_container).requireView().findViewById(R.id.lay).getVisibility());
        Dialog rate = ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) rate.findViewById(R.id.rating)).setRating(3);
        ((TextView) rate.findViewById(R.id.etRateDialog)).setText("Calm and ready " + done.getNumber());
        rate.findViewById(R.id.btnConfirmRate).performClick();
        waitFor("rated", () -> !rate.isShowing());
        // The rating is looked up among the seeded user's rates, the user who booked the
        // reservation.
        assertTrue(post("user-rates", token("0500000001"), "").toString().contains("Calm and ready " + done.getNumber()));
    }

    @Test
    public void timesOfADaySeenAddedAndFollowed() throws Exception {
        int number = book();
        // The booked slot's date is read from the server, so the followed-times check can look for
        // that date with 10:00.
        String date = post("reservation-details", token("0500000002"), "reservation_id=" + number).getAsJsonObject("data").get("date").getAsString();
        ProviderActivity a = more("0500000002");
        click(shown(a, R.id.home_container), R.id.appointments);
        waitShown(a, R.id.home_container, ProviderTimesFragment.class);
        ProviderTimesFragment times = (ProviderTimesFragment) shown(a, R.id.home_container);
        // The opening day must show 24 slots with slot 10 ticked; after moving 60 days ahead slot
        // 10 must be unticked, which shows the new day's data replaced the old.
        waitFor("today's slots", () -> times.getTimess().size() == 24 && times.getTimess().get(10).getChecked());
        day(times, R.id.datePickerTimeline, 60);
        waitFor("day loaded", () -> !times.getTimes().isEmpty() && !times.getTimess().get(10).getChecked());
        // Row 5 is expected to be the 05:00 slot that the server check looks for.
        clickRow(times.requireView().findViewById(R.id.training_times), 5, R.id.time);
        click(times, R.id.confirm_training);
        waitFor("added", () -> app().getString(R.string.add_done).equals(toast()));
        String day = LocalDate.now().plusDays(60).toString();
        waitFor("slot added", () -> post("my-dates", token("0500000002"), "date=" + day).toString().contains("\"05:00\""));

        click(times, R.id.back);
        waitShown(a, R.id.home_container, ProviderMoreFragment.class);
        click(shown(a, R.id.home_container), R.id.follow);
        waitShown(a, R.id.home_container, FollowMyTimesFragment.class);
        RecyclerView formal = shown(a, R.id.home_container).requireView().findViewById(R.id.formal_times);
        waitFor("booked slot followed", () -> formal.getAdapter() != null && formal.getAdapter().getItemCount() > 0);
        @SuppressWarnings("unchecked")
        List<TimesModel> slots = ((com.brareto.hireshot.ui.base.ParentRecyclerAdapter<TimesModel>) formal.getAdapter()).getData();
        assertTrue(slots.stream().anyMatch(t -> t.getTime().equals(date + " 10:00") && "booked".equals(t.getStatus())));
    }

    @Test
    public void profileSavedAfterDeletingALoadedLanguage() throws Exception {
        String phone = newProvider(true);
        ProviderActivity a = home(phone);
        click(shown(a, R.id.home_container), R.id.profile);
        providerEditProfileFragment edit = (providerEditProfileFragment) waitChild(a, f -> f instanceof providerEditProfileFragment);
        RecyclerView langs = edit.requireView().findViewById(R.id.rvProviderLang);
        // The new provider signed up with languages 1 and 2, so two rows load; deleting row 0 must
        // leave only language 2 after saving.
        waitFor("profile loaded", () -> langs.getAdapter().getItemCount() == 2);
        clickRow(langs, 0, R.id.delete);
        type(edit, R.id.etProviderName, "Renamed Provider");
        click(edit, R.id.btnPersonSaveChanges);
        waitFor("saved", () -> post("edit-profile-provider", token(phone), "").getAsJsonObject("data").get("name").getAsString().equals("Renamed Provider"));
        JsonElement saved = post("edit-profile-provider", token(phone), "").getAsJsonObject("data").get("languages");
        assertEquals("[{\"id\":2,\"name\":\"English\"}]", saved.toString());
    }

    @Test
    public void specialtyFileUploaded() throws Exception {
        String phone = newProvider(true);
        ProviderActivity a = home(phone);
        click(shown(a, R.id.home_container), R.id.profile);
        waitShown(a, R.id.home_container, ProviderProfileFragment.class);
        ((ViewPager) shown(a, R.id.home_container).requireView().findViewById(R.id.ordersViewPager)).setCurrentItem(1);
        Fragment specials = waitChild(a, f -> f instanceof EditSpecialsFragment);
        // The permission is granted before the click so that it can lead to the activity started
        // for a result, which is answered below.
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        clickRow(specials.requireView().findViewById(R.id.specialities), 0, R.id.file);
        java.io.File cv = java.io.File.createTempFile("certificate", ".pdf");
        java.nio.file.Files.writeString(cv.toPath(), "certificate");
        // The pending started-for-result intent is answered with RESULT_OK and the temp file's
        // URI; idling the looper delivers that result before save is clicked.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
            new android.content.Intent().setData(android.net.Uri.fromFile(cv)));
        ShadowLooper.idleMainLooper();
        click(specials, R.id.save);
        waitFor("specialty saved", () -> post("provider-specialties", token(phone), "").getAsJsonArray("data").get(0).getAsJsonObject().get("checked").getAsInt() == 1);
    }

    @Test
    public void emptyHomeAndSectionsSavedUnticked() throws Exception {
        ProviderActivity a = home(newProvider(true));
        Fragment fresh = shown(a, R.id.home_container);
        // A brand-new provider has no requests, so the empty state must show and the count badge
        // must stay hidden.
        waitFor("no requests", () -> fresh.requireView().findViewById(R.id.lay_no_item).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fresh.requireView().findViewById(R.id.count).getVisibility());
        assertEquals(app().getString(R.string.no_orders_until_now), text(fresh, R.id.tv_no_content));
        click(fresh, R.id.menu);
        waitShown(a, R.id.home_container, ProviderMoreFragment.class);
        click(shown(a, R.id.home_container), R.id.sections);
        waitShown(a, R.id.home_container, ProviderCategoriesFragment.class);
        Fragment sections = shown(a, R.id.home_container);
        // Five sections are expected; saving with none ticked must only show the prompt toast.
        waitFor("sections", () -> ((RecyclerView) sections.requireView().findViewById(R.id.specialities)).getAdapter().getItemCount() == 5);
        click(sections, R.id.save);
        assertEquals(app().getString(R.string.Select_the_sections_that_are_right_for_you), toast());
    }

    @Test
    public void sectionsSavedTwiceSendOnlyTheCurrentTicks() throws Exception {
        String phone = newProvider(true);
        ProviderActivity a = more(phone);
        click(shown(a, R.id.home_container), R.id.sections);
        waitShown(a, R.id.home_container, ProviderCategoriesFragment.class);
        Fragment sections = shown(a, R.id.home_container);
        RecyclerView rv = sections.requireView().findViewById(R.id.specialities);
        waitFor("sections", () -> rv.getAdapter().getItemCount() == 5);
        // Rows 0 and 1 are expected to be sections 1 and 2; after the second save only [1] must
        // remain, so each save sends the current ticks rather than adding to earlier ones.
        clickRow(rv, 0, R.id.category);
        clickRow(rv, 1, R.id.category);
        click(sections, R.id.save);
        // mySections gives List.toString of the checked ids, so sections 1 and 2 read as "[1, 2]".
        waitFor("two sections", () -> mySections(phone).equals("[1, 2]"));
        clickRow(rv, 1, R.id.category);
        click(sections, R.id.save);
        waitFor("one section", () -> mySections(phone).equals("[1]"));
        // A new activity loads the sections again from the server, so the checkbox states reflect
        // what was stored.
        ProviderActivity again = more(phone);
        click(shown(again, R.id.home_container), R.id.sections);
        waitShown(again, R.id.home_container, ProviderCategoriesFragment.class);
        RecyclerView saved = shown(again, R.id.home_container).requireView().findViewById(R.id.specialities);
        // clickRow with id 0 is used here to wait for the rows and lay them out before view
        // holders are read for positions 0 and 1.
        clickRow(saved, 0, 0);
        assertTrue(((android.widget.CheckBox) saved.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.category)).isChecked());
        assertFalse(((android.widget.CheckBox) saved.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.category)).isChecked());
    }

    @Test
    public void moreMenuReviewsPagesLanguageAndLogout() throws Exception {
        ProviderActivity a = more("0500000002");
        click(shown(a, R.id.home_container), R.id.reviews);
        waitShown(a, R.id.home_container, ProviderRatesFragment.class);
        ProviderRatesFragment rates = (ProviderRatesFragment) shown(a, R.id.home_container);
        // The ratings list must include the rating with that comment.
        waitFor("reviews", () -> rates.getRatesModels().stream().anyMatch(r -> "Very helpful feedback".equals(r.getComment())));
        Fragment about = fromMore(a, R.id.about, AboutAppFragment.class);
        // The about text is accepted with either of two expected openings, one for each app
        // language.
        waitFor("about text", () -> text(about, R.id.about).startsWith("Hireshot") || text(about, R.id.about).startsWith("يربط"));
        fromMore(a, R.id.app_lang, LanguageFragment.class);
        // With null no screen is awaited; logout is seen as a newly started AuthActivity and a
        // cleared login flag.
        fromMore(a, R.id.logout, null);
        waitFor("signed out", () -> shadowOf(app()).peekNextStartedActivity() != null);
        next(AuthActivity.class);
        assertFalse(new SharedPrefManager(app()).getLoginStatus());
    }

    // ---- helpers

    private static ProviderActivity home(String phone) throws Exception {
        // Login comes before launch so the activity starts with that session; the method returns
        // only once ProviderHomeFragment is shown.
        login(phone);
        ProviderActivity a = launch(ProviderActivity.class);
        waitShown(a, R.id.home_container, ProviderHomeFragment.class);
        return a;
    }

    /**
     * Goes home first, then presses the menu button, and returns once ProviderMoreFragment is
     * shown so callers can click its rows.
     */
    private static ProviderActivity more(String phone) throws Exception {
        ProviderActivity a = home(phone);
        click(shown(a, R.id.home_container), R.id.menu);
        waitShown(a, R.id.home_container, ProviderMoreFragment.class);
        return a;
    }

    /** Goes back to the menu and opens one of its rows. */
    private static Fragment fromMore(ProviderActivity a, int row, Class<?> screen) {
        // The current screen must have a back button that leads to the menu; with screen null,
        // whatever the container holds after the click is returned.
        click(shown(a, R.id.home_container), R.id.back);
        waitShown(a, R.id.home_container, ProviderMoreFragment.class);
        click(shown(a, R.id.home_container), row);
        if (screen != null) waitShown(a, R.id.home_container, screen);
        return shown(a, R.id.home_container);
    }

    /**
     * Waits for the request to be listed, clicks its row, then waits until the name field is
     * filled, which shows the details answer has been bound.
     */
    private static Fragment open(ProviderActivity a, int number) {
        ProviderHomeFragment home = (ProviderHomeFragment) shown(a, R.id.home_container);
        waitFor("request listed", () -> indexOf(home.getProviderReservationModels(), number) >= 0);
        clickRow(home.requireView().findViewById(R.id.rv_recycle), indexOf(home.getProviderReservationModels(), number), 0);
        waitShown(a, R.id.home_container, ReservationDetailsFragment.class);
        Fragment details = shown(a, R.id.home_container);
        waitFor("details", () -> !text(details, R.id.name).isEmpty());
        return details;
    }

    /**
     * waitFor takes a boolean condition, so the match is carried out through a one-element array
     * that the lambda assigns on each poll.
     */
    private static Fragment waitChild(FragmentActivity a, Predicate<Fragment> which) {
        Fragment[] found = new Fragment[1];
        waitFor("child screen", () -> (found[0] = find(a.getSupportFragmentManager().getFragments(), which)) != null);
        return found[0];
    }

    /**
     * Searches the fragment tree depth-first, parent before its children. Only fragments with a
     * created view can match, so one without a view is passed over until a later poll, while its
     * children are still searched. Returns null when nothing matches.
     */
    private static Fragment find(List<Fragment> fragments, Predicate<Fragment> which) {
        for (Fragment f : fragments) {
            if (f.getView() != null && which.test(f)) return f;
            Fragment inner = find(f.getChildFragmentManager().getFragments(), which);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Returns -1 when no request has that number, which is why callers wait for a result of 0 or
     * more.
     */
    private static int indexOf(List<ProviderReservationModel> l, int number) {
        for (int i = 0; i < l.size(); i++) if (l.get(i).getNumber() == number) return i;
        return -1;
    }

    /**
     * The timeline's first child is taken as the group of day views and index picks one of them;
     * idling the looper lets the selection be handled before the caller continues.
     */
    private static void day(Fragment f, int timeline, int index) {
        DatePickerTimeline t = f.requireView().findViewById(timeline);
        ((ViewGroup) t.getChildAt(0)).getChildAt(index).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the row at position, or its view with id (0: the row). */
    private static void clickRow(RecyclerView rv, int position, int id) {
        // Waits until the adapter has more items than position, then scrolls and forces a 1080 by
        // 1920 measure and layout so a view holder exists for position before it is looked up.
        waitFor("row " + position, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the reservation's status with the provider's token.
     */
    private static String status(int number) throws Exception {
        return post("reservation-details", token("0500000002"), "reservation_id=" + number).getAsJsonObject("data").get("status").getAsString();
    }

    /**
     * Collects the ids the server marks as checked, in server order.
     */
    private static String mySections(String phone) {
        List<Integer> l = new java.util.ArrayList<>();
        for (JsonElement c : post("provider-categories", token(phone), "").getAsJsonArray("data"))
            if (c.getAsJsonObject().get("checked").getAsBoolean()) l.add(c.getAsJsonObject().get("id").getAsInt());
        return l.toString();
    }

    /** The seeded user books provider 2 on a formal slot the provider adds on a day of its own. */
    private static int book() throws Exception {
        // nextInt(3000) gives 0 to 2999, so the day lies 20 to 3019 days ahead, which keeps most
        // bookings on days of their own.
        String date = LocalDate.now().plusDays(20 + RND.nextInt(3000)).toString();
        Service api = Client.getClient().create(Service.class);
        // The provider first adds the 10:00 slot on that date, then the seeded user books that
        // same date and time; the reservation number comes from the response body's data.
        api.AddDates("en", "Bearer" + token("0500000002"), "mac", date, "[{\"time\":\"10:00\"}]", "interview").execute();
        return api.ReservationRequest("en", "Bearer" + token("0500000001"), 2, 1, 1, "interview", "expert", "1", date, "10:00").execute().body().getData();
    }

    /** Signs up and activates a provider with two languages; with types, interview types are already chosen. */
    private static String newProvider(boolean types) {
        // The number is 05 followed by eight digits: 10000000 plus nextInt(89999999) ranges from
        // 10000000 to 99999998.
        String phone = "05" + (10000000 + RND.nextInt(89999999));
        String t = post("sign-up-provider", null, "name=New%20Provider&password=123456&phone=" + phone + "&email=p" + phone
            + "@example.com&country_code=966&country_id=1&birthdate=1990-01-01&languages=1,2").getAsJsonObject("data").get("token").getAsString();
        // The token from sign-up activates the account with the code the server recorded for this
        // phone.
        post("check-code", t, "code=" + server.lastCode(phone));
        // With types, training and interview are both selected, so the provider skips the type
        // chooser.
        if (types) post("select-type-interview", t, "training=1&interview=1");
        return phone;
    }

}
