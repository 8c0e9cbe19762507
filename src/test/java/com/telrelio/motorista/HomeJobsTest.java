/*
 * Robolectric tests drive the app from launch to its home screen against one local backend that is
 * shared by every test in the class, started once before them and stopped after. Before each test
 * a new active driver is added to that backend, and its token and ids are written to the app's
 * preferences, so the launched app starts signed in as that driver. Tests act through AppHost taps
 * and settles. They then check the backend's driver record, the GeoFire node in the realtime
 * database, the running services, the map overlays drawn and the notifications posted.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule;
import com.telrelio.motorista.google.locationmanager.TrackingService;
import com.telrelio.motorista.home.datamodel.firebase_keys.FirebaseDbKeys;
import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.home.MainActivity;
import com.telrelio.motorista.home.service.FloatingWidgetService;
import com.telrelio.motorista.home.service.ForeService;
import com.telrelio.motorista.home.fragments.EarningActivity;
import com.telrelio.motorista.home.profile.DriverProfile;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import backend.Backend;
import backend.Driver;
import backend.HomeRoutes;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import listeners.HomeFragment;
import standin.MapRenderer;

/** The home screen: going online and offline, live location, the debt rule, the vehicle chooser, the heat map, pushes. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * One backend serves all tests in the class, so records such as drivers and owed amounts
     * persist from one test to the next.
     */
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

    /** A signed-in, active driver whose session the app holds, with location and the overlay allowed. */
    @Before
    public void signedInDriver() {
        driver = new Driver();
        // Deriving the id from the map size gives each test a driver of its own. With two drivers
        // already stored, the new one gets id 3 and token token-3.
        driver.id = String.valueOf(backend.drivers.size() + 1);
        driver.token = "token-" + driver.id;
        driver.firstName = "Ana";
        driver.lastName = "Lima";
        driver.status = "Active";
        backend.drivers.put(driver.id, driver);
        Application app = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so these session values are stored before the app launches
        // and reads them.
        preferences().edit()
                .putString("access_token", driver.token).putString("user_id", driver.id).putString("type", "driver")
                .putString("device_type", "1").putString("device_id", "device-" + driver.id).commit();
        // Granting location and overlay permissions before launch lets tests start tracking and
        // draw the bubble and widget with no permission flow.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** The app from its start to the home screen, once the home screen's first requests are answered. */
    private static AppHost home() {
        // settle(2500) lets the launch requests be answered first, so a launch that stops on
        // another screen fails here rather than at a later tap.
        AppHost app = new AppHost(backend).launch().settle(2500);
        assertTrue(app.current() instanceof MainActivity);
        return app;
    }

    /** Drives along, one fix a second, for the given seconds (the tracking service reports every 10 s). */
    private static void drive(AppHost app, int seconds) {
        // Each fix moves 0.001 degree further south at a fixed longitude. For 12 seconds the fixes
        // run from -23.55 to -23.561.
        for (int i = 0; i < seconds; i++) app.location(-23.55 - i * 0.001, -46.63).settle(700);
    }

    /** Where the driver stands in the realtime database's GeoFire node, or null. */
    private Object geoFireEntry() {
        // A one-element array lets the anonymous listener hand its value back, since a local
        // captured by it must be effectively final.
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
        // Idling the main looper delivers the listener's callback before the value is read. The
        // listener is then removed so it does not stay registered.
        shadowOf(Looper.getMainLooper()).idle();
        entry.removeEventListener(listener);
        // Stays null when the callback never ran or the node holds no value.
        return value[0];
    }

    @Test
    public void goingOnlineSendsThePositionAndOfflineStopsIt() {
        AppHost app = home();
        // The first tap on the switch goes online, which starts the tracking service.
        app.tap("online_switch");
        assertTrue(app.services.containsKey(TrackingService.class.getName()));
        // Twelve seconds exceed the 10 s report interval, so at least one position reaches the
        // backend. The strict bounds accept any fix after the first one at -23.55.
        drive(app, 12);
        assertTrue(driver.online);
        assertTrue(driver.latitude < -23.55 && driver.latitude > -23.562);
        assertEquals(-46.63, driver.longitude, 1e-9);
        assertNotNull(geoFireEntry());

        // A second tap goes offline. The 1500 ms settle lets the offline request be answered
        // before the backend, service and GeoFire checks.
        app.tap("online_switch").settle(1500);
        assertFalse(driver.online);
        assertFalse(app.services.containsKey(TrackingService.class.getName()));
        assertNull(geoFireEntry());
        assertEquals("Offline", ((TextView) app.find("booking_status_tv")).getText().toString());
    }

    @Test
    public void locationOffAsksToTurnItOn() {
        LocationManager manager = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // GPS is switched off before launch, so the home screen finds it disabled on start.
        // app.external collects the intents the app sends outside itself.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        AppHost app = home();
        assertTrue(app.external.stream().anyMatch(intent -> Settings.ACTION_LOCATION_SOURCE_SETTINGS.equals(intent.getAction())));
    }

    /** Once the bubble was closed, the widget stands in for it while away; a tap on it opens the app. */
    @Test
    public void tapOnTheWidgetOpensTheApp() {
        // Set before launch, so the flag is already stored when the home screen goes to the
        // background.
        new SessionManager().setBubbleClosedViaUser(true);
        AppHost app = home();
        app.tap("online_switch").background();
        View widget = ((ForeService) app.services.get(ForeService.class.getName()).get()).getFloatingWidget();
        // A down and an up at the same point, 50 ms apart, make a plain tap with no movement.
        long t = SystemClock.uptimeMillis();
        widget.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        widget.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Reads the intent the widget started; its component must be the main screen.
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void leavingTheAppWhileOnlineShowsTheBubble() {
        AppHost app = home();
        // Leaving while still offline must not start the bubble service. Only leaving while online
        // starts it, and coming back stops it again.
        app.background();
        assertFalse(app.services.containsKey(FloatingWidgetService.class.getName()));
        app.foreground().tap("online_switch").background();
        assertTrue(app.services.containsKey(FloatingWidgetService.class.getName()));
        app.foreground();
        assertFalse(app.services.containsKey(FloatingWidgetService.class.getName()));
    }

    @Test
    public void startRegistersTheDeviceAndTheDrawerShowsTheDriverAndOpensItsScreens() {
        AppHost app = home();
        app.tap(ApplicationProvider.<Context>getApplicationContext().getString(R.string.menu));
        assertEquals("Ana Lima", ((TextView) app.find("driver_name")).getText().toString());
        // Launch registers the device: the device id stored on the backend equals the session's,
        // and the token-updated flag is set in preferences.
        assertEquals(new SessionManager().getDeviceId(), driver.deviceId);
        assertTrue(preferences().getBoolean("firebase_token_updated", false));
        app.tap("Earnings");
        assertTrue(app.current() instanceof EarningActivity);
        // back() returns to the home screen, where the drawer is opened again and its header is
        // tapped to reach the profile.
        app.back().tap(ApplicationProvider.<Context>getApplicationContext().getString(R.string.menu)).tap("nav_header_main_lay");
        assertTrue(app.current() instanceof DriverProfile);
    }

    @Test
    public void owingThePayoutLimitTakesTheDriverOffline() {
        // Owing exactly the limit is enough to trigger the rule.
        backend.home.owed.put(driver.id, HomeRoutes.PAYOUT_LIMIT);
        // Stored as Online before launch, so the later check shows that the app rewrites the
        // status to Offline.
        preferences().edit().putString("driver_status", "Online").commit();
        AppHost app = home();
        // The switch is not found at all, so there is nothing to tap to go back online.
        assertNull(app.find("online_switch"));
        assertEquals("Offline", new SessionManager().getDriverStatus());
        Context context = ApplicationProvider.getApplicationContext();
        assertNotNull(app.find(context.getString(R.string.payout_alert)));
    }

    @Test
    public void choosingADefaultVehicle() throws Exception {
        // Both vehicles are added on the backend before launch. The first one added becomes the
        // session's vehicle once the home screen loads.
        String onix = addVehicle("Onix", "ABC1234");
        String gol = addVehicle("Gol", "XYZ9876");
        AppHost app = home();
        assertEquals(onix, new SessionManager().getVehicle_id());
        // The chooser lists each vehicle as its name and license number joined by a space.
        app.tap("vehicle_select").tap("Gol XYZ9876");
        assertEquals(gol, new SessionManager().getVehicle_id());
        assertTrue(app.current() instanceof MainActivity);

        // Once the driver is online, tapping the chooser shows the change alert instead of the
        // list.
        app.tap("online_switch").tap("vehicle_select");
        Context context = ApplicationProvider.getApplicationContext();
        assertNotNull(app.find(context.getString(R.string.changeAlert)));
    }

    /** Adds a vehicle to the driver's account as the add-vehicle form sends it; returns its id. */
    private String addVehicle(String name, String license) throws Exception {
        // The make, model and type ids are fixed values. The name and license go into the query
        // exactly as given.
        String query = "add_vehicle?token=" + driver.token + "&make_id=3&model_id=31&vehicle_type=1&vehicle_name=" + name + "&license_number=" + license;
        try (java.io.InputStream in = new java.net.URL(backend.baseUrl() + query).openStream()) {
            JsonArray list = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("vehicle");
            // The reply lists all of the driver's vehicles, and the last entry is taken as the one
            // just added.
            return list.get(list.size() - 1).getAsJsonObject().get("id").getAsString();
        }
    }

    @Test
    public void heatMapOfRiderRequestsIsDrawnAndRefreshed() {
        // Pushes to drivers are replaced by a no-op, so the rider requests below send nothing.
        backend.trips.push = (to, data) -> { };
        // Each pickup point gets an online driver at the same coordinates, and each rider request
        // must return a result. Together the requests give the heat map its points.
        for (double latitude : new double[] {-23.55, -23.551}) {
            Driver near = new Driver();
            near.id = "near" + latitude;
            near.online = true;
            near.latitude = latitude;
            near.longitude = -46.63;
            backend.drivers.put(near.id, near);
            assertNotNull(backend.trips.riderRequest(latitude, -46.63, -23.56, -46.64, "Economy"));
        }
        AppHost app = home();
        // app.maps holds, per fragment, the renderer that records that fragment's map calls.
        HomeFragment home = (HomeFragment) ((MainActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.home_frame);
        MapRenderer map = app.maps.get(home);
        // Loading the home screen draws the heat map once.
        assertEquals(1, map.arguments("addTileOverlay").size());

        // A local heatMap broadcast makes the fragment draw again. The test expects a second
        // overlay and two calls recorded against the overlay from the first draw.
        LocalBroadcastManager.getInstance(home.requireContext()).sendBroadcast(new Intent("heatMap"));
        app.settle(800);
        assertEquals(2, map.arguments("addTileOverlay").size());
        assertEquals(2, map.callsOnAdded("addTileOverlay", 0).size());
    }

    @Test
    public void chatPushRaisesANotification() {
        AppHost app = home();
        // The payload nests user_name and message_data under custom.chat_notification. They become
        // the notification's title and text.
        app.push("{\"custom\": {\"chat_notification\": {\"user_name\": \"Rita\", \"message_data\": \"On my way\"}}}");
        app.settle(500);
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) reads the first posted notification, so no other notification may be posted
        // before it.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Rita", shadowOf(notification).getContentTitle().toString());
        assertEquals("On my way", shadowOf(notification).getContentText().toString());
    }

    private static SharedPreferences preferences() {
        // Opens, in private mode, the same preferences file that the app reads, named by
        // AppContainerModule.PREFERENCES.
        return ApplicationProvider.<Context>getApplicationContext().getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE);
    }
}
