package app.authuser

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient2 as ApiClient
import retrofit2.HttpException as ApiException
import api.request.ReportIssueRequest
import app.core.result.Resource
import app.core.result.Status2 as Status

/**
 * Emits loading, then exactly one success or error Resource for the reissue request of the current
 * card.
 */
suspend fun LiveDataScope<Resource<Any>>.reportCardIssue(viewModel: AuthUserCardViewModel) {
    emit(Resource.loading())
    try {
        val response = viewModel.apiProvider.api().reportCardIssue(
            viewModel.cardState?.cardUuid.orEmpty(),
            ReportIssueRequest("REISSUE", viewModel.cardAddress)
        )
        emit(Resource.success(response))
    } catch (e: Exception) {
        // Parsing the error body can itself throw; the outer catch still emits an ERROR so
        // observers never stay on loading.
        try {
            if (e is ApiException) {
                emit(Resource(Status.ERROR, data = ApiClient.parseError(e), message = e.message ?: "Error Occurred!"))
            } else{
                emit(Resource(Status.ERROR, data = null, message = e.message ?: "Error Occurred!"))
            }
        } catch (exception: Exception) {
            emit(Resource(Status.ERROR, data = null, message = exception.message ?: "Error Occurred!"))
        }
    }
}
