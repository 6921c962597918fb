/*
 * Submits one application through the view model's repository and reports progress into a LiveData
 * scope: loading first, then success with the response, or an error. Only an HttpException yields
 * error data, parsed by ApiClient; any other exception gives null data.
 */
package app.application

import androidx.lifecycle.LiveDataScope
import api.request.InitSCApplicationRequest
import app.api.ApiClient
import retrofit2.HttpException
import app.core.result.Resource
import app.core.result.ResourceStatus

class InitApplicationScCoroutine(
    private val viewModel: VerifyIdentityViewModel,
    private val request: InitSCApplicationRequest
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any>>) {
        collector.emit(Resource.loading())
        try {
            val apiResponse = viewModel.repository.submitApplication(request)
            collector.emit(Resource.success(apiResponse))
        } catch (e: Exception) {
            try {
                val errorResponse = if (e is HttpException) {
                    ApiClient.fromHttpException(e)
                } else {
                    null
                }
                // A missing exception message falls back to a fixed text, so every error Resource
                // carries a non-null message.
                collector.emit(Resource<Any>(ResourceStatus.ERROR, errorResponse, e.message ?: "Error Occurred!"))
            } catch (e2: Exception) {
                // Reporting the first error failed, report this one without data
                collector.emit(Resource<Any>(ResourceStatus.ERROR, null, e2.message ?: "Error Occurred!"))
            }
        }
    }
}
