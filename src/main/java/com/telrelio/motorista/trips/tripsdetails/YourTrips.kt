/*
 * Shows two tabs that swap a past-trips list and an upcoming-trips list into one container, with a
 * new fragment on each tab change. onCreate injects the fields, builds the header and the tabs,
 * and puts the past list up on a fresh start. Both of those paths swap fragments through show,
 * which replaces whatever the container holds. The static onViewClicked is the action of the
 * header's back button.
 */
package com.telrelio.motorista.trips.tripsdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.earnings.ClickHandler
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import app.databinding.HeaderBinding
import javax.inject.Inject

/**
 * The driver's trips: a tab of the past trips (CompletedTripsFragments) and one of the scheduled ones
 * (PendingTripsFragment), each a paged list.
 */
class YourTrips : CommonActivity() {
    /**
     * Set by YourTrips_MembersInjector from the inject call in onCreate; as with any lateinit
     * property, reading one before that throws.
     */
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because commonMethods is read three lines below.
        AppController.appComponent.inject(this)
        setContentView(R.layout.activity_your_trips)
        val header = HeaderBinding.bindHeader(findViewById(R.id.header))
        commonMethods.setheaderText(getString(R.string.your_trips), header.headertext)
        header.back.setOnClickListener(ClickHandler(this, 17))
        val tabs = findViewById<TabLayout>(R.id.tabs)
        tabs.addTab(tabs.newTab().setText(R.string.past))
        tabs.addTab(tabs.newTab().setText(R.string.upcoming))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 0 is the first tab added (past), and position 1 is upcoming; each selection
            // builds a fresh fragment, so a list's scroll and loaded pages start over.
            override fun onTabSelected(tab: TabLayout.Tab) = show(if (tab.position == 0) CompletedTripsFragments() else PendingTripsFragment())
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Adding the first tab selects it before the listener exists, so no callback fires for it
        // and the past list is shown here by hand; after recreation the fragment manager restores
        // the shown fragment itself.
        if (savedInstanceState == null) show(CompletedTripsFragments())
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.trips_container, fragment).commit()
    }

    companion object {
        /** The title bar's back button closes the screen. */
        @JvmStatic
        fun onViewClicked(activity: YourTrips, view: View) {
            activity.onBackPressed()
        }
    }
}
