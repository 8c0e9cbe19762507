// Stand-in for the payment SDK's status-bar colour state under its R8 name (not served): c is the colour.
package Y8

class e_2(val c: Long)
