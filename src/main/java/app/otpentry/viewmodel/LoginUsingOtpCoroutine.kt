/*
 * Performs OTP login inside a LiveData builder: emits a loading Resource, then a success wrapping
 * the postLoginOtp response or an ERROR Resource whose message falls back to "Error Occurred!"
 * when the exception has none.
 */
package app.otpentry.viewmodel

import androidx.lifecycle.LiveDataScope
import api.request.LoginOtpRequest
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus
import app.helpers.SessionStore

suspend fun LiveDataScope<Resource<Any>>.loginUsingOtp(
    viewModel: EmailOtpEntryViewModel,
    request: LoginOtpRequest
) {
    emit(Resource.loading())
    try {
        // The URL is built from SessionStore.baseUrl on each call, so whatever base URL is stored
        // at that moment is used.
        emit(
            Resource.success(
                viewModel.statementApi.getInstance().postLoginOtp(
                    SessionStore.baseUrl + "/v1/consumer/login/otp",
                    request
                )
            )
        )
    } catch (e: Exception) {
        try {
            if (e is ApiException2) {
                emit(
                    Resource(
                        ResourceStatus.ERROR,
                        ApiClient.fromHttpException(e),
                        e.message ?: "Error Occurred!"
                    )
                )
            } else {
                emit(Resource(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
            }
        } catch (e: Exception) {
            // If mapping the HTTP error throws, an error without data is still emitted, so
            // observers still receive an ERROR value.
            emit(Resource(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
        }
    }
}
