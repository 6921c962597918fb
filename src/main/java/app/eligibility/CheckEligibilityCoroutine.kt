package app.eligibility

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException

/**
 * Emits a loading status and then exactly one success or error status into the LiveData scope; any
 * exception is caught and turned into an error status.
 */
suspend fun LiveDataScope<Resource<Any>>.checkMerchantEligibility(
    viewModel: ProductViewModel,
    merchantId: String,
    languageCode: String
) {
    // Notify UI: start of process
    emit(Resource.loading())
    try {
        val data = viewModel.repository.getInstance().checkEligibility(
            merchantId,
            languageCode
        )

        // Notify UI: success
        emit(Resource.success(data))
    } catch (exception: Exception) {
        // Notify UI: error
        val errorDesc = exception.message ?: "Error Occurred!"

        // Only an HttpException yields error data; any other exception leaves errorData null, with
        // just the message reported.
        val errorData = (exception as? HttpException)?.run {
            ApiClient.fromHttpException(this)
        }

        emit(Resource(ResourceStatus.ERROR, errorData, errorDesc))
    }
}
