package documents

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telrelio.motorista.common.network.AppController

/**
 * Declared for the dependency graph; its job comes with a later issue.
 */
class DocumentListFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }
}
