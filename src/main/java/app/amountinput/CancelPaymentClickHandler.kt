/*
 * Handles the tap on the cancel-payment confirmation. It checks connectivity, logs the click, asks
 * the fragment's view model to cancel the transaction, and maps the observed result onto the
 * fragment's loading flag, error screens and completion callbacks. The handler holds only the
 * fragment and reads its viewModel and transactionUUID when tapped, so the fragment must have set
 * up both before then. Each tap observes the LiveData returned for that call, with the fragment as
 * lifecycle owner. isConnected is shared with the other handlers in this package.
 */
package app.amountinput

import analytics.AnalyticsTracker
import app.api.ApiClient
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.core.result.ResourceStatus
import credit.cancelCreditPayment
import retrofit2.Response

class CancelPaymentClickHandler(
    private val fragment: CancelPaymentConfirmFragment
) : Function0<Unit> {

    override fun invoke() {
        // When offline, the tap skips analytics and the request. Loading is cleared and
        // showErrorAndNavigate is called with two empty strings and false.
        if (!isConnected(fragment.requireContext())) {
            fragment.viewModel.setLoading(false)
            fragment.showErrorAndNavigate("", "", false)
            return
        }

        AnalyticsTracker.trackEvent(
            "continue_clicked",
            mapOf(
                "page" to "Cancel Payment",
                "cta_copy" to "Yes, cancel"
            )
        )

        fragment.viewModel.setLoading(true)

        // The block runs for any non-null UUID, including the empty string the fragment stores
        // when its argument is missing; a null UUID leaves loading set to true and sends no
        // request.
        fragment.transactionUUID?.let { transactionUUID ->
            val viewModel = fragment.viewModel
            val coroutineScope = viewModel.scope
            val liveData = viewModel.cancelCreditPayment(
                coroutineScope,
                transactionUUID
            )

            liveData.observe(fragment) { resource ->
                if (resource != null) {
                    // Null emissions are ignored, and statuses other than the three handled below
                    // fall to the empty branch.
                    when (resource.status) {
                        ResourceStatus.LOADING -> {
                            fragment.viewModel.setLoading(true)
                        }

                        ResourceStatus.ERROR -> {
                            fragment.viewModel.setLoading(false)
                            fragment.showErrorAndNavigate("", "", false)
                        }

                        ResourceStatus.SUCCESS -> {
                            fragment.viewModel.setLoading(false)


                            try {
                                fragment.viewModel.setLoading(false)
                                val apiResponse = resource.data

                                // Only a Retrofit Response payload is inspected; any other data
                                // ends the success path with loading cleared and nothing shown.
                                if (apiResponse is Response<*>) {
                                    when (apiResponse.code()) {
                                        // A 204 No Content reply is the only status treated as a
                                        // completed cancellation.
                                        204 -> {
                                            CancelPaymentConfirmFragment.onCancelSucceeded(fragment)
                                        }

                                        401 -> {
                                            // The error body is parsed for a server code; a 401
                                            // whose code is not 101, 201 or 301 shows nothing. In
                                            // both branches the code is non-null because it just
                                            // equalled a literal.
                                            val errorResponse = ApiClient.fromResponseBody(apiResponse.errorBody())
                                            when {
                                                errorResponse.code == "101" -> {
                                                    fragment.showGenericError(
                                                        errorResponse.code!!,
                                                        apiResponse.message(),
                                                        "CancelPaymentConfirmFragment"
                                                    )
                                                }
                                                errorResponse.code == "201" || errorResponse.code == "301" -> {
                                                    fragment.showGenericError(
                                                        errorResponse.code!!,
                                                        apiResponse.message(),
                                                        "CancelPaymentConfirmFragment"
                                                    )
                                                }
                                            }
                                        }

                                        // A 400 or 409 reply goes to the payment-failed snackbar
                                        // path rather than to a generic error.
                                        400, 409 -> {
                                            CancelPaymentConfirmFragment.onPaymentFailed(fragment)
                                        }

                                        else -> {
                                            // Any other status, including other 2xx codes such as
                                            // 200, shows a generic error keyed by the numeric
                                            // code, for example "500".
                                            fragment.showGenericError(
                                                apiResponse.code().toString(),
                                                apiResponse.message(),
                                                "CancelPaymentConfirmFragment"
                                            )
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Exceptions from parsing the body or from the callbacks are
                                // swallowed here after loading is cleared.
                                fragment.viewModel.setLoading(false)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}

// True when a cellular, Wi-Fi or VPN network is active.
internal fun isConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // The function returns false when there is no active network or it has no capabilities; other
    // transports, such as Ethernet, also count as not connected.
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork ?: return false) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
}
