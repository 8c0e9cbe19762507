package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule;
import com.telrelio.motorista.google.locationmanager.TrackingService;
import com.telrelio.motorista.home.datamodel.firebase_keys.FirebaseDbKeys;
import com.telrelio.motorista.home.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.Driver;

/** The home screen: going online and offline, live location, the debt rule, the vehicle chooser, the heat map, pushes. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static Backend backend;
    private Driver driver;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A signed-in, active driver whose session the app holds, with location allowed. */
    @Before
    public void signedInDriver() {
        driver = new Driver();
        driver.id = String.valueOf(backend.drivers.size() + 1);
        driver.token = "token-" + driver.id;
        driver.firstName = "Ana";
        driver.lastName = "Lima";
        driver.status = "Active";
        backend.drivers.put(driver.id, driver);
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("access_token", driver.token).putString("user_id", driver.id).putString("type", "driver")
                .putString("device_type", "1").putString("device_id", "device-" + driver.id).commit();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /** Drives along, one fix a second, for the given seconds (the tracking service reports every 10 s). */
    private static void drive(AppHost app, int seconds) {
        for (int i = 0; i < seconds; i++) app.location(-23.55 - i * 0.001, -46.63).settle(700);
    }

    /** Where the driver stands in the realtime database's GeoFire node, or null. */
    private Object geoFireEntry() {
        Object[] value = new Object[1];
        Context context = ApplicationProvider.getApplicationContext();
        DatabaseReference entry = FirebaseDatabase.getInstance().getReference(context.getString(R.string.real_time_db))
                .child(FirebaseDbKeys.GEOFIRE).child(driver.id);
        ValueEventListener listener = entry.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        value[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        entry.removeEventListener(listener);
        return value[0];
    }

    @Test
    public void goingOnlineSendsThePositionAndOfflineStopsIt() {
        AppHost app = new AppHost(backend).launch();
        app.tap("online_switch");
        assertTrue(app.services.containsKey(TrackingService.class.getName()));
        drive(app, 12);
        assertTrue(driver.online);
        assertTrue(driver.latitude < -23.55 && driver.latitude > -23.562);
        assertEquals(-46.63, driver.longitude, 1e-9);
        assertNotNull(geoFireEntry());

        app.tap("online_switch").settle(1500);
        assertFalse(driver.online);
        assertFalse(app.services.containsKey(TrackingService.class.getName()));
        assertNull(geoFireEntry());
        assertEquals("Offline", ((TextView) app.find("booking_status_tv")).getText().toString());
    }
}
