/*
 * Handles each state of a cancel-autopay request delivered as a Resource, and sets the
 * account-selection button state on the fragment's view model. On success, the HTTP status code of
 * the Retrofit Response decides whether to return a cancelled result, dismiss with an autopay
 * error or show a generic error. A null resource is ignored.
 */
package autopay2

import android.os.Bundle
import androidx.compose.ui.platform.o2_2
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.Response
import app.ui.ButtonState

/**
 * Implementing the function type lets an instance be passed anywhere a (Resource<Any>?) -> Unit
 * observer is expected.
 */
class AutoPayCancelObserver(val fragment: AutoPayConfirmationFragment) :
    (Resource<Any>?) -> Unit {
    override fun invoke(resource: Resource<Any>?) {
        resource?.let { result ->
            when (result.status) {
                ResourceStatus.LOADING -> {
                    fragment.viewModel.updateAccountSelection(ButtonState.Loading)
                }
                ResourceStatus.SUCCESS -> {
                    // Only Retrofit Response data is routed by status code; any other data goes
                    // straight to re-enabling the button.
                    if (result.data is Response<*>) {
                        val apiResponse = result.data as Response<*>
                        // A Response can hold a non-2xx code even under SUCCESS, so the code is
                        // turned into a string (for example 204 becomes "204") and matched.
                        val code: String = apiResponse.code().toString()
                        when (code) {
                            "204" -> {
                                val defaultFlags: Int = AutoPayConfirmationFragment.defaultFlags
                                // This local result shadows the outer Resource and carries only
                                // the cancelled flag.
                                val result: Bundle = Bundle().apply {
                                    putBoolean("ARG_AUTOPAY_CANCELLED", true)
                                }

                                // The bundle goes to o2_2.I0 together with the fragment and the
                                // "ARG_AUTOPAY_SETTINGS" key.
                                o2_2.I0(fragment, "ARG_AUTOPAY_SETTINGS", result)
                                fragment.viewModel.onComplete()
                            }
                            "400" -> {
                                AutoPayConfirmationFragment.dismissWithAutoPayError(fragment)
                                fragment.viewModel.onComplete()
                            }
                            "401" -> {
                                // The message comes from the parsed error body, with an empty
                                // string when it is null.
                                fragment.showGenericError(
                                    ApiClient.fromResponseBody(apiResponse.errorBody()).message ?: "",
                                    apiResponse.message(),
                                    "AutoPayConfirmationFragment"
                                )
                            }
                            "409" -> {
                                AutoPayConfirmationFragment.dismissWithAutoPayError(fragment)
                                fragment.viewModel.onComplete()
                            }
                            else -> {
                                // Any other code, for example 500, is passed as the first argument
                                // of the generic error.
                                fragment.showGenericError(code, apiResponse.message(), "AutoPayConfirmationFragment")
                            }
                        }
                    }
                    // This runs after every SUCCESS branch, including 204.
                    fragment.viewModel.updateAccountSelection(ButtonState.Enabled)
                }
                ResourceStatus.ERROR -> {
                    // A transport-level ERROR shows the error with empty code and message.
                    fragment.showErrorAndNavigate("", "")
                    fragment.viewModel.updateAccountSelection(ButtonState.Enabled)
                }
            }
        }
    }
}
