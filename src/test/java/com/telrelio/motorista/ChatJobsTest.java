/*
 * Drives the app through chatting with a rider and calling them on an accepted trip. The backend
 * starts once for the class. Before each test, a new driver is added and every other driver is set
 * offline, leaving this one as the only online driver. The driver's token goes into the app's
 * preferences, the app is launched, and a rider request is raised and accepted, ending on the trip
 * screen. One test follows the rider's message from its notification into the chat, sends a reply,
 * and reads the trip's chat back from Firebase. The other checks that a call intent appears only
 * after the phone permission is allowed.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule;
import com.telrelio.motorista.home.firebaseChat.ActivityChat;
import com.telrelio.motorista.trips.RequestAcceptActivity;
import com.telrelio.motorista.trips.RiderProfilePage;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Driver;
import backend.TripRoutes;

/** The chat with the rider and the call to them, on an accepted trip; the rider's side is played by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    private static Backend backend;
    private AppHost app;
    private TripRoutes.Trip trip;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** An online driver who accepted a rider's request: the trip screen. */
    @Before
    public void onTrip() {
        Driver driver = new Driver();
        // Ids count up from the map size, so with two drivers already held the new driver is "3".
        driver.id = String.valueOf(backend.drivers.size() + 1);
        driver.token = "token-" + driver.id;
        driver.online = true;
        // Every existing driver is switched offline before the new one is put in, so the new
        // driver stays online and is the only one.
        backend.drivers.values().forEach(other -> other.online = false);
        backend.drivers.put(driver.id, driver);
        // commit() writes synchronously, so the session is already stored when the app launches
        // and reads it.
        ApplicationProvider.<Context>getApplicationContext().getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString("access_token", driver.token).putString("type", "driver").putString("user_id", driver.id).commit();
        app = new AppHost(backend).launch();
        // The returned trip's id is the key under which the chat is stored in Firebase.
        trip = backend.trips.riderRequest(-23.5610, -46.6560, -23.5880, -46.6820, "Economy");
        // Half a second lets the request appear, tapping contentPanel takes it, and another second
        // lets the trip screen open.
        app.settle(500).tap("contentPanel").settle(1000);
        assertTrue(app.current() instanceof RequestAcceptActivity);
    }

    /**
     * Only the rows currently laid out are read, not the adapter, so the list holds the visible
     * message texts in screen order.
     */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        RecyclerView list = app.current().findViewById(R.id.chat_list);
        for (int i = 0; i < list.getChildCount(); i++) rows.add(((TextView) list.getChildAt(i).findViewById(R.id.chat_text)).getText().toString());
        return rows;
    }

    @Test
    public void ridersMessageComesAsAPushAndARowAndTheDriversGoesToTheTripsChat() {
        backend.trips.riderChat("I'm at the gate");
        app.settle(500);
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification's PendingIntent is unwrapped to the Intent it holds, and
        // opening that Intent stands for the driver tapping the push.
        Intent opens = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        app.open(opens);
        assertTrue(app.current() instanceof ActivityChat);
        assertEquals(TripRoutes.RIDER.get("name"), ((TextView) app.find("chat_rider_name")).getText().toString());
        assertEquals(List.of("I'm at the gate"), rows());
        // The empty-chat view is hidden once a message row is present.
        assertEquals(View.GONE, app.current().findViewById(R.id.chat_empty).getVisibility());

        app.type("chat_message", "On my way");
        app.tap("chat_send").settle(300);
        // The reply shows below the rider's message, in the order the messages were sent.
        assertEquals(List.of("I'm at the gate", "On my way"), rows());
        List<Object> chat = new ArrayList<>();
        // The trip's chat node is read at motorista/<trip id>/chat, and each child value arrives
        // as a map of message text and sender type.
        FirebaseDatabase.getInstance().getReference("motorista/" + trip.id + "/chat").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot message : snapshot.getChildren()) chat.add(message.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Settling gives the listener's callback time to run before the collected list is
        // compared.
        app.settle(100);
        // Messages come back in send order, and the type field marks the sender as rider or
        // driver.
        assertEquals(List.of(Map.of("message", "I'm at the gate", "type", "rider"), Map.of("message", "On my way", "type", "driver")), chat);
    }

    @Test
    public void callingTheRiderAsksForThePhonePermissionFirst() {
        app.tap("profileimg");
        assertTrue(app.current() instanceof RiderProfilePage);
        app.tap("call_rider");
        // app.external records the intents sent outside the app, and before the permission is
        // granted none of them is a call.
        assertTrue(app.external.stream().noneMatch(intent -> Intent.ACTION_CALL.equals(intent.getAction())));
        // allow() grants the permission that was just asked for, so the second tap goes on to
        // dial.
        app.allow().tap("call_rider");
        Intent call = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number comes from the rider's record and is sent as a tel: URI.
        assertEquals("tel:" + TripRoutes.RIDER.get("mobile_number"), call.getDataString());
    }
}
