/*
 * Displays a list of DocumentsModel items in a RecyclerView, inflating one data-bound row per item
 * and binding each item to the row's documents variable. A tap on a row's layout is forwarded to
 * the owning fragment through the nested ClickListener interface, with the tapped position and the
 * whole backing list, so the fragment decides what happens next. The adapter injects its
 * dependencies through the app component when it is constructed.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.BR
import com.telrelio.motorista.R
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.datamodel.DocumentsModel
import app.databinding.DocumentsBindingBase

class DocumentsAdapter(context: Context,
                        val documentModel: ArrayList<DocumentsModel>, listener: ClickListener) : RecyclerView.Adapter<DocumentsAdapter.ListViewHolder>() {
    /**
     * The listener must also be a Fragment. Any other implementation makes construction throw
     * ClassCastException.
     */
    val fragment: Fragment = listener as Fragment

    init {
        // Injection happens in the constructor, so it is done before any row is created or bound.
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int {
        return documentModel.size
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(documentModel[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<DocumentsBindingBase>(inflater, R.layout.manage_documents_layout, null, false)
        return ListViewHolder(binding)
    }

    inner class ListViewHolder(val binding: DocumentsBindingBase) : RecyclerView.ViewHolder(binding.root) {

        fun bind(documentsModel: DocumentsModel?, position: Int) {
            binding.setVariable(BR.documents, documentsModel)

            // The position is the one captured when the row was bound. The full list goes along
            // with it so the fragment can look up the tapped document itself.
            binding.layout.setOnClickListener { (fragment as ClickListener).clickListener(it, position, documentModel) }

            binding.executePendingBindings()
        }


    }

    interface ClickListener {
        fun clickListener(v: View?, position: Int, list: ArrayList<DocumentsModel>)
    }
}
