package app.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.request.PhysicalCardRequest
import app.api.ApiClient2
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.helpers.SessionStore
import app.core.result.Status2

fun CardFormViewModel.getNewPhysicalCard(request: PhysicalCardRequest): LiveData<Resource<Any?>> = liveData {
    emit(Resource.loading())
    try {
        // The full URL is built here from the session base URL, so this call follows whatever base
        // is current when it runs.
        val response = store.api().requestPhysicalCard(SessionStore.baseUrl + "/v1/card", request)
        emit(Resource.success(response))
    } catch (e: Exception) {
        // The nested try turns a failure in fromHttpException into an ERROR result rather than an
        // exception thrown from the liveData block.
        try {
            if (e is ApiException2) {
                val error = ApiClient2.fromHttpException(e)
                emit(Resource(Status2.ERROR, error, e.message ?: "Error Occurred!"))
            } else {
                emit(Resource(Status2.ERROR, null, e.message ?: "Error Occurred!"))
            }
        } catch (e2: Exception) {
            emit(Resource(Status2.ERROR, null, e2.message ?: "Error Occurred!"))
        }
    }
}
