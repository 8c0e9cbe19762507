// Stand-in for Compose's layout coordinates (androidx.compose is not served): the size packed as width << 32 | height.
package uilayout

fun interface Coordinates {
    fun packedSize(): Long
}
