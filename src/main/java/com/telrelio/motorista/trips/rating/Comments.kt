package com.telrelio.motorista.trips.rating

import android.os.Bundle
import com.google.gson.Gson
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.interfaces.ApiService
import com.telrelio.motorista.common.database.Sqlite
import javax.inject.Inject

/**
 * Declared for the dependency graph; its screen comes with a later issue.
 */
class Comments : CommonActivity() {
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

    @JvmField
    var totalPages = 0

    @JvmField
    var isLastPage = false

    @JvmField
    var isLoading = false

    @JvmField
    var currentPage = 1

    /** Loads page currentPage of the riders' comments into the list. */
    fun loadComments(showProgress: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }
}
