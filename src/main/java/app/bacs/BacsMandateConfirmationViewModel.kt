/*
 * Builds the read-only state for the BACS mandate confirmation screen once, at construction, and
 * turns user actions into one-off view effects. The state joins the mandate details with values
 * fetched by resource id and is exposed as a StateFlow. Actions come in through handleAction and
 * leave as events on a SharedFlow that the screen collects.
 */
package app.bacs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telrelio.motorista.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class BacsMandateConfirmationViewModel(
    details: BacsMandateDetails,
) : ViewModel() {
    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until the current collectors take it.
     */
    private val eventFlow = MutableSharedFlow<BacsMandateConfirmationViewEffect>()
    val events = eventFlow.asSharedFlow()

    /**
     * Computed a single time in the constructor, and nothing in this class writes to it again.
     */
    private val _uiState = MutableStateFlow(run {
        // Splits the digits into pairs joined by dashes, so "123456" becomes "12-34-56".
        val formattedSortCode = details.sortCode.chunked(2).joinToString("-")
        val payer = G5.a_2.z(R.string.stripe_paymentsheet_bacs_notice_default_payer)
        val supportAddress = G5.a_2.F(
            R.string.stripe_paymentsheet_bacs_support_address_format,
            arrayOf(
                G5.a_2.z(R.string.stripe_paymentsheet_bacs_support_default_address_line_one),
                G5.a_2.z(R.string.stripe_paymentsheet_bacs_support_default_address_line_two),
                G5.a_2.z(R.string.stripe_paymentsheet_bacs_support_default_email),
                G5.a_2.z(R.string.stripe_paymentsheet_bacs_support_default_email),
            ),
            emptyList()
        )
        val debitGuarantee = G5.a_2.F(
            R.string.stripe_paymentsheet_bacs_guarantee_format,
            arrayOf(
                G5.a_2.z(R.string.stripe_paymentsheet_bacs_guarantee_url),
                G5.a_2.z(R.string.stripe_paymentsheet_bacs_guarantee)
            ),
            emptyList()
        )
        // Arguments are positional, so their order must match the constructor of
        // BacsMandateConfirmationViewState.
        BacsMandateConfirmationViewState(
            details.email,
            details.name,
            formattedSortCode,
            details.accountNumber,
            payer,
            supportAddress,
            debitGuarantee
        )
    })
    val uiState = _uiState.asStateFlow()

    /**
     * Each emit runs in its own coroutine in viewModelScope, so the caller never waits on a slow
     * collector, and pending emits are cancelled when the ViewModel is cleared.
     */
    fun handleAction(action: BacsMandateAction) {
        when (action) {
            is ConfirmAction -> viewModelScope.launch {
                eventFlow.emit(ConfirmEvent)
            }
            is EditAction -> viewModelScope.launch {
                eventFlow.emit(EditEvent)
            }
            is CloseAction -> viewModelScope.launch {
                eventFlow.emit(CloseEvent)
            }
        }
    }
}
