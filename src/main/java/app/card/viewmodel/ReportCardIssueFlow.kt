/*
 * Sends a card issue report and wraps the call in LiveData with the same loading, success and
 * error sequence as the other card requests. A missing exception message becomes "Error
 * Occurred!".
 */
package app.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.request.ReportIssueRequest
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus

fun CardFormViewModel.reportCardIssue(issueDescription: String, request: ReportIssueRequest): LiveData<Resource<Any?>> = liveData {
    emit(Resource.loading())
    try {
        val response = store.api().reportCardIssue(issueDescription, request)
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
            // Reached only when converting the HttpException fails. The conversion's own exception
            // supplies the message, and no error payload is attached.
            emit(Resource(ResourceStatus.ERROR, null, e2.message ?: "Error Occurred!"))
        }
    }
}
