// Stand-in for a kotlinx-serialization internal helper under its R8 name: e hands back the holder's value.
package Qa

object P {
    @JvmStatic
    fun e(holder: Oa.h_2, value: Any?): Any? = value
}
