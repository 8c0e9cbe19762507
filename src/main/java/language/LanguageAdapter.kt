/*
 * Binds each language to a radio-button row labelled with its name, ticked when its code equals
 * the session's language code, and passes the language of a tapped row to onSelected.
 */
package language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import javax.inject.Inject

/**
 * The language picker's rows; the session's language is checked, and a tap hands the row to onSelected.
 */
class LanguageAdapter(private val languages: List<LanguageItem>, private val onSelected: (LanguageItem) -> Unit) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    @Inject
    lateinit var sessionManager: SessionManager

    init {
        AppController.appComponent.inject(this)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The RadioButton is found by id, so language_item may wrap it in other views.
         */
        val language: RadioButton = view.findViewById(R.id.language)
    }

    override fun getItemCount(): Int = languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = languages[position]
        holder.language.text = item.name
        // Kotlin's == is null-safe, so an item with no code doesn't throw here; the tick is set on
        // every bind so that recycled rows lose stale ticks.
        holder.language.isChecked = item.code == sessionManager.languageCode
        holder.language.setOnClickListener { onSelected(item) }
    }
}
