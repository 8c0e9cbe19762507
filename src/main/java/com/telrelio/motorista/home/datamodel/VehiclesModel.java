/*
 * Maps one vehicle from the backend's JSON into fields that Gson fills and getters only read. Make
 * and model reuse the Make and Model classes, so their selection flags travel with the vehicle,
 * and a vehicle's types and features come as lists.
 */
package com.telrelio.motorista.home.datamodel;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.telrelio.motorista.home.managevehicles.FeaturesInCarModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One vehicle of the driver as the backend lists it: name, plate, colour, year, make and model, the vehicle
 * types it serves, its features (request options), its status, whether it is the active one, and its documents.
 */
public class VehiclesModel extends BaseObservable implements Serializable {
    /**
     * Text fields start as empty strings, so a missing key leaves "" rather than null. Gson keeps
     * these defaults because it builds the object through the implicit no-argument constructor,
     * but an explicit JSON null still replaces them.
     */
    @SerializedName("id")
    private String id = "";
    @SerializedName("vehicle_name")
    private String vehicleName = "";
    @SerializedName("license_number")
    private String licenseNumber = "";
    @SerializedName("color")
    private String vehicleColor = "";
    @SerializedName("year")
    private String year = "";
    /**
     * Make and model have no default, so both stay null when the JSON omits them; check before
     * calling getMake().getName().
     */
    @SerializedName("make")
    private Make make;
    @SerializedName("model")
    private Model model;
    @SerializedName("vehicle_types")
    private ArrayList<VehicleTypes> vehicleTypes = new ArrayList<>();
    @SerializedName("request_options")
    private ArrayList<FeaturesInCarModel> requestOptions = new ArrayList<>();
    @SerializedName("status")
    private String vehicleStatus = "";
    /**
     * This is a boxed Integer and is null when the key is missing. getIsActive() passes that null
     * on, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("is_active")
    private Integer isActive;
    @SerializedName("document")
    private ArrayList<DocumentsModel> documents = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public String getYear() {
        return year;
    }

    public Make getMake() {
        return make;
    }

    public Model getModel() {
        return model;
    }

    public ArrayList<VehicleTypes> getVehicleTypes() {
        return vehicleTypes;
    }

    public ArrayList<FeaturesInCarModel> getRequestOptions() {
        return requestOptions;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public ArrayList<DocumentsModel> getDocuments() {
        return documents;
    }
}
