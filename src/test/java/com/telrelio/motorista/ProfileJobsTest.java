/*
 * Runs the driver-side profile, settings, referral and support screens end to end. Each test calls
 * open() to put a fresh driver into the shared Backend, seed the session preferences with its
 * token, launch from the splash and start one screen. Actions go through AppHost by view-id name
 * or visible label. Results are read from the views, from the session preferences, and from the
 * Driver object the test also placed in backend.drivers; intents leaving the app are read from
 * app.external in the order they were sent.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.telrelio.motorista.common.dependencies.module.AppContainerModule;
import com.telrelio.motorista.common.views.SupportActivityCommon;
import com.telrelio.motorista.home.fragments.Referral.ShowReferralOptionsActivity;
import com.telrelio.motorista.home.managevehicles.SettingActivity;
import com.telrelio.motorista.home.profile.DriverProfile;
import com.telrelio.motorista.home.signinsignup.SigninSignupHomeActivity;
import com.telrelio.motorista.home.wallet.AddWalletActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.Backend;
import backend.Driver;

/** The driver's profile, settings, referral and support screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Started once for the whole class and stopped after it, so drivers added by earlier tests
     * stay in backend.drivers and change the ids that open() derives.
     */
    private static Backend backend;
    /**
     * Set by each open() call. The same object sits in backend.drivers, so tests read its fields
     * after a save to see what reached the Backend.
     */
    private Driver driver;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * The app's own private preferences file, named by AppContainerModule.PREFERENCES; tests write
     * the sign-in keys into it and read back access_token, currency_symbol and language_code.
     */
    private static SharedPreferences session() {
        return ApplicationProvider.<Context>getApplicationContext().getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE);
    }

    /** A signed-in driver, the app started from its splash, and one of the driver's screens opened. */
    private AppHost open(Class<? extends Activity> screen) {
        driver = new Driver();
        // The id is the current driver count plus 100: with three drivers already stored it is
        // "103". The email and phone below are built from it, so each driver's values differ.
        driver.id = String.valueOf(backend.drivers.size() + 100);
        driver.token = "token-" + driver.id;
        driver.firstName = "Ana";
        driver.lastName = "Souza";
        driver.email = "ana" + driver.id + "@example.com";
        driver.countryCode = "55";
        driver.phone = "1198765" + driver.id;
        driver.city = "Recife";
        driver.password = "secret1";
        driver.status = "Active";
        backend.drivers.put(driver.id, driver);
        // Seeding access_token and user_id makes the splash treat the driver as signed in; commit
        // rather than apply finishes the write before the app is launched.
        session().edit().putString("access_token", driver.token).putString("user_id", driver.id).commit();
        AppHost app = new AppHost(backend).launch();
        // The requested screen is started from whatever screen the splash led to, and the host is
        // returned after settle(1500) so calls can chain.
        app.current().startActivity(new Intent(app.current(), screen));
        return app.settle(1500);
    }

    private static String text(AppHost app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void editedProfileShowsOnTheNextLoad() {
        AppHost app = open(DriverProfile.class);
        assertEquals("Ana", text(app, "first_name"));
        assertEquals("55", ((com.hbb20.CountryCodePicker) app.find("country_code")).getSelectedCountryCode());
        // Address and postal code are filled because an empty address blocks the save, as the
        // validation test shows.
        app.type("first_name", "Beatriz").type("address", "Rua A, 10").type("postal_code", "50000-000").tap("rd_female").tap("save");
        assertEquals("Beatriz", driver.firstName);
        assertEquals("Female", driver.gender);
        app.back().settle(1500).tap("btn_later").tap(app.current().getString(R.string.menu));
        assertEquals("Beatriz Souza", text(app, "driver_name"));
        app.back();
        // Starting the profile again makes it load from the Backend, so these fields show what was
        // saved rather than what was typed.
        app.current().startActivity(new Intent(app.current(), DriverProfile.class));
        app.settle(1500);
        assertEquals("Beatriz", text(app, "first_name"));
        assertEquals("Rua A, 10", text(app, "address"));
    }

    @Test
    public void newNumberIsVerifiedByCodeThenSaved() {
        AppHost app = open(DriverProfile.class);
        // The new number shows only after card_two confirms the code the Backend last sent by SMS,
        // and it reaches the Backend only with the later save.
        app.tap("mobile_number").type("phone_number", "11900001111").tap("card_one").typeCode(backend.account.lastSms).tap("card_two");
        assertEquals("11900001111", text(app, "mobile_number"));
        app.type("address", "Rua B, 2").type("postal_code", "50000-000").tap("save");
        assertEquals("11900001111", driver.phone);
    }

    @Test
    public void invalidEmailIsRefusedAndTheFirstEmptyFieldStopsTheSave() {
        AppHost app = open(DriverProfile.class);
        app.type("email", "ana@").tap("save");
        assertNotNull(((EditText) app.find("email")).getError());
        app.type("email", "ana@example.com").type("password", "123").tap("save");
        assertNotNull(((EditText) app.find("password")).getError());
        // An empty password does not stop the save here but the empty address does, so the changed
        // first name never reaches the Backend.
        app.type("password", "").type("address", "").type("first_name", "Carla").tap("save");
        assertNotNull(((EditText) app.find("address")).getError());
        assertEquals("Ana", driver.firstName);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPhotoIsCompressedAndUploaded() throws Exception {
        AppHost app = open(DriverProfile.class);
        app.tap("profile_card").tap("llt_library");
        Activity profile = app.current();
        File file = new File(profile.getCacheDir(), "picked.png");
        // Native graphics mode lets this 64 by 48 bitmap be compressed into real PNG bytes, in the
        // cache file the app is handed as the picked photo.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Tapping the library option started an activity for result; answering that same request
        // with RESULT_OK and the file Uri is what the picker would return.
        Intent request = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.settle(3000);
        assertTrue(driver.photo, driver.photo.startsWith("IMG_"));
    }

    @Test
    public void refusedCameraLeadsToTheAppSettings() {
        AppHost app = open(DriverProfile.class);
        // Refusing the camera permission and then choosing to enable it sends the app-details
        // settings intent, the first one recorded as leaving the app.
        app.tap("profile_card").tap("llt_camera").tap("Cancel").tap("Enable permission");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", app.external.get(0).getAction());
    }

    @Test
    public void chosenCurrencyIsKeptWithItsSymbol() {
        AppHost app = open(SettingActivity.class);
        // The currency is picked by its visible label, while only the symbol is kept in the
        // session under currency_symbol, which the wallet screen then uses.
        app.tap("currency").tap("BRL (R$)");
        assertEquals("R$", session().getString("currency_symbol", ""));
        assertEquals("Currency: BRL (R$)", text(app, "currency"));
        app.current().startActivity(new Intent(app.current(), AddWalletActivity.class));
        assertEquals("R$ 0.00", text(app.settle(1500), "wallet_amount"));
    }

    @Test
    public void chosenLanguageIsSentAndKept() {
        AppHost app = open(SettingActivity.class);
        app.tap("setting_language").tap("Português");
        assertEquals("pt", session().getString("language_code", ""));
        assertTrue(app.current() instanceof SettingActivity);
        session().edit().putString("language_code", "").commit();
    }

    @Test
    public void signOutReturnsToTheSigninHomeAndTheSplashKeepsItThere() {
        AppHost app = open(SettingActivity.class);
        // Sign-out clears the token both in the session and on the Backend's driver, as the next
        // two checks show.
        app.tap("sign_out").tap("dialog_confirm");
        assertTrue(app.current() instanceof SigninSignupHomeActivity);
        assertEquals("", session().getString("access_token", ""));
        assertNull(driver.token);
        // A fresh launch from the splash, with no token stored, lands on the sign-in home again.
        assertTrue(new AppHost(backend).launch().current() instanceof SigninSignupHomeActivity);
    }

    @Test
    public void deletedAccountCanNoLongerSignIn() throws Exception {
        AppHost app = open(SettingActivity.class);
        app.tap("delete_account").tap("dialog_cancel");
        assertTrue(app.current() instanceof SettingActivity);
        app.tap("delete_account").tap("dialog_confirm");
        assertTrue(app.current() instanceof SigninSignupHomeActivity);
        assertFalse(backend.drivers.containsKey(driver.id));
        String signin = backend.baseUrl() + "login?country_code=55&mobile_number=" + driver.phone + "&password=secret1";
        try (java.io.InputStream answer = new java.net.URL(signin).openStream()) {
            // A status_code of "0" in the Backend's direct HTTP answer is what the test takes as a
            // refused sign-in.
            assertTrue(new String(answer.readAllBytes()).contains("\"status_code\":\"0\""));
        }
    }

    @Test
    public void referralCodeIsCopiedSharedAndFriendsAreListed() {
        Driver friend = new Driver();
        friend.id = "friend-1";
        friend.firstName = "Caio";
        friend.lastName = "Lima";
        backend.drivers.put(friend.id, friend);
        // This is set after the friend is stored, so the count already includes it. open() then
        // computes the same count plus 100 as the new driver's id: with four drivers stored
        // before, both give 105, making the expected code "ANA105".
        friend.referredBy = "ANA" + (backend.drivers.size() + 100);
        AppHost app = open(ShowReferralOptionsActivity.class);
        // The friend is removed once the screen has loaded, so it exists only for this test's
        // referral list.
        backend.drivers.remove(friend.id);
        assertEquals(friend.referredBy, text(app, "referral_code"));
        assertEquals("Caio Lima", text(app, "tv_referral_friend_name"));
        app.tap("copy_code");
        ClipboardManager clipboard = (ClipboardManager) app.current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(friend.referredBy, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.tap("share_code");
        // The share goes out as a chooser intent; the send intent it wraps carries the message
        // with the code and join link.
        Intent shared = app.external.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(friend.referredBy + " " + backend.baseUrl() + "join?referral="));
    }

    @Test
    public void supportEntryOpensWhatItNames() {
        AppHost app = open(SupportActivityCommon.class);
        app.tap("Call support");
        assertEquals(Intent.ACTION_DIAL, app.external.get(0).getAction());
        app.tap("Help centre");
        assertEquals("https://help.example.com/driver", app.external.get(1).getDataString());
    }
}
