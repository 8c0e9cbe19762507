package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

/**
 * The backend stand-in's trip side: the rider's side (a request goes to the nearest online driver by stored
 * position and reaches the driver's device as a push; a rider's cancel and chat message too), the driver's
 * acceptRequest, arrive, begin and end (the fare from distance, time, vehicle type and extra fee), cancel and toll
 * reasons, cancelTrip, the invoice, cash collected, the rating, the static-map upload and the
 * directions between two points. A paid trip goes to the history's
 * finished trips, which the history and the earnings read.
 */
public final class TripRoutes {
    private static final Gson GSON = new Gson();
    /** Fare of each vehicle type: base, per km, per minute, minimum. */
    private static final Map<String, double[]> FARES = new LinkedHashMap<>();
    private static final String[] CANCEL_REASONS = {"Rider isn't here", "Wrong address shown", "Too many riders", "Other"};
    private static final String[] TOLL_REASONS = {"Other", "Toll", "Parking", "Waiting time"};
    /** A request that no driver accepts in this many milliseconds is given up. */
    public static final long REQUEST_TIMEOUT_MILLIS = 40_000;

    static {
        FARES.put("Economy", new double[] {5.0, 1.8, 0.3, 8.0});
        FARES.put("Comfort", new double[] {7.0, 2.4, 0.4, 11.0});
        FARES.put("Van", new double[] {9.0, 3.0, 0.5, 14.0});
    }

    /** One rider request and, once a driver accepts it, its trip. */
    public static final class Trip {
        public String id;
        public String requestId;
        public String driverId;
        public String carType;
        public double pickupLat, pickupLng, dropLat, dropLng;
        public String pickupLocation, dropLocation;
        public long requestedAt, beganAt, endedAt;
        /** Pending, Scheduled (accepted), Begin trip (arrived), End trip (begun), Rating, Payment, Completed, Cancelled, Expired. */
        public String status = "Pending";
        public double km, minutes, extraFee, baseFare, distanceFare, timeFare, total;
        public String extraFeeReason = "";
        public String paymentMethod = "Cash";
        public String cancelledBy = "", cancelReason = "";
        public int riderRating;
        public String riderComment = "";
        public String mapImage = "";
    }

    /** The rider on the other side of every trip. */
    public static final Map<String, String> RIDER = Map.of("rider_id", "301", "name", "Lia Souza", "mobile_number", "5511988887777",
            "profile_image", "", "rating", "4.8");

    private final Backend backend;
    final Map<String, Trip> trips = new LinkedHashMap<>();
    /** Hands a push (its data as JSON) to the device of a driver; the host connects it to the app. */
    public BiConsumer<Driver, String> push = (driver, data) -> { };

    public TripRoutes(Backend backend) {
        this.backend = backend;
        backend.route("accept_request", this::acceptRequest);
        backend.route("arive_now", this::arrive);
        backend.route("begin_trip", this::begin);
        backend.route("end_trip", this::end);
        backend.route("cancel_reasons", request -> list(request, CANCEL_REASONS, "cancel_reasons"));
        backend.route("toll_reasons", request -> list(request, TOLL_REASONS, "extra_fee_reason"));
        backend.route("cancel_trip", this::cancelTrip);
        backend.route("get_invoice", this::invoice);
        backend.route("cash_collected", this::cashCollected);
        backend.route("rider_feedback", this::rate);
        backend.route("directions", TripRoutes::directions);
    }

    // ---- The rider's side, played by the host ----

    /** A rider asks for a trip: the nearest online driver gets it as a push. Returns the request, or null when no driver is online. */
    public Trip riderRequest(double pickupLat, double pickupLng, double dropLat, double dropLng, String carType) {
        Driver nearest = null;
        double best = Double.MAX_VALUE;
        for (Driver driver : backend.drivers.values()) {
            if (!driver.online || busy(driver)) continue;
            double d = distanceKm(driver.latitude, driver.longitude, pickupLat, pickupLng);
            if (d < best) {
                best = d;
                nearest = driver;
            }
        }
        if (nearest == null) return null;
        Trip trip = new Trip();
        trip.requestId = String.valueOf(1000 + trips.size() + 1);
        trip.driverId = nearest.id;
        trip.carType = FARES.containsKey(carType) ? carType : "Economy";
        trip.pickupLat = pickupLat;
        trip.pickupLng = pickupLng;
        trip.dropLat = dropLat;
        trip.dropLng = dropLng;
        trip.pickupLocation = place(pickupLat, pickupLng);
        trip.dropLocation = place(dropLat, dropLng);
        trip.requestedAt = System.currentTimeMillis();
        trips.put(trip.requestId, trip);
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("request_id", trip.requestId);
        request.put("pickup_location", trip.pickupLocation);
        request.put("pickup_latitude", String.valueOf(pickupLat));
        request.put("pickup_longitude", String.valueOf(pickupLng));
        request.put("car_type", trip.carType);
        request.put("min_time", String.valueOf(Math.max(1, Math.round(best / 30 * 60))));
        request.put("seconds", String.valueOf(REQUEST_TIMEOUT_MILLIS / 1000));
        push.accept(nearest, GSON.toJson(Map.of("custom", Map.of("ride_request", request))));
        return trip;
    }

    /** The rider cancels their trip; the driver hears it as a push. */
    public boolean riderCancel() {
        Trip trip = ridersTrip();
        if (trip == null) return false;
        trip.status = "Cancelled";
        trip.cancelledBy = "Rider";
        push.accept(backend.drivers.get(trip.driverId), GSON.toJson(Map.of("custom", Map.of("cancel_trip", Map.of("trip_id", trip.id)))));
        return true;
    }

    /** The rider sends a chat message; the driver hears it as a push (the message itself goes through the realtime database). */
    public boolean riderChat(String text) {
        Trip trip = ridersTrip();
        if (trip == null) return false;
        // The rider's app adds the message to the trip's chat in the realtime database (`motorista` is the app's real_time_db).
        FirebaseDatabase.getInstance().getReference("motorista").child(trip.id).child("chat").push()
                .setValue(Map.of("message", text, "type", "rider"));
        push.accept(backend.drivers.get(trip.driverId), GSON.toJson(Map.of("custom", Map.of("chat_notification",
                Map.of("trip_id", trip.id, "user_name", RIDER.get("name"), "message_data", text)))));
        return true;
    }

    /** The rider's last accepted trip that is not over yet, or null. */
    public Trip ridersTrip() {
        Trip found = null;
        for (Trip trip : trips.values()) {
            if (trip.id != null && !"Completed Cancelled Expired".contains(trip.status)) found = trip;
        }
        return found;
    }

    /** The trip (or request) of a driver that is not over yet, or null. */
    public Trip current(String driverId) {
        Trip found = null;
        for (Trip trip : trips.values()) {
            if (trip.driverId.equals(driverId) && !"Completed Cancelled Expired".contains(trip.status)) found = trip;
        }
        return found;
    }

    private boolean busy(Driver driver) {
        Trip trip = current(driver.id);
        return trip != null && !("Pending".equals(trip.status) && expired(trip));
    }

    private static boolean expired(Trip trip) {
        return System.currentTimeMillis() - trip.requestedAt > REQUEST_TIMEOUT_MILLIS;
    }

    // ---- The driver's side ----

    private String acceptRequest(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        Trip trip = trips.get(request.getOrDefault("request_id", ""));
        if (trip == null || !trip.driverId.equals(driver.id)) return Backend.answer(false, "Request not found", null);
        if ("Pending".equals(trip.status) && expired(trip)) trip.status = "Expired";
        if (!"Pending".equals(trip.status)) return Backend.answer(false, "Request already " + trip.status.toLowerCase(), null);
        trip.id = String.valueOf(500 + trips.size() + countAccepted());
        trip.status = "Scheduled";
        return details(trip, "Request accepted");
    }

    private int countAccepted() {
        int n = 0;
        for (Trip trip : trips.values()) if (trip.id != null) n++;
        return n;
    }

    private String arrive(Map<String, String> request) {
        return step(request, "Scheduled", "Begin trip", "Arrived at pickup");
    }

    private String begin(Map<String, String> request) {
        String answer = step(request, "Begin trip", "End trip", "Trip began");
        Trip trip = byTripId(request);
        if (trip != null && "End trip".equals(trip.status) && trip.beganAt == 0) trip.beganAt = System.currentTimeMillis();
        return answer;
    }

    private String step(Map<String, String> request, String from, String to, String message) {
        Driver driver = backend.driver(request);
        Trip trip = byTripId(request);
        if (driver == null || trip == null || !trip.driverId.equals(driver.id)) return Backend.answer(false, "Trip not found", null);
        if ("Cancelled".equals(trip.status)) {
            Map<String, Object> cancelled = new LinkedHashMap<>();
            cancelled.put("status_code", "2");
            cancelled.put("status_message", "Trip already cancelled by rider");
            return GSON.toJson(cancelled);
        }
        if (!from.equals(trip.status)) return Backend.answer(false, "Trip is " + trip.status, null);
        trip.status = to;
        return details(trip, message);
    }

    /** Ends the trip: the distance is what the app measured (total_km), else the road between the pickup and here. */
    private String end(Map<String, String> request) {
        Driver driver = backend.driver(request);
        Trip trip = byTripId(request);
        if (driver == null || trip == null || !trip.driverId.equals(driver.id)) return Backend.answer(false, "Trip not found", null);
        if (!"End trip".equals(trip.status)) return Backend.answer(false, "Trip is " + trip.status, null);
        double endLat = number(request.get("end_latitude"), trip.dropLat), endLng = number(request.get("end_longitude"), trip.dropLng);
        double measured = number(request.get("total_km"), 0);
        trip.km = measured > 0 ? measured : roadKm(trip.pickupLat, trip.pickupLng, endLat, endLng);
        trip.endedAt = System.currentTimeMillis();
        trip.minutes = Math.max(1, Math.ceil((trip.endedAt - trip.beganAt) / 60000.0));
        trip.extraFee = number(request.get("driver_extra_fee"), 0);
        trip.extraFeeReason = request.getOrDefault("driver_extra_fee_reason", "");
        trip.mapImage = request.getOrDefault("image", "");
        double[] fare = FARES.get(trip.carType);
        trip.baseFare = fare[0];
        trip.distanceFare = round(trip.km * fare[1]);
        trip.timeFare = round(trip.minutes * fare[2]);
        trip.total = round(Math.max(fare[3], trip.baseFare + trip.distanceFare + trip.timeFare) + trip.extraFee);
        trip.status = "Rating";
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("riders", List.of());
        fields.put("total_fare", money(trip.total));
        return Backend.answer(true, "Trip ended", fields);
    }

    private String rate(Map<String, String> request) {
        Driver driver = backend.driver(request);
        Trip trip = byTripId(request);
        if (driver == null || trip == null || !trip.driverId.equals(driver.id)) return Backend.answer(false, "Trip not found", null);
        int rating = (int) number(request.get("rating"), 0);
        if (rating < 1 || rating > 5) return Backend.answer(false, "Rate the rider from 1 to 5", null);
        trip.riderRating = rating;
        trip.riderComment = request.getOrDefault("rating_comments", "");
        for (HistoryRoutes.Trip done : backend.history.finished) if (done.id.equals(trip.id)) done.riderRating = rating;
        if ("Rating".equals(trip.status)) trip.status = "Payment";
        return invoiceAnswer(trip, "Rider rated");
    }

    private String invoice(Map<String, String> request) {
        Driver driver = backend.driver(request);
        Trip trip = byTripId(request);
        if (driver == null || trip == null || !trip.driverId.equals(driver.id) || trip.endedAt == 0) {
            return Backend.answer(false, "Trip not found", null);
        }
        return invoiceAnswer(trip, "Invoice");
    }

    private String cashCollected(Map<String, String> request) {
        Driver driver = backend.driver(request);
        Trip trip = byTripId(request);
        if (driver == null || trip == null || !trip.driverId.equals(driver.id) || trip.endedAt == 0) {
            return Backend.answer(false, "Trip not found", null);
        }
        if (!"Completed".equals(trip.status)) {
            trip.status = "Completed";
            backend.history.finished.add(record(trip));
            backend.wallet.cashTrip(driver.id, trip.total);
        }
        return invoiceAnswer(trip, "Cash collected");
    }

    /** A paid trip as the history and the earnings keep it. */
    private static HistoryRoutes.Trip record(Trip trip) {
        HistoryRoutes.Trip done = new HistoryRoutes.Trip();
        done.id = trip.id;
        done.driverId = trip.driverId;
        done.carType = trip.carType;
        done.pickupLocation = trip.pickupLocation;
        done.dropLocation = trip.dropLocation;
        done.mapImage = trip.mapImage;
        done.beganAt = trip.beganAt;
        done.endedAt = trip.endedAt;
        done.km = trip.km;
        done.minutes = trip.minutes;
        done.extraFee = trip.extraFee;
        done.baseFare = trip.baseFare;
        done.distanceFare = trip.distanceFare;
        done.timeFare = trip.timeFare;
        done.total = trip.total;
        done.riderRating = trip.riderRating;
        done.riderComment = trip.riderComment;
        return done;
    }

    private String invoiceAnswer(Trip trip, String message) {
        List<Map<String, String>> rows = new ArrayList<>();
        rows.add(row("Base fare", trip.baseFare, ""));
        rows.add(row(String.format(java.util.Locale.US, "Distance (%.2f km)", trip.km), trip.distanceFare, ""));
        rows.add(row(String.format(java.util.Locale.US, "Time (%.0f min)", trip.minutes), trip.timeFare, ""));
        if (trip.extraFee > 0) rows.add(row("Extra fee", trip.extraFee, trip.extraFeeReason));
        rows.add(row("Total fare", trip.total, "Base, distance and time fares, at least the minimum fare, plus the extra fee"));
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("trip_id", trip.id);
        fields.put("invoice", rows);
        fields.put("total_fare", money(trip.total));
        fields.put("payment_method", trip.paymentMethod);
        fields.put("payment_status", "Completed".equals(trip.status) ? "Completed" : "Pending");
        return Backend.answer(true, message, fields);
    }

    private static Map<String, String> row(String key, double value, String tooltip) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("key", key);
        row.put("value", money(value));
        row.put("tooltip", tooltip);
        return row;
    }

    private String cancelTrip(Map<String, String> request) {
        Driver driver = backend.driver(request);
        Trip trip = byTripId(request);
        if (driver == null || trip == null || !trip.driverId.equals(driver.id)) return Backend.answer(false, "Trip not found", null);
        if (!"Scheduled Begin trip".contains(trip.status)) return Backend.answer(false, "Trip is " + trip.status, null);
        int reason = (int) number(request.get("cancel_reason_id"), 0);
        if (reason < 1 || reason > CANCEL_REASONS.length) return Backend.answer(false, "Choose a reason", null);
        trip.status = "Cancelled";
        trip.cancelledBy = "Driver";
        trip.cancelReason = CANCEL_REASONS[reason - 1] + (request.getOrDefault("cancel_comments", "").isEmpty() ? "" : ": " + request.get("cancel_comments"));
        return Backend.answer(true, "Trip cancelled", null);
    }

    private String list(Map<String, String> request, String[] names, String key) {
        if (backend.driver(request) == null) return Backend.answer(false, "Invalid token", null);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) items.add(Map.of("id", i + 1, "name", names[i]));
        return Backend.answer(true, "Reasons", Map.of(key, items));
    }

    /** The trip's details in the app's TripDetailsModel shape: its riders with their places and the trip's status. */
    private String details(Trip trip, String message) {
        Map<String, Object> rider = new LinkedHashMap<>(RIDER);
        rider.put("trip_id", trip.id);
        rider.put("request_id", trip.requestId);
        rider.put("status", trip.status);
        rider.put("pickup_location", trip.pickupLocation);
        rider.put("pickup_lat", String.valueOf(trip.pickupLat));
        rider.put("pickup_lng", String.valueOf(trip.pickupLng));
        rider.put("drop_location", trip.dropLocation);
        rider.put("drop_lat", String.valueOf(trip.dropLat));
        rider.put("drop_lng", String.valueOf(trip.dropLng));
        rider.put("payment_method", trip.paymentMethod);
        rider.put("car_type", trip.carType);
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("trip_id", trip.id);
        fields.put("is_pool", false);
        fields.put("riders", List.of(rider));
        return Backend.answer(true, message, fields);
    }

    private Trip byTripId(Map<String, String> request) {
        String id = request.getOrDefault("trip_id", "");
        for (Trip trip : trips.values()) if (id.equals(trip.id)) return trip;
        return null;
    }

    /** A trip a rider booked for later, started by its driver: from here it runs as an accepted request. */
    public String startScheduled(Trip trip) {
        trip.requestId = String.valueOf(1000 + trips.size() + 1);
        trip.requestedAt = System.currentTimeMillis();
        trip.status = "Scheduled";
        if (!FARES.containsKey(trip.carType)) trip.carType = "Economy";
        trips.put(trip.requestId, trip);
        return details(trip, "Trip started");
    }

    // ---- Maps ----

    /**
     * Directions in the shape of a directions service: one route from origin to destination that goes along the
     * latitude first, then along the longitude, at 30 km/h; its points as an encoded polyline.
     */
    static String directions(Map<String, String> request) {
        double[] from = point(request.get("origin")), to = point(request.get("destination"));
        // The Directions service also accepts addresses, place names and place IDs as origin and
        // destination, but here anything other than a "lat,lng" pair, or a missing value, answers
        // INVALID_REQUEST with no routes.
        if (from == null || to == null) return "{\"status\":\"INVALID_REQUEST\",\"routes\":[]}";
        // The Directions service follows the road network and estimates travel times from it, but
        // this method always routes through the single corner point between the two ends, whatever
        // lies there.
        double[][] points = {from, {to[0], from[1]}, to};
        List<Map<String, Object>> steps = new ArrayList<>();
        long metres = 0, seconds = 0;
        for (int i = 0; i + 1 < points.length; i++) {
            long m = Math.round(distanceKm(points[i][0], points[i][1], points[i + 1][0], points[i + 1][1]) * 1000);
            long s = Math.round(m / (30 / 3.6));
            metres += m;
            seconds += s;
            steps.add(Map.of("distance", Map.of("value", m, "text", m + " m"), "duration", Map.of("value", s, "text", s / 60 + " mins"),
                    "start_location", Map.of("lat", points[i][0], "lng", points[i][1]),
                    "end_location", Map.of("lat", points[i + 1][0], "lng", points[i + 1][1]),
                    "polyline", Map.of("points", encode(new double[][] {points[i], points[i + 1]}))));
        }
        Map<String, Object> leg = new LinkedHashMap<>();
        leg.put("distance", Map.of("value", metres, "text", String.format(java.util.Locale.US, "%.1f km", metres / 1000.0)));
        leg.put("duration", Map.of("value", seconds, "text", Math.max(1, seconds / 60) + " mins"));
        leg.put("steps", steps);
        Map<String, Object> route = Map.of("legs", List.of(leg), "overview_polyline", Map.of("points", encode(points)));
        return GSON.toJson(Map.of("status", "OK", "routes", List.of(route)));
    }

    /** Google's encoded polyline format. */
    static String encode(double[][] points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long v, StringBuilder out) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    static double roadKm(double lat1, double lng1, double lat2, double lng2) {
        return distanceKm(lat1, lng1, lat2, lng1) + distanceKm(lat2, lng1, lat2, lng2);
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String place(double lat, double lng) {
        return String.format(java.util.Locale.US, "%.4f, %.4f", lat, lng);
    }

    private static double[] point(String text) {
        if (text == null) return null;
        String[] parts = text.split(",");
        if (parts.length != 2) return null;
        try {
            return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double number(String text, double otherwise) {
        try {
            return text == null || text.isEmpty() ? otherwise : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }
}
