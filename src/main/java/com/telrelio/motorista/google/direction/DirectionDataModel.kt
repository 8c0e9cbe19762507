package com.telrelio.motorista.google.direction

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

/**
 * One answer of GetDirectionData: the label it was asked with, the route's road length in metres and its time
 * in seconds, as text (empty when there is no route), the encoded line with its points, the points where its
 * steps end, and the line ready to draw.
 */
class DirectionDataModel(val polyLineType: String) {
    var distances: String = ""
    var totalDuration: String = ""
    var overviewPolyline: String = ""
    val points = ArrayList<LatLng>()
    val stepPoints = ArrayList<LatLng>()
    var lineOptions = PolylineOptions()
}
