/*
 * Drives the driver app's vehicle and document screens under Robolectric through AppHost, then
 * checks both what the screens show and what the Backend HTTP server stored. The backend is
 * started once for the class and keeps its drivers between tests, so each test signs in with a
 * phone number of its own. Server state is read back by fetching vehicle_details with the access
 * token that sign-in left in the app's shared preferences. The private helpers open the vehicle
 * list, fill the vehicle form by tapping views by id or visible text, and run the document picker
 * and upload.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule;
import com.telrelio.motorista.home.managevehicles.DocumentDetails;
import com.telrelio.motorista.home.managevehicles.ManageVehicles;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import backend.Backend;
import backend.Driver;

/** Vehicles and documents: data binding, the vehicle list, the vehicle form, driver and vehicle documents. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VehicleJobsTest {
    /**
     * Shared by every test and holding state across them: it is set in startBackend and stopped
     * only after the last test.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void mapperInflatesEveryLayoutItLists() {
        // Inflating through the app theme lets layouts that refer to theme attributes resolve
        // them.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        // The keys of layoutIds are layout resource ids, so keyAt yields each layout the binding
        // mapper knows.
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layout = DataBinderMapperImpl.layoutIds.keyAt(i);
            // The layout's entry name is the failure message, so a layout that gives no binding is
            // named in the report.
            assertNotNull(context.getResources().getResourceEntryName(layout),
                    DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false));
        }
    }

    @Test
    public void addedVehicleIsListed() throws Exception {
        AppHost app = vehicles("5511900000001");
        // This same Driver object is read again after the vehicle is saved, so the later status
        // check relies on the backend changing its status in place.
        Driver driver = backend.drivers.get(session("user_id"));
        assertEquals("Car_details", driver.status);
        // Only this test ticks the vehicle type box, which is what puts the Economy type checked
        // below into vehicle_types.
        app.tap("btn_add_vehicle").tap("cb_vehicle_type");
        pickMakeModelYear(app);
        app.type("tv_vehicle_color", "Red").type("tv_vehicle_name", "Family car").type("tv_license_type", "ABC1234").tap("btnAddVehicle");
        assertEquals("Family car", text(app, "tv_vehicle_name_row"));
        assertEquals("Document_details", driver.status);
        // vehicle(0) reads the driver's first vehicle from a fresh vehicle_details request, not
        // from the app's screen.
        assertEquals("Corolla", vehicle(0).getAsJsonObject("model").get("name").getAsString());
        assertEquals("Economy", vehicle(0).getAsJsonArray("vehicle_types").get(0).getAsJsonObject().get("type").getAsString());
    }

    @Test
    public void editedVehicleKeepsItsId() throws Exception {
        AppHost app = vehicles("5511900000002");
        addVehicle(app, "Family car", "ABC1234");
        // The id is taken before editing so that the same id afterwards shows the edit updated the
        // vehicle rather than adding another.
        String id = vehicle(0).get("id").getAsString();
        app.tap("iv_edit");
        // The edit form opens filled with the saved make.
        assertEquals("Toyota", text(app, "tv_make_type"));
        app.type("tv_vehicle_name", "Work car").tap("btnAddVehicle");
        assertEquals("Work car", text(app, "tv_vehicle_name_row"));
        assertEquals(id, vehicle(0).get("id").getAsString());
        assertEquals("Work car", vehicle(0).get("vehicle_name").getAsString());
    }

    @Test
    public void deletedVehicleLeavesTheList() throws Exception {
        AppHost app = vehicles("5511900000003");
        addVehicle(app, "Family car", "ABC1234");
        // button1 is the platform id of an alert dialog's positive button, here confirming the
        // delete.
        app.tap("iv_delete").tap("button1");
        // With no vehicle left the list row is gone and the empty placeholder shows instead.
        assertNull(app.find("tv_vehicle_name_row"));
        assertNotNull(app.find("tv_no_vehicle"));
        assertEquals(0, vehicles().size());
        assertEquals("Car_details", backend.drivers.get(session("user_id")).status);
    }

    @Test
    public void vehicleWithoutMakeOrPlateIsRefused() throws Exception {
        AppHost app = vehicles("5511900000004");
        // No make is picked yet, so the make field carries an error instead of the form being
        // sent.
        app.tap("btn_add_vehicle").type("tv_vehicle_color", "Red").type("tv_vehicle_name", "Car").tap("btnAddVehicle");
        assertNotNull(((TextView) app.find("tv_make_type")).getError());
        pickMakeModelYear(app);
        app.tap("btnAddVehicle");
        // With make, model and year set but no plate, the refusal appears as a dialog message, and
        // no vehicle reaches the server in either attempt.
        assertEquals("The license number is required", text(app, "message"));
        assertEquals(0, vehicles().size());
    }

    @Test
    public void driverDocumentUploadShowsItsStatus() throws Exception {
        AppHost app = new AppHost(backend).launch();
        app.signin("5511900000005");
        app.open(new Intent(ApplicationProvider.getApplicationContext(), DocumentDetails.class));
        // The three-argument text reads the view placed after the label in its row, which is the
        // document's status.
        assertEquals("Not uploaded", text(app, "Driving licence", 1));
        app.tap("Driving licence");
        upload(app);
        assertEquals("Waiting for approval", text(app, "Driving licence", 1));
        JsonObject licence = details().getAsJsonArray("driver_documents").get(0).getAsJsonObject();
        assertTrue(licence.get("document").getAsString().endsWith(".jpg"));
        // Only the length is checked: ten characters, a date with no time part, whatever day the
        // picker left.
        assertEquals(10, licence.get("expired_date").getAsString().length());
    }

    @Test
    public void cameraOpensOnceThePermissionIsAllowed() {
        AppHost app = new AppHost(backend).launch();
        app.signin("5511900000008");
        app.open(new Intent(ApplicationProvider.getApplicationContext(), DocumentDetails.class));
        // The confirmation comes before any permission is granted, so no camera intent may have
        // been sent yet.
        app.tap("Driving licence").tap("rltTapToAdd").tap("llt_camera").tap("button1");
        assertTrue(app.external.stream().noneMatch(intent -> android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())));
        // The camera intent appears among the app's external intents only once the permission is
        // allowed.
        app.allow();
        assertTrue(app.external.stream().anyMatch(intent -> android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())));
    }

    @Test
    public void vehicleDocumentUploadShowsItsStatus() throws Exception {
        AppHost app = vehicles("5511900000006");
        addVehicle(app, "Family car", "ABC1234");
        app.tap("iv_document").tap("Insurance");
        upload(app);
        assertEquals("Waiting for approval", text(app, "Insurance", 1));
        // The second document of the vehicle is the Insurance one here, and its status "0" goes
        // with the "Waiting for approval" label.
        assertEquals("0", vehicle(0).getAsJsonArray("document").get(1).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void documentChangeIsRefusedDuringATrip() throws Exception {
        AppHost app = new AppHost(backend).launch();
        app.signin("5511900000007");
        // commit writes synchronously, so the trip flag is in place before the documents screen
        // opens and reads it.
        ApplicationProvider.<Context>getApplicationContext().getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putBoolean("is_trip", true).commit();
        app.open(new Intent(ApplicationProvider.getApplicationContext(), DocumentDetails.class));
        // No expiry date is set; the upload is stopped by the trip flag before it reaches the
        // server.
        app.tap("Driving licence").tap("rltTapToAdd").tap("llt_library").pickImage().tap("btnNext");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("in trip"));
        // An empty document name on the server shows that nothing was stored.
        assertEquals("", details().getAsJsonArray("driver_documents").get(0).getAsJsonObject().get("document").getAsString());
    }

    private static AppHost vehicles(String phone) {
        AppHost app = new AppHost(backend).launch();
        app.signin(phone);
        return app.open(new Intent(ApplicationProvider.getApplicationContext(), ManageVehicles.class));
    }

    private static void addVehicle(AppHost app, String name, String plate) {
        app.tap("btn_add_vehicle");
        pickMakeModelYear(app);
        app.type("tv_vehicle_color", "Red").type("tv_vehicle_name", name).type("tv_license_type", plate).tap("btnAddVehicle");
    }

    private static void pickMakeModelYear(AppHost app) {
        // Each rlt_ view opens a list whose entry is then tapped by its visible text; make, model
        // and year are picked in that order.
        app.tap("rlt_make").tap("Toyota").tap("rlt_model").tap("Corolla").tap("rlt_year").tap("2020");
    }

    /** Picks an image from the gallery, sets the expiry date and sends the document. */
    private static void upload(AppHost app) throws Exception {
        // The settle after sending lets the upload answer arrive before the caller reads the row's
        // status.
        app.tap("rltTapToAdd").tap("llt_library").pickImage().tap("rlt_expiredate").tap("datepicker_ok").tap("btnNext").settle(2000);
    }

    private static String text(AppHost app, String name) {
        // A missing view fails here with an exception rather than an assertion message.
        return ((TextView) app.find(name)).getText().toString();
    }

    /** The text of the view that follows, among its siblings, the one showing name (a row's status). */
    private static String text(AppHost app, String name, int after) {
        android.view.View view = app.find(name);
        android.view.ViewGroup row = (android.view.ViewGroup) view.getParent();
        // For example, a label at child index 2 with after 1 gives the text of child 3; the
        // label's parent must be a ViewGroup and that sibling a TextView.
        return ((TextView) row.getChildAt(row.indexOfChild(view) + after)).getText().toString();
    }

    private static String session(String key) {
        // Returns an empty string when the key was never written, such as before sign-in.
        return ApplicationProvider.<Context>getApplicationContext().getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
    }

    private static JsonObject details() throws Exception {
        // Each call sends a new request with the session token, so it sees the server's state at
        // that moment.
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(backend.baseUrl() + "vehicle_details?token=" + session("access_token"))).build(), HttpResponse.BodyHandlers.ofString());
        return new Gson().fromJson(answer.body(), JsonObject.class);
    }

    private static com.google.gson.JsonArray vehicles() throws Exception {
        return details().getAsJsonArray("vehicle");
    }

    private static JsonObject vehicle(int index) throws Exception {
        // Fails when the driver has fewer vehicles than index + 1.
        return vehicles().get(index).getAsJsonObject();
    }
}
