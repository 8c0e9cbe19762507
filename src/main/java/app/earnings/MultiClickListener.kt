/*
 * Handles clicks for several unrelated screens and adapters through one View.OnClickListener that
 * branches on an integer kind. The kind decides which type target is cast to, and position picks
 * the item in that target's list. Kinds 0 and 4 show an item's text in an alert dialog. Kinds 2
 * and 3 build bottom sheets, and the kind 2 sheet wires its edit button back to this class with
 * kind 1. Kinds 5 and 6 and all other kinds hand the click to the target's own item handler.
 */
package app.earnings

import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrelio.motorista.R
import com.telrelio.motorista.common.helper.CarTypeAdapter
import com.telrelio.motorista.common.views.SupportAdapter
import com.telrelio.motorista.home.datamodel.InvoiceContent
import com.telrelio.motorista.home.datamodel.InvoiceModel
import com.telrelio.motorista.home.datamodel.PayoutDetailsListModel
import com.telrelio.motorista.home.payouts.PayoutDetailsListActivity

import app.driver.ui.PayoutDetailsClickListener
import app.driver.ui.PayoutDetailsListAdapter
import rating.InvoiceFareHolder
import subscription.SubscriptionAdapter
import subscription.ViewClickListener
import adapters.ClickListener
import adapters.DocumentsAdapter

/**
 * A target whose runtime type does not match the branch for kind fails the cast with
 * ClassCastException, and any kind outside 0 to 6 is treated as a DocumentsAdapter.
 */
class MultiClickListener(
    val position: Int,
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as InvoiceTooltipHolder
                holder.commonMethods.getAlertDialog(holder.activity).run {
                    // The dialog returned by getAlertDialog is passed as this into showMessage,
                    // along with the tooltip text of the InvoiceContent at position.
                    holder.commonMethods.showMessage(holder.activity, this, (holder.items[position] as InvoiceContent).tooltip)
                }
            }
            // This branch is reached from the edit row of the sheet built under kind 2, so
            // bottomSheetDialog is that sheet and is closed once the details open.
            1 -> (target as PayoutDetailsListActivity).run { openPayoutDetails(position); bottomSheetDialog.dismiss() }
            2 -> (target as PayoutDetailsListAdapter).run {
                val paymentType = (items[position] as PayoutDetailsListModel).key
                val selectedId = (items[position] as PayoutDetailsListModel).id
                // Inside activity.run, this is the activity, so the listeners below receive it. A
                // non-zero id that is not the default entry shows the sheet; an id of 0 or the
                // default entry opens the details directly.
                activity.run {
                    payoutType = paymentType
                    payoutId = selectedId
                    // A saved payout that is not the default gets the edit/delete/set-default sheet
                    if (Integer.parseInt(selectedId) != 0 && !payoutDetailsModel.paymentlist[position].isDefault) {
                        val view = layoutInflater.inflate(R.layout.payout_edit_dialog, null)
                        val textEdit = view.findViewById<TextView>(R.id.tv_edit)
                        val textDisable = view.findViewById<TextView>(R.id.tv_delete)
                        val textDefault = view.findViewById<TextView>(R.id.tv_default)
                        val payoutTitle = view.findViewById<TextView>(R.id.tv_payout_title)
                        // Only the "stripe" key labels the first action as update; every other key
                        // shows edit.
                        if (payoutDetailsModel.paymentlist[position].key == "stripe")
                            textEdit.text = resources.getString(R.string.update)
                        else
                            textEdit.text = resources.getString(R.string.edit)
                        // For example, a value of Bank produces the title "Bank", a tab, and then
                        // the payout string.
                        payoutTitle.text = "${payoutDetailsModel.paymentlist[position].value}\t" + resources.getString(R.string.payout)
                        textEdit.setOnClickListener(MultiClickListener(position, 1, this))
                        textDisable.setOnClickListener(PayoutDetailsClickListener(this, 1))
                        textDefault.setOnClickListener(PayoutDetailsClickListener(this, 2))
                        bottomSheetDialog = BottomSheetDialog(this, R.style.DialogStyle)
                        bottomSheetDialog.setContentView(view)
                        // The dialog was created on the line above, so this check passes before
                        // show is called.
                        if (!bottomSheetDialog.isShowing) bottomSheetDialog.show()
                    } else
                        openPayoutDetails(position)
                }
            }
            3 -> (target as SubscriptionAdapter).run {
                // The sheet is stored on host so code outside this listener can reach and dismiss
                // it.
                host.bottomSheetDialog = BottomSheetDialog(host, R.style.BottomSheetDialogTheme)
                host.bottomSheetDialog.setContentView(R.layout.buy_subscription_dialog)
                val rg_paymentmethod = host.bottomSheetDialog.findViewById<RadioGroup>(R.id.rg_paymentmethod)
                val buy_subscription = host.bottomSheetDialog.findViewById<Button>(R.id.buy_subscription)
                // findViewById can return null, so the button is reached by a safe call. The radio
                // group is passed along as it is, and ViewClickListener reads the chosen payment
                // method from it when buy is pressed.
                buy_subscription?.setOnClickListener(ViewClickListener(rg_paymentmethod, host, position))
                host.bottomSheetDialog.show()
            }
            4 -> (target as InvoiceFareHolder).run {
                commonMethods.getAlertDialog(activity).run {
                    // This follows the same steps as kind 0, but shows the fareComments of the
                    // InvoiceModel at position.
                    commonMethods.showMessage(activity, this, (items[position] as InvoiceModel).fareComments)
                }
            }
            5 -> (target as CarTypeAdapter).onItemClick(position, v)
            6 -> SupportAdapter.ViewHolder.onItemClick(target as SupportAdapter, position, v)
            else -> (target as DocumentsAdapter).run { (fragment as ClickListener).onClick(position) }
        }
    }
}
