// Stand-in for the payment SDK's flag holder under its R8 name (not served): b is the flag's flow.
package Y8

class d_2(val b: Ea.q0_2)
