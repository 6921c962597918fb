/*
 * Reacts to each result of an address-save request for an EnterAddressFragment, resetting the save
 * button and deciding what the user sees next. The handler is a one-argument function, so it can
 * be passed wherever an (Any?) -> Unit callback is expected; it casts its argument to Resource and
 * ignores null. LOADING shows progress on the button. ERROR, and any SUCCESS whose HTTP code is
 * not 200 or 204, clear viewModel.isSaving, log an analytics event and show an error. A 200 or 204
 * response schedules SaveAddressTask on the main looper after 100 ms.
 */
package app.address

import analytics.AnalyticsTracker
import android.os.Handler
import android.os.Looper
import api.response.ErrorResponse
import app.api.ApiClient
import co.draveza.consumer.R
import kotlin.jvm.internal.Lambda
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.Response

/**
 * Extending Lambda with arity 1 and implementing the function type lets instances behave like an
 * ordinary Kotlin lambda taking one argument.
 */
class AddressUpdateHandler(private val fragment: EnterAddressFragment) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * A null argument does nothing. A non-null argument that is not a Resource makes the cast
     * throw ClassCastException, because the cast sits outside the try below.
     */
    override fun invoke(obj: Any?) {
        (obj as Resource<*>?)?.let { resource ->
            fragment.run {
                @Suppress("NAME_SHADOWING")
                when (resource.status) {
                    // The button is re-enabled with the save label before the response is
                    // inspected, so it ends up idle whatever HTTP code comes back.
                    ResourceStatus.SUCCESS -> {
                        viewModel.isSaving = false
                        val save = getString(R.string.cta_save)
                        binding.btnSendAddress.showIdle(save)
                        binding.btnSendAddress.isEnabled = true

                        // Any exception thrown while reading the response or showing an error is
                        // caught here, and the button stays in the idle state set above.
                        try {
                            val data = resource.data

                            // Only a Retrofit Response is examined. Any other data type leaves the
                            // screen with the idle button and nothing else happens.
                            if (data is Response<*>) {
                                val responseCode = data.code().toString()
                                // The code is compared as a string, and only 200 and 204 count as
                                // success. For example, code 201 becomes "201", matches neither,
                                // and goes down the error path.
                                if (responseCode != "204" && responseCode != "200") {
                                    requireContext().let {
                                        AnalyticsTracker.trackEventWithProperty(
                                            it,
                                            "server_error_update_address",
                                            "",
                                            "",
                                            ""
                                        )
                                    }
                                    val errorData = ApiClient.httpClient
                                    // The error body is parsed here for the 400 and 401 branches.
                                    // The 429 branch calls fromResponseBody on errorBody again.
                                    val errorResponse: ErrorResponse =
                                        ApiClient.fromResponseBody(
                                            (resource.data as Response<*>).errorBody()
                                        )
                                    // While an existing address is being updated, every failing
                                    // code goes to showResponseError and the per-code handling
                                    // below is skipped.
                                    if (fragment.isUpdatingAddress()) {
                                        showResponseError(responseCode, resource)
                                    } else {
                                        when (responseCode) {
                                            "400" -> {
                                                showGenericError(
                                                    responseCode,
                                                    errorResponse.message.toString(),
                                                    "EnterAddressFragment"
                                                )
                                            }
                                            "401" -> {
                                                // For HTTP 401 an error appears only when the body's
                                                // code is "201" or "301"; any other 401 body shows
                                                // nothing. The title is the body code and the text
                                                // is the HTTP status message from
                                                // Response.message().
                                                if (errorResponse.code == "201" || errorResponse.code == "301") {
                                                    showGenericError(
                                                        errorResponse.code ?: "",
                                                        (resource.data as Response<*>).message(),
                                                        "EnterAddressFragment"
                                                    )
                                                }
                                            }
                                            "429" -> {
                                                showErrorAndNavigate(
                                                    responseCode,
                                                    ApiClient.fromResponseBody(
                                                        (resource.data as Response<*>).errorBody()
                                                    ).message.toString()
                                                )
                                            }
                                            else -> {
                                                // Codes with no branch of their own, such as 500,
                                                // fall back to showResponseError with the whole
                                                // resource.
                                                showResponseError(responseCode, resource)
                                            }
                                        }
                                    }
                                } else {
                                    // Posting to the main looper with a 100 ms delay makes
                                    // SaveAddressTask run on the main thread after this handler
                                    // has returned.
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        SaveAddressTask(
                                            fragment, 1
                                        ), 100
                                    )
                                }
                            }
                        } catch (e: Exception) {

                        }
                    }

                    // Resets the button the same way as SUCCESS, then logs failed_update_address
                    // and calls showErrorAndNavigate with an empty code and an empty message.
                    ResourceStatus.ERROR -> {
                        viewModel.isSaving = false
                        val save = getString(R.string.cta_save)
                        binding.btnSendAddress.showIdle(save)
                        binding.btnSendAddress.isEnabled = true
                        requireContext().let {
                            AnalyticsTracker.trackEventWithProperty(
                                it,
                                "failed_update_address",
                                "",
                                "",
                                ""
                            )
                        }
                        showErrorAndNavigate("", "")
                    }
                    // Only the button changes here; isSaving is left as it is.
                    ResourceStatus.LOADING -> {
                        binding.btnSendAddress.showProgress()
                    }
                    else -> {}
                }
            }
        }
    }

}
