/*
 * Builds the app's message dialog as a DialogFragment. newInstance stores the message, button
 * texts, listeners and an optional item list in private fields, and onCreateView lays them out
 * once. Clicks reach the companion's static handlers through CustomDialogClickListener and
 * ItemClickDispatcher. Each handler first tells the caller's listener, if any, and then dismisses
 * the dialog.
 */
package com.telrelio.motorista.common.helper

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telrelio.motorista.R

/**
 * The app's message dialog: a message with a primary and an optional secondary button; each button tells its
 * listener, if any, and closes the dialog.
 */
class CustomDialog : DialogFragment() {
    /**
     * These fields are filled by newInstance before the dialog is shown and read only when the
     * view is built, so later changes don't reach a dialog already on screen.
     */
    private var message: String = ""
    private var primaryText: String = ""
    private var secondaryText: String? = null
    private var primary: DialogInterface.OnClickListener? = null
    private var secondary: DialogInterface.OnClickListener? = null
    private var items: Array<String>? = null
    private var itemListener: DialogInterface.OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.custom_dialog, container, false)
        view.findViewById<TextView>(R.id.message).text = message
        val primaryButton = view.findViewById<TextView>(R.id.btn_primary)
        primaryButton.text = primaryText
        primaryButton.setOnClickListener(CustomDialogClickListener(this, 0))
        val secondaryButton = view.findViewById<TextView>(R.id.btn_secondary)
        // Only a null secondaryText hides the second button; an empty string still shows an empty
        // button.
        secondaryButton.visibility = if (secondaryText == null) View.GONE else View.VISIBLE
        secondaryButton.text = secondaryText
        secondaryButton.setOnClickListener(CustomDialogClickListener(this, 1))
        val list = view.findViewById<ListView>(R.id.list)
        // Only the item-choice form of newInstance sets items; the plain form leaves the list
        // hidden.
        list.visibility = if (items == null) View.GONE else View.VISIBLE
        items?.let { list.adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, it) }
        list.onItemClickListener = ItemClickDispatcher(this, 0)
        return view
    }

    companion object {
        /**
         * secondaryText and secondary default to null, which gives a one-button dialog. A null
         * primary leaves a button that only closes.
         */
        fun newInstance(message: String, primaryText: String, primary: DialogInterface.OnClickListener?, secondaryText: String? = null, secondary: DialogInterface.OnClickListener? = null) =
            CustomDialog().also {
                it.message = message
                it.primaryText = primaryText
                it.primary = primary
                it.secondaryText = secondaryText
                it.secondary = secondary
            }

        /** A dialog offering a choice among items; a tapped item tells the listener its position. */
        fun newInstance(message: String, items: Array<String>, itemListener: DialogInterface.OnClickListener, cancelText: String) =
            newInstance(message, cancelText, null).also {
                // The base form has already stored cancelText as a primary button with no
                // listener, so that button just closes the dialog.
                it.items = items
                it.itemListener = itemListener
            }

        @JvmStatic
        fun onListItemClick(customDialog: CustomDialog, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The listener gets the tapped position as which; for example, the third item passes
            // 2. customDialog.dialog is null if the fragment has no dialog at that moment.
            customDialog.itemListener?.onClick(customDialog.dialog, position)
            // The position is passed on as which, but onDialogButtonClick ignores it and only
            // dismisses.
            onDialogButtonClick(customDialog, customDialog.dialog, position)
        }

        /** A button of the dialog: closes it. */
        @JvmStatic
        fun onDialogButtonClick(customDialog: CustomDialog, dialog: DialogInterface?, which: Int) {
            // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
            // where dismiss() would throw IllegalStateException.
            customDialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onPrimaryClick(customDialog: CustomDialog, view: View?) {
            // The listener runs before the dismiss, so it still sees the dialog open;
            // BUTTON_POSITIVE tells it which button fired.
            customDialog.primary?.onClick(customDialog.dialog, DialogInterface.BUTTON_POSITIVE)
            onDialogButtonClick(customDialog, customDialog.dialog, DialogInterface.BUTTON_POSITIVE)
        }

        @JvmStatic
        fun onSecondaryClick(customDialog: CustomDialog, view: View?) {
            // Same order as the primary button, reported as BUTTON_NEGATIVE.
            customDialog.secondary?.onClick(customDialog.dialog, DialogInterface.BUTTON_NEGATIVE)
            onDialogButtonClick(customDialog, customDialog.dialog, DialogInterface.BUTTON_NEGATIVE)
        }
    }
}
