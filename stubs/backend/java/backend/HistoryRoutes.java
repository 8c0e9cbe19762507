/*
 * Serves a driver's past trips, pay statements, ratings and booked trips, all worked out from the
 * in-memory lists when asked rather than stored. The constructor registers its handlers with the
 * backend by route name, so it must be built before those routes are called. Most handlers look up
 * the driver from the request, keep only that driver's trips with the newest first, and cut them
 * into pages of ten chosen by the "page" value. Weekly and daily statements group trips by the
 * local calendar day on which each ended, with weeks running Monday to Sunday. Starting a booked
 * trip removes it from the booked list and hands it to the trip area's scheduled-start handler.
 */
package backend;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.Gson;

/**
 * The backend stand-in's trip history area: the driver's past trips a page at a time, computed from the trips that
 * ended (kept in {@link #finished}, which the trip area fills as each trip is paid), and the trips riders booked
 * for later ({@link #upcoming}) until the driver starts or cancels them.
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
        /** How the rider rated the driver on this trip (0: not rated), and what the rider wrote. */
        public int driverRating;
        public String driverComment = "";
    }

    /** A trip a rider booked for a later time with a driver. */
    public static final class Booking {
        public TripRoutes.Trip trip;
        public long at;
    }

    private final Backend backend;
    /** Trips that ended, in order. */
    public final List<Trip> finished = new ArrayList<>();
    /** Booked trips not started or cancelled yet. */
    public final List<Booking> upcoming = new ArrayList<>();
    private int bookings;

    public HistoryRoutes(Backend backend) {
        this.backend = backend;
        backend.route("driver_trips", this::pastTrips);
        backend.route("trip_details", this::tripDetails);
        backend.route("weekly_trip_statement", this::weeks);
        backend.route("weekly_statement", this::week);
        backend.route("daily_statement", this::day);
        backend.route("driver_rating", this::rating);
        backend.route("rider_feedback_list", this::comments);
        backend.route("upcoming_trips", this::upcomingTrips);
        backend.route("start_schedule_trip", this::startBooking);
        backend.route("cancel_schedule_trip", this::cancelBooking);
    }

    /**
     * The rider's side, played by the host: a trip booked for minutes from now with the registered driver nearest
     * to the pickup by stored position, online or not. Returns it, or null when there is no driver.
     */
    public Booking riderSchedule(double pickupLat, double pickupLng, double dropLat, double dropLng, String carType, int minutes) {
        Driver nearest = null;
        for (Driver driver : backend.drivers.values()) {
            if (nearest == null || TripRoutes.distanceKm(driver.latitude, driver.longitude, pickupLat, pickupLng)
                    < TripRoutes.distanceKm(nearest.latitude, nearest.longitude, pickupLat, pickupLng)) nearest = driver;
        }
        if (nearest == null) return null;
        Booking booking = new Booking();
        booking.trip = new TripRoutes.Trip();
        booking.trip.id = String.valueOf(7000 + ++bookings);
        booking.trip.driverId = nearest.id;
        booking.trip.carType = carType;
        booking.trip.pickupLat = pickupLat;
        booking.trip.pickupLng = pickupLng;
        booking.trip.dropLat = dropLat;
        booking.trip.dropLng = dropLng;
        booking.trip.pickupLocation = TripRoutes.place(pickupLat, pickupLng);
        booking.trip.dropLocation = TripRoutes.place(dropLat, dropLng);
        booking.at = System.currentTimeMillis() + minutes * 60_000L;
        upcoming.add(booking);
        return booking;
    }

    /** The rider's side: rates the driver's last finished trip (1 to 5 stars) with a comment. */
    public boolean riderRates(int stars, String comment) {
        if (finished.isEmpty() || stars < 1 || stars > 5) return false;
        Trip trip = finished.get(finished.size() - 1);
        trip.driverRating = stars;
        trip.driverComment = comment;
        return true;
    }

    private Booking booking(Map<String, String> request) {
        Driver driver = backend.driver(request);
        for (Booking booking : upcoming) {
            if (driver != null && driver.id.equals(booking.trip.driverId) && booking.trip.id.equals(request.get("trip_id"))) return booking;
        }
        return null;
    }

    /** The driver's booked trips, soonest first, a page at a time. */
    private String upcomingTrips(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Sign in again", null);
        List<Booking> mine = new ArrayList<>();
        for (Booking booking : upcoming) if (driver.id.equals(booking.trip.driverId)) mine.add(booking);
        mine.sort(java.util.Comparator.comparingLong(booking -> booking.at));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Booking booking : page(mine, request)) {
            rows.add(Map.of("trip_id", booking.trip.id, "car_type", booking.trip.carType, "status", "Scheduled",
                    "schedule_time", time(booking.at), "pickup", booking.trip.pickupLocation, "drop", booking.trip.dropLocation));
        }
        return Backend.answer(true, "Upcoming trips", paged(mine, request, rows));
    }

    /** The driver starts a booked trip: unless another trip is under way, it runs from here as an accepted request. */
    private String startBooking(Map<String, String> request) {
        Booking booking = booking(request);
        if (booking == null) return Backend.answer(false, "Trip not found", null);
        TripRoutes.Trip current = backend.trips.current(booking.trip.driverId);
        if (current != null && !"Pending".equals(current.status)) return Backend.answer(false, "Finish the trip you are on first", null);
        upcoming.remove(booking);
        return backend.trips.startScheduled(booking.trip);
    }

    private String cancelBooking(Map<String, String> request) {
        Booking booking = booking(request);
        if (booking == null) return Backend.answer(false, "Trip not found", null);
        upcoming.remove(booking);
        return Backend.answer(true, "Trip cancelled", Map.of("trip_id", booking.trip.id));
    }

    private static String time(long millis) {
        return new java.text.SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(new java.util.Date(millis));
    }

    private String pastTrips(Map<String, String> request) {
        if (backend.driver(request) == null) return Backend.answer(false, "Sign in again", null);
        List<Trip> mine = mine(request);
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
        return Backend.answer(true, "Trips", paged(mine, request, rows));
    }

    /** One trip: a finished one with its fare rows, its rider and the ratings both ways, or a booked one. */
    private String tripDetails(Map<String, String> request) {
        Driver driver = backend.driver(request);
        Trip trip = null;
        for (Trip each : finished) if (driver != null && driver.id.equals(each.driverId) && each.id.equals(request.get("trip_id"))) trip = each;
        Booking booking = booking(request);
        if (trip == null && booking == null) return Backend.answer(false, "Trip not found", null);
        Map<String, Object> fields = new LinkedHashMap<>();
        if (trip == null) {
            TripRoutes.Trip booked = booking.trip;
            double km = TripRoutes.roadKm(booked.pickupLat, booked.pickupLng, booked.dropLat, booked.dropLng);
            fields.put("trip_id", booked.id);
            fields.put("status", "Scheduled");
            fields.put("trip_date", time(booking.at));
            fields.put("car_type", booked.carType);
            fields.put("pickup", booked.pickupLocation);
            fields.put("drop", booked.dropLocation);
            fields.put("total_km", String.format(Locale.US, "%.2f", km));
            fields.put("total_time", String.format(Locale.US, "%.0f", Math.ceil(km / 30 * 60)));
            return Backend.answer(true, "Trip details", fields);
        }
        fields.put("trip_id", trip.id);
        fields.put("status", trip.status);
        fields.put("trip_date", time(trip.beganAt));
        fields.put("car_type", trip.carType);
        fields.put("driver_earnings", money(trip.total));
        fields.put("pickup", trip.pickupLocation);
        fields.put("drop", trip.dropLocation);
        fields.put("total_km", String.format(Locale.US, "%.2f", trip.km));
        fields.put("total_time", String.format(Locale.US, "%.0f", trip.minutes));
        fields.put("map_image", trip.mapImage);
        fields.put("rider_rating", trip.riderRating);
        fields.put("driver_rating", trip.driverRating);
        fields.put("driver_comment", trip.driverComment);
        List<Map<String, String>> rows = new ArrayList<>();
        rows.add(fareRow("Base fare", trip.baseFare, ""));
        rows.add(fareRow(String.format(Locale.US, "Distance (%.2f km)", trip.km), trip.distanceFare, ""));
        rows.add(fareRow(String.format(Locale.US, "Time (%.0f min)", trip.minutes), trip.timeFare, ""));
        if (trip.extraFee > 0) rows.add(fareRow("Extra fee", trip.extraFee, "Added by the driver at the end of the trip"));
        rows.add(fareRow("Total fare", trip.total, "Base, distance and time fares, at least the minimum fare, plus the extra fee"));
        fields.put("invoice", rows);
        Map<String, Object> rider = new LinkedHashMap<>(TripRoutes.RIDER);
        rider.put("trip_id", trip.id);
        fields.put("riders", List.of(rider));
        return Backend.answer(true, "Trip details", fields);
    }

    private static Map<String, String> fareRow(String key, double value, String comments) {
        return Map.of("key", key, "value", money(value), "fare_comments", comments);
    }

    private static LocalDate day(Trip trip) {
        return Instant.ofEpochMilli(trip.endedAt).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static LocalDate monday(LocalDate day) {
        return day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    private List<Trip> mine(Map<String, String> request) {
        Driver driver = backend.driver(request);
        List<Trip> mine = new ArrayList<>();
        for (Trip trip : finished) if (driver != null && driver.id.equals(trip.driverId)) mine.add(0, trip);
        return mine;
    }

    /** The pay weeks in which the driver made trips, newest first, each with its total. */
    private String weeks(Map<String, String> request) {
        if (backend.driver(request) == null) return Backend.answer(false, "Sign in again", null);
        Map<LocalDate, Double> totals = new LinkedHashMap<>();
        for (Trip trip : mine(request)) totals.merge(monday(day(trip)), trip.total, Double::sum);
        List<LocalDate> weeks = new ArrayList<>(totals.keySet());
        weeks.sort(java.util.Comparator.reverseOrder());
        DateTimeFormatter label = DateTimeFormatter.ofPattern("dd/MM");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (LocalDate monday : page(weeks, request)) {
            rows.add(Map.of("date", monday.toString(), "week", label.format(monday) + " - " + label.format(monday.plusDays(6)),
                    "driver_earnings", money(totals.get(monday))));
        }
        return Backend.answer(true, "Statements", paged(weeks, request, rows));
    }

    /** The week of the given date (year-month-day), Monday to Sunday: what the driver earned each day. */
    private String week(Map<String, String> request) {
        if (backend.driver(request) == null) return Backend.answer(false, "Sign in again", null);
        LocalDate monday = monday(date(request));
        double[] days = new double[7];
        for (Trip trip : mine(request)) {
            long index = java.time.temporal.ChronoUnit.DAYS.between(monday, day(trip));
            if (index >= 0 && index < 7) days[(int) index] += trip.total;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        double total = 0;
        for (int i = 0; i < 7; i++) {
            rows.add(Map.of("date", monday.plusDays(i).toString(), "driver_earnings", money(days[i])));
            total += days[i];
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("total", money(total));
        fields.put("data", rows);
        return Backend.answer(true, "Week", fields);
    }

    /** The trips of one day (date, year-month-day), a page at a time, with what each earned. */
    private String day(Map<String, String> request) {
        if (backend.driver(request) == null) return Backend.answer(false, "Sign in again", null);
        LocalDate date = date(request);
        List<Trip> trips = new ArrayList<>();
        double total = 0;
        for (Trip trip : mine(request)) {
            if (day(trip).equals(date)) {
                trips.add(trip);
                total += trip.total;
            }
        }
        DateTimeFormatter time = DateTimeFormatter.ofPattern("HH:mm");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Trip trip : page(trips, request)) {
            rows.add(Map.of("id", trip.id, "time", time.format(Instant.ofEpochMilli(trip.endedAt).atZone(ZoneId.systemDefault())),
                    "driver_earning", money(trip.total)));
        }
        Map<String, Object> fields = paged(trips, request, rows);
        fields.put("total", money(total));
        return Backend.answer(true, "Day", fields);
    }

    /** The driver's rating: the average of the riders' ratings, how many trips were rated, how many with 5 stars. */
    private String rating(Map<String, String> request) {
        if (backend.driver(request) == null) return Backend.answer(false, "Sign in again", null);
        List<Trip> mine = mine(request);
        int rated = 0, fiveStars = 0, sum = 0;
        for (Trip trip : mine) {
            if (trip.driverRating == 0) continue;
            rated++;
            sum += trip.driverRating;
            if (trip.driverRating == 5) fiveStars++;
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("driver_rating", rated == 0 ? "0.0" : String.format(Locale.US, "%.1f", (double) sum / rated));
        fields.put("rated_trips", String.valueOf(rated));
        fields.put("five_rating_count", String.valueOf(fiveStars));
        fields.put("total_trips", String.valueOf(mine.size()));
        return Backend.answer(true, "Rating", fields);
    }

    /** The riders' ratings of the driver with their comments, newest first, a page at a time. */
    private String comments(Map<String, String> request) {
        if (backend.driver(request) == null) return Backend.answer(false, "Sign in again", null);
        List<Trip> rated = new ArrayList<>();
        for (Trip trip : mine(request)) if (trip.driverRating > 0) rated.add(trip);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Trip trip : page(rated, request)) {
            rows.add(Map.of("trip_id", trip.id, "rating", String.valueOf(trip.driverRating), "comments", trip.driverComment,
                    "date", day(trip).toString()));
        }
        return Backend.answer(true, "Comments", paged(rated, request, rows));
    }

    private static LocalDate date(Map<String, String> request) {
        try {
            return LocalDate.parse(request.getOrDefault("date", ""));
        } catch (java.time.format.DateTimeParseException e) {
            return LocalDate.now();
        }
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

    /** A page answer's fields: the page number, how many pages there are and the page's rows under data. */
    private static Map<String, Object> paged(List<?> all, Map<String, String> request, List<?> rows) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("current_page", page(request));
        fields.put("total_pages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        fields.put("data", rows);
        return fields;
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
