package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.Gson;

/**
 * The backend stand-in's trip history area: the driver's past trips a page at a time, computed from the trips that
 * ended (kept in {@link #finished}, which the trip area fills as each trip is paid).
 */
public final class HistoryRoutes {
    /** Trips a page holds. */
    public static final int PAGE_SIZE = 10;
    private static final Gson GSON = new Gson();

    /** A trip that ended: what the history and the earnings read of it. */
    public static final class Trip {
        public String id, driverId, carType, status = "Completed";
        public String pickupLocation = "", dropLocation = "", mapImage = "";
        public long beganAt, endedAt;
        public double km, minutes, extraFee, baseFare, distanceFare, timeFare, total;
        public int riderRating;
        public String riderComment = "";
    }

    private final Backend backend;
    /** Trips that ended, in order. */
    public final List<Trip> finished = new ArrayList<>();

    public HistoryRoutes(Backend backend) {
        this.backend = backend;
        backend.route("driver_trips", this::pastTrips);
        backend.route("trip_details", this::tripDetails);
    }

    private String pastTrips(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Sign in again", null);
        List<Trip> mine = new ArrayList<>();
        for (Trip trip : finished) if (driver.id.equals(trip.driverId)) mine.add(0, trip);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Trip trip : page(mine, request)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("trip_id", trip.id);
            row.put("car_type", trip.carType);
            row.put("status", trip.status);
            row.put("driver_earnings", money(trip.total));
            row.put("pickup", trip.pickupLocation);
            row.put("drop", trip.dropLocation);
            row.put("map_image", trip.mapImage);
            rows.add(row);
        }
        return paged(mine, request, rows, "Trips");
    }

    private String tripDetails(Map<String, String> request) {
        Driver driver = backend.driver(request);
        Trip trip = null;
        for (Trip each : finished) if (driver != null && driver.id.equals(each.driverId) && each.id.equals(request.get("trip_id"))) trip = each;
        if (trip == null) return Backend.answer(false, "Trip not found", null);
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("trip_id", trip.id);
        fields.put("status", trip.status);
        fields.put("trip_date", new java.text.SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(new java.util.Date(trip.beganAt)));
        fields.put("car_type", trip.carType);
        fields.put("driver_earnings", money(trip.total));
        fields.put("pickup", trip.pickupLocation);
        fields.put("drop", trip.dropLocation);
        fields.put("total_km", String.format(Locale.US, "%.2f", trip.km));
        fields.put("total_time", String.format(Locale.US, "%.0f", trip.minutes));
        fields.put("map_image", trip.mapImage);
        fields.put("rider_rating", trip.riderRating);
        return Backend.answer(true, "Trip details", fields);
    }

    private static <T> List<T> page(List<T> all, Map<String, String> request) {
        int from = (page(request) - 1) * PAGE_SIZE;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static int page(Map<String, String> request) {
        try {
            return Math.max(1, Integer.parseInt(request.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** A page answer: the page number, how many pages there are and the page's rows under data. */
    private static String paged(List<?> all, Map<String, String> request, List<?> rows, String message) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("current_page", page(request));
        fields.put("total_pages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        fields.put("data", rows);
        return Backend.answer(true, message, fields);
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
