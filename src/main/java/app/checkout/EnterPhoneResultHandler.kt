/*
 * Turns the Resource results of a phone submission into UI changes on EnterPhoneFragment, using
 * the fragment's viewModel and binding. LOADING shows a spinner on the button. SUCCESS and ERROR
 * both clear improvementEnabled and return the button to an enabled idle state. A successful
 * Response is then routed by HTTP status code: 204 continues the flow with the typed number, 400
 * shows an inline phone error, and every other code shows a generic error. The binding must still
 * exist when a result arrives.
 */
package app.checkout

import android.view.View
import co.draveza.consumer.R
import app.api.ApiClient
import retrofit2.Response
import app.core.result.Resource
import app.core.result.ResourceStatus

class EnterPhoneResultHandler(val fragment: EnterPhoneFragment) :
    Function1<Resource<*>?, Unit> {
    override fun invoke(resource: Resource<*>?) {
        // A null emission is ignored and leaves the button as it was.
        resource ?: return

        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                fragment.viewModel.improvementEnabled = false
                fragment.binding.btnCustom.showIdle(
                    fragment.getString(R.string.cta_continue)
                )
                fragment.binding.btnCustom.isEnabled = true
                try {
                    // If the data is not a retrofit Response, the handler returns with the button
                    // already back to idle.
                    val response = resource.data as? Response<*> ?: return
                    when {
                        // Status codes are compared as strings. 204 passes the entered phone
                        // number with an empty third argument to dispatchEvent.
                        response.code().toString() == "204" -> {
                            val inputMobileNumber: String =
                                fragment.binding.editPhone.text.toString()
                            fragment.viewModel.dispatchEvent(
                                fragment.enterPhoneFlow,
                                inputMobileNumber,
                                ""
                            )
                        }

                        response.code().toString() == "400" -> {
                            fragment.setPhoneErrorVisible(true)
                            fragment.binding.btnCustom.setViewEnabled(false)
                            // A string template turns a null message into the text "null", so this
                            // check skips both null and empty messages. The error box and the
                            // message toggle only appear when there is real text.
                            if ("${ApiClient.fromResponseBody(response.errorBody()).message}" != "null" &&
                                "${ApiClient.fromResponseBody(response.errorBody()).message}".isNotEmpty()
                            ) {
                                fragment.binding.tvPhoneError.text =
                                    "${ApiClient.fromResponseBody(response.errorBody()).message}"
                                fragment.binding.tvPhoneError.visibility = View.VISIBLE
                                fragment.toggleUnregisteredMessage(true)
                            }
                        }

                        response.code().toString() == "401" -> {
                            val error: String =
                                ApiClient.fromResponseBody(response.errorBody()).code!!
                            val message: String =
                                response.message()
                            fragment.showGenericError(
                                error,
                                message,
                                "EnterPhoneFragment"
                            )
                        }

                        response.code().toString() == "429" -> {
                            // Here the status code itself, "429", is passed as the error
                            // identifier.
                            val error: String = response.code().toString()
                            // For 429 the message comes from the response body, not from
                            // response.message().
                            val message: String =
                                "${ApiClient.fromResponseBody(response.errorBody()).message}"
                            fragment.showGenericError(
                                error,
                                message,
                                "EnterPhoneFragment"
                            )
                        }

                        else -> {
                            // Any other code, such as 500, uses the code and the HTTP reason
                            // phrase.
                            val error: String = response.code().toString()
                            val message: String =
                                response.message()
                            fragment.showGenericError(
                                error,
                                message,
                                "EnterPhoneFragment"
                            )
                        }
                    }
                } catch (ignored: Exception) {
                }
            }

            ResourceStatus.ERROR -> {
                fragment.viewModel.improvementEnabled = false
                fragment.binding.btnCustom.showIdle(
                    fragment.getString(R.string.cta_continue)
                )
                fragment.binding.btnCustom.isEnabled = true
                // The ERROR branch passes empty strings for both the error and the message.
                fragment.showErrorAndNavigate("", "")
            }

            ResourceStatus.LOADING -> {
                // The button is not disabled here; only its progress indicator is shown.
                fragment.binding.btnCustom.showProgress()
            }

            else -> {
            }
        }
    }
}
