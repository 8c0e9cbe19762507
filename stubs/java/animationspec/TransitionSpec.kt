// Stand-in for Compose's transition spec under a readable name (androidx.compose is not served): a type only.
package animationspec

class TransitionSpec
