// Stand-in for Compose UI's modifier materializer under the card-payment SDK's name: the modifier as it is.
package uilayout

object Materializers {
    @JvmStatic fun materializerOf(modifier: Any?): Any? = modifier
}
