// Stand-in for Compose's text style under its R8 name (androidx.compose is not served): a type only.
package N0

class J_2
