package com.telrelio.motorista.home.datamodel;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A vehicle type (car class) a vehicle can serve, with the location it is offered in; shown in the add-vehicle
 * form's type list.
 */
public class VehicleTypes extends BaseObservable implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private String name = "";
    @SerializedName("location")
    private String location = "";

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }
}
