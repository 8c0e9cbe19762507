package com.telrelio.motorista.common.helper

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.TextView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.trips.tripsdetails.DialogDismissListener
import javax.inject.Inject

/**
 * A question that the driver confirms or cancels (signing out, deleting the account): the confirm button runs
 * the action, the cancel button closes the dialog through DialogDismissListener of the given kind.
 */
class CommonDialog {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    init {
        AppController.appComponent.inject(this)
    }

    fun show(activity: Activity, message: Int, confirm: Int, dismissKind: Int, onConfirm: () -> Unit): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.common_dialog)
        dialog.findViewById<TextView>(R.id.dialog_message).setText(message)
        dialog.findViewById<TextView>(R.id.dialog_confirm).setText(confirm)
        dialog.findViewById<TextView>(R.id.dialog_confirm).setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener(DialogDismissListener(dialog, dismissKind))
        dialog.show()
        return dialog
    }
}
