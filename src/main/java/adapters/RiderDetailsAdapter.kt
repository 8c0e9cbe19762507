/*
 * Binds RiderDetailsModelList entries to data-bound rows and sends a tap on a row's name view
 * straight to the hosting RequestAcceptActivity through onRiderSelected. Both
 * riderDetailsModelList and activity are lateinit. The list must be assigned before the adapter is
 * attached, because the item count reads it. The activity must be assigned before any name is
 * tapped.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.BR
import com.telrelio.motorista.R
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList
import com.telrelio.motorista.trips.RequestAcceptActivity
import app.databinding.RiderDetailsBinding

class RiderDetailsAdapter : RecyclerView.Adapter<RiderDetailsAdapter.ItemViewHolder>() {

    lateinit var riderDetailsModelList: ArrayList<RiderDetailsModelList>
    lateinit var activity: RequestAcceptActivity

    override fun getItemCount(): Int {
        return riderDetailsModelList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, i: Int) {
        holder.bind( riderDetailsModelList[i] as RiderDetailsModelList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        val binding = DataBindingUtil.inflate<RiderDetailsBinding>(
            inflater, R.layout.driver_details_layout, null, false
        )
        return ItemViewHolder( binding)
    }

    inner class ItemViewHolder(val binding: RiderDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(riderDetailsModelList: RiderDetailsModelList?) {

                binding.setVariable(BR.riderDetails, riderDetailsModelList)

                // The entry is captured at bind time, so the activity receives the item this row
                // showed when it was last bound.
                binding.nameView.setOnClickListener { activity.onRiderSelected(riderDetailsModelList) }
                binding.executePendingBindings()
        }


    }
}
