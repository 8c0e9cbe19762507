// Stand-in for play-services measurement's internal service task (not exposed by the served jar).
package tasks

class ServiceRunnable(val client: Any?, val appMetadata: Any?, val update: Any?, val kind: Int) : Runnable {
    override fun run() {}
}
