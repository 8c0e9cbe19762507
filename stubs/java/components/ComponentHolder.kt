// Stand-in for the card-payment SDK's 3-D Secure component holder (not served).
package components

class ComponentHolder(val kind: Int, val builder: Any?, val keyPairGenerator: Any?)
