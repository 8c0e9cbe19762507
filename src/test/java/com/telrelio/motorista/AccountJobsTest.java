/*
 * Robolectric tests that drive the app's sign-in, registration, reset-password and code-entry
 * screens through AppHost, by view id or text. They run against an in-process backend started once
 * for the class. Tests put drivers straight into the backend's map and read each texted code from
 * backend.account.lastSms. Each outcome is checked in three places: the current activity, the
 * backend's driver records and the app's session preferences. The backend and its drivers are
 * shared by every test, so each test uses its own phone number and never relies on how many
 * drivers exist.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.telrelio.motorista.common.dependencies.module.AppContainerModule;
import com.telrelio.motorista.home.MainActivity;
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity;
import com.telrelio.motorista.home.managevehicles.DocumentDetails;
import com.telrelio.motorista.home.managevehicles.ManageVehicles;
import com.telrelio.motorista.home.managevehicles.SettingActivity;
import com.telrelio.motorista.home.signinsignup.Register;
import com.telrelio.motorista.home.signinsignup.ResetPassword;
import com.telrelio.motorista.home.signinsignup.SigninActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.Backend;
import backend.Driver;

/** The account jobs, walked from the splash through the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * This field is static, so a driver added by one test is still there for the tests that
     * follow.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // startBackend points the app's base, directions and static-map URLs at this backend
        // through system properties, so it must run before any test creates the application.
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void defaultCodeSettings() {
        // Some tests switch the code mode to none, login or firebase; resetting it here keeps each
        // later test on "server".
        backend.account.useCodes("server");
    }

    private static SharedPreferences session() {
        // This is the file where the app keeps its session. The tests read access_token,
        // device_id, driver_status and dialog_shown from it, and "" means the key is absent.
        return ApplicationProvider.<Context>getApplicationContext().getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The id is "d" plus the phone, so phone 11944445555 gives d11944445555, which the
     * forgot-password test expects as the reset screen's user id.
     */
    private static Driver driver(String phone, String password, String status) {
        Driver driver = new Driver();
        driver.id = "d" + phone;
        driver.countryCode = "55";
        driver.phone = phone;
        driver.password = password;
        driver.firstName = "Rui";
        driver.status = status;
        // The driver goes straight into the backend's map, bypassing registration.
        backend.drivers.put(driver.id, driver);
        return driver;
    }

    private static String message(AppHost app) {
        // find searches the topmost window, so while a dialog shows this reads that dialog's
        // message.
        return ((TextView) app.find("message")).getText().toString();
    }

    /** From the sign-in home to the registration form, through the texted code. */
    private static AppHost toRegistrationForm(String phone) {
        AppHost app = new AppHost(backend).launch();
        // Java evaluates the call chain before the argument of typeCode, so lastSms is read only
        // after card_one has asked for the code.
        return app.tap("register").type("phone_number", phone).tap("card_one").typeCode(backend.account.lastSms).tap("card_two");
    }

    private static AppHost signIn(AppHost app, String phone, String password) {
        return app.type("phone", phone).type("password_edit", password).tap("button");
    }

    @Test
    public void newDriverRegistersThroughCodeThenSignsInWithPassword() {
        AppHost app = toRegistrationForm("11987654321");
        assertTrue(app.current() instanceof Register);
        app.type("input_first", "Ana").type("input_last", "Souza").type("emaitext", "ana@example.com")
                .type("passwordtext", "secret1").type("cityText", "Campinas").tap("rd_female").tap("submit").tap("button1");
        assertTrue(app.current() instanceof MainActivity);
        Driver ana = backend.drivers.values().stream().filter(d -> "11987654321".equals(d.phone)).findFirst().get();
        assertEquals("Female", ana.gender);
        // The device id stored in the session must be the one the backend recorded at
        // registration.
        assertEquals(session().getString("device_id", ""), ana.deviceId);
        assertTrue(FirebaseMessaging.getInstance().topics.contains("global"));

        // The home screen first asks for location: back closes that prompt, then the screen.
        signIn(app.settle(1500).back().back().tap("signin"), "11987654321", "secret1");
        // A driver with no vehicle gets this message at sign-in, and confirming it leads to the
        // vehicle screen.
        assertEquals("Add your vehicle to start driving.", message(app));
        app.tap("button1");
        assertTrue(app.current() instanceof ManageVehicles);
        assertEquals(ana.token, session().getString("access_token", ""));
    }

    @Test
    public void wrongPasswordIsRefused() {
        driver("11911112222", "secret1", "Active");
        AppHost app = signIn(new AppHost(backend).launch().tap("signin"), "11911112222", "secret9");
        assertEquals("Wrong password", message(app));
        assertTrue(app.current() instanceof SigninActivity);
        // A refused sign-in stores no token.
        assertEquals("", session().getString("access_token", ""));
    }

    @Test
    public void signInButtonWaitsForValidNumberAndPassword() {
        AppHost app = new AppHost(backend).launch().tap("signin").type("phone", "11911113333").type("password_edit", "abc");
        // A 3-character password keeps the button disabled and shows the password error; 6
        // characters enable it.
        assertFalse(app.find("button").isEnabled());
        assertEquals(app.current().getString(R.string.error_msg_password), ((TextView) app.find("password_edit")).getError().toString());
        assertTrue(app.type("password_edit", "abcdef").find("button").isEnabled());
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneSignsIn() {
        Driver rui = driver("11922223333", "oldpass1", "Active");
        AppHost app = new AppHost(backend).launch().tap("signin").tap("forgot_password")
                .type("phone_number", "11922223333").tap("card_one").typeCode(backend.account.lastSms).tap("card_two");
        assertTrue(app.current() instanceof ResetPassword);
        app.type("new_password", "newpass1").type("confirm_password", "newpass1").tap("submit");
        // The reset writes the new password onto the backend's record of this driver.
        assertEquals("newpass1", rui.password);
        app.tap("button1");
        // Tapping button1 dismisses the dialog and leaves the sign-in form open for the next
        // attempt.
        assertEquals("Wrong password", message(signIn(app, "11922223333", "oldpass1")));
        app.tap("button1");
        assertEquals("Welcome back.", message(signIn(app, "11922223333", "newpass1")));
    }

    @Test
    public void forgotPasswordWithoutCodesGoesThroughTermsAndNumberCheck() {
        // In "none" mode no code is sent, so the flow asks the driver to accept the terms instead.
        backend.account.useCodes("none");
        driver("11944445555", "secret1", "Active");
        AppHost app = new AppHost(backend).launch().tap("signin").tap("forgot_password").type("phone_number", "11944445555").tap("card_one");
        assertEquals("Please agree to continue", ShadowToast.getTextOfLatestToast());
        TextView terms = (TextView) app.find("terms_text");
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[1].onClick(terms);
        assertEquals(app.current().getString(R.string.privacy_policy), app.settle(300).external.get(0).getDataString());
        app.tap("i_agree").tap("button1");
        // Once the driver has agreed, the box stays ticked and can no longer be changed.
        assertTrue(((android.widget.CheckBox) app.find("i_agree")).isChecked());
        assertFalse(app.find("i_agree").isEnabled());
        app.tap("card_one").tap("next_button");
        assertTrue(app.current() instanceof ResetPassword);
        assertEquals("d11944445555", ((ResetPassword) app.current()).getUserId());
    }

    @Test
    public void afterSignOutForgotPasswordTextsACode() {
        driver("11955556666", "secret1", "Active");
        AppHost app = signIn(new AppHost(backend).launch().tap("signin"), "11955556666", "secret1").tap("button1");
        // The settings screen is started from the current activity; the next settle picks up the
        // started intent.
        app.current().startActivity(new Intent(app.current(), SettingActivity.class));
        app.settle(1000).tap("sign_out").tap("dialog_confirm");
        // Clearing lastSms means the check below sees only a code sent after sign-out.
        backend.account.lastSms = "";
        app.tap("signin").tap("forgot_password").type("phone_number", "11955556666").tap("card_one");
        assertTrue(app.current() instanceof FacebookAccountKitActivity);
        assertFalse(backend.account.lastSms.isEmpty());
    }

    @Test
    public void signInRoutesByDriverStatus() {
        // Map.of has no fixed iteration order, so phone numbers come from a counter, not from the
        // entry.
        Map<String, Class<?>> screens = Map.of("Car_details", ManageVehicles.class, "Document_details", DocumentDetails.class,
                "Pending", MainActivity.class, "Active", MainActivity.class);
        int n = 0;
        for (Map.Entry<String, Class<?>> status : screens.entrySet()) {
            // For example, the first entry gets 11955550000 and the second 11955550001.
            String phone = "1195555000" + n++;
            driver(phone, "secret1", status.getKey());
            AppHost app = signIn(new AppHost(backend).launch().tap("signin"), phone, "secret1").tap("button1");
            // The status is the assertion message, so a failure names the status that routed
            // wrongly.
            assertEquals(status.getKey(), status.getValue(), app.current().getClass());
            assertEquals(status.getKey(), session().getString("driver_status", ""));
            assertEquals("yes", session().getString("dialog_shown", ""));
            // commit writes synchronously, so the next iteration launches signed out.
            session().edit().clear().commit();
        }
    }

    @Test
    public void signInWithCodeWhenTheBackendAsksForIt() {
        // In "login" mode, sign-in takes a texted code in place of the password.
        backend.account.useCodes("login");
        Driver rui = driver("11966667777", "secret1", "Pending");
        AppHost app = new AppHost(backend).launch().tap("signin").type("phone_number", "11966667777").tap("card_one")
                .typeCode(backend.account.lastSms).tap("card_two");
        assertEquals("Your account is being reviewed.", message(app));
        app.tap("button1");
        assertTrue(app.current() instanceof MainActivity);
        assertEquals(rui.token, session().getString("access_token", ""));
        // A fresh launch with the stored session skips sign-in.
        assertTrue(new AppHost(backend).launch().current() instanceof MainActivity);
    }

    @Test
    public void codeBoxesRejectAShortCodeAndDeleteStepsBack() {
        AppHost app = new AppHost(backend).launch().tap("register").type("phone_number", "11977778888").tap("card_one")
                .typeCode(backend.account.lastSms.substring(0, 3));
        assertTrue(app.find("four").isFocused());
        // Delete on the empty fourth box moves focus back to the third.
        app.find("four").dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(app.find("three").isFocused());
        app.tap("card_two");
        // An incomplete code is refused on the device, and the screen stays.
        assertEquals(app.current().getString(R.string.enter_valid_otp), ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof FacebookAccountKitActivity);
        // The last character is chosen to differ from the real one, "0" unless the code ends in
        // "0", so the full code is wrong.
        app.type("four", backend.account.lastSms.endsWith("0") ? "1" : "0").tap("card_two");
        assertEquals("The code is not valid", message(app));
    }

    @Test
    public void firebaseCodeLeadsToRegistration() {
        backend.account.useCodes("firebase");
        AppHost app = new AppHost(backend).launch().tap("register").type("phone_number", "11988889999").tap("card_one");
        FacebookAccountKitActivity screen = (FacebookAccountKitActivity) app.current();
        // codeFor yields the code that matches this screen's verification id.
        app.typeCode(FirebaseAuth.codeFor(screen.getVerificationId())).tap("card_two");
        assertTrue(app.current() instanceof Register);
        assertEquals("11988889999", ((Register) app.current()).getMobile());
    }

    @Test
    public void profilePhotoAsksForTheCameraAndLeadsToSettingsWhenRefused() {
        // The camera choice asks for permission, and the rationale is shown first.
        AppHost app = toRegistrationForm("11999991111").tap("profile_layout").tap("llt_camera");
        assertEquals(app.current().getString(R.string.camera_permission_description), message(app));
        // button2 declines, and the rationale comes back.
        app.tap("button2");
        assertEquals(app.current().getString(R.string.camera_permission_description), message(app));
        // btn_primary asks the system for the app's details settings; the registration screen
        // stays current.
        app.tap("btn_primary");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", app.external.get(0).getAction());
        assertTrue(app.current() instanceof Register);
    }

    @Test
    public void registrationRefusesAnInvalidEmail() {
        // The count is taken first because earlier tests may already have added drivers.
        int before = backend.drivers.size();
        AppHost app = toRegistrationForm("11999990000");
        // "ana@example" has no dot after the @, so the form's email check refuses it.
        app.type("input_first", "Ana").type("input_last", "Souza").type("emaitext", "ana@example")
                .type("passwordtext", "secret1").type("cityText", "Campinas").tap("rd_female").tap("submit");
        assertEquals(app.current().getString(R.string.error_email), ((TextView) app.find("emaitext")).getError().toString());
        assertTrue(app.current() instanceof Register);
        assertEquals(before, backend.drivers.size());
    }
}
