// Stand-in for kotlinx-coroutines' SemaphoreImpl under its R8 name: b() is its release.
package Ka

import kotlinx.coroutines.sync.Semaphore

class h_2(private val semaphore: Semaphore) {
    fun b() = semaphore.release()
}
