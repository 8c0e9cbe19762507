package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

/**
 * The backend stand-in's driver accounts: number check and one-time codes (the code is "sent" by printing the SMS
 * the server would send), registration, sign-in by password or by code, password reset and the push token.
 * Every answer comes from the request and the driver store.
 */
public final class AccountRoutes {
    private static final Gson GSON = new Gson();
    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    /** The code last sent to each number (country code + number), until it is used. */
    private final Map<String, String> codes = new HashMap<>();
    /** Numbers whose code was checked, which may then register. */
    private final Set<String> verified = new HashSet<>();

    /** What the version check tells the app about one-time codes. */
    public volatile boolean otpEnabled = true;
    public volatile boolean otpEnabledForLoginRegistration = false;
    public volatile boolean firebaseOtpEnabled = false;
    public volatile int otpLength = 4;

    /** Which codes the version check announces: "server" (the default), "login" (sign-in by code too), "firebase" or "none". */
    public void useCodes(String mode) {
        otpEnabled = mode.equals("server") || mode.equals("login");
        otpEnabledForLoginRegistration = mode.equals("login");
        firebaseOtpEnabled = mode.equals("firebase");
        otpLength = mode.equals("firebase") ? 6 : 4;
    }

    public AccountRoutes(Backend backend) {
        this.backend = backend;
        Function<Map<String, String>, String> version = backend.route("check_version", null);
        backend.route("check_version", request -> otpSettings(version.apply(request)));
        backend.route("numbervalidation", this::numberValidation);
        backend.route("otp_verification", this::otpVerification);
        backend.route("register", this::register);
        backend.route("login", this::login);
        backend.route("forgotpassword", this::forgotPassword);
        backend.route("update_device", this::updateDevice);
        backend.route("upload_profile_image", this::uploadProfileImage);
    }

    /** The code of the last SMS sent, as the driver reads it on the phone (the launcher's and tests' part). */
    public volatile String lastSms = "";

    private String otpSettings(String answer) {
        JsonObject json = GSON.fromJson(answer, JsonObject.class);
        json.addProperty("otp_enabled", otpEnabled);
        json.addProperty("otp_enabled_for_login_registration", otpEnabledForLoginRegistration);
        json.addProperty("firebase_otp_enabled", firebaseOtpEnabled);
        json.addProperty("otp_length", otpLength);
        return GSON.toJson(json);
    }

    private Driver byPhone(String countryCode, String phone) {
        for (Driver driver : backend.drivers.values()) {
            if (driver.phone != null && driver.phone.equals(phone) && driver.countryCode.equals(countryCode)) return driver;
        }
        return null;
    }

    private String numberValidation(Map<String, String> request) {
        String countryCode = request.getOrDefault("country_code", ""), phone = request.getOrDefault("mobile_number", "");
        Driver driver = byPhone(countryCode, phone);
        boolean forgot = "1".equals(request.get("forgotpassword"));
        if (forgot && driver == null) return Backend.answer(false, "This number is not registered", null);
        if (!forgot && driver != null) return Backend.answer(false, "This number is already registered", null);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < otpLength; i++) code.append(random.nextInt(10));
        codes.put(countryCode + phone, code.toString());
        lastSms = code.toString();
        System.out.println("SMS to +" + countryCode + " " + phone + ": your verification code is " + code);
        Map<String, Object> fields = new LinkedHashMap<>();
        if (driver != null) fields.put("user_id", driver.id);
        return Backend.answer(true, "Code sent", fields);
    }

    private String otpVerification(Map<String, String> request) {
        String key = request.getOrDefault("country_code", "") + request.getOrDefault("mobile_number", "");
        String code = codes.get(key);
        if (code == null || !code.equals(request.get("otp"))) return Backend.answer(false, "The code is not valid", null);
        codes.remove(key);
        verified.add(key);
        Driver driver = byPhone(request.getOrDefault("country_code", ""), request.getOrDefault("mobile_number", ""));
        if (driver == null) return Backend.answer(true, "Number verified", null);
        driver.token = UUID.randomUUID().toString();
        return Backend.answer(true, "Signed in", signedIn(driver));
    }

    private String register(Map<String, String> request) {
        String countryCode = request.getOrDefault("country_code", ""), phone = request.getOrDefault("mobile_number", "");
        if (byPhone(countryCode, phone) != null) return Backend.answer(false, "This number is already registered", null);
        if (otpEnabled && !verified.contains(countryCode + phone)) return Backend.answer(false, "Verify the number first", null);
        for (String field : List.of("first_name", "last_name", "email_id", "password", "city")) {
            if (request.getOrDefault(field, "").trim().isEmpty()) return Backend.answer(false, field + " is required", null);
        }
        Driver driver = new Driver();
        driver.id = String.valueOf(backend.drivers.size() + 1);
        driver.token = UUID.randomUUID().toString();
        driver.countryCode = countryCode;
        driver.phone = phone;
        driver.password = request.get("password");
        driver.firstName = request.get("first_name");
        driver.lastName = request.get("last_name");
        driver.email = request.get("email_id");
        driver.gender = request.get("gender");
        driver.city = request.get("city");
        driver.deviceId = request.get("device_id");
        backend.drivers.put(driver.id, driver);
        verified.remove(countryCode + phone);
        return Backend.answer(true, "Registered", signedIn(driver));
    }

    private String login(Map<String, String> request) {
        Driver driver = byPhone(request.getOrDefault("country_code", ""), request.getOrDefault("mobile_number", ""));
        if (driver == null) return Backend.answer(false, "No account has this number", null);
        if (!driver.password.equals(request.get("password"))) return Backend.answer(false, "Wrong password", null);
        driver.token = UUID.randomUUID().toString();
        driver.deviceId = request.get("device_id");
        return Backend.answer(true, "Signed in", signedIn(driver));
    }

    private String forgotPassword(Map<String, String> request) {
        Driver driver = backend.drivers.get(request.getOrDefault("user_id", ""));
        if (driver == null) return Backend.answer(false, "No such driver", null);
        driver.password = request.get("password");
        driver.token = null;
        return Backend.answer(true, "Password changed", null);
    }

    private String updateDevice(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Sign in again", null);
        driver.deviceId = request.get("device_id");
        return Backend.answer(true, "Device updated", null);
    }

    private String uploadProfileImage(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null || request.get("image") == null) return Backend.answer(false, "No photo", null);
        driver.photo = request.get("image");
        return Backend.answer(true, "Photo saved", Map.of("image_url", driver.photo));
    }

    /** A signed-in driver's session: token, id, status, the car types to choose from and the active vehicle. */
    private Map<String, Object> signedIn(Driver driver) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("access_token", driver.token);
        fields.put("user_id", driver.id);
        fields.put("user_status", driver.status);
        fields.put("first_name", driver.firstName);
        fields.put("last_name", driver.lastName);
        String city = driver.city == null ? "" : driver.city;
        fields.put("car_details", List.of(Map.of("id", 1, "type", "Standard", "location", city),
                Map.of("id", 2, "type", "Comfort", "location", city)));
        fields.put("vehicle_id", "");
        return fields;
    }
}
