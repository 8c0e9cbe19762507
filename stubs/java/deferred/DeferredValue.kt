// Stand-in for Kotlin's lazy value under the name the payment SDK piece uses: computed once, on first read.
package deferred

class DeferredValue(initializer: () -> Any?) {
    val value: Any? by lazy(initializer)
}
