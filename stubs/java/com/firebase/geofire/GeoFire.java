package com.firebase.geofire;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for GeoFire for Android (com.firebase:geofire-android, which is not served here), on the in-memory
 * Realtime Database stand-in: a key's location is stored under the GeoFire node as the real library stores it,
 * {"g": geohash, "l": [latitude, longitude]}.
 */
public class GeoFire {
    /** Hears that a location was written, on the main thread. */
    public interface CompletionListener {
        void onComplete(String key, DatabaseError error);
    }

    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";
    private static final int PRECISION = 10;

    private final DatabaseReference databaseReference;

    public GeoFire(DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
    }

    public void setLocation(final String key, final GeoLocation location, final CompletionListener completionListener) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, Object> value = new HashMap<>();
        value.put("g", geoHash(location.latitude, location.longitude));
        value.put("l", Arrays.asList(location.latitude, location.longitude));
        databaseReference.child(key).setValue(value).addOnCompleteListener(task -> {
            if (completionListener != null) {
                completionListener.onComplete(key, null);
            }
        });
    }

    /** Removes a key's location. */
    public void removeLocation(String key) {
        databaseReference.child(key).setValue(null);
    }

    /** The standard base-32 geohash of a point. */
    private static String geoHash(double latitude, double longitude) {
        double[] latitudeRange = {-90, 90};
        double[] longitudeRange = {-180, 180};
        StringBuilder hash = new StringBuilder();
        boolean even = true;
        int bits = 0;
        int character = 0;
        while (hash.length() < PRECISION) {
            double[] range = even ? longitudeRange : latitudeRange;
            double coordinate = even ? longitude : latitude;
            double middle = (range[0] + range[1]) / 2;
            character <<= 1;
            if (coordinate > middle) {
                character |= 1;
                range[0] = middle;
            } else {
                range[1] = middle;
            }
            even = !even;
            if (++bits == 5) {
                hash.append(BASE32.charAt(character));
                bits = 0;
                character = 0;
            }
        }
        return hash.toString();
    }
}
