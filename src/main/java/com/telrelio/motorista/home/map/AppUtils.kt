package com.telrelio.motorista.home.map

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Location helpers.
 */
object AppUtils {
    /** Opens the system's location settings so the driver can turn location on. */
    @JvmStatic
    fun openLocationEnableScreen(context: Context) {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The keys of an address lookup's answer. */
    object LocationConstants {
        const val RESULT_DATA_KEY = "result_data_key"
        const val LOCATION_DATA_AREA = "location_data_area"
        const val LOCATION_DATA_CITY = "location_data_city"
        const val LOCATION_DATA_STREET = "location_data_street"
    }
}
