// Stand-in for Compose's MutableInteractionSource under its R8 name (androidx.compose is not served): a type only.
package I

interface e_2
