// Stand-ins for the payment SDK's card details and its networks under their R8 names (not served).
package x7

class i1_2(val a: List<String>)

class k1_2(val Z: i1_2?)
