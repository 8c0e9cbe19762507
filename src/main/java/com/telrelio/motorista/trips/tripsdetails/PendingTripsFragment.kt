/*
 * Lists the driver's scheduled trips in pages, with the same paging scheme as the past trips tab.
 * This fragment is also the ResponseListener for the start and cancel requests that
 * PendingTripsPaginationAdapter sends on a row's behalf. onSuccess therefore branches on the
 * request code. A started trip is saved to the session and opens the trip screen. A cancelled trip
 * makes the list reload from page 1. Any other reply is a page of trips.
 */
package com.telrelio.motorista.trips.tripsdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.database.Sqlite
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.PaginationScrollListener
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.datamodel.TripDetailsModel
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.trips.RequestAcceptActivity
import listeners.ResponseListener
import javax.inject.Inject

/**
 * The scheduled trips tab of Your trips: the trips riders booked with the driver for later, a page at a time;
 * starting one opens its trip screen, cancelling one takes it off the list.
 */
class PendingTripsFragment : Fragment(), ResponseListener {
    @Inject
    lateinit var dbHelper: Sqlite

    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var customDialog: CustomDialog

    /**
     * Created in onCreateView with this fragment, so the adapter's requests report back here.
     */
    lateinit var adapter: PendingTripsPaginationAdapter
    private lateinit var noTrips: View
    var currentPage = 1
    var totalPages = 0
    var isLastPage = false
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads apiService and sessionManager.
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_trips_list, container, false)
        noTrips = view.findViewById(R.id.tv_no_trips)
        val list = view.findViewById<RecyclerView>(R.id.rv_trips)
        val layoutManager = LinearLayoutManager(requireContext())
        list.layoutManager = layoutManager
        adapter = PendingTripsPaginationAdapter(requireContext(), this)
        list.adapter = adapter
        // The listener sees the paging state through these overrides; loadMoreItems marks a load
        // in progress and requests the next page.
        list.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun getTotalPageCount() = totalPages
            override fun isLastPage() = this@PendingTripsFragment.isLastPage
            override fun isLoading() = this@PendingTripsFragment.isLoading
            override fun loadMoreItems() {
                isLoading = true
                currentPage++
                loadTrips()
            }
        })
        loadTrips()
        return view
    }

    private fun loadTrips() {
        // Replies to this request fall into the else branch of onSuccess.
        apiService.getUpcomingTrips(sessionManager.accessToken, currentPage).enqueue(RequestCallback(Enums.REQ_UPCOMING_TRIPS, this))
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        when (jsonResp.requestCode) {
            // The start request opened a progress dialog, so it is closed here.
            Enums.REQ_START_SCHEDULE_TRIP -> {
                commonMethods.hideProgressDialog()
                val tripDetails = gson.fromJson(data, TripDetailsModel::class.java)
                sessionManager.tripId = tripDetails.tripId
                // Takes the status of the first rider; an empty rider list makes this index throw.
                sessionManager.tripStatus = tripDetails.riderDetails[0].status
                sessionManager.setTrip(true)
                sessionManager.setDriverAndRiderAbleToChat(true)
                startActivity(Intent(requireContext(), RequestAcceptActivity::class.java).putExtra("tripDetails", tripDetails))
                // Closes the hosting activity, so Back from the trip screen does not return to the
                // schedule.
                requireActivity().finish()
            }
            // The cancelled trip is dropped by reloading. The adapter is cleared, which also
            // clears its footer flag, and paging restarts from page 1. totalPages and isLastPage
            // are recomputed from the new reply.
            Enums.REQ_CANCEL_TRIP -> {
                adapter.clear()
                currentPage = 1
                loadTrips()
            }
            else -> {
                val page = gson.fromJson(jsonResp.strResponse, TripListModel::class.java)
                // A footer exists only when a scroll-triggered page was loading.
                if (isLoading) adapter.removeLoadingFooter()
                isLoading = false
                totalPages = page.totalPages
                adapter.addAll(page.data)
                isLastPage = currentPage >= totalPages
                if (!isLastPage) adapter.addLoadingFooter()
                // The footer counts as an item, so the empty text shows only when there are no
                // trips and no more pages.
                noTrips.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        // Closes the progress dialog from a start request; the other requests open none.
        commonMethods.hideProgressDialog()
        // Rolls back a failed scroll-triggered page so it is requested again.
        if (isLoading) {
            isLoading = false
            currentPage--
        }
        commonMethods.showMessage(requireContext(), commonMethods.getAlertDialog(requireContext()), jsonResp.statusMsg)
    }
}
