package com.telrelio.motorista.home.datamodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One model of a vehicle make, as the backend lists it under the make; selected marks the model picked in the
 * add-vehicle form.
 */
public class Model implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name = "";
    @SerializedName("isSelected")
    private boolean isSelected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
