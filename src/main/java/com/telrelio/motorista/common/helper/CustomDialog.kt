package com.telrelio.motorista.common.helper

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/**
 * The app's message dialog.
 */
class CustomDialog : DialogFragment() {

    companion object {
        /** A button of the dialog: closes it. */
        @JvmStatic
        fun onDialogButtonClick(customDialog: CustomDialog, dialog: DialogInterface?, which: Int) {
            customDialog.dismissAllowingStateLoss()
        }
    }
}
