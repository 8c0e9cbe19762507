// Stand-ins for the payment SDK's next-action launcher holder and starter under their R8 names (not served).
package X7

class i_2(val e: Any?)

class o_2(val host: Any?)
