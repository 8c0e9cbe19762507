package rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import org.json.JSONObject
import javax.inject.Inject

/**
 * The riders' ratings of the driver, a page at a time (each item the backend's JSON row: rating, comments,
 * date); while more pages are left, its last row is a loading footer.
 */
class CommentsPaginationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject
    lateinit var sessionManager: SessionManager

    val items = ArrayList<JSONObject>()
    var hasMore = false

    init {
        AppController.appComponent.inject(this)
    }

    /** Adds a page, after dropping the footer of the previous one; more says whether a footer follows. */
    fun addPage(page: List<JSONObject>, more: Boolean) {
        if (hasMore) items.removeAt(items.size - 1)
        hasMore = more
        items.addAll(page)
        if (more) items.add(JSONObject())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (hasMore && position == items.size - 1) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 1) R.layout.item_progress else R.layout.comment_item
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) return
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.tv_stars).text = "★".repeat(item.optInt("rating"))
        holder.itemView.findViewById<TextView>(R.id.tv_date).text = item.optString("date")
        val comment = holder.itemView.findViewById<TextView>(R.id.tv_comment)
        comment.text = item.optString("comments")
        comment.visibility = if (comment.text.isEmpty()) View.GONE else View.VISIBLE
    }
}
