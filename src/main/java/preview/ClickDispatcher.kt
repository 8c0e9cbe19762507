/*
 * Routes clicks from many unrelated views through one listener type: the integer tag, fixed at
 * construction, picks a branch in onClick, and that branch casts the stored target to the type it
 * expects. A target of the wrong type for its tag fails with ClassCastException on the first
 * click. Some branches change the target or a view directly, while others post messages or queue a
 * network request. No branch writes tag or target, so a dispatcher behaves the same on every
 * click.
 */
package preview

import android.os.Message
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

import com.github.florent37.camerafragment.PreviewActivity
import com.github.florent37.camerafragment.widgets.MediaActionSwitchView
import com.google.android.material.datepicker.j_2
import com.google.android.material.internal.NavigationMenuItemView
import com.velvonex.charts.ChartProgressBar
import com.hbb20.internal.CountryCodePicker
import com.telrelio.motorista.R
import com.telrelio.motorista.common.util.RequestCallback
import com.telrelio.motorista.home.payouts.BankDetailsActivity

import java.util.HashMap

import j.c_2
import j.h_2

import kotlin.jvm.functions.Function0 as a_2

import T.StringUtils

import W5.g_2

import w5.q_2

import handlers.ActivityHolder

/**
 * Click listener shared by several views; [tag] selects the behaviour and [target] holds the object it acts on.
 */
class ClickDispatcher private constructor(@JvmField val tag: Int, @JvmField var target: Any?) : View.OnClickListener {
    /**
     * The no-argument form uses tag 9 with a null target; target is a public var and must hold an
     * ActivityHolder before a click reaches that branch.
     */
    constructor() : this(9, null)
    /**
     * Takes the target first and the tag second, the reverse of the primary constructor.
     */
    constructor(target: Any?, tag: Int) : this(tag, target)
    override fun onClick(view: View) {
        when (this.tag) {
            0 -> {
                val previewActivity = this.target as PreviewActivity
                // Steps the index forward and wraps at W0's size: with size 3, index 2 becomes 0.
                // X0 is then read at the new index, so it needs at least as many entries as W0.
                previewActivity.V0 = (previewActivity.V0 + 1) % previewActivity.W0.size
                previewActivity.Y.setText(previewActivity.X0[previewActivity.V0])
            }
            // The target is a no-argument function; its result is discarded.
            1 -> (this.target as a_2<*>).invoke()
            2 -> {
                val frameLayout = view as FrameLayout
                val chartProgressBar = this.target as ChartProgressBar
                val frameLayout2 = chartProgressBar.container
                // Clicking a different bar, or any bar while clickable is false, resets the stored
                // container if there is one and highlights the clicked bar. Clicking the stored
                // bar again while clickable toggles it: reset when labelsVisible is true,
                // otherwise highlight.
                if (frameLayout2 != frameLayout || !chartProgressBar.clickable) {
                    if (frameLayout2 != null) {
                        ChartProgressBar.resetBar(chartProgressBar, frameLayout2)
                    }
                    ChartProgressBar.highlightBar(chartProgressBar, frameLayout)
                } else if (chartProgressBar.labelsVisible) {
                    ChartProgressBar.resetBar(chartProgressBar, frameLayout)
                } else {
                    ChartProgressBar.highlightBar(chartProgressBar, frameLayout)
                }
                // The clicked frame is stored in every case, so the next click compares against
                // it.
                chartProgressBar.container = frameLayout
            }
            // Passes an empty string to setText on the target's f.
            3 -> (this.target as g_2).f.setText("")
            4 -> {
                val countryCodePicker = this.target as CountryCodePicker
                // Nothing happens unless P1 is true; then g gets the selected country name code
                // when v1 is true and null otherwise.
                if (countryCodePicker.P1) {
                    if (countryCodePicker.v1) {
                        countryCodePicker.g(countryCodePicker.getSelectedCountryNameCode())
                    } else {
                        countryCodePicker.g(null)
                    }
                }
            }
            5 -> {
                this.target as MediaActionSwitchView
            }
            6 -> {
                val picker = this.target as j_2
                val i = picker.e
                // Switches e between 1 and 2 by calling n with the other value; any other value of
                // e leaves the picker unchanged.
                if (i == 2) {
                    picker.n(1)
                } else if (i == 1) {
                    picker.n(2)
                }
            }
            7 -> {
                val drawerHolder = this.target as c_2
                val drawerLayout = drawerHolder.b
                // The lock mode and the drawer view are both looked up for the same gravity value
                // used in every call below.
                val lockMode = drawerLayout.getDrawerLockMode(8388611)
                val drawerView = c_2.f(drawerLayout, 8388611)
                // Closes when the drawer is visible and the lock mode is not 2; otherwise opens
                // unless the lock mode is 1, so a visible drawer with lock mode 2 takes the open
                // path.
                if ((if (drawerView != null) drawerLayout.isDrawerVisible(drawerView) else false) && lockMode != 2) {
                    drawerLayout.closeDrawer(8388611)
                } else if (lockMode != 1) {
                    val openDrawer = c_2.f(drawerLayout, 8388611)
                    if (openDrawer != null) {
                        drawerLayout.openDrawer(openDrawer)
                    } else {
                        // Opening when no drawer view exists for that gravity throws instead of
                        // doing nothing.
                        throw IllegalArgumentException("No drawer view found with gravity " + c_2.l(8388611))
                    }
                }
            }
            8 -> {
                val alertParams = this.target as h_2
                var message: Message? = null
                val message3 = alertParams.k
                // The clicked view is matched against i_3, l and o in that order, paired with k, n
                // and q; the first match with a non-null message is copied with Message.obtain, so
                // the stored message can be sent again on later clicks.
                if (view === alertParams.i_3 && message3 != null) {
                    message = Message.obtain(message3)
                } else {
                    val message4 = alertParams.n
                    if (view === alertParams.l && message4 != null) {
                        message = Message.obtain(message4)
                    } else if (view === alertParams.o) {
                        val message5 = alertParams.q
                        if (message5 != null) {
                            message = Message.obtain(message5)
                        }
                    }
                }
                if (message != null) {
                    message.sendToTarget()
                }
                // Runs after any copied message, whichever view was clicked and even when none
                // matched, sending what 1 with b as obj through F.
                alertParams.F.obtainMessage(1, alertParams.b).sendToTarget()
            }
            9 -> {
                val bankDetailsActivity = (this.target as ActivityHolder).activity as BankDetailsActivity
                // All five inputs are read into the activity's fields before any check, so the
                // fields hold the latest text even when validation stops early.
                bankDetailsActivity.accName = bankDetailsActivity.binding!!.accountHolderInput.getText().toString()
                bankDetailsActivity.accNum = bankDetailsActivity.binding!!.accountNumberInput.getText().toString()
                bankDetailsActivity.bankName = bankDetailsActivity.binding!!.bankNameInput.getText().toString()
                bankDetailsActivity.bankLoc = bankDetailsActivity.binding!!.bankLocationInput.getText().toString()
                bankDetailsActivity.swiftCode = bankDetailsActivity.binding!!.bankCodeInput.getText().toString()
                // Checks run in form order and only the first empty field is reported, as its
                // label, a space and the required text; with both account number and bank name
                // empty, only the account number message shows. Only the exact empty string fails,
                // since inputs are not trimmed.
                if (bankDetailsActivity.accName == "") {
                    bankDetailsActivity.commonMethods.showMessage(bankDetailsActivity, bankDetailsActivity.dialog, StringUtils.concat(bankDetailsActivity.resources.getString(R.string.account_holder_name), " ", bankDetailsActivity.getString(R.string.required)))
                } else if (bankDetailsActivity.accNum == "") {
                    bankDetailsActivity.commonMethods.showMessage(bankDetailsActivity, bankDetailsActivity.dialog, StringUtils.concat(bankDetailsActivity.resources.getString(R.string.account_number), " ", bankDetailsActivity.getString(R.string.required)))
                } else if (bankDetailsActivity.bankName == "") {
                    bankDetailsActivity.commonMethods.showMessage(bankDetailsActivity, bankDetailsActivity.dialog, StringUtils.concat(bankDetailsActivity.resources.getString(R.string.name_of_bank), " ", bankDetailsActivity.getString(R.string.required)))
                } else if (bankDetailsActivity.bankLoc == "") {
                    bankDetailsActivity.commonMethods.showMessage(bankDetailsActivity, bankDetailsActivity.dialog, StringUtils.concat(bankDetailsActivity.resources.getString(R.string.bank_location), " ", bankDetailsActivity.getString(R.string.required)))
                } else if (bankDetailsActivity.swiftCode == "") {
                    bankDetailsActivity.commonMethods.showMessage(bankDetailsActivity, bankDetailsActivity.dialog, StringUtils.concat(bankDetailsActivity.resources.getString(R.string.bic_swift_code), " ", bankDetailsActivity.getString(R.string.required)))
                } else {
                    bankDetailsActivity.commonMethods.showProgressDialog(bankDetailsActivity)
                    val apiService = bankDetailsActivity.apiService
                    val hashMap = HashMap<String, String>()
                    // The access token is asserted non-null and throws NullPointerException if the
                    // session has none.
                    hashMap.put("token", bankDetailsActivity.sessionManager.accessToken!!)
                    hashMap.put("account_holder_name", bankDetailsActivity.accName)
                    hashMap.put("account_number", bankDetailsActivity.accNum)
                    hashMap.put("bank_name", bankDetailsActivity.bankName)
                    hashMap.put("bank_location", bankDetailsActivity.bankLoc)
                    hashMap.put("bank_code", bankDetailsActivity.swiftCode)
                    hashMap.put("payout_method", "bank_transfer")
                    // The request is queued asynchronously and onClick returns without waiting;
                    // the response goes to RequestCallback.
                    apiService.UpdatePayoutDetails(hashMap).enqueue(RequestCallback(bankDetailsActivity))
                }
            }
            // Ends the action mode held as the target.
            10 -> (this.target as ActionMode).finish()
            11 -> {
                val toolbar = this.target as Toolbar
                // ToolbarPresenter.of may return null and b may be null; collapseActionView is
                // called on b only when both exist.
                val presenter = j.ToolbarPresenter.of(toolbar)
                val expandedItem = presenter?.b
                if (expandedItem != null) {
                    expandedItem.collapseActionView()
                }
            }
            else -> {
                // Every tag outside 0 to 11 lands here, and the clicked view must be a
                // NavigationMenuItemView.
                val navigationMenuItemView = view as NavigationMenuItemView
                val presenter = this.target as q_2
                var updateMenu = false
                val adapter = presenter.e
                if (adapter != null) {
                    // The adapter's c flag is set true before the call to q and cleared after it,
                    // and h runs only once the flag is false again.
                    adapter.c = true
                }
                val itemData = navigationMenuItemView.itemData
                val performed = presenter.c.q(itemData, presenter, 0)
                // The item goes to e.b and h is called only when the item exists, is checkable and
                // q returned true; otherwise only the flag is set and cleared.
                if (itemData != null && itemData.isCheckable() && performed) {
                    presenter.e.b(itemData)
                    updateMenu = true
                }
                val adapter2 = presenter.e
                if (adapter2 != null) {
                    adapter2.c = false
                }
                if (updateMenu) {
                    presenter.h()
                }
            }
        }
    }
}
