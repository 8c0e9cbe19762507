package listeners

import com.telrelio.motorista.common.network.AppController

/**
 * Declared for the dependency graph; its job comes with a later issue.
 */
class HomeListener {
    init {
        AppController.appComponent.inject(this)
    }
}
