/*
 * Runs the driver's side of a trip against the shared Backend. onlineDriver() puts a fresh online
 * driver at a fixed position, seeds the session and launches to MainActivity; each test then has
 * backend.trips issue or cancel the rider's request. Progress is read from the TripRoutes.Trip
 * object the Backend returns: its status goes from Pending to Scheduled on accept, then Begin trip
 * and End trip on swipes, and ends Completed or Cancelled. Outside intents are checked in
 * app.external in the order sent.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.telrelio.motorista.common.dependencies.module.AppContainerModule;
import com.telrelio.motorista.home.MainActivity;
import com.telrelio.motorista.trips.CancelYourTripActivity;
import com.telrelio.motorista.trips.RequestAcceptActivity;
import com.telrelio.motorista.trips.RequestReceiveActivity;
import com.telrelio.motorista.trips.RiderProfilePage;
import com.telrelio.motorista.trips.rating.PaymentAmountPage;
import com.telrelio.motorista.trips.rating.Riderrating;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;

import backend.Backend;
import backend.Driver;
import backend.TripRoutes;

/** The trip, from a rider's request to the rating, against the backend stand-in; the rider's side is played by it. */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest {
    private static Backend backend;
    private static final String RIDER = TripRoutes.RIDER.get("name");
    private Driver driver;
    private AppHost app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A signed-in driver, online at a position the backend knows, on the home screen. */
    @Before
    public void onlineDriver() {
        // Every driver left from earlier tests is taken offline, so the request can only reach
        // this test's driver, as checked through trip.driverId.
        backend.drivers.values().forEach(other -> other.online = false);
        driver = new Driver();
        driver.id = String.valueOf(backend.drivers.size() + 1);
        driver.token = "token-" + driver.id;
        driver.online = true;
        // The pickup requested below is about 1.2 km south and 2.3 km west of this point, roughly
        // 2.6 km away.
        driver.latitude = -23.5505;
        driver.longitude = -46.6333;
        backend.drivers.put(driver.id, driver);
        ApplicationProvider.<Context>getApplicationContext().getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString("access_token", driver.token).putString("type", "driver").putString("user_id", driver.id).commit();
        app = new AppHost(backend).launch();
        assertTrue(app.current() instanceof MainActivity);
    }

    private TripRoutes.Trip request() {
        // Pickup and drop coordinates with the Economy class, asked for through backend.trips as
        // the rider would.
        TripRoutes.Trip trip = backend.trips.riderRequest(-23.5610, -46.6560, -23.5880, -46.6820, "Economy");
        app.settle(500);
        return trip;
    }

    @Test
    public void riderRequestRingsOnTheNearestDriverAndTimesOutToHome() {
        Driver far = new Driver();
        far.id = "far";
        far.online = true;
        // This driver is over 350 km from the pickup, against about 2.6 km for the test's driver,
        // which is the one trip.driverId must name.
        far.latitude = -22.9;
        far.longitude = -43.2;
        backend.drivers.put(far.id, far);
        TripRoutes.Trip trip = request();
        // The far driver is removed right after the request, so later tests do not find it online.
        backend.drivers.remove(far.id);
        assertEquals(driver.id, trip.driverId);
        assertTrue(app.current() instanceof RequestReceiveActivity);
        assertEquals(trip.pickupLocation, ((TextView) app.find("tv_pickup_address")).getText().toString());

        // Idles the main looper just past the ring timeout. The millis are divided down to whole
        // seconds, which truncates, so one second is added: a timeout of 15500 ms gives 15 + 1 =
        // 16 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(TripRoutes.REQUEST_TIMEOUT_MILLIS / 1000 + 1));
        assertEquals("0", ((TextView) app.current().findViewById(R.id.tv_countdown)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        app.tap("button1");
        assertTrue(app.current() instanceof MainActivity);
    }

    /** Accepts the ringing request: the trip screen opens on the way to the pickup. */
    private TripRoutes.Trip accepted() {
        TripRoutes.Trip trip = request();
        // Tapping the ringing panel accepts the request and moves the trip to Scheduled.
        app.tap("contentPanel").settle(1000);
        assertTrue(app.current() instanceof RequestAcceptActivity);
        assertEquals("Scheduled", trip.status);
        return trip;
    }

    private void swipe() {
        app.swipe("tripastatusbutton").settle(1000);
    }

    @Test
    public void wholeTripFromRequestToRating() {
        TripRoutes.Trip trip = accepted();
        assertEquals(RIDER, ((TextView) app.find("ridername")).getText().toString());
        assertEquals(trip.pickupLocation, ((TextView) app.find("pickup_address")).getText().toString());
        // Each full swipe takes one trip step. The first makes it Begin trip, the second End trip
        // and swaps the address line to the drop, and the third leads to the screen with
        // btn_end_trip.
        swipe();
        assertEquals("Begin trip", trip.status);
        swipe();
        assertEquals("End trip", trip.status);
        assertEquals(trip.dropLocation, ((TextView) app.find("pickup_address")).getText().toString());
        swipe();
        app.tap("btn_end_trip").settle(1000);
        assertTrue(app.current() instanceof Riderrating);
        app.type("rider_rating", "4");
        app.type("rating_comments", "Friendly");
        app.tap("submit_rating").settle(1000);
        assertEquals(4, trip.riderRating);
        assertTrue(app.current() instanceof PaymentAmountPage);
        // Economy: 5.00 base, 1.80 a km, 0.30 a minute, at least 8.00.
        double fare = Math.max(8.0, 5.0 + Math.round(trip.km * 1.8 * 100) / 100.0 + Math.round(trip.minutes * 0.3 * 100) / 100.0);
        // Each fare part is rounded to cents before summing: 3.2 km and 10 minutes give 5.00 +
        // 5.76 + 3.00 = 13.76, while 0.5 km and 2 minutes give 6.50, lifted to 8.00. Locale.US
        // keeps the decimal point a dot.
        assertEquals(String.format(Locale.US, "$%.2f", fare), ((TextView) app.find("payment_total")).getText().toString());
        app.tap("payment_button").settle(1000);
        assertEquals("Completed", trip.status);
        // The finished trip must also appear in backend.history with exactly the trip's total.
        assertTrue(backend.history.finished.stream().anyMatch(done -> done.id.equals(trip.id) && done.total == trip.total));
        app.tap("button1");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void navigationHandsThePickupToGoogleMapsOrWaze() {
        TripRoutes.Trip trip = accepted();
        app.tap("navigation").tap("llt_google_map");
        String pickup = trip.pickupLat + "," + trip.pickupLng;
        // The first navigation intent targets an explicit component in the maps package and ends
        // with the pickup as destination. The second only sets a package and carries the pickup in
        // its ll parameter.
        assertTrue(app.external.get(0).getDataString().endsWith("&daddr=" + pickup));
        assertEquals("com.google.android.apps.maps", app.external.get(0).getComponent().getPackageName());
        app.tap("navigation").tap("llt_waze");
        assertTrue(app.external.get(1).getDataString().contains("ll=" + pickup + "&from="));
        assertEquals("com.waze", app.external.get(1).getPackage());
    }

    @Test
    public void extraFeeShowsOnTheInvoice() {
        TripRoutes.Trip trip = accepted();
        swipe();
        swipe();
        swipe();
        app.tap("btn_add_extra_fee").settle(1000);
        // An amount of only spaces is refused and the trip stays at End trip; the 4.50 typed next
        // is what gets stored.
        app.type("extra_fee_amount", "   ");
        app.tap("extra_fee_reason");
        app.tap("Toll");
        app.tap("btn_submit_extra_fee").settle(1000);
        assertEquals("End trip", trip.status);
        app.type("extra_fee_amount", "4.50");
        app.tap("btn_submit_extra_fee").settle(1000);
        assertEquals(4.5, trip.extraFee, 0.001);
        assertEquals("Toll", trip.extraFeeReason);
        app.type("rider_rating", "5");
        app.tap("submit_rating").settle(1000);
        assertNotNull(app.find("Extra fee"));
        // The invoice row is found through its "Extra fee" label. Its parent holds the amount, and
        // its info icon shows the fee's reason in a message.
        View row = (View) app.find("Extra fee").getParent();
        assertEquals("$4.50", ((TextView) row.findViewById(R.id.fareAmt)).getText().toString());
        row.findViewById(R.id.fareinfo).performClick();
        app.settle(300);
        assertTrue(app.screen().contains("#message \"Toll\""));
    }

    @Test
    public void cancelWithAReasonGoesHome() {
        TripRoutes.Trip trip = accepted();
        app.tap("profileimg");
        assertTrue(app.current() instanceof RiderProfilePage);
        app.tap("cancel_trip");
        assertTrue(app.current() instanceof CancelYourTripActivity);
        // Cancelling before a reason is given leaves the trip Scheduled and shows a dialog. The
        // Backend later stores the reason and the comments joined by a colon and a space.
        app.tap("cancelreservation");
        assertEquals("Scheduled", trip.status);
        app.tap("button1");
        app.type("cancel_reason", "Wrong address shown");
        app.type("cancel_comments", "Wrong pin");
        app.tap("cancelreservation");
        assertEquals("Cancelled", trip.status);
        assertEquals("Wrong address shown: Wrong pin", trip.cancelReason);
        app.tap("button1");
        assertTrue(app.current() instanceof MainActivity);
        // A fresh request ringing again shows the driver is treated as available after the cancel.
        request();
        assertTrue(app.current() instanceof RequestReceiveActivity);
    }

    @Test
    public void ridersCancelOnTheTripScreenGoesHome() {
        TripRoutes.Trip trip = accepted();
        // The rider's cancel comes from the Backend while the trip screen is open, and the app
        // shows the rider-cancelled message in a dialog.
        backend.trips.riderCancel();
        app.settle(500);
        assertEquals("Cancelled", trip.status);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(app.screen().contains(app.current().getString(R.string.yourtripcanceledrider)));
        app.tap("button1");
        assertTrue(app.current() instanceof MainActivity);
        request();
        assertTrue(app.current() instanceof RequestReceiveActivity);
    }

    @Test
    public void endOfTripUploadsTheStaticMapOfItsRoad() {
        TripRoutes.Trip trip = accepted();
        swipe();
        swipe();
        swipe();
        app.tap("btn_end_trip").settle(2000);
        assertTrue(app.current() instanceof Riderrating);
        // The last static map URL the Backend was asked for must mark the pickup as A and start
        // its path there, and the rendered map is then uploaded under an IMG_ name.
        String map = backend.maps.staticMaps.get(backend.maps.staticMaps.size() - 1);
        assertTrue(map, map.contains("&markers=color:green|label:A|" + trip.pickupLat + "," + trip.pickupLng));
        assertTrue(map, map.contains("&path=color:0x000000ff|weight:4|" + trip.pickupLat + "," + trip.pickupLng + "|"));
        assertTrue(trip.mapImage, trip.mapImage.startsWith("IMG_"));
    }

    /** The app was away for long during the trip: on its return, the road from the last stored point counts. */
    @Test
    public void distanceAcrossAPauseCountsInTheTrip() {
        TripRoutes.Trip trip = accepted();
        swipe();
        swipe();
        // A point at -23.70, -46.80 is stored with a time two hours back, written in the
        // Sqlite.DATE_FORMAT pattern the app uses for its stored points.
        String hoursAgo = new java.text.SimpleDateFormat(com.telrelio.motorista.common.database.Sqlite.DATE_FORMAT, Locale.getDefault())
                .format(new java.util.Date(System.currentTimeMillis() - 2 * 3600_000L));
        new com.telrelio.motorista.common.database.Sqlite(app.current())
                .AddUserLocation(new com.telrelio.motorista.home.datamodel.UserLocationModel(-23.70, -46.80, hoursAgo));
        // Sets the current position to the drop point before the app returns to the foreground,
        // and later gives the online distance the app counted.
        com.telrelio.motorista.common.configs.SessionManager session = new com.telrelio.motorista.common.configs.SessionManager();
        session.setLatitude("-23.5880");
        session.setLongitude("-46.6820");
        app.background().foreground().settle(1500);
        float[] north = new float[1], east = new float[1];
        // The expected distance is two legs, north then east, not the straight line. That is about
        // 12.4 km plus 12.0 km, roughly 24.5 km, checked within 1 %, or about 0.25 km.
        android.location.Location.distanceBetween(-23.70, -46.80, -23.5880, -46.80, north);
        android.location.Location.distanceBetween(-23.5880, -46.80, -23.5880, -46.6820, east);
        double road = (north[0] + east[0]) / 1000.0;
        assertEquals(road, session.getOnlineDistance(), road * 0.01);
        swipe();
        app.tap("btn_end_trip").settle(2000);
        // The trip distance sent at the end must match the session's counted distance within 0.01
        // km, that is 10 m.
        assertEquals(session.getOnlineDistance(), trip.km, 0.01);
    }

    /** A swipe let go short of the end takes no step: the sheet stays still while dragging, the knob slides back. */
    @Test
    public void swipeShortOfTheEndTakesNoStep() {
        TripRoutes.Trip trip = accepted();
        RequestAcceptActivity screen = (RequestAcceptActivity) app.current();
        View button = app.find("tripastatusbutton");
        View knob = screen.binding.swipeButton.getArrowHintContainer();
        float y = button.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state; the press
        // starts at x = 1, halfway down the button.
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, y, 0));
        assertFalse(screen.mBottomSheetBehavior.isDraggable());
        // Five moves 20 ms apart drag to one tenth, then two tenths, up to half the width: on a
        // 1000 px button, x = 100, 200, 300, 400, 500.
        for (int i = 1; i <= 5; i++) {
            button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, button.getWidth() * i / 10f, y, 0));
        }
        assertTrue(knob.getX() > 0);
        // Letting go at half the width is short of the end. The sheet becomes draggable again at
        // once, and after settling the knob is back at 0 with the status unchanged.
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, button.getWidth() / 2f, y, 0));
        assertTrue(screen.mBottomSheetBehavior.isDraggable());
        app.settle(1000);
        assertEquals(0f, knob.getX(), 0.5f);
        assertEquals("Scheduled", trip.status);
        // A gesture that the parent takes over ends in a cancel: the sheet drags again.
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1200, android.view.MotionEvent.ACTION_DOWN, 1, y, 0));
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1220, android.view.MotionEvent.ACTION_CANCEL, 1, y, 0));
        assertTrue(screen.mBottomSheetBehavior.isDraggable());
    }

    /** Without a network the accept is not sent: the spinner goes and the error shows. */
    @Test
    public void acceptWithoutANetworkLeavesNoSpinner() {
        Context context = ApplicationProvider.getApplicationContext();
        // Clearing the active network info on the connectivity manager's shadow makes the device
        // read as offline to the app.
        shadowOf((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TripRoutes.Trip trip = request();
        app.tap("contentPanel");
        RequestReceiveActivity screen = (RequestReceiveActivity) app.current();
        assertFalse(screen.pDialog.isShowing());
        assertTrue(app.screen().contains(context.getString(R.string.Interneterror)));
        // Pending is the trip's status before any accept, so the accept never reached the Backend.
        assertEquals("Pending", trip.status);
    }
}
