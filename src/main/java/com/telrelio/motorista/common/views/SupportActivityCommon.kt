package com.telrelio.motorista.common.views

import android.os.Bundle
import android.view.View
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.views.CommonActivity
import javax.inject.Inject

/**
 * Declared for the dependency graph; its screen comes with a later issue.
 */
class SupportActivityCommon : CommonActivity() {
    @Inject
    lateinit var commonMethods: CommonMethods

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    companion object {
        /** A tap on one of the screen's own views: the screen itself comes with a later issue, so it closes. */
        @JvmStatic
        fun onViewClicked(activity: SupportActivityCommon, view: View) {
            activity.onBackPressed()
        }
    }
}
