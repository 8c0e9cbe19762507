// Stand-in for Compose's State under its R8 name (androidx.compose is not served): getValue() reads the value.
package T

interface T0_2 {
    fun getValue(): Any?
}
