package app.eligibility

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient2 as AppApiClient
import app.core.result.Resource as AsyncTaskStatus
import app.core.result.Status2 as Status
import retrofit2.HttpException

/**
 * Emits a loading status and then exactly one success or error status into the LiveData scope; any
 * exception is caught and turned into an error status.
 */
suspend fun LiveDataScope<AsyncTaskStatus<Any>>.checkMerchantEligibility(
    viewModel: MerchantEligibilityValidationViewModel,
    merchantId: String,
    languageCode: String
) {
    // Notify UI: start of process
    emit(AsyncTaskStatus.loading())
    try {
        val data = viewModel.repository.apiService().checkMerchantEligibility(
            merchantId,
            languageCode
        )

        // Notify UI: success
        emit(AsyncTaskStatus.success(data))
    } catch (exception: Exception) {
        // Notify UI: error
        val errorDesc = exception.message ?: "Error Occurred!"

        // Only an HttpException yields error data; any other exception leaves errorData null, with
        // just the message reported.
        val errorData = (exception as? HttpException)?.run {
            AppApiClient.fromHttpException(this)
        }

        emit(AsyncTaskStatus(Status.ERROR, errorData, errorDesc))
    }
}
