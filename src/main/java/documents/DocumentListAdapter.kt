package documents

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.common.network.AppController

/**
 * Declared for the dependency graph, which injects it; no code that the app runs starts, opens or calls it.
 */
class DocumentListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
