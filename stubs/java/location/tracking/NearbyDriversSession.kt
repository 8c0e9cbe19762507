package location.tracking

/**
 * Stand-in for the unidentified gesture owner that location.tracking's collectors serve (its class is not in the
 * first commit): whether it listens on the initial pass and whether it takes a pointer past the slop.
 */
open class NearbyDriversSession(val forceInitialPass: Boolean, private val consume: Boolean) {
    fun shouldConsume(): Boolean = consume
}
