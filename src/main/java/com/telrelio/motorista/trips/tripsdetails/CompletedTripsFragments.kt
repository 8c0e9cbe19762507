/*
 * Lists the driver's past trips in pages. onCreateView builds the list, attaches a
 * PaginationScrollListener that reads this fragment's paging state, and loads page currentPage.
 * Each reply, request code REQ_PAST_TRIPS, reaches onSuccess or onFailure. onSuccess appends the
 * trips to CompletedTripsPaginationAdapter and keeps a loading footer at the end while pages
 * remain. retryPageLoad and setRatingClick are callbacks from the adapter.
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
import com.telrelio.motorista.home.interfaces.ApiService
import listeners.ResponseListener
import pagination.PaginationAdapterCallback
import javax.inject.Inject

/**
 * The past trips tab of Your trips: the driver's trips a page at a time, loading the next page when the list is
 * scrolled to its end; a tap opens the trip's details.
 */
class CompletedTripsFragments : Fragment(), ResponseListener, PaginationAdapterCallback,
    CompletedTripsPaginationAdapter.onItemRatingClickListner {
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
     * Built in onCreateView, so it is unset until the view exists.
     */
    lateinit var adapter: CompletedTripsPaginationAdapter
    private lateinit var noTrips: View
    /**
     * Paging state: currentPage is one-based and is bumped before each further load; isLoading is
     * true only while a scroll-triggered page is in flight.
     */
    var currentPage = 1
    var totalPages = 0
    var isLastPage = false
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection in onCreate runs before onCreateView, which uses apiService and
        // sessionManager.
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_trips_list, container, false)
        noTrips = view.findViewById(R.id.tv_no_trips)
        val list = view.findViewById<RecyclerView>(R.id.rv_trips)
        val layoutManager = LinearLayoutManager(requireContext())
        list.layoutManager = layoutManager
        adapter = CompletedTripsPaginationAdapter(requireContext(), this)
        adapter.setOnItemRatingClickListner(this)
        list.adapter = adapter
        // The listener asks these overrides for the page count, last-page and loading flags. Its
        // loadMoreItems marks a load in progress and requests the next page.
        list.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun getTotalPageCount() = totalPages
            override fun isLastPage() = this@CompletedTripsFragments.isLastPage
            override fun isLoading() = this@CompletedTripsFragments.isLoading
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
        apiService.getPastTrips(sessionManager.accessToken, currentPage).enqueue(RequestCallback(Enums.REQ_PAST_TRIPS, this))
    }

    /**
     * After a failed page, onFailure has already stepped back. For example, page 3 fails, so
     * currentPage returns to 2, and a retry with totalPages 4 asks for page 3 again. At or past
     * the last page, the current page is simply reloaded.
     */
    override fun retryPageLoad() {
        if (currentPage < totalPages) {
            isLoading = true
            currentPage++
        }
        loadTrips()
    }

    override fun onSuccess(jsonResp: JsonResponse, data: String) {
        val page = gson.fromJson(jsonResp.strResponse, TripListModel::class.java)
        // Only a scroll-triggered load has a footer to remove; the first page is loaded without
        // one.
        if (isLoading) adapter.removeLoadingFooter()
        isLoading = false
        totalPages = page.totalPages
        adapter.addAll(page.data)
        // With currentPage 2 and totalPages 2 this is true, so no new footer is added and further
        // loads stop.
        isLastPage = currentPage >= totalPages
        // The footer is appended after the new rows, so it stays the last item.
        if (!isLastPage) adapter.addLoadingFooter()
        noTrips.visibility = if (adapter.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onFailure(jsonResp: JsonResponse, data: String) {
        // Undoes the increment from loadMoreItems, so the next scroll or retry asks for the same
        // page.
        if (isLoading) {
            isLoading = false
            currentPage--
        }
        commonMethods.showMessage(requireContext(), commonMethods.getAlertDialog(requireContext()), jsonResp.statusMsg)
    }

    /**
     * A tap on a past trip opens TripDetails with the trip's id under "tripId", the key
     * TripDetails reads.
     */
    override fun setRatingClick(pos: Int, result: TripListModelArrayList) {
        startActivity(Intent(requireContext(), TripDetails::class.java).putExtra("tripId", result.tripId))
    }
}
