package com.telrelio.motorista.home.datamodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A trip as the backend sends it on accept, arrive and begin: its id and its riders (one, or several on a
 * shared trip), each with the places and the status of their part of the trip.
 */
public class TripDetailsModel implements Serializable {
    @SerializedName("trip_id")
    private String tripId = "";

    @SerializedName("is_pool")
    private boolean pool;

    @SerializedName("riders")
    private ArrayList<RiderDetailsModelList> riderDetails = new ArrayList<>();

    public String getTripId() {
        return tripId;
    }

    public boolean isPool() {
        return pool;
    }

    public ArrayList<RiderDetailsModelList> getRiderDetails() {
        return riderDetails;
    }
}
