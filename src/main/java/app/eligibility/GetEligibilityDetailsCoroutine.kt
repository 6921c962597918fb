/*
 * Loads details for viewModel.lastProductUuid, emitting loading and then success or error, and
 * posts any successful response to viewModel.stateSource. A 404 for a non-empty language code
 * triggers one nested retry without the code.
 */
package app.eligibility

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.api.ApiClient
import api.response.MerchantEligibilityResponse
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException

suspend fun LiveDataScope<Resource<Any>>.getEligibilityDetails(
    viewModel: ProductViewModel,
    languageCode: String
) {
    emit(Resource.loading())

    try {
        val data = viewModel.repository.fetchProgramDetails(
            viewModel.lastProductUuid,
            languageCode
        )
        val taskStatus = Resource.success<Any>(data)

        // Publish the loaded details through the view model
        (taskStatus.data as MerchantEligibilityResponse?)?.let {
            viewModel.stateSource.postValue(it)
        }

        emit(taskStatus)
    } catch (exception: Exception) {
        val errorDesc = exception.message ?: "Error Occurred!"

        // A non-HTTP exception emits an error with null data and returns, so errorData is non-null
        // below.
        val errorData = (exception as? HttpException)?.run {
            ApiClient.fromHttpException(this)
        } ?: run {
            emit(Resource(ResourceStatus.ERROR, null, errorDesc))
            return
        }

        // Nothing found for this language: load the details again without a language code
        if (languageCode != "" && errorData.httpCode == "404") {
            // The retry passes an empty code, so this branch cannot fire again, and emitSource
            // forwards the nested liveData's emissions.
            emitSource(liveData<Resource<Any>>(viewModel.dispatcher) {
                getEligibilityDetails(viewModel, "")
            })
            return
        }

        emit(Resource(ResourceStatus.ERROR, errorData, errorDesc))
    }
}
