package com.telrelio.motorista.home.datamodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The backend's answer to adding or updating a vehicle: the driver's whole vehicle list after the change.
 */
public class AddedVehiclesModel implements Serializable {
    @SerializedName("vehicle")
    private ArrayList<VehiclesModel> vehicle = new ArrayList<>();

    public ArrayList<VehiclesModel> getVehicle() {
        return vehicle;
    }
}
