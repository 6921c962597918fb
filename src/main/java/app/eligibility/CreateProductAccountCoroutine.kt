package app.eligibility

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException

/**
 * Emits a loading status and then exactly one success or error status; failures never propagate to
 * the caller.
 */
suspend fun LiveDataScope<Resource<Any>>.createProductAccount(
    viewModel: ProductViewModel,
    merchantId: String,
    countryCode: String,
    accountName: String
) {
    // Notify UI: start of process
    emit(Resource.loading())
    try {
        val data = viewModel.repository.createProductAccount(
            merchantId,
            countryCode,
            accountName
        )

        // Notify UI: success
        emit(Resource.success(data))
    } catch (exception: Exception) {
        // Notify UI: error
        val errorDesc = exception.message ?: "Error Occurred!"

        // Error data is built only from an HttpException; other exceptions give a null payload and
        // only the message.
        val errorData = (exception as? HttpException)?.run {
            ApiClient.fromHttpException(this)
        }

        emit(Resource(ResourceStatus.ERROR, errorData, errorDesc))
    }
}
