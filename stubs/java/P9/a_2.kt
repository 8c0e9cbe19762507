// Stand-in for javax.inject's Provider under its R8 name (as the payment SDK's Dagger graph hands it out).
package P9

fun interface a_2 {
    fun get(): Any?
}
