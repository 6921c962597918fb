/*
 * Turns each Resource from the income and housing submission into effects on the fragment. LOADING
 * shows the loading indicator. SUCCESS and ERROR first clear the view model's submitting flag and
 * loading indicator. The HTTP status of a returned Response then decides between a success toast
 * that closes the host activity and the fragment's generic error dialog, with the error code read
 * from the body through ApiClient.fromResponseBody. The handler writes LiveData.value, so it has
 * to run on the main thread.
 */
package app.alronex

import co.draveza.consumer.R
import logging.Logger
import app.navigation.bridge.showToast
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.Response

class IncomeAndHousingResultHandler(
    private val fragment: IncomeAndHousingFragment,
) : Function1<Resource<Any?>, Unit> {
    /**
     * Called once per emitted Resource, so a single request normally passes through LOADING and
     * then SUCCESS or ERROR.
     */
    override fun invoke(response: Resource<Any?>) {
        when(response.status) {
            ResourceStatus.SUCCESS -> {
                val currentFragment = fragment
                // Both flags are cleared before any branching, so the form is unlocked even when
                // the data is not a Response or parsing throws below.
                currentFragment.viewModel.isSubmitting = false
                currentFragment.viewModel.loadingLiveData.value = false
                try {
                    // Anything other than a Retrofit Response, including null, ends handling here
                    // with no toast or dialog.
                    if (response.data !is Response<*>) {
                        return
                    }

                    // The status is matched as text, so status 204 becomes "204" and matches the
                    // first branch.
                    when ((response.data as Response<*>).code().toString()) {
                        "204" -> {
                            showToast(currentFragment.requireActivity(), currentFragment.getString(R.string.credit_creditIncomeAndHousing_toast_success), null)
                            // isSubmitting was set to false above, so this finishes the host
                            // activity unless it is set again in between.
                            if (!currentFragment.viewModel.isSubmitting){
                                currentFragment.viewModel.accountSetupFlowCoordinator.host.activity?.finish()
                            }
                        }
                        "401" -> {
                            // For a 401, the dialog appears only when the body code is 101, 201 or
                            // 301. Any other body code shows nothing.
                            val errorResponse = ApiClient.fromResponseBody((response.data as Response<*>).errorBody())
                            when (errorResponse.code) {
                                "101", "201", "301" -> {
                                    // The !! cannot fail here, because the code has just matched
                                    // one of the three literals.
                                    currentFragment.showGenericError(errorResponse.code!!, (response.data as Response<*>).message(), "IncomeAndHousingFragmentTag")
                                }
                            }
                        }
                        else -> {
                            val errorResponse = ApiClient.fromResponseBody((response.data as Response<*>).errorBody())
                            // If the parsed body has no code, the !! throws. The catch below then
                            // logs the error and no dialog is shown.
                            currentFragment.showGenericError(errorResponse.code!!, (response.data as Response<*>).message(), "IncomeAndHousingFragmentTag")
                        }
                    }


                } catch (e: Exception) {
                    // Parsing or UI failures are logged under the fragment tag instead of crashing
                    // the observer.
                    Logger.error("IncomeAndHousingFragmentTag", e.message.toString(), throwable = e)
                }
            }

            // Errors reach here from the collectors' catch blocks, or from a non-204 Response in
            // UpdateHousingAndIncomeCollector.
            ResourceStatus.ERROR -> {

                fragment.viewModel.isSubmitting = false
                fragment.viewModel.loadingLiveData.value = false

                // Errors from HttpException or plain exceptions carry non-Response data or null,
                // so the code falls back to empty text and the generic error is shown.
                val code = (response.data as? Response<*>)?.code()?.toString() ?: ""
                when (code) {
                    "401" -> {
                        // Reached only when the data is a Response with status 401, such as a
                        // non-204 result from the account update.
                        val errorResponse = ApiClient.fromResponseBody((response.data as Response<*>).errorBody())
                        fragment.showGenericError(errorResponse.code!!, (response.data as Response<*>).message(), "IncomeAndHousingFragmentTag")
                    }
                    else -> {
                        // For non-Response data, code is empty text and the message is empty, so
                        // the dialog gets no server details.
                        fragment.showGenericError(code, "", "IncomeAndHousingFragmentTag")
                    }
                }
            }

            ResourceStatus.LOADING -> {
                // Only the loading indicator changes. isSubmitting is left as it is until SUCCESS
                // or ERROR arrives.
                fragment.viewModel.loadingLiveData.value = true

            }
        }
    }
}
