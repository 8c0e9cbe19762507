package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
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
        backend.drivers.values().forEach(other -> other.online = false);
        driver = new Driver();
        driver.id = String.valueOf(backend.drivers.size() + 1);
        driver.token = "token-" + driver.id;
        driver.online = true;
        driver.latitude = -23.5505;
        driver.longitude = -46.6333;
        backend.drivers.put(driver.id, driver);
        ApplicationProvider.<Context>getApplicationContext().getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString("access_token", driver.token).putString("type", "driver").putString("user_id", driver.id).commit();
        app = new AppHost(backend).launch();
        assertTrue(app.current() instanceof MainActivity);
    }

    private TripRoutes.Trip request() {
        TripRoutes.Trip trip = backend.trips.riderRequest(-23.5610, -46.6560, -23.5880, -46.6820, "Economy");
        app.settle(500);
        return trip;
    }

    @Test
    public void riderRequestRingsOnTheNearestDriverAndTimesOutToHome() {
        Driver far = new Driver();
        far.id = "far";
        far.online = true;
        far.latitude = -22.9;
        far.longitude = -43.2;
        backend.drivers.put(far.id, far);
        TripRoutes.Trip trip = request();
        backend.drivers.remove(far.id);
        assertEquals(driver.id, trip.driverId);
        assertTrue(app.current() instanceof RequestReceiveActivity);
        assertEquals(trip.pickupLocation, ((TextView) app.find("tv_pickup_address")).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(TripRoutes.REQUEST_TIMEOUT_MILLIS / 1000 + 1));
        assertEquals("0", ((TextView) app.current().findViewById(R.id.tv_countdown)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        app.tap("button1");
        assertTrue(app.current() instanceof MainActivity);
    }

    /** Accepts the ringing request: the trip screen opens on the way to the pickup. */
    private TripRoutes.Trip accepted() {
        TripRoutes.Trip trip = request();
        app.tap("contentPanel").settle(1000);
        assertTrue(app.current() instanceof RequestAcceptActivity);
        assertEquals("Scheduled", trip.status);
        return trip;
    }

    private void swipe() {
        app.tap("tripastatusbutton").settle(1000);
    }

    @Test
    public void wholeTripFromRequestToRating() {
        TripRoutes.Trip trip = accepted();
        assertEquals(RIDER, ((TextView) app.find("ridername")).getText().toString());
        assertEquals(trip.pickupLocation, ((TextView) app.find("pickup_address")).getText().toString());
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
        assertEquals(String.format(Locale.US, "$%.2f", fare), ((TextView) app.find("payment_total")).getText().toString());
        app.tap("payment_button").settle(1000);
        assertEquals("Completed", trip.status);
        assertTrue(backend.history.finished.stream().anyMatch(done -> done.id.equals(trip.id) && done.total == trip.total));
        app.tap("button1");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void navigationHandsThePickupToGoogleMapsOrWaze() {
        TripRoutes.Trip trip = accepted();
        app.tap("navigation").tap("llt_google_map");
        String pickup = trip.pickupLat + "," + trip.pickupLng;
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
        app.type("extra_fee_amount", "4.50");
        app.tap("extra_fee_reason");
        app.tap("Toll");
        app.tap("btn_submit_extra_fee").settle(1000);
        assertEquals(4.5, trip.extraFee, 0.001);
        assertEquals("Toll", trip.extraFeeReason);
        app.type("rider_rating", "5");
        app.tap("submit_rating").settle(1000);
        assertNotNull(app.find("Extra fee"));
        assertEquals("$4.50", ((TextView) ((View) app.find("Extra fee").getParent()).findViewById(R.id.fareAmt)).getText().toString());
    }

    @Test
    public void cancelWithAReasonGoesHome() {
        TripRoutes.Trip trip = accepted();
        app.tap("profileimg");
        assertTrue(app.current() instanceof RiderProfilePage);
        app.tap("cancel_trip");
        assertTrue(app.current() instanceof CancelYourTripActivity);
        app.tap("cancelreservation");
        assertEquals("Scheduled", trip.status);
        app.tap("button1");
        ((Spinner) app.current().findViewById(R.id.cancel_reason)).setSelection(2);
        app.type("cancel_comments", "Wrong pin");
        app.tap("cancelreservation");
        assertEquals("Cancelled", trip.status);
        assertEquals("Wrong address shown: Wrong pin", trip.cancelReason);
        app.tap("button1");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void ridersCancelOnTheTripScreenGoesHome() {
        TripRoutes.Trip trip = accepted();
        backend.trips.riderCancel();
        app.settle(500);
        assertEquals("Cancelled", trip.status);
        swipe();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        app.tap("button1");
        assertTrue(app.current() instanceof MainActivity);
    }
}
