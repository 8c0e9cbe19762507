package com.telrelio.motorista.common.views

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import javax.inject.Inject

/**
 * Declared for the dependency graph; its job comes with a later issue.
 */
class SupportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    init {
        AppController.appComponent.inject(this)
    }

    override fun getItemCount(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            /** A support row tap (MultiClickListener kind 6); what a row opens comes with the support screen. */
            @JvmStatic
            fun onItemClick(adapter: SupportAdapter, position: Int, v: View) {
            }
        }
    }
}
