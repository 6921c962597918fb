/*
 * Reacts to each Resource from the create-payment-account flow started by CheckStatusFragment.
 * Success finishes a hosting PlaidActivity with result 101 and the stored linkSuccess. An error
 * shows a generic error built from the ErrorResponse code and message, then finishes the activity
 * with 102. Loading and null resources change nothing on screen.
 */
package app.banking

import api.response.ErrorResponse
import app.core.result.Resource
import app.core.result.ResourceStatus
import co.draveza.consumer.plaid.activity.PlaidActivity

class PlaidResultHandler(private val checkStatusFragment: CheckStatusFragment) : Function1<Resource<*>?, Unit> {
    override fun invoke(resource: Resource<*>?) {
        when (resource?.status) {
            ResourceStatus.LOADING -> {
                CheckStatusFragment.defaultCode
            }
            ResourceStatus.SUCCESS ->  {
                val activityPail = checkStatusFragment.activity
                if ((activityPail !=null) && (activityPail is PlaidActivity) ) {
                    activityPail.finishWithResult(
                        101,
                        checkStatusFragment.linkSuccess)
                }
            }
            ResourceStatus.ERROR -> {
                val code = CheckStatusFragment.defaultCode
                checkStatusFragment.showGenericError(
                    (resource.data as ErrorResponse?)?.code.toString(),
                    (resource.data as ErrorResponse?)?.message.toString(),
                    "CheckStatusFragment"
                )

                (checkStatusFragment
                        .requireActivity() as PlaidActivity)
                    .finishWithResult(102)
            }
            else -> { }
        }
    }
}
