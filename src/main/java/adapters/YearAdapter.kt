/*
 * Lists years as plain text rows and marks the year whose text equals selectedYear with a visible
 * image. The tapped year is passed to callback.onYearSelected. The year list must be assigned
 * before the adapter is attached, since its size is the item count. Years are Ints while
 * selectedYear is a String, so the two are matched on their decimal text.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R
import com.telrelio.motorista.home.interfaces.ApiService
import app.databinding.ImageTextBindingBase
import app.documents.ui.MakeSelectionListener

class YearAdapter : RecyclerView.Adapter<YearAdapter.FooterViewHolder>() {
    lateinit var year: ArrayList<Int>
    var apiService: ApiService? = null
    var selectedYear: String? = null
    var callback: MakeSelectionListener? = null

    override fun getItemCount(): Int {
        return year.size
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        val year = this.year[position]
        holder.bind(year)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ImageTextBindingBase>(
            inflater, R.layout.year_layout, null, false
        )
        return FooterViewHolder( binding)
    }

    inner class FooterViewHolder(val binding: ImageTextBindingBase):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Int) {
            binding.nameText.text = item!!.toString()
            binding.image.visibility = View.GONE

            // For example, a selectedYear of "15" matches only the row bound to 15, and a null
            // selectedYear matches no row.
            if (selectedYear == item!!.toString()) {
                binding.image.visibility = View.VISIBLE

            } else
                binding.image.visibility = View.GONE

            binding.nameText.setOnClickListener { callback!!.onYearSelected(item) }
            binding.executePendingBindings()
            // Marking the holder as not recyclable keeps it out of the recycled pool, so its view
            // is not reused for a different year.
            setIsRecyclable(false)

        }
    }

}
