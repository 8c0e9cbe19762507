package com.telrelio.motorista.common.helper

/**
 * Fixed values that the app compares its settings with.
 */
object Constants {
    /** Value of R.string.distancetype that makes the trip distance come from the road route. */
    val googleDistanceType = "google"

    /** The gender values that registration sends. */
    const val male = "Male"
    const val female = "Female"
}
