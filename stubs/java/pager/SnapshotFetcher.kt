package pager

import pointer.EventPass
import pointer.EventScope
import pointer.PointerChange

/**
 * Stand-in for compose-foundation's awaitFirstDown under the name the gesture collector uses: waits for the first
 * pressed change (not yet consumed, when asked).
 */
object SnapshotFetcher {
    suspend fun fetch(scope: EventScope, requireUnconsumed: Boolean, pass: EventPass): PointerChange {
        while (true) {
            val down = scope.awaitEvent(pass).changes.firstOrNull { it.pressed && !(requireUnconsumed && it.isConsumed()) }
            if (down != null) return down
        }
    }
}
