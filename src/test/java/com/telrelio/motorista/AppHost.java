package com.telrelio.motorista;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;
import com.telrelio.motorista.home.pushnotification.MyFirebaseMessagingService;
import standin.MapRenderer;
import com.telrelio.motorista.common.network.AppController;
import com.telrelio.motorista.google.direction.GetDirectionData;

/**
 * The host's part of running the app under Robolectric: starts the backend stand-in and points the app at it,
 * launches the manifest's launcher activity as Android would, follows the activities the app starts, and lets a
 * person (or a test) tap, type, go back, read the screen and save it as a PNG.
 */
public final class AppHost {
    public final Backend backend;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** When set, every screen the app starts is printed as it appears. */
    public boolean printScreens;
    /** What the app asked other apps (the store, a browser...) to show. */
    public final List<Intent> external = new ArrayList<>();
    /** The request code of each screen that another started for a result. */
    private final java.util.Map<Activity, Integer> requestCodes = new java.util.HashMap<>();

    /** Call before the application is created (a test's static initializer or @BeforeClass). */
    public static Backend startBackend() throws IOException {
        Backend backend = new Backend().start();
        System.setProperty(AppController.BASE_URL_PROPERTY, backend.baseUrl());
        System.setProperty(GetDirectionData.DIRECTIONS_URL_PROPERTY, backend.baseUrl() + "directions");
        System.setProperty(com.telrelio.motorista.trips.RequestAcceptActivity.STATIC_MAP_URL_PROPERTY, backend.maps.staticMapUrl());
        return backend;
    }

    public AppHost(Backend backend) {
        this.backend = backend;
        backend.trips.push = (driver, data) -> push(data);
    }

    /** A push reaches the device: the messaging stand-in hands its data to the app's own messaging service. */
    public void push(String dataJson) {
        Map<String, String> data = new HashMap<>();
        JsonParser.parseString(dataJson).getAsJsonObject().entrySet().forEach(e -> data.put(e.getKey(), e.getValue().toString()));
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    /** Starts the activity the manifest names as MAIN/LAUNCHER, found through the package manager. */
    public AppHost launch() {
        Application app = ApplicationProvider.getApplicationContext();
        // The device's ringtone, which the app plays for a trip request.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        startProviders(app);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, found.get(0).activityInfo.name);
        start(main);
        return settle(1500);
    }

    /** Creates the manifest's content providers, as Android does when the app's process starts. */
    private static void startProviders(Application app) {
        try {
            int flags = PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA;
            for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), flags).providers) {
                ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(app, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(type, intent).setup());
            deliverMaps();
            if (printScreens) System.out.print(screen());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper, and its clock, for a while, so that answers from the backend arrive, and follows started screens. */
    public AppHost settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        long last = System.currentTimeMillis();
        do {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(1, now - last)));
            last = now;
            follow();
            frame(window());
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        // The time the last started screen took to come up counts too (a slow machine spends most of it there).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(1, System.currentTimeMillis() - last)));
        return this;
    }

    /** What each drawn frame does besides drawing: views that scroll or settle (a drawer opening) move on. */
    private static void frame(View view) {
        if (view == null) return;
        view.computeScroll();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) frame(group.getChildAt(i));
        }
    }

    private void follow() {
        runServices();
        Activity top = current();
        if (top == null) return;
        Intent next = shadowOf(top).getNextStartedActivity();
        // Android drops the screens below one that finished its affinity, and the whole task for FLAG_ACTIVITY_CLEAR_TASK.
        boolean clearTask = next != null && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        if (clearTask || ((ShadowTaskActivity) Shadow.extract(top)).affinityFinished) {
            while (stack.size() > 1) stack.remove(0).pause().stop().destroy();
            top.finish();
        }
        if (top.isFinishing()) {
            stack.remove(stack.size() - 1);
            Integer requestCode = requestCodes.remove(top);
            if (requestCode != null && requestCode >= 0 && current() != null) {
                result(current(), requestCode, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
            }
            // The screen below comes back to the front, as Android resumes it.
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().resume();
        }
        if (next == null) return;
        if (next.getComponent() != null && next.getComponent().getPackageName().equals(top.getPackageName())) {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
            start(next);
            requestCodes.put(current(), started == null ? -1 : started.requestCode);
        }
        else {
            external.add(next);
            System.out.println("(the app asked the system for " + next + ")");
        }
    }

    /** The window a user sees on top: a showing dialog, else the current screen. */
    public View window() {
        Dialog dialog = showingDialog();
        if (dialog != null) return dialog.getWindow().getDecorView();
        return current() == null ? null : current().getWindow().getDecorView();
    }

    /** Finds a visible view by its id's name, else by its text. */
    public View find(String name) {
        View root = window();
        View byId = search(root, name, true);
        return byId != null ? byId : search(root, name, false);
    }

    private View search(View view, String name, boolean byId) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (byId ? name.equals(idName(view)) : view instanceof TextView && name.contentEquals(((TextView) view).getText())
                || name.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), name, byId);
                if (found != null) return found;
            }
        }
        return null;
    }

    public AppHost tap(String name) {
        View view = find(name);
        if (view == null) throw new IllegalArgumentException("no visible view " + name + "\n" + screen());
        // A touch on a view that takes no clicks reaches the nearest one around it that does.
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        return settle(800);
    }

    public AppHost type(String name, String text) {
        View view = find(name);
        // A rating bar takes the number of stars the user gives.
        if (view instanceof RatingBar) ((RatingBar) view).setRating(Float.parseFloat(text));
        else if (view instanceof Spinner) pick((Spinner) view, text);
        else ((EditText) view).setText(text);
        return settle(300);
    }

    /** A spinner's list: the user picks the item that reads text. */
    private static void pick(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(text)) spinner.setSelection(i);
        }
    }

    /** The dialog shown last, among those still showing over the current screen. */
    private Dialog showingDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && owner(dialog.getContext()) == current()) return dialog;
        }
        return null;
    }

    private static Context owner(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** Types a code one character at a time into whichever field has the focus, as a user fills code boxes. */
    public AppHost typeCode(String code) {
        for (char c : code.toCharArray()) {
            focused(window()).setText(String.valueOf(c));
            settle(100);
        }
        return this;
    }

    private static EditText focused(View view) {
        if (view instanceof EditText && view.isFocused()) return (EditText) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = focused(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    public AppHost back() {
        Dialog dialog = showingDialog();
        if (dialog != null) dialog.onBackPressed();
        else current().onBackPressed();
        return settle(800);
    }

    /** The visible views, one a line: class, id, text, and enabled/checked state where it matters. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = current();
        out.append("== ").append(top == null ? "(no screen)" : top.getClass().getSimpleName()).append('\n');
        describe(window(), 0, out);
        return out.toString();
    }

    private void describe(View view, int depth, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            if (!view.isEnabled()) out.append(" [disabled]");
            if (view instanceof Checkable && ((Checkable) view).isChecked()) out.append(" [checked]");
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, out);
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Saves what the user sees as a PNG (needs @GraphicsMode(NATIVE) on the running class). */
    public void screenshot(String file) throws IOException {
        View root = window();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Starts one of the app's screens directly, as another screen of the app would. */
    public AppHost open(Class<? extends Activity> screen) {
        startProviders(ApplicationProvider.getApplicationContext());
        return open(new Intent(ApplicationProvider.<Application>getApplicationContext(), screen));
    }

    /**
     * Plays the web view's engine, which Robolectric lacks: fetches the page the app loaded, following where it
     * sends the web view, tells the app's WebViewClient that the last page finished, and runs the app's javascript
     * read of that page's text through its interface.
     */
    public AppHost page() throws Exception {
        android.webkit.WebView web = (android.webkit.WebView) find("webview");
        java.net.URLConnection connection = new java.net.URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        String text;
        try (java.io.InputStream in = connection.getInputStream()) {
            text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        shadowOf(web).getWebViewClient().onPageFinished(web, connection.getURL().toString());
        String script = shadowOf(web).getLastLoadedUrl();
        if (script.startsWith("javascript:window.")) {
            String call = script.substring(18, script.indexOf('('));
            Object target = shadowOf(web).getJavascriptInterface(call.substring(0, call.indexOf('.')));
            target.getClass().getMethod(call.substring(call.indexOf('.') + 1), String.class).invoke(target, text);
        }
        return settle(1000);
    }

    /** Hands a finished screen's result to the screen that started it, as Android does. */
    private static void result(Activity to, int requestCode, int resultCode, Intent data) {
        try {
            java.lang.reflect.Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(to, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A driver signed in as sign-in leaves it: registered in the backend, its token and id in the app's session. */
    public backend.Driver signin(String phone) {
        backend.Driver driver = new backend.Driver();
        driver.id = String.valueOf(backend.drivers.size() + 1);
        driver.token = "token-" + phone;
        driver.phone = phone;
        backend.drivers.put(driver.id, driver);
        ApplicationProvider.<Application>getApplicationContext().getSharedPreferences(
                com.telrelio.motorista.common.dependencies.module.AppContainerModule.PREFERENCES, 0)
                .edit().putString("access_token", driver.token).putString("user_id", driver.id).commit();
        return driver;
    }

    /** Starts one of the app's screens as another screen would. */
    public AppHost open(Intent intent) {
        intent.setPackage(ApplicationProvider.<Application>getApplicationContext().getPackageName());
        if (intent.getComponent() == null) throw new IllegalArgumentException("no screen in " + intent);
        start(intent);
        return settle(1500);
    }

    // ---- Host events of the home screen: the map renderer, the device's position, permissions, a push, leaving the app ----

    /** The map renderer stand-in behind each screen or fragment that waits for its map (onMapReady), in order. */
    public final Map<Object, MapRenderer> maps = new IdentityHashMap<>();

    /** Google Maps draws through the Play services app, which is absent: the stand-in renderer answers getMapAsync. */
    private void deliverMaps() {
        Activity top = current();
        List<Object> waiting = new ArrayList<>();
        if (top instanceof OnMapReadyCallback) waiting.add(top);
        if (top instanceof FragmentActivity) collect(((FragmentActivity) top).getSupportFragmentManager(), waiting);
        for (Object screen : waiting) {
            if (maps.containsKey(screen)) continue;
            MapRenderer renderer = new MapRenderer();
            maps.put(screen, renderer);
            ((OnMapReadyCallback) screen).onMapReady(renderer.map);
        }
    }

    private static void collect(FragmentManager manager, List<Object> into) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof OnMapReadyCallback && fragment.getView() != null) into.add(fragment);
            collect(fragment.getChildFragmentManager(), into);
        }
    }

    /** The device's position moves to LAT, LNG (the GPS provider, which the fused location stand-in reads). */
    public AppHost location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        return settle(300);
    }

    /** The gallery's or the camera's part: answers the screen's last image request with a small picture. */
    public AppHost pickImage() throws IOException {
        Activity top = current();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(top).getNextStartedActivityForResult();
        java.io.File file = new java.io.File(top.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        android.net.Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (java.io.OutputStream out = top.getContentResolver().openOutputStream(output)) {
                java.nio.file.Files.copy(file.toPath(), out);
            }
        }
        shadowOf(top).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        return settle(800);
    }

    /** The system's permission dialog: the user allows what the screen asked for. */
    public AppHost allow() {
        Activity top = current();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
        shadowOf(top.getApplication()).grantPermissions(request.requestedPermissions);
        shadowOf(top).getNextStartedActivityForResult();
        int[] granted = new int[request.requestedPermissions.length];
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        return settle(800);
    }

    /** The user turns on "display over other apps" in the settings screen the app opened, and comes back. */
    public AppHost allowOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
        Activity top = current();
        ShadowActivity.IntentForResult request = shadowOf(top).getNextStartedActivityForResult();
        if (request != null) shadowOf(top).receiveResult(request.intent, Activity.RESULT_OK, null);
        return settle(1500);
    }

    /** The services running, by class, as Android keeps them: the app starts and stops them. */
    public final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @SuppressWarnings("unchecked")
    private void runServices() {
        ShadowApplication shadow = shadowOf((Application) ApplicationProvider.getApplicationContext());
        Intent intent;
        while ((intent = shadow.getNextStoppedService()) != null) {
            ServiceController<? extends Service> running = services.remove(intent.getComponent().getClassName());
            if (running != null) running.destroy();
        }
        while ((intent = shadow.getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                try {
                    services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                if (printScreens) System.out.println("(service " + intent.getComponent().getShortClassName() + " started)");
            }
            services.get(name).startCommand(0, 0);
        }
        services.values().removeIf(running -> {
            boolean stopped = shadowOf(running.get()).isStoppedBySelf();
            if (stopped) running.destroy();
            return stopped;
        });
    }

    /** The user leaves the app (Home): the screen stops, and what the app starts meanwhile runs. */
    public AppHost background() {
        stack.get(stack.size() - 1).pause().stop();
        return settle(300);
    }

    public AppHost foreground() {
        stack.get(stack.size() - 1).restart().resume();
        return settle(300);
    }

    /** A finger slides along a view from its left end to its right end (a swipe button), in small moves. */
    public AppHost swipe(String name) {
        View view = find(name);
        if (view == null) throw new IllegalArgumentException("no visible view " + name + "\n" + screen());
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float x = Math.min(i, 10) * (view.getWidth() - 1) / 10f;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + i * 20L, action, x, y, 0));
        }
        return settle(800);
    }
}
