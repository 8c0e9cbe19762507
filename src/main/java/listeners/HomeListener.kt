package listeners

import com.telrelio.motorista.common.network.AppController

/**
 * Declared for the dependency graph, which injects it; no code that the app runs starts, opens or calls it.
 */
class HomeListener {
    init {
        AppController.appComponent.inject(this)
    }
}
