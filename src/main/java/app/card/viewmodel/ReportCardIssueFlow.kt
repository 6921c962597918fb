package app.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.request.ReportIssueRequest
import app.api.ApiClient2
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.Status2

fun CardFormViewModel.reportCardIssue(issueDescription: String, request: ReportIssueRequest): LiveData<Resource<Any?>> = liveData {
    emit(Resource.loading())
    try {
        // The description is passed as its own argument beside the request body.
        val response = store.api().reportCardIssue(issueDescription, request)
        emit(Resource.success(response))
    } catch (e: Exception) {
        // If parsing the HTTP error fails, an ERROR with a null payload is still emitted, so
        // observers always get a final state.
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
