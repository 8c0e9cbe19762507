/*
 * Decides whether one pointer's press turns into a drag that the session may take over. Only
 * pointer types 3 and 4 are followed. The code waits on that pointer until it lifts, times out or
 * moves past the touch slop. After a move past the slop, if owner.shouldConsume() agrees, it
 * consumes that pointer on each later Initial-pass event until the pointer is gone or no longer
 * pressed.
 */
package location.tracking

import geometry.Offsets
import pager.SnapshotFetcher
import pointer.EventPass
import pointer.EventScope
import pointer.PointerIds

class NearbyDriversCollector(private val owner: NearbyDriversSession) {

    suspend fun collect(context: EventScope) {
        val self = SnapshotFetcher.fetch(context, true, EventPass.Initial)

        // Only pointer types 3 and 4 are handled
        if (self.type != 3 && self.type != 4) {
            return
        }

        // layout.size holds the width in its upper 32 bits and the height in its lower 32, so a
        // start at (10, 5) on a 100-by-50 layout counts as inside.
        val selfInBounds =
            Offsets.x(self.position) >= 0.0f &&
                    Offsets.x(self.position) < (context.layout.size shr 32).toInt() &&
                    Offsets.y(self.position) >= 0.0f &&
                    Offsets.y(self.position) < (context.layout.size and 0xFFFFFFFFL).toInt()

        val priority = if (!owner.forceInitialPass && !selfInBounds) EventPass.Main else EventPass.Initial

        while (true) {
            val snapshot = context.awaitEvent(priority)

            val candidate = snapshot.changes.firstOrNull {
                !it.isConsumed() && PointerIds.same(it.id, self.id) && it.pressed
            }

            // Ends the wait when the pointer is missing, consumed or released, or once the time
            // since the first change reaches the configured timeout.
            if (candidate == null ||
                candidate.uptimeMillis - self.uptimeMillis >= context.config().timeoutMillis()
            ) break

            // Still within the slop distance: wait for the next event
            if (!(Offsets.distance(Offsets.minus(candidate.position, self.position)) > context.config().touchSlop())) {
                continue
            }

            if (owner.shouldConsume()) {
                candidate.consume()
                // Keep consuming the same pointer until it is no longer found
                var drain = context.awaitEvent(EventPass.Initial)
                while (true) {
                    val next = drain.changes.firstOrNull {
                        !it.isConsumed() && PointerIds.same(it.id, self.id) && it.pressed
                    } ?: return
                    next.consume()
                    drain = context.awaitEvent(EventPass.Initial)
                }
            }
            return
        }
    }
}
