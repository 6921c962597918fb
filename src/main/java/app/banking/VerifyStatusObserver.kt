/*
 * Drives the progress overlay and the outcome of PlaidVerifyFragment from the Resource values of a
 * verification call. Loading shows the overlay; error and success hide it. An error finishes the
 * PlaidActivity with 102 and shows a generic error with a blank code and message. On success the
 * wrapped Retrofit Response decides: 204 approves through finishPlaidApproved, while any other
 * code parses the error body, may show a dialog and finishes with 102.
 */
package app.banking

import android.view.View
import androidx.lifecycle.Observer
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import co.draveza.consumer.plaid.activity.PlaidActivity
import retrofit2.Response

class VerifyStatusObserver(private val verifyStatusFragment: PlaidVerifyFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // The observer accepts Any?, so the value is cast here; a null value falls to the else
        // branch and returns.
        val result = it as Resource<*>?
        when (result?.status) {
            ResourceStatus.LOADING -> {
                verifyStatusFragment.progressBinding.run {
                    root.visibility = View.VISIBLE
                }
            }
            ResourceStatus.ERROR ->  {
                verifyStatusFragment.progressBinding.run {
                    root.visibility = View.GONE
                }
                val activityPail = verifyStatusFragment.requireActivity() as PlaidActivity
                activityPail.finishWithResult(102)

                verifyStatusFragment.showGenericError(
                    "",
                    "",
                    "VerifyPlaidFragment"
                )
            }
            ResourceStatus.SUCCESS ->
            {
                verifyStatusFragment.progressBinding.run {
                    root.visibility = View.GONE
                }
                try {
                    // A payload that is not a Response gives null, and then nothing further
                    // happens.
                    val response = result.data as? Response<*>
                    response?.let {
                        val code = it.raw().code

                        if(code.toString() == "204") {
                            verifyStatusFragment.finishPlaidApproved()

                        } else  {
                            val error = ApiClient.fromResponseBody(it.errorBody())
                            // For 401, only server codes 101, 201 and 301 show a dialog; any other
                            // or missing code still finishes with 102 but shows nothing.
                            if(code.toString() == "401") {
                                error.code?.let { errorMessage ->
                                    if(errorMessage == "101"  ||
                                        errorMessage == "201" ||
                                        errorMessage == "301") {
                                        verifyStatusFragment.showGenericError(
                                            errorMessage,
                                            it.raw().message,
                                            "VerifyPlaidFragment"
                                        )
                                    }
                                }
                            } else {
                                verifyStatusFragment.showGenericError(
                                    code.toString(),
                                    it.raw().message,
                                    "VerifyPlaidFragment"
                                )
                            }

                            // Reached for every non-204 response, whether or not a dialog was
                            // shown.
                            val activityPail = verifyStatusFragment.requireActivity() as PlaidActivity
                            activityPail.finishWithResult(102)
                        }
                    }
                } catch (e: Exception) {
                    // A response that cannot be handled is ignored
                }
            }
            else -> return
        }
    }
}
