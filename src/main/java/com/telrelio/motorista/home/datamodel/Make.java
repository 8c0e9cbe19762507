/*
 * Holds one vehicle make as Gson fills it from JSON, with its list of models. Only the selection
 * flag has a setter, so the form marks a make by flipping it while the rest stays as received.
 */
package com.telrelio.motorista.home.datamodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One vehicle make with its models; selected marks the make picked in the add-vehicle form.
 */
public class Make implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name = "";
    @SerializedName("model")
    private ArrayList<Model> model = new ArrayList<>();
    /**
     * The flag is also read from an "isSelected" key, so JSON can set it; without that key it
     * starts false.
     */
    @SerializedName("isSelected")
    private boolean isSelected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Model> getModel() {
        return model;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
