package com.telrelio.motorista.common.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.earnings.MultiClickListener
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import javax.inject.Inject

/** A support entry: its name and what it opens (a tel: number, a web page, a chat link). */
class SupportItem(val id: String, val name: String, val link: String)

/**
 * The support entries; a tap (MultiClickListener kind 6) opens what the entry names: a call, a web page, a chat.
 */
class SupportAdapter(val items: List<SupportItem>) : RecyclerView.Adapter<SupportAdapter.ViewHolder>() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    init {
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.support_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].name
        holder.itemView.setOnClickListener(MultiClickListener(position, 6, this))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            /** Opens the tapped entry: a number in the dialler, anything else in the app that shows the link. */
            @JvmStatic
            fun onItemClick(adapter: SupportAdapter, position: Int, v: View) {
                val link = adapter.items[position].link
                val action = if (link.startsWith("tel:")) Intent.ACTION_DIAL else Intent.ACTION_VIEW
                try {
                    v.context.startActivity(Intent(action, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    CommonMethods.DebuggableLogE("SupportAdapter", e.message)
                }
            }
        }
    }
}
