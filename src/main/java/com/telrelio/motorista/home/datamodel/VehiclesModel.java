package com.telrelio.motorista.home.datamodel;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * One of the driver's vehicles as the backend lists it.
 */
public class VehiclesModel extends BaseObservable {

    @SerializedName("id")
    private String id;

    @SerializedName("vehicle_name")
    private String vehicleName;

    @SerializedName("license_number")
    private String licenseNumber;

    @SerializedName("status")
    private String vehicleStatus;

    /** 0 marks an inactive vehicle; anything else, or no value, an active one. */
    @SerializedName("is_active")
    private Integer isActive;

    public String getId() {
        return id;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
        notifyPropertyChanged(31);
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
        notifyPropertyChanged(19);
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
        notifyPropertyChanged(32);
    }

    public Integer getIsActive() {
        return isActive;
    }
}
