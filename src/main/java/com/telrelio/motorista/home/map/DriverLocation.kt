package com.telrelio.motorista.home.map

/**
 * The driver's position as written to the live-tracking node of the realtime database, both
 * coordinates as decimal strings.
 */
class DriverLocation(val lat: String, val lng: String)
