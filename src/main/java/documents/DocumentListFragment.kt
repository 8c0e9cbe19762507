package documents

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telrelio.motorista.common.network.AppController

/**
 * Declared for the dependency graph, which injects it; no code that the app runs starts, opens or calls it.
 */
class DocumentListFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }
}
