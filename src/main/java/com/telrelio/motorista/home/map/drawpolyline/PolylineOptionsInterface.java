/*
 * Callback contract through which a caller hands back a PolylineOptions together with its LatLng
 * points, distance and duration text, StepsClass steps and an int type.
 */
package com.telrelio.motorista.home.map.drawpolyline;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.telrelio.motorista.home.datamodel.StepsClass;

import java.util.ArrayList;

public abstract interface PolylineOptionsInterface
{
  public abstract void getPolylineOptions(PolylineOptions polylineOptions, ArrayList<LatLng> points, String distance, String duration, ArrayList<StepsClass> steps, int type);
}
