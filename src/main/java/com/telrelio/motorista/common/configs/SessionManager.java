package com.telrelio.motorista.common.configs;

import android.content.SharedPreferences;

import com.telrelio.motorista.common.network.AppController;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The driver's session, kept in the app's SharedPreferences: what the backend handed out at sign-in and the
 * choices made on the device.
 */
public class SessionManager {
    @Inject
    public SharedPreferences sharedPreferences;

    public SessionManager() {
        AppController.getAppComponent().inject(this);
    }

    private String get(String key) {
        return sharedPreferences.getString(key, "");
    }

    private void put(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getAccessToken() {
        return get("access_token");
    }

    public void setAccessToken(String accessToken) {
        put("access_token", accessToken);
    }

    public String getDeviceId() {
        return get("device_id");
    }

    public void setDeviceId(String deviceId) {
        put("device_id", deviceId);
    }

    public String getDeviceType() {
        return get("device_type");
    }

    public void setDeviceType(String deviceType) {
        put("device_type", deviceType);
    }

    public String getType() {
        return get("type");
    }

    public void setType(String type) {
        put("type", type);
    }

    public String getLanguageCode() {
        return get("language_code");
    }

    public void setLanguageCode(String languageCode) {
        put("language_code", languageCode);
    }

    public boolean getOtpEnabledForLoginRegistration() {
        return sharedPreferences.getBoolean("otp_enabled", false);
    }

    public void setOtpEnabledForLoginRegistration(boolean enabled) {
        sharedPreferences.edit().putBoolean("otp_enabled", enabled).apply();
    }

    public String getDialogShown() {
        return get("dialog_shown");
    }

    public void setDialogShown(String dialogShown) {
        put("dialog_shown", dialogShown);
    }

    public String getUserId() {
        return sharedPreferences.getString("user_id", null);
    }

    public void setUserId(String userId) {
        put("user_id", userId);
    }

    public String getDriverStatus() {
        return sharedPreferences.getString("driver_status", null);
    }

    public void setDriverStatus(String driverStatus) {
        put("driver_status", driverStatus);
    }

    public boolean isPool() {
        return sharedPreferences.getBoolean("is_pool", false);
    }

    public void setPool(boolean pool) {
        sharedPreferences.edit().putBoolean("is_pool", pool).apply();
    }

    public boolean isTrip() {
        return sharedPreferences.getBoolean("is_trip", false);
    }

    public void setTrip(boolean trip) {
        sharedPreferences.edit().putBoolean("is_trip", trip).apply();
    }

    /** Ids of the running pool trips, comma-separated. */
    public String getPoolIds() {
        return sharedPreferences.getString("pool_ids", null);
    }

    public void setPoolIds(String poolIds) {
        put("pool_ids", poolIds);
    }

    public String getTripId() {
        return sharedPreferences.getString("trip_id", null);
    }

    public void setTripId(String tripId) {
        put("trip_id", tripId);
    }

    public String getTripStatus() {
        return sharedPreferences.getString("trip_status", null);
    }

    public void setTripStatus(String tripStatus) {
        put("trip_status", tripStatus);
    }

    public String getCurrentLatitude() {
        return sharedPreferences.getString("current_latitude", null);
    }

    public void setCurrentLatitude(String currentLatitude) {
        put("current_latitude", currentLatitude);
    }

    public String getCurrentLongitude() {
        return sharedPreferences.getString("current_longitude", null);
    }

    public void setCurrentLongitude(String currentLongitude) {
        put("current_longitude", currentLongitude);
    }

    public String getLatitude() {
        return sharedPreferences.getString("latitude", null);
    }

    public void setLatitude(String latitude) {
        put("latitude", latitude);
    }

    public String getLongitude() {
        return sharedPreferences.getString("longitude", null);
    }

    public void setLongitude(String longitude) {
        put("longitude", longitude);
    }

    public String getVehicle_id() {
        return sharedPreferences.getString("vehicle_id", null);
    }

    public void setVehicle_id(String vehicleId) {
        put("vehicle_id", vehicleId);
    }

    /** Kilometres of the running trip, from the road route. */
    public float getTotalDistance() {
        return sharedPreferences.getFloat("total_distance", 0f);
    }

    public void setTotalDistance(float totalDistance) {
        sharedPreferences.edit().putFloat("total_distance", totalDistance).apply();
    }

    /** Metres of the running trip, summed from one fix to the next. */
    public float getTotalDistanceEverySec() {
        return sharedPreferences.getFloat("total_distance_every_sec", 0f);
    }

    public void setTotalDistanceEverySec(float totalDistanceEverySec) {
        sharedPreferences.edit().putFloat("total_distance_every_sec", totalDistanceEverySec).apply();
    }

    public String getCurrencySymbol() {
        return get("currency_symbol");
    }

    public void setCurrencySymbol(String currencySymbol) {
        put("currency_symbol", currencySymbol);
    }

    /** Key of the payment method the driver chose. */
    public String getPaymentMethodkey() {
        return get("payment_method_key");
    }

    public void setPaymentMethodkey(String paymentMethodkey) {
        put("payment_method_key", paymentMethodkey);
    }

    /** Name of the payment method the driver chose. */
    public String getPaymentMethod() {
        return get("payment_method");
    }

    public void setPaymentMethod(String paymentMethod) {
        put("payment_method", paymentMethod);
    }

    /** Icon address of the payment method the driver chose. */
    public String getPaymentMethodImage() {
        return get("payment_method_image");
    }

    public void setPaymentMethodImage(String paymentMethodImage) {
        put("payment_method_image", paymentMethodImage);
    }

    public String getDocumentId() {
        return get("document_id");
    }

    public void setDocumentId(String documentId) {
        put("document_id", documentId);
    }

    public String getVehicleId() {
        return get("vehicle_id");
    }

    public void setCarType(String carType) {
        put("car_type", carType);
    }

    /** Forgets the trip's id, and with it that the driver is on a trip, so the next request rings. */
    public void clearTripID() {
        sharedPreferences.edit().remove("trip_id").remove("is_trip").apply();
    }

    public void clearTripStatus() {
        sharedPreferences.edit().remove("trip_status").apply();
    }

    public void setDriverAndRiderAbleToChat(boolean ableToChat) {
        sharedPreferences.edit().putBoolean("driver_and_rider_able_to_chat", ableToChat).apply();
    }

    // ---- Trips: the last push, the rider of the trip and the chat with them ----

    /** The data of the last push, as JSON: {"custom": {...}}. */
    public String getPushJson() {
        return get("push_json");
    }

    public void setPushJson(String pushJson) {
        put("push_json", pushJson);
    }

    /** The chat push that opened the chat, as JSON; empty when the chat was opened from the trip. */
    public String getChatJson() {
        return get("chat_json");
    }

    public void setChatJson(String chatJson) {
        put("chat_json", chatJson);
    }

    public String getRiderName() {
        return get("rider_name");
    }

    public void setRiderName(String riderName) {
        put("rider_name", riderName);
    }

    public String getRiderId() {
        return get("rider_id");
    }

    public void setRiderId(String riderId) {
        put("rider_id", riderId);
    }

    public String getRiderRating() {
        return get("rider_rating");
    }

    public void setRiderRating(String riderRating) {
        put("rider_rating", riderRating);
    }

    public String getRiderProfilePic() {
        return get("rider_profile_pic");
    }

    public void setRiderProfilePic(String riderProfilePic) {
        put("rider_profile_pic", riderProfilePic);
    }

    public boolean isDriverAndRiderAbleToChat() {
        return sharedPreferences.getBoolean("driver_and_rider_able_to_chat", false);
    }

    // ---- Profile and settings: the driver's currency; signing out ----

    public String getCurrencyCode() {
        return get("currency_code");
    }

    public void setCurrencyCode(String currencyCode) {
        put("currency_code", currencyCode);
    }

    /** What belongs to the device and the app, not to the driver: kept when the driver signs out. */
    private static final List<String> DEVICE_KEYS = Arrays.asList("language_code", "device_id", "type", "device_type", "check_version", "otp_enabled");

    /** Forgets the signed-out driver; the device's and the app's own values stay. */
    public void clearAll() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : sharedPreferences.getAll().keySet()) if (!DEVICE_KEYS.contains(key)) editor.remove(key);
        editor.apply();
    }

    /** Whether payments go through the payment web page (else through the payment-method page). */
    public Boolean getPayementModeWebView() {
        return sharedPreferences.getBoolean("payement_mode_webview", true);
    }

    public void setPayementModeWebView(Boolean payementModeWebView) {
        sharedPreferences.edit().putBoolean("payement_mode_webview", payementModeWebView).apply();
    }

    /** What the driver owes the admin (commission of cash trips), from the profile. */
    public String getOweAmount() {
        return sharedPreferences.getString("owe_amount", "0");
    }

    public void setOweAmount(String oweAmount) {
        put("owe_amount", oweAmount);
    }

    // ---- Home: the driver's payout limit, subscription and overlay bubble ----

    public String getPayoutLimit() {
        return get("payout_limit");
    }

    public void setPayoutLimit(String payoutLimit) {
        put("payout_limit", payoutLimit);
    }

    /** Whether the driver needs a subscription to go online, and whether theirs is active. */
    public boolean isSubscription() {
        return sharedPreferences.getBoolean("subscription", false);
    }

    public void setSubscription(boolean subscription) {
        sharedPreferences.edit().putBoolean("subscription", subscription).apply();
    }

    public boolean isSubscriptionActive() {
        return sharedPreferences.getBoolean("subscription_active", false);
    }

    public void setSubscriptionActive(boolean active) {
        sharedPreferences.edit().putBoolean("subscription_active", active).apply();
    }

    public void setGeoFireUpdatedWhenOnline(boolean updated) {
        sharedPreferences.edit().putBoolean("geofire_updated_when_online", updated).apply();
    }

    public void setFirebaseTokenUpdated(boolean updated) {
        sharedPreferences.edit().putBoolean("firebase_token_updated", updated).apply();
    }

    public boolean isBubbleClosedViaUser() {
        return sharedPreferences.getBoolean("bubble_closed_via_user", false);
    }

    public void setBubbleClosedViaUser(boolean closed) {
        sharedPreferences.edit().putBoolean("bubble_closed_via_user", closed).apply();
    }


    public String getPhoneNumber() {
        return get("phone_number");
    }

    public void setPhoneNumber(String phoneNumber) {
        put("phone_number", phoneNumber);
    }

    /** The numeric country code of the driver's phone, without "+". */
    public String getCountryCode() {
        return get("country_code");
    }

    public void setCountryCode(String countryCode) {
        put("country_code", countryCode);
    }

    public void setPassword(String password) {
        put("password", password);
    }

    /** Whether the number screen edits the signed-in driver's number rather than looking one up. */
    public boolean getisEdit() {
        return sharedPreferences.getBoolean("is_edit", false);
    }

    public void setisEdit(boolean isEdit) {
        sharedPreferences.edit().putBoolean("is_edit", isEdit).apply();
    }

    /** The last version check's answer (JSON), which holds the one-time-code settings. */
    public String getCheckVersion() {
        return get("check_version");
    }

    public void setCheckVersion(String checkVersion) {
        put("check_version", checkVersion);
    }

    /** The road distance, in kilometres, of the gaps in the trip's path filled in when the trip screen resumes. */
    public float getOnlineDistance() {
        return sharedPreferences.getFloat("online_distance", 0f);
    }

    public void setOnlineDistance(float onlineDistance) {
        sharedPreferences.edit().putFloat("online_distance", onlineDistance).apply();
    }

    /** The maps key that the static map of a trip is asked for with. */
    public String getGoogleMapKey() {
        return get("google_map_key");
    }
}
