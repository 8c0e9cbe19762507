// Stand-ins for the payment SDK's auth host and prefix-matched entries under their R8 names (not served).
package i9

class a_2

class c_2(val a: String, val b: Any?)
