// Stand-in for kotlin.Unit's R8 holder (z_2.a is Unit).
package ba

object z_2 {
    @JvmField val a = Unit
}
