/*
 * Lists makes and shows a check image only beside the make whose name equals selectedMake. Taps on
 * a make's name are reported to a MakeSelectionListener. The make list is lateinit, and
 * getItemCount reads it, so it must be assigned before the adapter is attached. The listener must
 * also be set before any name is tapped.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.BR
import com.telrelio.motorista.R
import com.telrelio.motorista.home.datamodel.Make
import app.databinding.MakeBindingBase
import app.documents.ui.MakeSelectionListener

class MakeAdapter : RecyclerView.Adapter<MakeAdapter.DocumentViewHolder>() {

    lateinit var make: ArrayList<Make>
    var listener: MakeSelectionListener? = null
    var selectedMake: String? = null

    override fun getItemCount(): Int {
        return make.size
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val documentRequestObject = make[position]
        holder.bind(documentRequestObject)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<MakeBindingBase>(
            inflater, R.layout.make_layout, null, false
        )
        return DocumentViewHolder( binding)
    }

    inner class DocumentViewHolder(val binding: MakeBindingBase):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Make?) {
            binding.setVariable(BR.make, item)

            // Visibility is set in both branches so that a recycled row never keeps the check
            // image left from an item it showed earlier.
            if (item!!.name == selectedMake) {
                binding.image.visibility = View.VISIBLE
            } else
                binding.image.visibility = View.GONE
            // The listener is read when the tap happens, not at bind time, so it can be assigned
            // or replaced after rows are bound.
            binding.nameText.setOnClickListener { listener!!.onMakeSelected(item) }
            binding.executePendingBindings()
        }
    }

}
