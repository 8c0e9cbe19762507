// Stand-in for Compose's Dp under a readable name (androidx.compose is not served): value is in dp.
package units

class Dimension(val value: Float)
