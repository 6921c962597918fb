/*
 * Cancels a payment plan by id through the API and reports progress to a LiveData scope. It emits
 * a loading value first, then either success carrying the response or an error.
 */
package autopay2

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient
import retrofit2.HttpException as ApiException
import app.core.result.Resource

class CancelAutoPaymentPlanCoroutine(
    private val viewModel: AutoPaySetupViewModel,
    private val planId: String,
) {
    suspend operator fun invoke(liveData: LiveDataScope<Resource<Any?>>) {
        liveData.emit(Resource.loading())
        try {
            val response = viewModel.apiProvider.service().deletePaymentPlan(planId)
            liveData.emit(Resource.success(response))
        } catch (e: Exception) {
            try {
                val errorMessage = e.message ?: "Error Occurred!"
                // HTTP failures get a root cause parsed by ApiClient; other exceptions carry only
                // their message, or a default text when it is null.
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
