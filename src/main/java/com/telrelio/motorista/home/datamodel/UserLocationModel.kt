package com.telrelio.motorista.home.datamodel

/**
 * One point of the driver's path stored in the local database while a trip runs, with the time it was stored
 * ("yyyy-MM-dd HH:mm:ss").
 */
class UserLocationModel(var lat: Double, var lng: Double, var lastTime: String)
