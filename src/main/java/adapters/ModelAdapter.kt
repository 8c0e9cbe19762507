/*
 * Lists models and shows a check image only on the row whose model name equals selectedModel. A
 * tap on a name is passed to a ModelSelectionListener. The model list is lateinit and is read for
 * the item count, so it has to be assigned before the adapter is attached. The listener has to be
 * set before a name is tapped.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.BR
import com.telrelio.motorista.R
import com.telrelio.motorista.home.datamodel.Model
import app.databinding.ModelBindingBase
import models.ModelSelectionListener

class ModelAdapter : RecyclerView.Adapter<ModelAdapter.HeaderViewHolder>() {

    lateinit var model: ArrayList<Model>
    var listener: ModelSelectionListener? = null
    var selectedModel: String? = null

    override fun getItemCount(): Int {
        return model.size
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val documentRequestObject = model[position]
        holder.bind(documentRequestObject)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ModelBindingBase>(
            inflater, R.layout.model_layout, null, false
        )
        return HeaderViewHolder( binding)
    }

    inner class HeaderViewHolder(val binding: ModelBindingBase):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Model?) {
            binding.setVariable(BR.model, item)

            // Both branches set the image visibility so that a reused row does not carry over the
            // selection mark from a different model.
            if (item!!.name == selectedModel) {
                binding.image.visibility = View.VISIBLE
            } else
                binding.image.visibility = View.GONE
            // The listener is read only on the tap itself, so setting it after binding still takes
            // effect for rows already on screen.
            binding.nameText.setOnClickListener { listener!!.onModelSelected(item) }
            binding.executePendingBindings()
        }
    }

}
