// Stand-in for Compose's Painter under a readable name (androidx.compose is not served): a type only.
package painting

interface Painter
