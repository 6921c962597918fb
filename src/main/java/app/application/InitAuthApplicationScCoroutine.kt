/*
 * Starts an auth application through the repository's getInstance() and reports into a LiveData
 * scope in a fixed order: loading, then success with the response, or an error. Error data comes
 * only from an HttpException, via ApiClient.
 */
package app.application

import androidx.lifecycle.LiveDataScope
import api.request.InitAuthApplicationRequest
import app.api.ApiClient
import retrofit2.HttpException
import app.core.result.Resource
import app.core.result.ResourceStatus

class InitAuthApplicationScCoroutine(
    private val viewModel: VerifyIdentityViewModel,
    private val request: InitAuthApplicationRequest
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any>>) {
        collector.emit(Resource.loading())
        try {
            // A network or HTTP failure thrown here skips the success emit and goes to the error
            // path.
            val apiResponse = viewModel.repository.getInstance().initAuthApplication(request)
            collector.emit(Resource.success(apiResponse))
        } catch (e: Exception) {
            // Parsing the HTTP error or emitting can itself throw, which the inner catch handles.
            try {
                val errorResponse = if (e is HttpException) {
                    ApiClient.fromHttpException(e)
                } else {
                    null
                }
                collector.emit(Resource<Any>(ResourceStatus.ERROR, errorResponse, e.message ?: "Error Occurred!"))
            } catch (e2: Exception) {
                // Reporting the first error failed, report this one without data
                collector.emit(Resource<Any>(ResourceStatus.ERROR, null, e2.message ?: "Error Occurred!"))
            }
        }
    }
}
