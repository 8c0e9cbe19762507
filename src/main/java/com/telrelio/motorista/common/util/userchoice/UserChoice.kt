package com.telrelio.motorista.common.util.userchoice

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrelio.motorista.R
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.CommonMethods
import currency.CurrencyItem
import currency.CurrencyListAdapter
import javax.inject.Inject
import language.LanguageAdapter
import language.LanguageItem
import payouts.PayoutCountryListAdapterTwo
import payouts.PayoutCountryModel

/**
 * The pickers from which a driver chooses one entry of a list; the choice goes back through
 * UserChoiceSuccessResponse with the picker's type as tag.
 */
class UserChoice {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var commonMethods: CommonMethods

    /** The picker on screen, which a tap on one of its own views closes. */
    private var shownDialog: BottomSheetDialog? = null

    init {
        AppController.appComponent.inject(this)
    }

    fun getUsersLanguages(context: Context, languages: ArrayList<LanguageItem>, type: String, callback: UserChoiceSuccessResponse) {
        val dialog = BottomSheetDialog(context)
        shownDialog = dialog
        dialog.setContentView(R.layout.user_choice_list)
        dialog.findViewById<TextView>(R.id.choice_title)?.setText(R.string.selectlanguage)
        val list = dialog.findViewById<RecyclerView>(R.id.choice_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = LanguageAdapter(languages) { item ->
            dialog.dismiss()
            callback.onSuccessUserSelected(type, item.code, item.name)
        }
        dialog.show()
    }

    /** The countries payouts can go to; the chooser lets taps open a chooser again once it closes. */
    fun getCountryListForPayouts(context: Context, countries: ArrayList<PayoutCountryModel>, type: String, callback: UserChoiceSuccessResponse) {
        val dialog = BottomSheetDialog(context)
        shownDialog = dialog
        dialog.setContentView(R.layout.user_choice_list)
        dialog.findViewById<TextView>(R.id.choice_title)?.setText(R.string.payout_select_country)
        val list = dialog.findViewById<RecyclerView>(R.id.choice_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = PayoutCountryListAdapterTwo(countries) { country ->
            dialog.dismiss()
            callback.onSuccessUserSelected(type, country.code, country.name)
        }
        dialog.setOnDismissListener { P8.ObjectsHelper.clickEnabled = true }
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun onViewClicked(userChoice: UserChoice, view: View) {
            userChoice.shownDialog?.dismiss()
        }
    }

    /** The currencies the driver may be paid in; the choice goes back with its code and symbol. */
    fun getUserCurrency(context: Context, currencies: List<CurrencyItem>, type: String, callback: UserChoiceSuccessResponse) {
        val dialog = BottomSheetDialog(context)
        shownDialog = dialog
        dialog.setContentView(R.layout.user_choice_list)
        dialog.findViewById<TextView>(R.id.choice_title)?.setText(R.string.select_currency)
        val list = dialog.findViewById<RecyclerView>(R.id.choice_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = CurrencyListAdapter(currencies) { item ->
            dialog.dismiss()
            callback.onSuccessUserSelected(type, item.code, item.symbol)
        }
        dialog.show()
    }
}
