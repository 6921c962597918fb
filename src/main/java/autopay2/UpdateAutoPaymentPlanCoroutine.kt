/*
 * Sends a create-payment-plan request and reports its progress to a LiveData scope in the same way
 * as the cancel coroutine: loading first, then success with the response or an error.
 */
package autopay2

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient
import retrofit2.HttpException as ApiException
import app.core.result.Resource
import api.request.CreateScheduledAutoPaymentRequest

class UpdateAutoPaymentPlanCoroutine(
    private val viewModel: AutoPaySetupViewModel,
    private val request: CreateScheduledAutoPaymentRequest,
) {
    suspend operator fun invoke(liveData: LiveDataScope<Resource<Any?>>) {
        liveData.emit(Resource.loading())
        try {
            // The request object is passed to createPaymentPlan as given; if the call throws, the
            // success emit below is skipped and the catch branch reports the error.
            val response = viewModel.apiProvider.service().createPaymentPlan(request)
            liveData.emit(Resource.success(response))
        } catch (e: Exception) {
            try {
                val errorMessage = e.message ?: "Error Occurred!"
                // HTTP errors get a root cause from ApiClient.fromHttpException; other exceptions
                // keep only their message, or a default text when it is null.
                if (e is ApiException) {
                    val rootCause = ApiClient.fromHttpException(e)
                    liveData.emit(Resource.error(rootCause, errorMessage))
                } else {
                    liveData.emit(Resource.error(null, errorMessage))
                }
            } catch (handlingError: Exception) {
                // A failure while reporting the error is emitted as a plain error
                liveData.emit(Resource.error(null, handlingError.message ?: "Error Occurred!"))
            }
        }
    }
}
