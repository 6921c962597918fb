/*
 * Requests a new physical card and reports progress as LiveData. It emits loading first, then
 * either the response as success or an error Resource. For a retrofit HttpException the error's
 * data is the parsed HTTP error, and for any other exception it is null.
 */
package app.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.request.PhysicalCardRequest
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.helpers.SessionStore
import app.core.result.ResourceStatus

fun CardFormViewModel.getNewPhysicalCard(request: PhysicalCardRequest): LiveData<Resource<Any?>> = liveData {
    emit(Resource.loading())
    try {
        // The full URL is built from SessionStore.baseUrl each time the block runs, so the request
        // uses whatever value is current at that moment.
        val response = store.api().requestPhysicalCard(SessionStore.baseUrl + "/v1/card", request)
        emit(Resource.success(response))
    } catch (e: Exception) {
        try {
            if (e is ApiException2) {
                val error = ApiClient.fromHttpException(e)
                emit(Resource(ResourceStatus.ERROR, error, e.message ?: "Error Occurred!"))
            } else {
                emit(Resource(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
            }
        } catch (e2: Exception) {
            emit(Resource(ResourceStatus.ERROR, null, e2.message ?: "Error Occurred!"))
        }
    }
}
