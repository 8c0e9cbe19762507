package com.telrelio.motorista.home.datamodel;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;

/**
 * One rider of a trip: name and photo, and on the trip screen their part of the trip (places, status, payment).
 */
public class RiderDetailsModelList implements java.io.Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("profile_image")
    private String profileImage;

    @SerializedName("rider_id")
    private String riderId;

    @SerializedName("rating")
    private String rating;

    @SerializedName("mobile_number")
    private String mobile_number;

    @SerializedName("trip_id")
    private String tripId;

    /** Scheduled (going to the pickup), Begin trip (waiting at the pickup), End trip (on the way). */
    @SerializedName("status")
    public String status;

    @SerializedName("pickup_location")
    public String pickup_location;

    @SerializedName("drop_location")
    public String drop_location;

    @SerializedName("pickup_lat")
    public double pickup_lat;

    @SerializedName("pickup_lng")
    public double pickup_lng;

    @SerializedName("drop_lat")
    public double drop_lat;

    @SerializedName("drop_lng")
    public double drop_lng;

    @SerializedName("payment_method")
    public String payment_method;

    public String getRiderId() {
        return riderId;
    }

    public String getRating() {
        return rating;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public String getTripId() {
        return tripId;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * Shows the image at url in view; with no url the view is cleared.
     */
    public static void loadImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }
}
