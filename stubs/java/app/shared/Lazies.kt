// Stand-in for the card-payment SDK's lazy helper (not served): a value computed once, on first read.
package app.shared

object Lazies {
    fun lazyOf(initializer: () -> Any?) = deferred.DeferredValue(initializer)
}
