/*
 * Carries out an action picked on the banking sheet: link an account, use a different account, or
 * cancel the primary payment account. Both Plaid choices log an analytics event and start Plaid
 * through the fragment. Cancelling first checks for a network, then runs cancelPaymentAccount in a
 * liveData block on the view model's dispatcher and passes its results to ResultStateHandler.
 */
package app.banking

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.liveData

class BankingActionHandler(
    private val fragment: BankAccountFragment,
    private val viewModel: LinkBankAccountViewModel,
) : Function1<LinkBankAccountViewModel.BankAccountUiState.SelectedAction, Unit> {
    override fun invoke(action: LinkBankAccountViewModel.BankAccountUiState.SelectedAction) {
        // Consume the flag so that a single action is handled
        if (viewModel.isSheetVisible) {
            viewModel.isSheetVisible = false
            when (action) {
                LinkBankAccountViewModel.BankAccountUiState.SelectedAction.LINK_ACCOUNT -> {
                    val vm = fragment.viewModel
                    vm.trackEvent("bank_account_modal_plaid_clicked", AnalyticsSection.BANKING)
                    fragment.launchPlaid(cancelCurrentAccount = false)
                }
                LinkBankAccountViewModel.BankAccountUiState.SelectedAction.DELETE_ACCOUNT_CREDIT -> {
                    val detail = fragment.viewModel.primaryAccount
                    // If there is no named primary account, or no network, the user gets
                    // showErrorAndNavigate with empty strings instead of a cancel request.
                    if (detail?.getName() != null) {
                        val vm = fragment.viewModel
                        // The account is cancelled by its id (the request's accountID); the
                        // empty-string fallback applies only if the account changed in between.
                        val acctName = vm.primaryAccount?.getPaymentAccountUuid() ?: ""
                        val hasNetwork = fragment.requireContext()
                            .getSystemService(Context.CONNECTIVITY_SERVICE)
                            .let { manager ->
                                val cm = manager as ConnectivityManager
                                val currentNetwork = cm.activeNetwork
                                val caps = if (currentNetwork == null) null else cm.getNetworkCapabilities(currentNetwork)
                                // A null active network or null capabilities counts as offline;
                                // otherwise at least one of the listed transports must be present.
                                caps != null && (
                                    caps.hasTransport(0) || caps.hasTransport(1) || caps.hasTransport(4)
                                )
                            }
                        if (hasNetwork) {
                            val vm2 = fragment.viewModel
                            // The liveData block starts only once it has an active observer, and
                            // tying it to the view lifecycle stops results reaching the handler
                            // after the view is destroyed.
                            liveData(vm2.dispatcher) { cancelPaymentAccount(vm2, acctName) }
                                .observe(
                                    fragment.viewLifecycleOwner,
                                    BankAccountFragment.FunctionObserver(ResultStateHandler(fragment))
                                )
                        } else {
                            fragment.showErrorAndNavigate("", "")
                        }
                    } else {
                        fragment.showErrorAndNavigate("", "")
                    }
                }
                LinkBankAccountViewModel.BankAccountUiState.SelectedAction.USE_DIFFERENT_ACCOUNT_CREDIT -> {
                    val vm = fragment.viewModel
                    vm.trackEvent("bank_account_different_plaid_clicked", AnalyticsSection.BANKING)
                    fragment.launchPlaid(cancelCurrentAccount = true)
                }
                else -> {}
            }
        }
    }
}
