/*
 * Routes clicks for many screens and holders through one View.OnClickListener that picks behaviour
 * by the integer actionId given at construction. The untyped activity is cast to the type that
 * branch expects, so the actionId and the object type must be chosen as a pair. A mismatch is not
 * caught when the listener is built and only fails with ClassCastException when the view is
 * clicked. Most branches forward to onBackPressed or a static onViewClicked, while a few change
 * view state in place or start network and navigation work.
 */
package app.earnings

import com.google.android.material.snackbar.Snackbar
import K5.d_2
import K5.k
import K5.w_2

import android.content.Intent
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import subscription.VehicleViewHolder

import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.stripe.android.view.CardBrandView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.database.AddFirebaseDatabase
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.common.util.CommonMethods
import com.telrelio.motorista.common.util.Enums
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.common.util.userchoice.UserChoice
import com.telrelio.motorista.common.views.SupportActivityCommon
import com.telrelio.motorista.home.MainActivity
import com.telrelio.motorista.home.managevehicles.DocumentDetails
import com.telrelio.motorista.home.paymentstatement.DailyEarningDetails
import com.telrelio.motorista.home.paymentstatement.PayStatementDetails
import com.telrelio.motorista.home.paymentstatement.PaymentStatementActivity
import com.telrelio.motorista.home.payouts.BankDetailsActivity
import com.telrelio.motorista.home.payouts.PayoutBankDetailsActivity
import com.telrelio.motorista.home.payouts.PayoutEmailActivity
import com.telrelio.motorista.home.splash.SplashActivity
import com.telrelio.motorista.home.subscription.SubscriptionActivity
import com.telrelio.motorista.home.wallet.PaymentHistoryActivity
import com.telrelio.motorista.trips.rating.Comments
import com.telrelio.motorista.trips.rating.PaymentAmountPage
import com.telrelio.motorista.trips.tripsdetails.YourTrips

import u8.E0_2

class ClickHandler(
    val activity: Any?,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {

        val activity = activity

        // Any id with no branch of its own, including negative ones, lands in the final else and
        // is treated as a DocumentDetails back press.
        when (actionId) {

            0 -> (activity as DailyEarningDetails).onBackPressed()

            1 -> (activity as PayStatementDetails).onBackPressed()

            2 -> (activity as PaymentStatementActivity).onBackPressed()

            3 -> (activity as BankDetailsActivity).onBackPressed()

            4 -> (activity as PayoutBankDetailsActivity).onBackPressed()

            5 -> (activity as PayoutEmailActivity).onBackPressed()

            // Open the Play Store and close the splash screen
            6 -> {
                val splashActivity = activity as SplashActivity
                CommonMethods.openPlayStore(splashActivity)
                splashActivity.finish()
            }

            7 -> (activity as SubscriptionActivity).onBackPressed()

            // VehicleViewHolder description toggle
            8 -> {
                val holder = activity as VehicleViewHolder
                // The flag is flipped before it is read, so the branch below applies the new
                // state: a collapsed holder becomes expanded on this click.
                holder.expanded = !holder.expanded

                val text = holder.readMoreToggle
                val desc = holder.vehicleDescription

                if (holder.expanded) {
                    // Integer.MAX_VALUE removes the line cap and a null ellipsize drops the
                    // trailing ellipsis, so the full description shows.
                    desc.maxLines = Integer.MAX_VALUE
                    desc.ellipsize = null
                    text.text = "Ver menos"
                } else {
                    // Collapsing restores the two-line limit with the ellipsis at the end,
                    // matching the "Ver mais" label.
                    desc.maxLines = 2
                    desc.ellipsize = TextUtils.TruncateAt.END
                    text.text = "Ver mais"
                }
            }

            9 -> (activity as PaymentHistoryActivity).onBackPressed()

            // Clear the text field
            10 -> {
                val holder = activity as d_2
                // When i is null the click does nothing at all, and q() is skipped too.
                if (holder.i != null) {
                    holder.i?.text?.clear()
                    holder.q()
                }
            }

            11 -> {
                val holder = activity as k
                holder.u()
            }

            // Toggle password visibility, keeping the cursor position
            12 -> {
                val holder = activity as w_2
                val edit = holder.f
                if (edit != null) {
                    // selectionEnd is read before the transformation method is swapped and is
                    // restored afterwards; TextView returns -1 when there is no cursor, and the
                    // check below then skips the restore.
                    val cursorPos = edit.selectionEnd
                    val current = holder.f
                    // If the field is currently masked, the masking is removed to show plain text;
                    // any other state, including no transformation, gets masked.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        holder.f?.transformationMethod = null
                    } else {
                        holder.f?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (cursorPos >= 0) {
                        holder.f?.setSelection(cursorPos)
                    }
                    // q() runs after each toggle, whichever direction it went.
                    holder.q()
                }
            }

            13 -> (activity as Comments).onBackPressed()

            // PaymentAmountPage -> complex logic
            14 -> {
                val page = activity as PaymentAmountPage

                // The branch is chosen by the button's current label, compared with the localized
                // string resources, so the label must have been set from those same resources.
                if (page.binding.paymentButtonLayout.paymentButton.text.toString() ==
                    page.resources.getString(R.string.cashcollected)
                ) {
                    // The result is stored on the page as well as used here, so the page keeps the
                    // last connectivity check.
                    page.isInternetAvailable = page.commonMethods.isOnline(page.applicationContext)

                    if (page.isInternetAvailable) {
                        // When isCashCollectedRequested is already true, an online click does
                        // nothing. tripId and accessToken are forced with !!, so a session with
                        // either one null throws here.
                        if (!page.isCashCollectedRequested) {
                            page.commonMethods.showProgressDialog(page)
                            // The progress dialog is shown first and the response comes back
                            // through RequestCallback tagged Enums.REQ_CASH_COLLECTED with page as
                            // the receiver.
                            page.apiService.cashCollected(
                                page.sessionManager.tripId!!,
                                page.sessionManager.accessToken!!
                            ).enqueue(RequestCallback(Enums.REQ_CASH_COLLECTED, page))
                        }
                    } else {
                        val snackbarMessage = page.resources.getString(R.string.no_connection)
                        val retryText = page.resources.getString(R.string.go_online)

                        // A duration of 0 is Snackbar.LENGTH_LONG. The text is empty because the
                        // message is carried by the custom view added below.
                        val snackBar = Snackbar.make(
                            page.binding.paymentButtonLayout.paymentButton,
                            "",
                            0
                        )

                        val layout = snackBar.view as SnackbarLayout
                        val textView = layout.findViewById<TextView>(R.id.snackbar_text)
                        // INVISIBLE rather than GONE hides the built-in text but keeps its space
                        // in the layout.
                        textView.visibility = View.INVISIBLE

                        val customView = page.layoutInflater.inflate(R.layout.snackbar, null)

                        val root = customView.findViewById<RelativeLayout>(R.id.snackbar)
                        val retry = customView.findViewById<TextView>(R.id.snack_button)
                        val msg = customView.findViewById<TextView>(R.id.snackbar_text)

                        root.setBackgroundColor(
                            page.resources.getColor(R.color.textblack)
                        )

                        // The retry text and colour are still set, but the button stays hidden, so
                        // only the message is visible.
                        retry.visibility = View.GONE
                        retry.setTextColor(
                            page.resources.getColor(R.color.ub__ui_core_warning)
                        )
                        retry.text = retryText

                        msg.setTextColor(
                            page.resources.getColor(R.color.white)
                        )
                        msg.text = snackbarMessage

                        // Index 0 places the custom view before the snackbar's existing children.
                        layout.addView(customView, 0)

                        snackBar.view.setBackgroundColor(
                            page.resources.getColor(R.color.textblack)
                        )
                        snackBar.show()
                    }

                } else if (page.binding.paymentButtonLayout.paymentButton.text.toString() ==
                    page.resources.getString(R.string.payment_done)
                ) {
                    // Only this branch resets IS_ALREADY_IN_TRIP before returning to MainActivity;
                    // the fallback branch below leaves it unchanged.
                    CommonKeys.IS_ALREADY_IN_TRIP = false
                    page.startActivity(
                        Intent(page.applicationContext, MainActivity::class.java)
                    )
                } else {
                    // Any other label takes the fallback branch: the Firebase trip nodes are
                    // removed and the trip id and status are cleared before MainActivity opens.
                    AddFirebaseDatabase().removeLiveTrackingNodesAfterCompletedTrip(page)
                    AddFirebaseDatabase().removeNodesAfterCompletedTrip(page)
                    page.sessionManager.clearTripID()
                    page.sessionManager.clearTripStatus()
                    page.startActivity(
                        Intent(page.applicationContext, MainActivity::class.java)
                    )
                }
            }

            15 -> {
                val picker = activity as com.google.android.material.datepicker.k
                picker.n()
            }

            16 -> SupportActivityCommon.onViewClicked(activity as SupportActivityCommon, v)

            17 -> YourTrips.onViewClicked(activity as YourTrips, v)

            // CardBrandView popup toggle
            18 -> {
                val brandView = activity as CardBrandView
                // The code reads isShowing on c and calls the opposite action, so repeated clicks
                // alternate between show and dismiss.
                if (brandView.c.isShowing) {
                    brandView.c.dismiss()
                } else {
                    brandView.c.show()
                }
            }

            19 -> UserChoice.onViewClicked(activity as UserChoice, v)

            20 -> {
                (activity as E0_2).b.invoke()
            }

            21 -> (activity as Snackbar).dismiss()

            else -> (activity as DocumentDetails).onBackPressed()
        }
    }
}
