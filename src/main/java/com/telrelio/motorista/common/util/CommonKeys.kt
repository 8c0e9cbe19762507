package com.telrelio.motorista.common.util

/**
 * App-wide flags and keys.
 */
object CommonKeys {
    /** Whether the driver is on a trip; cleared when the trip's payment page returns home. */
    @JvmField
    var IS_ALREADY_IN_TRIP = false
}
