/*
 * Loads rewards education content into a LiveData, emitting a loading resource first and then a
 * success or error resource. A 404 for a non-empty language is retried through a nested LiveData
 * source that runs this same function with the empty language. Other HTTP failures become ERROR
 * resources carrying the parsed error response, and other exceptions carry only the message.
 */
package rewards.edu

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import retrofit2.HttpException as ApiException

internal suspend fun LiveDataScope<Resource<out Any>>.RewardsEduDetailsCoroutine(viewModel: RewardsEduViewModel, language: String): Unit {
    emit(Resource.ResourceFactory.loading())
    try {

        val response = viewModel.contentService.getRewardsEducation(viewModel.productUuid, language)
        emit(Resource.ResourceFactory.success(response))

    } catch (ex: Exception) {
        try {
            if (ex !is ApiException) {
                emit(Resource(Status.ERROR, null, ex.message ?: "Error Occurred!"))
                return
            } else {
                val errorResponse = ApiClient.fromHttpException(ex)
                // With the empty language a 404 falls to the error branch, so the nested retry
                // cannot recurse a second time.
                if (language != "" && errorResponse.httpCode == "404") {
                    // No content for this language: load the default one instead
                    emitSource(liveData(viewModel.ioDispatcher) {
                        RewardsEduDetailsCoroutine(viewModel, "")
                    })
                } else {
                    emit(Resource(Status.ERROR, errorResponse, ex.message ?: "Error Occurred!"))
                    return
                }
            }
        } catch (ex: Exception) {
            // Catches failures while parsing the error response or emitting, and reports them
            // without an error body.
            emit(Resource(Status.ERROR, null, ex.message ?: "Error Occurred!"))
        }
    }
}
