package com.telrelio.motorista.home.datamodel;

import com.google.gson.annotations.SerializedName;
import com.telrelio.motorista.home.managevehicles.FeaturesInCarModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the add-vehicle form offers: the vehicle types, the features (request options), the makes with their
 * models, and the earliest model year accepted; with the driver's vehicles and documents.
 */
public class VehicleDetailsModel implements Serializable {
    @SerializedName("vehicle_types")
    private ArrayList<VehicleTypes> vehicleTypes = new ArrayList<>();
    @SerializedName("request_options")
    private ArrayList<FeaturesInCarModel> requestOptions = new ArrayList<>();
    @SerializedName("make")
    private ArrayList<Make> make = new ArrayList<>();
    @SerializedName("year")
    private int year;
    @SerializedName("vehicle")
    private ArrayList<VehiclesModel> vehicle = new ArrayList<>();
    @SerializedName("driver_documents")
    private ArrayList<DocumentsModel> driverDocuments = new ArrayList<>();

    public ArrayList<VehicleTypes> getVehicleTypes() {
        return vehicleTypes;
    }

    public ArrayList<FeaturesInCarModel> getRequestOptions() {
        return requestOptions;
    }

    public ArrayList<Make> getMake() {
        return make;
    }

    public int getYear() {
        return year;
    }

    public ArrayList<VehiclesModel> getVehicle() {
        return vehicle;
    }

    public ArrayList<DocumentsModel> getDriverDocuments() {
        return driverDocuments;
    }
}
