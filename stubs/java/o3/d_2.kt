// Stand-in for the payment SDK's card brand lookup by number under its R8 name (not served): finds no brand, and a code is
// the unknown brand.
package o3

object d_2 {
    @JvmStatic fun r(number: String): List<x7.h_2> = emptyList()

    @JvmStatic fun n(code: String): x7.h_2 = x7.h_2.Unknown
}
