/*
 * Lists the host DocumentDetails' documentList through DocumentsAdapter and passes row taps back
 * to the host. The adapter gets the host's list object itself, so when the host refills that list
 * and calls refresh, the rows redraw without a new adapter. refresh runs on each resume and on the
 * host's backend answer.
 */
package com.telrelio.motorista.home.managevehicles

import adapters.DocumentsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ManageDocumentsBinding
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.home.datamodel.DocumentsModel
import javax.inject.Inject

/**
 * The driver's documents (DocumentDetails.documentList) with their status; a tap opens one to add or replace it.
 */
class ManageDriverDocumentFragment : Fragment(), DocumentsAdapter.ClickListener, adapters.ClickListener {
    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: ManageDocumentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onCreateView creates the views.
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ManageDocumentsBinding.inflate(inflater, container)
        binding.docsList.layoutManager = LinearLayoutManager(context)
        // The cast ties this fragment to DocumentDetails as its only usable host.
        binding.docsList.adapter = DocumentsAdapter(requireContext(), (activity as DocumentDetails).documentList, this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.title = getString(R.string.driver_documents)
        // This also runs when back returns from the document viewer, so anything written into
        // documentList there shows up.
        refresh()
    }

    fun refresh() {
        // The host's backend answer can arrive before onCreateView; the early return skips it, and
        // the next onResume draws the list.
        if (!this::binding.isInitialized) return
        binding.docsList.adapter?.notifyDataSetChanged()
        binding.emptyText.visibility = if ((activity as DocumentDetails).documentList.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Only position is used, as an index into the host's documentList; v and list are ignored.
     */
    override fun clickListener(v: View?, position: Int, list: ArrayList<DocumentsModel>) {
        (activity as DocumentDetails).openDocument(position)
    }

    /** The same row tap, by position only (app/earnings/MultiClickListener's document branch). */
    override fun onClick(i: Int) = clickListener(null, i, ArrayList())
}
