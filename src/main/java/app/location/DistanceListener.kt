package app.location

/**
 * What a location tracker reports to its owner: each accepted fix, the distance moved since the
 * previous one (metres), fixes skipped as repeats or too early, errors, and a road distance
 * (metres) worked out for a stretch of the trip.
 */
interface DistanceListener {
    fun onLocationUpdated(location: LocationSnapshot)

    fun onDistanceChanged(distance: Double)

    fun onLocationSkipped()

    fun onError(exception: RuntimeException)

    fun saveDistance(distance: Double)
}
