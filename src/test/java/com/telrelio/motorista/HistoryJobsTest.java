/*
 * Opens the trip history, statement, earnings, rating and scheduled-trip screens against the test
 * backend, whose finished and upcoming lists the tests fill directly, and checks that each screen
 * shows those trips with the right amounts. One driver, id 71, is added once for the class. Before
 * each test the app's preferences get that driver's token and both lists are emptied, so a test
 * sees only the trips it adds itself. The trip helper appends a ten-minute finished trip that ends
 * now. Tests then change its fields (fare parts, rating, end time) before opening a screen
 * directly with an Intent.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.telrelio.motorista.common.dependencies.module.AppContainerModule;
import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.home.paymentstatement.DailyEarningDetails;
import com.telrelio.motorista.home.paymentstatement.PayStatementDetails;
import com.telrelio.motorista.home.paymentstatement.PaymentStatementActivity;
import com.telrelio.motorista.home.paymentstatement.TripEarningsDetail;
import com.telrelio.motorista.trips.RequestAcceptActivity;
import com.telrelio.motorista.home.fragments.EarningActivity;
import com.velvonex.charts.ChartProgressBar;
import com.telrelio.motorista.home.fragments.RatingActivity;
import com.telrelio.motorista.trips.rating.Comments;
import com.telrelio.motorista.trips.rating.Riderrating;
import com.telrelio.motorista.trips.tripsdetails.TripDetails;
import com.telrelio.motorista.trips.tripsdetails.YourTrips;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.Driver;
import backend.HistoryRoutes;

/** Trip history, earnings and ratings: each screen shows the trips that the driver really made. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {
    private static Backend backend;
    private Context context;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppHost.startBackend();
        Driver driver = new Driver();
        driver.id = "71";
        driver.token = "token-history";
        driver.status = "Active";
        backend.drivers.put(driver.id, driver);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() {
        context = ApplicationProvider.getApplicationContext();
        // commit() stores the token synchronously, before any screen is opened in the test.
        context.getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE).edit().putString("access_token", "token-history").commit();
        // The backend lives for the whole class, so clearing here keeps earlier tests' trips and
        // bookings out.
        backend.history.finished.clear();
        backend.history.upcoming.clear();
    }

    /**
     * The trip is added to the finished list and also returned, so callers can change fields on
     * that same object before a screen reads it.
     */
    private static HistoryRoutes.Trip trip(String id, double total) {
        HistoryRoutes.Trip trip = new HistoryRoutes.Trip();
        trip.id = id;
        trip.driverId = "71";
        trip.carType = "Economy";
        trip.pickupLocation = "Rua A, 10";
        trip.dropLocation = "Rua B, 20";
        trip.total = total;
        // The trip ends now and began 600,000 ms (ten minutes) earlier.
        trip.endedAt = System.currentTimeMillis();
        trip.beganAt = trip.endedAt - 600_000;
        backend.history.finished.add(trip);
        return trip;
    }

    @Test
    public void finishedTripShowsInYourTripsPagedAndOpensItsDetails() {
        // This adds ids 101 to 111 with totals 11 to 21, so the last trip added is id 111 with a
        // total of 21.
        for (int i = 1; i <= 11; i++) trip(String.valueOf(100 + i), 10 + i);
        AppHost app = new AppHost(backend).open(new Intent(context, YourTrips.class));
        RecyclerView list = (RecyclerView) app.find("rv_trips");
        assertEquals(11, list.getAdapter().getItemCount());
        // The top row is the last trip added: id 111, total 10 + 11 = 21, shown as "21.00".
        assertTrue(((TextView) app.find("datetime")).getText().toString().endsWith("111"));
        assertEquals("21.00", ((TextView) app.find("amountcard")).getText().toString());
        // After scrolling to the end and settling, the count stays at 11, and row 10 is the first
        // trip added, 101.
        list.scrollToPosition(10);
        app.settle(1500);
        assertEquals(11, list.getAdapter().getItemCount());
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.datetime)).getText().toString().endsWith("101"));
        list.scrollToPosition(0);
        // Back at the top, card_view hits the first row, so trip 111's details open.
        app.settle(300).tap("card_view");
        assertTrue(app.current() instanceof TripDetails);
        assertEquals("111", app.current().getIntent().getStringExtra("tripId"));
    }

    @Test
    public void tripDetailsShowTheTripAndRateItsRider() {
        HistoryRoutes.Trip trip = trip("205", 18.4);
        // Fields are set after the trip is added and are shown formatted as "6.25 km" and "14
        // min".
        trip.km = 6.25;
        trip.minutes = 14;
        AppHost app = new AppHost(backend).open(new Intent(context, TripDetails.class).putExtra("tripId", "205"));
        assertEquals("Rua A, 10", ((TextView) app.find("tv_pick_Address")).getText().toString());
        assertEquals("Rua B, 20", ((TextView) app.find("tv_drop_address")).getText().toString());
        assertEquals("6.25 km", ((TextView) app.find("trip_km")).getText().toString());
        assertEquals("14 min", ((TextView) app.find("trip_duration")).getText().toString());
        // The 18.4 total is shown with two decimals.
        assertTrue(((TextView) app.find("trip_amount")).getText().toString().endsWith("18.40"));
        app.tap("btnrate");
        assertTrue(app.current() instanceof Riderrating);
        // Tapping rate stores this trip's id in the session for the rating screen.
        assertEquals("205", new SessionManager().getTripId());
    }

    @Test
    public void finishedTripShowsInItsWeekStatementAndDayWithTheSameAmount() {
        trip("301", 23.5);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The active network is null only while the statement screen is created and is restored
        // before any tap.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppHost app = new AppHost(backend).open(new Intent(context, PaymentStatementActivity.class));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        app.tap("button2");
        assertTrue(((TextView) app.find("tripamount")).getText().toString().endsWith("23.50"));
        app.tap("parent_lay");
        assertTrue(app.current() instanceof PayStatementDetails);
        assertTrue(((TextView) app.find("tv_total")).getText().toString().endsWith("23.50"));
        // Today's date in dd-MM-yyyy with the US locale matches the day rows' text, so only
        // today's row is clicked.
        String today = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US).format(new java.util.Date());
        RecyclerView days = (RecyclerView) app.find("rv_statements");
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView day = days.getChildAt(i).findViewById(R.id.dailytrip);
            if (today.contentEquals(day.getText())) days.getChildAt(i).performClick();
        }
        app.settle(1500);
        assertTrue(app.current() instanceof DailyEarningDetails);
        assertTrue(((TextView) app.find("tv_total")).getText().toString().endsWith("23.50"));
        assertEquals("23.50", ((TextView) app.find("dailyamount")).getText().toString());
        // Tapping the trip row on the day screen opens trip 301.
        app.tap("rl_parent");
        assertEquals("301", app.current().getIntent().getStringExtra("tripId"));
    }

    @Test
    public void ratingSummaryCountsANewRatingAndItsCommentsPage() {
        // Ten trips rated 5 and one rated 3 give 53 / 11 ≈ 4.82, shown as "4.8 ★".
        for (int i = 1; i <= 11; i++) trip(String.valueOf(400 + i), 12).driverRating = i == 11 ? 3 : 5;
        AppHost app = new AppHost(backend).open(new Intent(context, RatingActivity.class));
        assertEquals("4.8 ★", ((TextView) app.find("tv_rating")).getText().toString());
        assertTrue(((TextView) app.find("tv_rated_trips")).getText().toString().endsWith("11"));
        // A twelfth trip, rated 5 with a comment, is added after leaving the screen, and reopening
        // it reads again: 12 rated trips, 11 of them five-star.
        app.back();
        HistoryRoutes.Trip rated = trip("412", 12);
        rated.driverRating = 5;
        rated.driverComment = "Muito educado";
        app.open(new Intent(context, RatingActivity.class));
        assertTrue(((TextView) app.find("tv_rated_trips")).getText().toString().endsWith("12"));
        assertTrue(((TextView) app.find("tv_five_star")).getText().toString().endsWith("11"));
        app.tap("tv_comments");
        assertTrue(app.current() instanceof Comments);
        assertEquals("Muito educado", ((TextView) app.find("tv_comment")).getText().toString());
        // Ten short rows and the footer fit on the screen, so the list's end is reached and the second page loads.
        RecyclerView list = (RecyclerView) app.settle(1000).find("rv_statements");
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void weeklyEarningsShowTheWeekAndMoveBetweenWeeks() {
        trip("501", 30);
        HistoryRoutes.Trip lastWeek = trip("502", 7.25);
        // Moving the end back 7 days (604,800,000 ms) puts this trip in the previous week.
        lastWeek.endedAt -= 7L * 24 * 3600 * 1000;
        AppHost app = new AppHost(backend).open(new Intent(context, EarningActivity.class));
        assertTrue(((TextView) app.find("tv_week_total")).getText().toString().endsWith("30.00"));
        ChartProgressBar chart = (ChartProgressBar) app.find("chart");
        // The chart has one bar per day of the week.
        assertEquals(7, chart.getData().size());
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so (d + 5) % 7 maps Monday (2) to 0
        // and Sunday (1) to 6, making the bars run Monday first.
        int today = (java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
        // The week's only earning fills today's bar, giving it a weight of 1.
        assertEquals(1f, chart.getData().get(today).weight, 0.001f);
        assertTrue(chart.getData().get(today).description.endsWith("30.00"));
        app.tap("previous_week");
        assertTrue(((TextView) app.find("tv_week_total")).getText().toString().endsWith("7.25"));
        app.tap("next_week");
        assertTrue(((TextView) app.find("tv_week_total")).getText().toString().endsWith("30.00"));
        app.tap("tv_pay_statements");
        assertTrue(app.current() instanceof PaymentStatementActivity);
    }

    @Test
    public void scheduledTripsAreListedCancelledAndStarted() {
        backend.drivers.get("71").latitude = -23.56;
        backend.drivers.get("71").longitude = -46.65;
        // The driver is placed next to both pickups, and the bookings are 90 and 30 minutes ahead.
        HistoryRoutes.Booking later = backend.history.riderSchedule(-23.57, -46.66, -23.59, -46.68, "Comfort", 90);
        HistoryRoutes.Booking soon = backend.history.riderSchedule(-23.56, -46.65, -23.58, -46.67, "Economy", 30);
        AppHost app = new AppHost(backend).open(new Intent(context, YourTrips.class));
        ((com.google.android.material.tabs.TabLayout) app.find("tabs")).getTabAt(1).select();
        // Tab 1 was just selected, and after settling its list holds the two bookings.
        RecyclerView list = (RecyclerView) app.settle(1500).find("rv_trips");
        assertEquals(2, list.getAdapter().getItemCount());
        // The sooner booking is listed first.
        assertTrue(((TextView) app.find("datetime")).getText().toString().endsWith(soon.trip.id));
        // The first cancel ends on dialog_cancel and keeps both bookings. The second, confirmed,
        // removes the row at position 1, the later booking.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_cancel_trip).performClick();
        app.tap("dialog_cancel");
        assertEquals(2, backend.history.upcoming.size());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_cancel_trip).performClick();
        app.tap("dialog_confirm").settle(1500);
        assertEquals(List.of(soon), backend.history.upcoming);
        assertEquals(1, list.getAdapter().getItemCount());
        // Starting the remaining booking stores its id in the session, makes it the driver's
        // current trip with status "Scheduled", and empties the upcoming list.
        app.tap("btn_start_trip").settle(1500);
        assertTrue(app.current() instanceof RequestAcceptActivity);
        assertEquals(soon.trip.id, new SessionManager().getTripId());
        assertEquals("Scheduled", backend.trips.current("71").status);
        assertTrue(backend.history.upcoming.isEmpty());
    }

    @Test
    public void tripDetailsFareRowsOpenTheTripsEarningsAndItsRider() {
        HistoryRoutes.Trip trip = trip("601", 19.9);
        // The base fare of 5 and the extra fee of 4.5 appear among five fare rows, with the first
        // row showing 5.00.
        trip.baseFare = 5;
        trip.extraFee = 4.5;
        AppHost app = new AppHost(backend).open(new Intent(context, TripDetails.class).putExtra("tripId", "601"));
        RecyclerView rows = (RecyclerView) app.find("rvPrice");
        assertEquals(5, rows.getAdapter().getItemCount());
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.fareAmt)).getText().toString().endsWith("5.00"));
        app.tap("trip_amount");
        assertTrue(app.current() instanceof TripEarningsDetail);
        assertTrue(((TextView) app.find("tv_total")).getText().toString().endsWith("19.90"));
        // The earnings screen lists the same five fare rows as the trip details.
        assertEquals(5, ((RecyclerView) app.find("rv_fare")).getAdapter().getItemCount());
        app.tap("btn_rate_rider");
        assertTrue(app.current() instanceof Riderrating);
        assertEquals("601", new SessionManager().getTripId());
    }
}
