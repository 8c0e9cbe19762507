// Stand-in for the payment SDK's card-brand drawables under its R8 name (not served): g is a brand's icon (none).
package s6

class a_2 {
    fun g(brand: x7.h_2): Int = brand.c
}
