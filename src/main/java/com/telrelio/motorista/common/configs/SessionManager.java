package com.telrelio.motorista.common.configs;

import android.content.SharedPreferences;

import com.telrelio.motorista.common.network.AppController;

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

    public String getLanguage() {
        return get("language");
    }

    public void setLanguage(String language) {
        put("language", language);
    }

    public boolean getOtpEnabledForLoginRegistration() {
        return sharedPreferences.getBoolean("otp_enabled", false);
    }

    public void setOtpEnabledForLoginRegistration(boolean enabled) {
        sharedPreferences.edit().putBoolean("otp_enabled", enabled).apply();
    }

    public boolean getDialogShown() {
        return sharedPreferences.getBoolean("dialog_shown", false);
    }

    public void setDialogShown(boolean dialogShown) {
        sharedPreferences.edit().putBoolean("dialog_shown", dialogShown).apply();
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

    public void setVehicle_id(String vehicleId) {
        put("vehicle_id", vehicleId);
    }

    public boolean isTrip() {
        return sharedPreferences.getBoolean("is_trip", false);
    }

    public void setDialogShown(String dialogShown) {
        setDialogShown("yes".equals(dialogShown));
    }

    public void setCarType(String carType) {
        put("car_type", carType);
    }

    public void clearTripID() {
        sharedPreferences.edit().remove("trip_id").apply();
    }

    public void clearTripStatus() {
        sharedPreferences.edit().remove("trip_status").apply();
    }

    public void setDriverAndRiderAbleToChat(boolean ableToChat) {
        sharedPreferences.edit().putBoolean("driver_and_rider_able_to_chat", ableToChat).apply();
    }
}
