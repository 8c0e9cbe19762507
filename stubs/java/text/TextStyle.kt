// Stand-in for Compose's TextStyle under a readable name (androidx.compose is not served): a type only.
package text

class TextStyle
