// Stand-in for the payment SDK's brand choice under its R8 name (not served): a brand and its icon.
package u8

class g_2(val brand: x7.h_2, val icon: Int)
