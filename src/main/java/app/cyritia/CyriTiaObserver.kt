/*
 * Reacts to each loading-state update for the fragment's request by switching its progress button
 * between busy and idle and, on success, branching on the HTTP status of the wrapped Retrofit
 * response. A 204 marks the card as notified, records tracking and redraws the content. A 401
 * shows an error only for three error-body codes, and any other status shows a generic error.
 */
package app.cyritia

import co.draveza.consumer.R
import co.draveza.consumer.custom.ButtonWithProgressbar
import app.api.ApiClient
import app.ui.extension.ActivityHelper
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import retrofit2.Response

/**
 * Implementing the function type lets an instance be passed wherever a (Resource<*>?) -> Unit
 * callback is expected.
 */
class CyriTiaObserver(
    private val fragment: CyriTiaFragment
) : (Resource<*>?) -> Unit {

    override fun invoke(resource: Resource<*>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> {
                (fragment.binding.btnContinuePB as ButtonWithProgressbar).showProgress()
                // Hiding the keyboard keeps input out of the way while the request runs.
                ActivityHelper.hideKeyboard(fragment.requireActivity())
            }

            Status.SUCCESS -> {
                (fragment.binding.btnContinuePB as ButtonWithProgressbar).showIdle(
                    fragment.getString(R.string.credit_cyriTiaInYourState_error_bs_btn_text)
                )
                (fragment.binding.btnContinuePB as ButtonWithProgressbar).setEnabled(true)

                // Any exception thrown while reading the response ends handling, with the button
                // already back to idle.
                try {
                    // Data that is not a Response only resets the button.
                    if (resource.data is Response<*>) {
                        val response: Response<*> = resource.data as Response<*>
                        val code = response.code()
                        // The status is compared in string form, so status 204 matches "204".
                        if (code.toString() == "204") {
                            // The state is set before bindContent so that the redraw reflects the
                            // notified card.
                            fragment.cardState = "imprint.card_notavailable_notified"
                            fragment.trackNotified()
                            fragment.bindContent()
                            return
                        } else {
                            val errorBody =
                                ApiClient.fromResponseBody(response.errorBody())
                            // A 401 whose error-body code is "201" shows an error coded "201"; any
                            // other body code shows nothing.
                            if (code.toString() == "401") {
                                // Only these error codes are surfaced for an unauthorized response.
                                when (errorBody.code) {
                                    "101", "201", "301" -> {
                                        fragment.showGenericError(
                                            errorBody.code!!,
                                            response.message(),
                                            "CyriTiaFragment"
                                        )
                                    }

                                    else -> {}
                                }
                            } else {
                                // For example, a 500 shows an error coded "500" with the response
                                // message.
                                fragment.showGenericError(
                                    code.toString(),
                                    response.message(),
                                    "CyriTiaFragment"
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            // Errors re-enable the button and restore its label without showing a message.
            Status.ERROR -> {
                (fragment.binding.btnContinuePB as ButtonWithProgressbar).setViewEnabled(true)
                (fragment.binding.btnContinuePB as ButtonWithProgressbar).showIdle(
                    fragment.getString(R.string.credit_cyriTiaInYourState_error_bs_btn_text)
                )
            }

            else -> {}
        }
    }
}
