package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's profile, settings, referral and support endpoints: the driver's details and their update
 * (the photo goes up through AccountRoutes' upload_profile_image), the currencies and the driver's choice of one,
 * the language, signing out (the token stops working), deleting the account (the driver leaves the store, so
 * signing in is refused), the driver's referral code with the friends who joined with it, and the support entries.
 */
public final class ProfileRoutes {
    /** Currencies the driver may be paid in: code, symbol. */
    private static final String[][] CURRENCIES = {{"USD", "$"}, {"BRL", "R$"}, {"EUR", "€"}, {"INR", "₹"}};
    /** Support entries: name, and the link each opens (a call, a web page, a chat). */
    private static final String[][] SUPPORT = {{"Call support", "tel:+551140040000"},
            {"Help centre", "https://help.example.com/driver"}, {"Chat with us", "https://wa.me/551140040000"}};
    /** A referred friend earns the referrer this amount after this many trips (the stand-in counts no trips). */
    private static final int REFERRAL_TRIPS = 10;
    private static final String REFERRAL_AMOUNT = "20";

    private final Backend backend;
    /** What the profile holds beyond the shared driver store, by driver id. */
    private final Map<String, Map<String, String>> details = new HashMap<>();

    public ProfileRoutes(Backend backend) {
        this.backend = backend;
        backend.home.currency = driver -> Map.of("currency_code", details(driver).get("currency_code"),
                "currency_symbol", symbol(details(driver).get("currency_code")));
        backend.route("get_profile", this::profile);
        backend.route("update_profile", this::updateProfile);
        backend.route("currency_list", this::currencies);
        backend.route("update_currency", this::updateCurrency);
        backend.route("language", this::language);
        backend.route("logout", this::logout);
        backend.route("delete_account", this::deleteAccount);
        backend.route("get_referral_details", this::referral);
        backend.route("support_list", this::support);
    }

    private Map<String, String> details(Driver driver) {
        return details.computeIfAbsent(driver.id, id -> new HashMap<>(Map.of("currency_code", "USD", "language", "en")));
    }

    private String profile(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        Map<String, Object> fields = new LinkedHashMap<>(details(driver));
        fields.put("first_name", driver.firstName);
        fields.put("last_name", driver.lastName);
        fields.put("email_id", driver.email);
        fields.put("mobile_number", driver.phone);
        fields.put("country_code", driver.countryCode);
        fields.put("city", driver.city);
        fields.put("gender", driver.gender);
        fields.put("profile_image", driver.photo);
        fields.put("currency_symbol", symbol(details(driver).get("currency_code")));
        return Backend.answer(true, "Profile", fields);
    }

    private String updateProfile(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        String email = request.getOrDefault("email_id", "");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Backend.answer(false, "Invalid email", null);
        for (Driver other : backend.drivers.values()) {
            if (other != driver && email.equalsIgnoreCase(other.email)) return Backend.answer(false, "Email already taken", null);
            if (other != driver && request.getOrDefault("mobile_number", "").equals(other.phone)) return Backend.answer(false, "Mobile number already taken", null);
        }
        driver.firstName = request.get("first_name");
        driver.lastName = request.get("last_name");
        driver.email = email;
        driver.city = request.get("city");
        driver.gender = request.get("gender");
        if (!request.getOrDefault("mobile_number", "").isEmpty()) {
            driver.phone = request.get("mobile_number");
            driver.countryCode = request.get("country_code");
        }
        if (!request.getOrDefault("password", "").isEmpty()) driver.password = request.get("password");
        details(driver).put("address_line1", request.getOrDefault("address_line1", ""));
        details(driver).put("postal_code", request.getOrDefault("postal_code", ""));
        return profile(request);
    }

    private String currencies(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] currency : CURRENCIES) list.add(Map.of("code", currency[0], "symbol", currency[1]));
        return Backend.answer(true, "Currencies", Map.of("currency_list", list));
    }

    private String updateCurrency(Map<String, String> request) {
        Driver driver = backend.driver(request);
        String code = request.getOrDefault("currency_code", "");
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        if (symbol(code) == null) return Backend.answer(false, "Unknown currency", null);
        details(driver).put("currency_code", code);
        return Backend.answer(true, "Currency updated", Map.of("currency_code", code, "currency_symbol", symbol(code)));
    }

    private static String symbol(String code) {
        for (String[] currency : CURRENCIES) if (currency[0].equals(code)) return currency[1];
        return null;
    }

    private String language(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        details(driver).put("language", request.getOrDefault("language", "en"));
        return Backend.answer(true, "Language updated", null);
    }

    private String logout(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        driver.token = null;
        return Backend.answer(true, "Logged out", null);
    }

    private String deleteAccount(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        backend.drivers.remove(driver.id);
        details.remove(driver.id);
        return Backend.answer(true, "Account deleted", null);
    }

    private String referral(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        String code = referralCode(driver);
        String symbol = symbol(details(driver).get("currency_code"));
        List<Map<String, Object>> friends = new ArrayList<>();
        for (Driver friend : backend.drivers.values()) {
            if (!code.equals(friend.referredBy)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", friend.firstName + " " + friend.lastName);
            row.put("profile_image", friend.photo);
            row.put("remaining_trips", REFERRAL_TRIPS);
            row.put("earnable_amount", symbol + REFERRAL_AMOUNT);
            friends.add(row);
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("referral_code", code);
        fields.put("referral_link", backend.baseUrl() + "join?referral=" + code);
        fields.put("referral_amount", symbol + REFERRAL_AMOUNT);
        fields.put("referral_trips", REFERRAL_TRIPS);
        fields.put("users", friends);
        return Backend.answer(true, "Referral details", fields);
    }

    /** A driver's code: the first name's letters and the id, so that it stays the same for that driver. */
    static String referralCode(Driver driver) {
        String name = driver.firstName == null ? "" : driver.firstName.replaceAll("[^A-Za-z]", "").toUpperCase();
        return (name.length() > 4 ? name.substring(0, 4) : name) + driver.id;
    }

    private String support(Map<String, String> request) {
        if (backend.driver(request) == null) return Backend.answer(false, "Invalid token", null);
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < SUPPORT.length; i++) list.add(Map.of("id", String.valueOf(i + 1), "name", SUPPORT[i][0], "link", SUPPORT[i][1]));
        return Backend.answer(true, "Support", Map.of("support", list));
    }
}
