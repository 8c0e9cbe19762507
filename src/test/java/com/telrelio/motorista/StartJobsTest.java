/*
 * Checks where a fresh launch from the splash leads, with each test building a new AppHost on the
 * class-wide Backend. Without a token the launch goes to the sign-in home, with one it goes to
 * MainActivity, and when the Backend publishes newer versions it shows an update dialog. Published
 * versions are reset after every test.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.telrelio.motorista.common.dependencies.module.AppContainerModule;
import com.telrelio.motorista.home.MainActivity;
import com.telrelio.motorista.home.signinsignup.SigninSignupHomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The app's start: splash, version check, sign-in home and its language choice, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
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
     * Puts the published versions back to 1.0 and 1.0 after each test; without it, an update test
     * would leave its prompt waiting for the next launch.
     */
    @After
    public void currentVersion() {
        backend.publishVersion("1.0", "1.0");
    }

    @Test
    public void newDriverGoesFromSplashToSigninHome() {
        AppHost app = new AppHost(backend).launch();
        assertTrue(app.current() instanceof SigninSignupHomeActivity);
        assertNotNull(app.find("signin"));
        assertNotNull(app.find("register"));
    }

    @Test
    public void signedInDriverGoesToHomeScreen() {
        // A stored access token alone, with no user id, is enough for the splash to open
        // MainActivity.
        ApplicationProvider.<Context>getApplicationContext().getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString("access_token", "token-1").commit();
        assertTrue(new AppHost(backend).launch().current() instanceof MainActivity);
    }

    @Test
    public void requiredUpdateLeavesOnlyTheStore() {
        // With both values raised the update is required and has no later button. Raising only the
        // second one, as in the next test, gives the optional prompt.
        backend.publishVersion("2.0", "2.0");
        AppHost app = new AppHost(backend).launch();
        assertNull(app.find("button2"));
        app.tap("button1");
        Intent store = app.external.get(0);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=com.telrelio.motorista"));
        // Once the store is opened, no screen of the app is left current.
        assertNull(app.current());
    }

    @Test
    public void optionalUpdateCanBeLeftForLater() {
        backend.publishVersion("1.0", "1.1");
        AppHost app = new AppHost(backend).launch();
        app.tap("button2");
        assertTrue(app.current() instanceof SigninSignupHomeActivity);
    }

    @Test
    public void languageChoiceShowsTheScreenInThatLanguage() {
        AppHost app = new AppHost(backend).launch();
        app.tap("language").tap("Español");
        // The sign-in label is read again after picking Español, so the screen itself must now
        // show the chosen language, and the code es is kept.
        assertEquals("Iniciar sesión", ((android.widget.TextView) app.find("signin")).getText().toString());
        assertEquals("es", ApplicationProvider.<Context>getApplicationContext()
                .getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE).getString("language_code", ""));
    }
}
