// Stand-in for a payment SDK value holder under its R8 name (not served).
package X7

class n_2(val v: Any?)
