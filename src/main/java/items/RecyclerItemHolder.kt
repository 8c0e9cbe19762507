package items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row whose taps go to an ItemClickCallback through ActionClickListener action 10.
 */
open class RecyclerItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
