// Stand-in for the payment sheet's icon description under a readable name (payment SDK, not served).
package icons

class IconSpec(val contentDescription: Any?, val colorFilter: Any?)
