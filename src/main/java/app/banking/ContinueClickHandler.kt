/*
 * Acts as the Continue callback of the confirmation step. It compares the numbers saved from the
 * first entry with the retyped field text. On a match it checks connectivity and either shows the
 * error route or posts a manual CreatePaymentAccountRequest, whose result LiveData is observed
 * through SubmitResultHandler. On a mismatch it wipes both numbers, returns to the initial screen
 * with NUMBERS_DO_NOT_MATCH and briefly clears the no-error flag.
 */
package app.banking

import android.net.ConnectivityManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import analytics.AnalyticsTracker
import kotlinx.coroutines.launch
import api.request.AccountLinkType
import api.request.CreatePaymentAccountRequest
import api.request.PaymentAccount
import app.bankaccount.BankAccountManualUiState
import app.bankaccount.BankAccountManualViewModel
import app.bankaccount.submitPaymentAccountFlow
import kotlinx.coroutines.Dispatchers

/**
 * Continue action of the confirmation step: submits the numbers when both entries match
 * and a network is available, otherwise resets the form.
 */
class ContinueClickHandler(private val fragment: BankAccountManualFragment) : Function0<Unit> {
    override operator fun invoke() {
        val viewModel: BankAccountManualViewModel = fragment.viewModel
        AnalyticsTracker.logEvent("bank_account_routing_confirm_continue", mapOf(Pair("consumer_uuid", viewModel.consumerUuid)))
        val fragment2: BankAccountManualFragment = fragment
        val vm: BankAccountManualViewModel = fragment2.viewModel
        // Both pairs must be equal: a stored routing "123" against a typed "123" goes on to
        // compare account numbers, but "123" against "124" makes match false at once.
        val match: Boolean = if (vm.routingNumber == vm.uiState.value.routingNumberState.text) vm.accountNumber == vm.uiState.value.accountNumberState.text else false
        if (match) {
            val rn = fragment.viewModel.routingNumber
            val an = fragment.viewModel.accountNumber
            val context = fragment.requireContext()
            val cm = context.getSystemService("connectivity") as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            val caps = activeNetwork?.let { cm.getNetworkCapabilities(it) }
            // True only when an active network exists, its capabilities can be read, and it
            // reports transport 0, 1 or 4; every other case takes the offline branch.
            val int2 = activeNetwork != null && caps != null && (caps.hasTransport(0) || caps.hasTransport(1) || caps.hasTransport(4))
            val vm2 = fragment.viewModel
            if (!int2) {
                vm2.updateButtonState()
                val fragment3 = fragment
                fragment3.showErrorAndNavigate("", "")
            } else {
                // Only mask and routingNumber are given (bits 1-4, 32 and 64 leave the rest null).
                val paymentAccount = PaymentAccount(null, null, null, null, an, null, null, rn, 111)
                val submitPaymentAccountFlow = vm2.submitPaymentAccountFlow(
                    request = CreatePaymentAccountRequest(
                        null, null,
                        paymentAccount,
                        vm2.isSubmitting,
                        AccountLinkType.MANUAL, 3
                    )
                )
                // The block runs on Dispatchers.IO once the LiveData gets an active observer, that
                // is, when the view lifecycle is at least STARTED.
                val context2 = liveData(Dispatchers.IO, block = submitPaymentAccountFlow)
                val lifecycleOwner = fragment.viewLifecycleOwner
                context2.observe(lifecycleOwner, BankAccountManualFragment.LiveDataObserver(SubmitResultHandler(fragment)))
            }
        } else {
            (fun(): Unit {
                fragment.viewModel.routingNumber = ""
                fragment.viewModel.accountNumber = ""
                fragment.viewModel.resetTextFields()
                fragment.viewModel.setScreen(BankAccountManualUiState.Screen.INITIAL_SCREEN)
                fragment.viewModel.setErrorState(BankAccountManualUiState.ErrorState.NUMBERS_DO_NOT_MATCH)
                fragment.lifecycleScope.launch(Dispatchers.IO) { SubmitBankingNumbersCoroutine(fragment) }
                AnalyticsTracker.logEvent("bank_account_routing_typo_viewed", mapOf(Pair("consumer_uuid", fragment.viewModel.consumerUuid)))
            }).invoke()
        }
    }
}
