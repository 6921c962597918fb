/*
 * Sends a full-SSN application update through the view model's repository and reports progress
 * into a LiveData builder scope as Resource values. The repository is called directly with the SSN
 * and request, and run emits loading first, then a success or error resource.
 */
package app.application

import androidx.lifecycle.LiveDataScope
import api.request.UpdateFullSSNRequest
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException

class UpdateFullSsnJob(
  private val viewModel: FullSsnViewModel,
  private val ssn: String,
  private val request: UpdateFullSSNRequest
) {
  /**
   * Emits a loading resource, then the update result or an error resource.
   */
  suspend fun run(dataResponse: LiveDataScope<Resource<Any>?>) {
    dataResponse.emit(Resource.loading())
    try {
      val response = viewModel.repository.submitApplicationSubmit(ssn, request)
        dataResponse.emit(Resource.success(response))
    } catch (e: Exception) {
      try {
        if (e is HttpException) {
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

        // If parsing the HTTP error body or emitting the error fails, this fallback still emits an
        // error resource, carrying the new exception's message.
        dataResponse.emit(
          Resource(
            ResourceStatus.ERROR, null, exception.message ?: "Error Occurred!"
          )
        )
      }
    }
  }
}
