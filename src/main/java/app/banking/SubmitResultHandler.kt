/*
 * Turns each Resource emitted by the submit request into screen changes. LOADING puts the button
 * into its loading state. SUCCESS and ERROR both read a code from the data and branch the same
 * way: "400" marks verification failed and clears the no-error flag for two seconds, "401" opens
 * the generic error with the message, and any other code restores the button and takes the error
 * route. Only a SUCCESS with code "200" or "204" records that an account was returned.
 */
package app.banking

import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker
import logging.Logger
import kotlinx.coroutines.launch
import api.response.ErrorResponse
import api.response.PaymentAccountResponse
import app.ui.ButtonState
import app.core.result.Resource
import app.core.result.ResourceStatus
import kotlinx.coroutines.Dispatchers

/**
 * Handles the result of submitting the manually entered bank account.
 */
class SubmitResultHandler(private val fragment: BankAccountManualFragment) : (Any?) -> Unit {
    override operator fun invoke(resource: Any?) {
        // A null emission returns without touching the screen.
        val res = resource as Resource<*>? ?: return
        val status = res.status
        val viewModel = fragment.viewModel
        when (status) {
            ResourceStatus.SUCCESS -> {
                try {
                    val body = res.data
                    // A success whose data is null or not a PaymentAccountResponse changes
                    // nothing.
                    if (body is PaymentAccountResponse) {
                        val code = (body as ErrorResponse?)?.code.toString()
                        when (code) {
                            "200", "204" -> {
                                viewModel.setIsAccountOrAccountsReturned(true)
                                AnalyticsTracker.logEvent("bank_account_routing_success_viewed", mapOf(Pair("consumer_uuid", viewModel.consumerUuid)))
                            }
                            "400" -> {
                                viewModel.onVerificationFailed()
                                val fragment2 = fragment
                                // Launched on the fragment's lifecycleScope, so the two-second
                                // reset is cancelled if the fragment is destroyed first.
                                fragment2.lifecycleScope.launch(Dispatchers.IO) { SubmitResetCoroutine(fragment2) }
                            }
                            "401" -> {
                                // The error screen gets the answer's code and message.
                                val errorMsg = body.message.orEmpty()
                                fragment.showGenericError(code, errorMsg, "BankAccountManualFragment")
                            }
                            else -> {
                                viewModel.updateButtonState()
                                val errorCode = (res.data as ErrorResponse?)?.code.orEmpty()
                                fragment.showErrorAndNavigate(errorCode, "")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions in the success path are logged and not rethrown, so the observer
                    // keeps receiving later emissions.
                    Logger.logError("BankAccountManualFragment", e.message.orEmpty(), throwable = e)
                }
            }
            ResourceStatus.ERROR -> {
                // When the data is null, code becomes the string "null", which falls to the else
                // branch, where orEmpty passes an empty code to showErrorAndNavigate.
                val errBody = res.data as ErrorResponse?
                val code = errBody?.code.toString()
                if (code == "400") {
                    viewModel.onVerificationFailed()
                    val fragment2 = fragment
                    fragment2.lifecycleScope.launch(Dispatchers.IO) { SubmitErrorResetCoroutine(fragment2) }
                } else if (code == "401") {
                    // The error screen gets the parsed error's code and message.
                    val errorMsg = errBody?.message.orEmpty()
                    fragment.showGenericError(code, errorMsg, "BankAccountManualFragment")
                } else {
                    viewModel.updateButtonState()
                    val errorCode = errBody?.code.orEmpty()
                    fragment.showErrorAndNavigate(errorCode, "")
                }
            }
            ResourceStatus.LOADING -> {
                viewModel.setButtonState(ButtonState.Loading)
            }
        }
    }
}
