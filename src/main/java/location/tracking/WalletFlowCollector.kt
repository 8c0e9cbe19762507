/*
 * Passes value to a_2.l with a block that runs a new NearbyDriversCollector on the block's
 * receiver.
 */
package location.tracking

import android.support.v4.media.session.a_2
import pointer.InputScope

class WalletFlowCollector(private val owner: NearbyDriversSession) {

    suspend fun emit(value: InputScope) {
        a_2.l(value) { NearbyDriversCollector(owner).collect(this) }
    }
}
