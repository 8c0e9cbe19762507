package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.telrelio.motorista.common.dependencies.module.AppContainerModule;
import com.telrelio.motorista.home.MainActivity;
import com.telrelio.motorista.trips.RequestReceiveActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Backend;
import backend.Driver;
import backend.TripRoutes;

/** The trip, from a rider's request to the rating, against the backend stand-in; the rider's side is played by it. */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest {
    private static Backend backend;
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
}
