package app.eligibility

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient2 as AppApiClient
import app.core.result.Resource as AsyncTaskStatus
import app.core.result.Status2 as Status
import retrofit2.HttpException

/**
 * Emits a loading status and then exactly one success or error status; failures never propagate to
 * the caller.
 */
suspend fun LiveDataScope<AsyncTaskStatus<Any>>.createProductAccount(
    viewModel: MerchantEligibilityValidationViewModel,
    merchantId: String,
    countryCode: String,
    accountName: String
) {
    // Notify UI: start of process
    emit(AsyncTaskStatus.loading())
    try {
        val data = viewModel.repository.createProductAccount(
            merchantId,
            countryCode,
            accountName
        )

        // Notify UI: success
        emit(AsyncTaskStatus.success(data))
    } catch (exception: Exception) {
        // Notify UI: error
        val errorDesc = exception.message ?: "Error Occurred!"

        // Error data is built only from an HttpException; other exceptions give a null payload and
        // only the message.
        val errorData = (exception as? HttpException)?.run {
            AppApiClient.fromHttpException(this)
        }

        emit(AsyncTaskStatus(Status.ERROR, errorData, errorDesc))
    }
}
