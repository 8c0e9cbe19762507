// Stand-in for lifecycle's internal dispatch runnable of ServiceLifecycleDispatcher (not exposed by the served jar).
package androidx.lifecycle

class r0_2(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    override fun run() = registry.handleLifecycleEvent(event)
}
