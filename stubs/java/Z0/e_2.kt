// Stand-in for Compose's Dp under its R8 name (androidx.compose is not served).
package Z0

class e_2(val value: Float)
