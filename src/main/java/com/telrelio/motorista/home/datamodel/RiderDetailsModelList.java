package com.telrelio.motorista.home.datamodel;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;

/**
 * One rider of a trip: name and photo.
 */
public class RiderDetailsModelList {

    @SerializedName("name")
    private String name;

    @SerializedName("profile_image")
    private String profileImage;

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
