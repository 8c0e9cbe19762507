// Stand-in for a library internal the card-payment SDK and emoji2 construct by kind (not exposed by the served jars).
package support

class TypedDelegate(val kind: Int)
