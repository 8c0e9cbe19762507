package com.telrelio.motorista;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import backend.Backend;

/**
 * Starts the app as a user would: `mvn -q test -Dtest=AppLauncher [-Dsteps=FILE]`, and prints each screen the app
 * opens (-Dcodes=server|login|firebase|none picks the backend's one-time codes; -Dsubscriptions=required makes
 * going online need a subscription plan; -Dpayments=methods pays through the payment-method page, not the web
 * page). A steps file has one step a line: `tap NAME` (a view's id name, else its text), `type NAME TEXT` (stars
 * on a rating bar, the item of a spinner), `back`, `wait MILLIS`, `sms` (types the code last texted into the
 * focused box and on), `print`, `shot FILE.png`, `signin PHONE` (a driver signed in), `open CLASS [New]`
 * (a screen started as another screen would, with its "New" flag), `pick` (the gallery or the camera answers with a
 * picture), `allow` (the user allows the permission asked for; `allow overlay`: display over other apps),
 * `location LAT LNG` (the device's position), `background` / `foreground` (leaving the app and coming back),
 * `backend` (the drivers as the backend holds them), `rider ...` (the rider's side); lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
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
    public void run() throws Exception {
        AppHost app = new AppHost(backend);
        app.printScreens = true;
        backend.account.useCodes(System.getProperty("codes", "server"));
        backend.wallet.subscriptionRequired = "required".equals(System.getProperty("subscriptions"));
        backend.wallet.paymentModeWebView = !"methods".equals(System.getProperty("payments"));
        app.launch();
        String steps = System.getProperty("steps");
        List<String> lines = steps == null ? List.of() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            String[] step = line.trim().split(" ", 3);
            if (step[0].isEmpty() || step[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            switch (step[0]) {
                case "tap": app.tap(line.trim().substring(4)); break;
                case "type": app.type(step[1], step.length > 2 ? step[2] : ""); break;
                case "back": app.back(); break;
                case "wait": app.settle(Long.parseLong(step[1])); break;
                case "sms": app.typeCode(backend.account.lastSms); break;
                case "print": System.out.print(app.screen()); break;
                case "rider": rider(app, line.trim().split(" ")); break;
                case "page": app.page(); break;
                case "shot": app.screenshot(step[1]); System.out.println("saved " + step[1]); break;
                case "signin": app.signin(step[1]); break;
                case "open": app.open(new android.content.Intent().setClassName("com.telrelio.motorista", step[1]).putExtra("New", step.length > 2)); break;
                case "location": app.location(Double.parseDouble(step[1]), Double.parseDouble(step[2])); break;
                case "allow": if (step.length > 1) app.allowOverlay(); else app.allow(); break;
                case "background": app.background(); break;
                case "foreground": app.foreground(); break;
                case "backend": System.out.println(backend.drivers.values().stream().map(d -> d.id + " " + d.firstName
                        + " at " + d.latitude + "," + d.longitude + (d.online ? " online" : " offline")).collect(java.util.stream.Collectors.toList())); break;
                case "pick": app.pickImage(); break;
                case "swipe": app.swipe(step[1]); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
        }
    }

    /**
     * The rider's side, played by the backend stand-in: `rider request PLAT PLNG DLAT DLNG [TYPE]`, `rider cancel`,
     * `rider chat TEXT`, `rider schedule PLAT PLNG DLAT DLNG [TYPE [MINUTES]]` (a trip booked for later with the
     * nearest driver), `rider rate STARS [COMMENT]` (the rider rates the driver's last finished trip).
     */
    private static void rider(AppHost app, String[] step) {
        switch (step[1]) {
            case "request":
                System.out.println(backend.trips.riderRequest(Double.parseDouble(step[2]), Double.parseDouble(step[3]),
                        Double.parseDouble(step[4]), Double.parseDouble(step[5]), step.length > 6 ? step[6] : "Economy") == null
                        ? "(no driver online near the pickup)" : "(request sent)");
                break;
            case "cancel": backend.trips.riderCancel(); break;
            case "schedule":
                System.out.println(backend.history.riderSchedule(Double.parseDouble(step[2]), Double.parseDouble(step[3]), Double.parseDouble(step[4]),
                        Double.parseDouble(step[5]), step.length > 6 ? step[6] : "Economy", step.length > 7 ? Integer.parseInt(step[7]) : 60) == null
                        ? "(no driver)" : "(trip booked)");
                break;
            case "rate": System.out.println(backend.history.riderRates(Integer.parseInt(step[2]), String.join(" ", java.util.Arrays.copyOfRange(step, 3, step.length)))); break;
            default: backend.trips.riderChat(String.join(" ", java.util.Arrays.copyOfRange(step, 2, step.length)));
        }
        app.settle(1000);
    }
}
