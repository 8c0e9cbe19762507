package com.telrelio.motorista.home.datamodel

/**
 * One point of the driver's path stored in the local database while a trip runs.
 */
class UserLocationModel(var lat: Double, var lng: Double, var date: String)
