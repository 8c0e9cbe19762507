package com.telrelio.motorista.common.helper

import androidx.fragment.app.DialogFragment

/**
 * The app's message dialog.
 */
class CustomDialog : DialogFragment()
