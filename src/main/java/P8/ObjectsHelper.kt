package P8

/**
 * Whether a chooser may open on a tap: a tap that opens one clears it, and the chooser sets it back when it closes.
 */
object ObjectsHelper {
    @JvmField
    var clickEnabled = true
}
