/*
 * Calls the deactivate endpoint for the view model's current authorized user and reports progress
 * as Resource values: loading first, then success or error. Only status 200 or 204 counts as
 * success. Other codes are thrown as HttpException so they take the same error path, where
 * ApiClient parses the error body.
 */
package app.authuser.info

import androidx.lifecycle.LiveDataScope
import api.request.DeactivateAuthUserRequest
import app.api.ApiClient
import app.core.result.Resource
import retrofit2.HttpException

suspend fun LiveDataScope<Resource<*>>.deactivateUser(viewModel: AuthUserInfoViewModel) {
    emit(Resource.ResourceFactory.loading())
    try {
        // With no card loaded, an empty UUID is still sent rather than skipping the call.
        val uuid = viewModel.card?.authorizedUserAccountUuid.orEmpty()
        val response = viewModel.repository.getInstance().deactivateAuthUser(
            uuid,
            DeactivateAuthUserRequest(),
        )
        // The code is compared as a string, so 201 becomes "201" and is treated as a failure.
        val statusCode = response.raw().code.toString()

        if (statusCode == "200" ||
            statusCode == "204"
        ) {
            emit(Resource.ResourceFactory.success(response))
        } else {
            throw HttpException(response)
        }
    } catch (exception: Exception) {
        // Parsing or emitting the error can throw again; that second failure emits an error with
        // no body.
        try {
            if (exception is HttpException) {
                val errorResponse = ApiClient.fromHttpException(exception)
                emit(
                    Resource.error(
                        errorResponse,
                        exception.message ?: "Error Occurred!",
                    ),
                )
            } else {
                emit(
                    Resource.error(
                        null,
                        exception.message ?: "Error Occurred!",
                    ),
                )
            }
        } catch (e: Exception) {
            emit(
                Resource.error(
                    null,
                    e.message ?: "Error Occurred!",
                ),
            )
        }
    }
}
