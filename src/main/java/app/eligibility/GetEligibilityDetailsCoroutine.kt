package app.eligibility

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.api.ApiClient2 as AppApiClient
import api.response.EligibilityDetails
import app.core.result.Resource as AsyncTaskStatus
import app.core.result.Status2 as Status
import retrofit2.HttpException

/**
 * Emits loading, then success, an error, or a retried source. On success the details are also
 * posted to the view model's stateSource.
 */
suspend fun LiveDataScope<AsyncTaskStatus<Any>>.getEligibilityDetails(
    viewModel: MerchantEligibilityValidationViewModel,
    languageCode: String
) {
    emit(AsyncTaskStatus.loading())

    try {
        val data = viewModel.repository.fetchProgramDetails(
            viewModel.lastProductUuid,
            languageCode
        )
        val taskStatus = AsyncTaskStatus.success(data)

        // Publish the loaded details through the view model
        (taskStatus.data as EligibilityDetails?)?.let {
            viewModel.stateSource.postValue(it)
        }

        emit(taskStatus)
    } catch (exception: Exception) {
        val errorDesc = exception.message ?: "Error Occurred!"

        val errorData = (exception as? HttpException)?.run {
            AppApiClient.fromHttpException(this)
        } ?: run {
            emit(AsyncTaskStatus(Status.ERROR, null, errorDesc))
            return
        }

        // Nothing found for this language: load the details again without a language code
        if (languageCode != "" && errorData.httpCode == "404") {
            // emitSource forwards every status from the nested retry, including its own loading
            // status.
            emitSource(liveData<AsyncTaskStatus<Any>>(viewModel.dispatcher) {
                getEligibilityDetails(viewModel, "")
            })
            return
        }

        emit(AsyncTaskStatus(Status.ERROR, errorData, errorDesc))
    }
}
