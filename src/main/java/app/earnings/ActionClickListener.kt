/*
 * Routes clicks from many screens through one View.OnClickListener: the integer action picks a
 * branch, and source and target carry the objects that branch casts back to concrete types, such
 * as an adapter and its item or an activity and its dialog. Each branch either opens another
 * activity with an Intent extra, updates fields and views of the owning activity, or forwards the
 * click to a callback. Callers must pair each action code with a source and target of the types
 * its branch expects, because a mismatch throws ClassCastException only when the click happens.
 */
package app.earnings

import actions.ActionDispatcherImpl
import adapters.RiderDetailsAdapter.ItemViewHolder
import adapters.RiderDetailsAdapter
import adapters.YearAdapter
import adapters.YearAdapter.FooterViewHolder as YearViewHolder
import android.app.ActivityOptions
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shared.ReasonSelectCallback
import challenge.ChallengeResult
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ThreeDS2Button
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.CommonKeys
import com.telrelio.motorista.home.MainActivity
import com.telrelio.motorista.home.datamodel.DailyStatement
import com.telrelio.motorista.home.datamodel.ExtraFeeReason
import com.telrelio.motorista.home.datamodel.PaymentMethodsModel
import com.telrelio.motorista.home.datamodel.RiderDetailsModelList
import com.telrelio.motorista.home.datamodel.WeeklyStatementModel
import com.telrelio.motorista.home.datamodel.WeeklyTripStatement
import com.telrelio.motorista.home.facebookAccountKit.FacebookAccountKitActivity
import com.telrelio.motorista.home.fragments.payment.AddCardActivity
import com.telrelio.motorista.home.paymentstatement.DailyEarningDetails
import com.telrelio.motorista.home.paymentstatement.PayStatementDetails
import com.telrelio.motorista.home.signinsignup.Register
import com.telrelio.motorista.home.splash.SplashActivity
import com.telrelio.motorista.trips.RequestAcceptActivity
import com.telrelio.motorista.trips.tripsdetails.TripDetails
import androidx.appcompat.app.AlertDialog as AlertDialog2
import items.ItemClickCallback
import items.RecyclerItemHolder
import payment.PaymentMethodAdapter
import app.staticmap.ReasonAdapter

// Shared click listener; the action code selects which screen's behaviour runs.
class ActionClickListener(val action: Int, val source: Any?, val target: Any?) : View.OnClickListener {

    /**
     * Fixes action 13 with the adapter as source and the holder as target, so the branch reads the
     * holder's position at click time rather than at bind time.
     */
    constructor(adapter: RiderDetailsAdapter, list: RiderDetailsModelList, holder: ItemViewHolder) : this(13, adapter, holder)

    /**
     * Same pattern for the year picker: action 14 has no branch of its own and falls to the else
     * branch, with the adapter as source and the footer holder as target.
     */
    constructor(adapter: YearAdapter, position: Int, holder: YearViewHolder) : this(14, adapter, holder)

    /**
     * Codes 0 to 13 each have a branch; 14 and any other value reach the else branch, which
     * expects a YearAdapter source.
     */
    override fun onClick(view: View) {
        when (action) {
            // Daily row: opens the day's earnings details, passing the statement date under
            // "daily_date".
            0 -> {
                val adapter = source as DailyEarningAdapter
                val earningDetails = Intent(adapter.activity, DailyEarningDetails::class.java)
                earningDetails.putExtra("daily_date", (target as WeeklyStatementModel.Statement).date)
                adapter.activity.startActivity(earningDetails)
            }

            1 -> {
                val context = (source as DailyEarningsAdapter).activity
                // A null statement is accepted here; the trip id extra is then null, yet
                // TripDetails still starts.
                val statement = target as DailyStatement.Statement?
                val tripId = statement?.id
                val tripDetails = Intent(context, TripDetails::class.java)
                tripDetails.putExtra("tripId", tripId)
                context.startActivity(tripDetails)
            }

            2 -> {
                // Unlike the other branches, the statement is the source and the adapter is the
                // target; the screen opens only when both the statement and its date are non-null.
                val statement = source as WeeklyTripStatement.Statement?
                if (statement != null) {
                    val date = statement.date
                    if (date != null) {
                        val context = (target as WeeklyEarningsAdapter).activity
                        val payStatement = Intent(context, PayStatementDetails::class.java)
                        payStatement.putExtra("weekly_date", date)
                        context.startActivity(payStatement)
                    }
                }
            }

            3 -> {
                val registerActivity = source as Register
                // After sign-up, the session records that the dialog was shown, and MainActivity
                // opens with signinup=true and a fade animation before Register finishes and the
                // target dialog closes.
                registerActivity.sessionManager.dialogShown = "yes"
                val mainActivity = Intent(registerActivity.applicationContext, MainActivity::class.java)
                mainActivity.putExtra("signinup", true)
                registerActivity.startActivity(
                    mainActivity,
                    ActivityOptions.makeCustomAnimation(
                        registerActivity.applicationContext,
                        R.anim.cb_fade_in,
                        R.anim.cb_face_out
                    ).toBundle()
                )
                registerActivity.finish()
                (target as Dialog).dismiss()
            }

            4 -> {
                val dispatcher = source as ActionDispatcherImpl
                (target as View.OnClickListener).onClick(view)
                dispatcher.dispatch(1)
            }

            // Dismisses the dialog before the splash activity continues.
            5 -> {
                (source as AlertDialog2).dismiss()
                (target as SplashActivity).proceed()
            }

            6 -> {
                (source as ThreeDS2Button).isClickable = false
                (target as ChallengeActivity).q().h(ChallengeResult)
            }

            7 -> {
                // The ReasonAdapter's callback must carry the RequestAcceptActivity as its source;
                // the reason's name fills the field and its id is stored as a string.
                val callback = (source as ReasonAdapter).callback
                val reason = target as ExtraFeeReason
                val activity = callback.source as RequestAcceptActivity
                activity.extraFeeReasonEditText!!.text = reason.name
                activity.extraFeeReasonId = reason.id.toString()
                // Reason id "1" asks the driver to type the reason
                if (activity.extraFeeReasonId.equals("1", ignoreCase = true)) {
                    activity.otherReasonContainer!!.visibility = View.VISIBLE
                    activity.otherReasonEditText!!.visibility = View.VISIBLE
                    // tvReasonHeader is the title view captured when branch 9 built the dialog, so
                    // this retitles the open picker.
                    activity.tvReasonHeader!!.text = activity.resources.getString(R.string.enter_other_reason)
                } else {
                    // Hiding the other-reason views again undoes an earlier pick of id 1.
                    activity.otherReasonContainer!!.visibility = View.GONE
                    activity.otherReasonEditText!!.visibility = View.GONE
                }
                // Nothing is cancelled when no dialog is stored.
                activity.reasonDialog?.cancel()
            }

            8 -> {
                // Cancelling the end-trip confirmation clears the static confirmed flag and
                // restores the swipe button label before the dialog closes.
                RequestAcceptActivity.endTripConfirmed = false
                val activity = source as RequestAcceptActivity
                activity.binding.swipeButton.updateText(activity, "End Trip")
                (target as Dialog).dismiss()
            }

            9 -> {
                // Builds the extra-fee reason picker from the activity's toll reasons; tollReasons
                // must be loaded before this click, since a null value throws at the !! below.
                val activity = source as RequestAcceptActivity
                val recyclerView = RecyclerView(activity, null)
                val reasonAdapter = ReasonAdapter(
                    activity,
                    activity.tollReasons!!.extraFeeReason,
                    ReasonSelectCallback(activity, 13)
                )
                recyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
                recyclerView.adapter = reasonAdapter
                val header = activity.layoutInflater.inflate(R.layout.header, null)
                val headerText = header.findViewById<View>(R.id.header) as TextView
                // Stored so branch 7 can change this title when the reason with id 1 is picked.
                activity.tvReasonHeader = headerText
                headerText.text = activity.resources.getString(R.string.select_reason)
                // The dialog is kept on the activity so branch 7 can cancel it after a selection.
                activity.reasonDialog = AlertDialog.Builder(activity)
                    .setCustomTitle(header)
                    .setView(recyclerView)
                    .setCancelable(true)
                    .show()
            }

            10 -> {
                // The position is read at click time, so a row moved after binding reports its
                // current index; a holder no longer bound reports RecyclerView.NO_POSITION (-1),
                // which is passed on unchanged.
                val position = (target as RecyclerItemHolder).bindingAdapterPosition
                (source as ItemClickCallback).onItemClick(position)
            }

            11 -> {
                val activity = source as FacebookAccountKitActivity
                // Ticks and disables the checkbox so it cannot be unticked, then records
                // acceptance.
                activity.iAgreeCheckBox.isChecked = true
                activity.iAgreeCheckBox.isEnabled = false
                activity.isTermsAccepted = true
                (target as Dialog).dismiss()
            }

            12 -> {
                val methods = source as PaymentMethodsModel.PaymentMethods
                // The contains test ignores case, while the comparison with
                // CommonKeys.PAYMENT_CARD below is case-sensitive.
                val paymenMethodKey = methods.paymenMethodKey
                val adapter = target as PaymentMethodAdapter
                val stripe = adapter.context.resources.getString(R.string.stripe)
                // Stripe methods other than the saved card open the add-card screen
                if (paymenMethodKey.contains(stripe, ignoreCase = true)
                    && !methods.paymenMethodKey.equals(CommonKeys.PAYMENT_CARD)
                ) {
                    val paymentActivity = adapter.paymentActivity
                    // The payment activity gets AddCardActivity's outcome back through its
                    // activity-result handler under request code 1.
                    paymentActivity.startActivityForResult(
                        Intent(paymentActivity.applicationContext, AddCardActivity::class.java),
                        1
                    )
                } else {
                    // Otherwise the choice is saved in the session and the global flag is set;
                    // notifyDataSetChanged redraws every row so the list shows the new selection.
                    adapter.sessionManager.paymentMethodkey = methods.paymenMethodKey
                    adapter.sessionManager.paymentMethod = methods.paymenMethodvalue
                    adapter.sessionManager.paymentMethodImage = methods.paymenMethodIcon
                    CommonKeys.setPaymentMethod = true
                    adapter.notifyDataSetChanged()
                }
            }

            13 -> {
                val activity = (source as RiderDetailsAdapter).activity
                // Nothing happens if the adapter has no activity; otherwise the clicked row is
                // stored, riderItems is emptied, and rider info, buttons, route and map are
                // refreshed in that sequence.
                if (activity != null) {
                    activity.selectedPosition = (target as ItemViewHolder).adapterPosition
                    activity.isRiderChanged = true
                    activity.riderItems.clear()
                    activity.refreshRiderInfo()
                    activity.refreshButtons()
                    activity.refreshRoute()
                    activity.refreshMap()
                }
            }

            else -> {
                val listener = (source as YearAdapter).callback
                // Does nothing when the year adapter has no callback.
                if (listener != null) {
                    val adapterPosition = (target as YearViewHolder).adapterPosition
                    val fragment = listener.fragment
                    fragment.alertDialog?.dismiss()
                    // The holder position indexes fragment.years directly, so position 2 shows
                    // years[2] in infoText after the picker dialog is dismissed.
                    fragment.binding.infoText.setText(fragment.years[adapterPosition].toString())
                }
            }
        }
    }
}
