package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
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
    public void debugFocus() {
        AppHost app = new AppHost(backend).launch();
        app.tap("register").type("phone_number", "11987654321").tap("card_one");
        Activity a = app.current();
        System.out.println("FOCUS " + a.getCurrentFocus() + " one.focused=" + a.findViewById(R.id.one).isFocused() + " req=" + a.findViewById(R.id.one).requestFocus() + " after=" + a.getCurrentFocus());
    }
}
