/*
 * Gson-mapped car feature entry. id and name have no setters and are filled only by
 * deserialization, while isSelected has a setter so the selection can be toggled after loading.
 * name starts as an empty string rather than null.
 */
package com.telrelio.motorista.home.managevehicles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class FeaturesInCarModel
  implements Serializable
{
  @Expose
  @SerializedName("id")
  private int id;
  @Expose
  @SerializedName("isSelected")
  private boolean isSelected;
  @Expose
  @SerializedName("name")
  private String name = "";
  
  public final int getId()
  {
    return id;
  }
  
  public final String getName()
  {
    return name;
  }
  
  public final boolean isSelected()
  {
    return isSelected;
  }
  
  public final void setSelected(boolean isSelected)
  {
    this.isSelected = isSelected;
  }
}
