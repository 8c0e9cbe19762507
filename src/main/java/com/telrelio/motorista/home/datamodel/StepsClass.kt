package com.telrelio.motorista.home.datamodel

import com.google.android.gms.maps.model.LatLng

/**
 * One step of a driving route: where it ends.
 */
class StepsClass(val endLocation: LatLng)
