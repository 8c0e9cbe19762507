/*
 * Robolectric tests walk the payout screens against one local backend that the whole class shares.
 * Each test signs in with its own phone number, so accounts stay apart. Screens are opened
 * directly through explicit intents and filled through AppHost typing and taps. Results are
 * checked by reading the backend's payout_list reply over HTTP. The address step leads to the
 * email screen or the bank details screen, depending on the payout method it is opened with.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrelio.motorista.home.payouts.BankDetailsActivity;
import com.telrelio.motorista.home.payouts.PayoutAddressDetailsActivity;
import com.telrelio.motorista.home.payouts.PayoutBankDetailsActivity;
import com.telrelio.motorista.home.payouts.PayoutDetailsListActivity;
import com.telrelio.motorista.home.payouts.PayoutEmailActivity;
import com.telrelio.motorista.home.payouts.PayoutEmailListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Backend;
import backend.Driver;

/** Payouts: the methods list, PayPal email, payout address and its country, bank account with a document photo. */
@RunWith(RobolectricTestRunner.class)
public class PayoutJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * An explicit intent that names the screen class, so a test can open the screen without going
     * through the menus.
     */
    private static Intent screen(Class<?> type) {
        return new Intent().setClassName(ApplicationProvider.<Context>getApplicationContext(), type.getName());
    }

    /** What the backend answers for the driver's payout methods, by key. */
    private static JsonObject payout(Driver driver, String key) throws Exception {
        // Picks the row whose key matches. findFirst().get() throws NoSuchElementException when
        // the reply has no such method, which fails the test.
        return list(driver).get("payout_list").getAsJsonArray().asList().stream().map(JsonObject.class::cast)
                .filter(row -> row.get("key").getAsString().equals(key)).findFirst().get();
    }

    private static JsonObject list(Driver driver) throws Exception {
        return call("payout_list?token=" + driver.token);
    }

    /**
     * Sends a GET to the backend and parses the whole body as one JSON object.
     */
    private static JsonObject call(String path) throws Exception {
        try (InputStream in = new URL(backend.baseUrl() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static AppHost fillAddress(AppHost app, String country) {
        // Fills the three address fields, then opens the country chooser and taps the country by
        // its shown name.
        return app.type("et_address1", "Rua A 10").type("et_city", "Lisboa").type("et_postal_code", "1000-001")
                .tap("tv_country").tap(country);
    }

    @Test
    public void savedBankDetailsShowInTheListAsDefault() throws Exception {
        AppHost app = new AppHost(backend);
        // Each test uses a different number, so the shared backend holds a separate driver for
        // each test.
        Driver driver = app.signin("5550104");
        app.open(screen(PayoutDetailsListActivity.class)).tap("Bank transfer");
        assertTrue(app.current() instanceof BankDetailsActivity);
        app.type("et_account_holder_name", "Ana Lima").type("et_account_number", "000123").type("et_bank_name", "Banco");
        // Saving without a bank location shows a required-field alert and saves nothing, so the
        // backend still reports id 0.
        app.type("et_bank_code", "BCOMPTPL").tap("btn_bank_save");
        Context context = ApplicationProvider.getApplicationContext();
        assertNotNull(app.find(context.getString(R.string.bank_location) + " " + context.getString(R.string.required)));
        assertEquals("0", payout(driver, "bank_transfer").get("id").getAsString());
        // button1 is the alert dialog's positive button. The first tap closes the error and the
        // second confirms the save, which returns to the list showing the account number and the
        // default badge.
        app.tap("button1").type("et_bank_location", "Lisboa").tap("btn_bank_save").tap("button1");
        assertTrue(app.current() instanceof PayoutDetailsListActivity);
        assertTrue(payout(driver, "bank_transfer").get("is_default").getAsBoolean());
        assertNotNull(app.find("000123"));
        assertNotNull(app.find("tv_default"));
    }

    @Test
    public void payPalEmailBecomesTheDefaultAndTheOtherMethodIsDeleted() throws Exception {
        AppHost app = new AppHost(backend);
        Driver driver = app.signin("5550101");
        // A bank transfer method is saved directly on the backend first, so the later delete has a
        // second method to remove.
        call("update_payout_preference?token=" + driver.token + "&payout_method=bank_transfer&account_holder_name=Ana"
                + "&account_number=123&bank_name=Banco&bank_location=Lisboa&bank_code=BCOMPTPL");
        app.open(screen(PayoutDetailsListActivity.class)).tap("PayPal");
        assertTrue(app.current() instanceof PayoutEmailListActivity);
        // Adding from the email list opens the address step, which then leads to the email screen.
        fillAddress(app.tap("btn_add_email"), "Portugal").tap("btn_address_next");
        assertTrue(app.current() instanceof PayoutEmailActivity);
        // An address with nothing after the @ is refused with a field error, and the backend still
        // reports id 0.
        app.type("et_paypal_email", "ana@").tap("btn_save_email");
        assertNotNull(((EditText) app.find("et_paypal_email")).getError());
        assertEquals("0", payout(driver, "paypal").get("id").getAsString());
        app.type("et_paypal_email", "ana@example.com").tap("btn_save_email");
        assertTrue(app.current() instanceof PayoutEmailListActivity);
        assertNotNull(app.find("ana@example.com"));
        // A saved email that is changed goes back with its id.
        java.util.Map<String, String> sent = new java.util.HashMap<>();
        // The handler returned for the route is kept and wrapped. The replacement records each
        // request's parameters and then hands the request to it, so saving still works.
        java.util.function.Function<java.util.Map<String, String>, String> update = backend.route("update_payout_preference", null);
        backend.route("update_payout_preference", request -> { sent.putAll(request); return update.apply(request); });
        app.tap("ana@example.com").type("et_paypal_email", "ana@example.org").tap("btn_save_email");
        // Editing a saved email sends its existing payout_id, which must equal the id the backend
        // lists.
        assertEquals(payout(driver, "paypal").get("id").getAsString(), sent.get("payout_id"));
        // The email method is marked default and bank transfer is then deleted. Afterwards the
        // bank id is back to 0 and the email method is still default.
        app.back().tap("PayPal").tap("tv_default");
        assertTrue(payout(driver, "paypal").get("is_default").getAsBoolean());
        app.tap("Bank transfer").tap("tv_delete");
        assertEquals("0", payout(driver, "bank_transfer").get("id").getAsString());
        assertTrue(payout(driver, "paypal").get("is_default").getAsBoolean());
    }

    @Test
    public void addressStepKeepsTheChosenCountry() throws Exception {
        AppHost app = new AppHost(backend);
        Driver driver = app.signin("5550102");
        // Opened with the email payout method, the address step leads on to the email screen.
        fillAddress(app.open(screen(PayoutAddressDetailsActivity.class).putExtra("payout_method", "paypal")), "Spain");
        assertEquals("Spain", ((TextView) app.find("tv_country")).getText().toString());
        // The chooser opens again once it has closed, and the last choice is the one kept.
        app.settle(1000).tap("tv_country").tap("Brazil").tap("btn_address_next");
        assertTrue(app.current() instanceof PayoutEmailActivity);
        assertEquals("BR", list(driver).get("address").getAsJsonObject().get("country").getAsString());
    }

    @Test
    public void bankPhotoUploadReachesTheBackendWithTheDetails() throws Exception {
        AppHost app = new AppHost(backend);
        Driver driver = app.signin("5550103");
        // The stripe payout method sends the address step on to the bank details screen, which has
        // a document field.
        fillAddress(app.open(screen(PayoutAddressDetailsActivity.class).putExtra("payout_method", "stripe")), "Portugal")
                .tap("btn_address_next");
        assertTrue(app.current() instanceof PayoutBankDetailsActivity);
        app.type("et_account_holder_name", "Ana Lima").type("et_account_number", "000123").type("et_bank_name", "Banco");
        // Submitting without a document photo is refused with an alert about the missing ID photo.
        app.type("et_bank_code", "BCOMPTPL").tap("btn_bank_submit");
        assertNotNull(app.find("A photo of your ID document is required"));
        // The alert is dismissed, a photo is picked from the library and the form is submitted
        // again. The backend then holds the account number and a non-empty document.
        app.tap("button1").tap("tv_bank_document").tap("llt_library").pickImage().tap("btn_bank_submit");
        JsonObject details = payout(driver, "stripe").get("details").getAsJsonObject();
        assertEquals("000123", details.get("account_number").getAsString());
        assertFalse(details.get("document").getAsString().isEmpty());
    }
}
