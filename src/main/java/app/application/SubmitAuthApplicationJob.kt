/*
 * Submits an auth application through the view model's repository and reports progress into a
 * LiveData builder scope as Resource values. Callers build the job with the request and auth code,
 * then call run inside that scope; it emits loading before any network call, then a success or
 * error resource.
 */
package app.application

import androidx.lifecycle.LiveDataScope
import api.request.SubmitAuthApplicationRequest
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException

class SubmitAuthApplicationJob(
  private val viewModel: FullSsnViewModel,
  private val request: SubmitAuthApplicationRequest, private val authCode: String
) {
  /**
   * Emits a loading resource, then the submit result or an error resource.
   */
  suspend fun run(dataResponse: LiveDataScope<Resource<Any>?>) {
    dataResponse.emit(Resource.loading())
    try {
      val response =
        viewModel.repository.getInstance().submitAuthApplication(request, authCode)

      dataResponse.emit(Resource.success(response))
    } catch (e: Exception) {
      try {
        if (e is HttpException) {
          // The parsed error body becomes the resource data so observers can read server error
          // fields; other failures carry null data.
          val response = ApiClient.fromHttpException(e)
          dataResponse.emit(
            Resource(
              ResourceStatus.ERROR, response, e.message ?: "Error Occurred!"
            )
          )
        } else {
          dataResponse.emit(
            Resource(
              ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"
            )
          )
        }
      } catch (exception: Exception) {

        dataResponse.emit(
          Resource(
            ResourceStatus.ERROR, null, exception.message ?: "Error Occurred!"
          )
        )
      }
    }
  }
}
