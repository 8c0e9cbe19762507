// Stand-in for Compose's LayoutCoordinates under its R8 name (androidx.compose is not served): a type only.
package C0

interface r
