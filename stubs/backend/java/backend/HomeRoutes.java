package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The home screen's endpoints of the backend stand-in: the driver's status and profile, the position and
 * online state (kept on the Driver, where the trip side picks the nearest online driver), the default vehicle, the
 * heat map of where riders asked for trips, and signing out.
 */
public final class HomeRoutes {
    /** What a driver may owe in cash-trip commissions before they must pay it to go online again. */
    public static final double PAYOUT_LIMIT = 50;

    private final Backend backend;
    /** What each driver owes, by driver id. */
    public final Map<String, Double> owed = new HashMap<>();
    /** Each driver's default vehicle id, by driver id. */
    private final Map<String, String> defaultVehicle = new HashMap<>();
    /** The realtime-database sign-in token minted for each driver, by driver id. */
    private final Map<String, String> firebaseTokens = new HashMap<>();
    /** A driver's vehicles and documents, each as the app reads them (the vehicles side keeps them and sets these). */
    public Function<Driver, List<JsonObject>> vehicles = driver -> List.of();
    public Function<Driver, JsonArray> documents = driver -> new JsonArray();
    /** The currency a driver is paid in, its code and symbol (the profile side keeps it). */
    public Function<Driver, Map<String, String>> currency = driver -> Map.of();

    public HomeRoutes(Backend backend) {
        this.backend = backend;
        backend.route("check_status", this::checkStatus);
        backend.route("get_driver_profile", this::profile);
        backend.route("updatelocation", this::updateLocation);
        backend.route("update_default_vehicle", this::updateDefaultVehicle);
        backend.route("heat_map", this::heatMap);
        backend.route("logout", this::logout);
    }

    private static String refused() {
        return Backend.answer(false, "Your session has ended. Sign in again.", null);
    }

    private String checkStatus(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return refused();
        return Backend.answer(true, "Status checked", Map.of("driver_status", driver.status));
    }

    private String profile(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return refused();
        List<JsonObject> cars = vehicles.apply(driver);
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("first_name", driver.firstName == null ? "" : driver.firstName);
        fields.put("last_name", driver.lastName == null ? "" : driver.lastName);
        fields.put("profile_image", driver.photo == null ? "" : driver.photo);
        fields.put("rating", "0.0");
        fields.put("vehicle_details", cars);
        fields.put("driver_documents", documents.apply(driver));
        fields.put("vehicle_id", defaultVehicle(driver, cars));
        fields.put("firebase_token", firebaseTokens.computeIfAbsent(driver.id, id -> java.util.UUID.randomUUID().toString()));
        fields.put("owe_amount", String.valueOf(owed.getOrDefault(driver.id, 0.0)));
        fields.put("payout_limit", String.valueOf(PAYOUT_LIMIT));
        fields.putAll(currency.apply(driver));
        fields.put("payment_mode_webview", backend.wallet.paymentModeWebView);
        fields.put("subscription", backend.wallet.subscriptionRequired);
        fields.put("subscription_active", backend.wallet.hasPlan(driver.id));
        return Backend.answer(true, "Profile", fields);
    }

    /** The chosen default vehicle while the driver still has it, else their first vehicle, else none. */
    private String defaultVehicle(Driver driver, List<JsonObject> cars) {
        String chosen = defaultVehicle.get(driver.id);
        for (JsonObject car : cars) if (car.get("id").getAsString().equals(chosen)) return chosen;
        return cars.isEmpty() ? "" : cars.get(0).get("id").getAsString();
    }

    private String updateLocation(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return refused();
        try {
            driver.latitude = Double.parseDouble(request.get("latitude"));
            driver.longitude = Double.parseDouble(request.get("longitude"));
        } catch (RuntimeException e) {
            return Backend.answer(false, "Invalid position", null);
        }
        driver.online = "Online".equalsIgnoreCase(request.get("status"));
        return Backend.answer(true, "Location updated", null);
    }

    private String updateDefaultVehicle(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return refused();
        String id = request.get("vehicle_id");
        for (JsonObject car : vehicles.apply(driver)) {
            if (car.get("id").getAsString().equals(id)) {
                defaultVehicle.put(driver.id, id);
                return Backend.answer(true, "Default vehicle updated", null);
            }
        }
        return Backend.answer(false, "No such vehicle", null);
    }

    /** The pickups of the trip requests riders made (the trip side stores them), which the app draws as a heat map. */
    private String heatMap(Map<String, String> request) {
        if (backend.driver(request) == null) return refused();
        List<Map<String, Double>> points = new ArrayList<>();
        for (TripRoutes.Trip trip : backend.trips.trips.values()) points.add(Map.of("latitude", trip.pickupLat, "longitude", trip.pickupLng));
        return Backend.answer(true, "Heat map", Map.of("heat_map", points));
    }

    private String logout(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return refused();
        driver.token = null;
        driver.online = false;
        return Backend.answer(true, "Signed out", null);
    }
}
