/*
 * Receives a result Bundle through ResultReceiver and reads the address output, area, city and
 * street strings from it under keys from AppUtils.LocationConstants. With a null Handler, the
 * result is delivered on the thread that calls send.
 */
package app.staticmap

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

import com.telrelio.motorista.home.map.AppUtils
import com.telrelio.motorista.trips.RequestAcceptActivity

internal class LocationResultReceiver(private val activity: RequestAcceptActivity, handler: Handler?) :
    ResultReceiver(handler) {
    /**
     * resultCode is not checked, and getString gives null for any key missing from the bundle.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
        val mAddressOutput =
            resultData.getString(AppUtils.LocationConstants.RESULT_DATA_KEY)

        activity.javaClass

        val areaName =
            resultData.getString(AppUtils.LocationConstants.LOCATION_DATA_AREA)

        activity.javaClass
        val city =
            resultData.getString(AppUtils.LocationConstants.LOCATION_DATA_CITY)

        activity.javaClass
        val streetName =
            resultData.getString(AppUtils.LocationConstants.LOCATION_DATA_STREET)

        activity.javaClass
    }
}
