/*
 * Sends the phone OTP login request and publishes loading, then success or error, as
 * OneShot-wrapped Resources on loginLiveData. It is a suspend function, so a caller must run it in
 * a coroutine, and the outcome reaches observers only through the LiveData, not as a return value.
 */
package app.otpentry.viewmodel

import api.request.LoginOtpRequest
import app.api.ApiClient
import app.input.OneShot
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus
import app.helpers.SessionStore

internal suspend fun OtpEntryViewModel.loginUsingPhoneOtpCoroutine(request: LoginOtpRequest) {
    // postValue delivers on the main thread later, so when the response comes back quickly,
    // observers may see only the final state and not loading.
    loginLiveData.postValue(OneShot(Resource.loading()))
    try {
        val api = statementApi.getInstance()
        val response = api.verifyLoginPhoneOtp(
            SessionStore.baseUrl + "/v2/consumer/login/otp", request
        )
        loginLiveData.postValue(OneShot(Resource.success(response)))
    } catch (e: Exception) {
        try {
            // An HTTP error response is converted by ApiClient.fromHttpException and kept on the
            // Resource, while any other failure carries null.
            if (e is ApiException2) {
                val errorCategory = ApiClient.httpClient
                val error = ApiClient.fromHttpException(e)
                loginLiveData.postValue(
                    OneShot(
                        Resource(ResourceStatus.ERROR, error, e.message ?: "Error Occurred!")
                    )
                )
            } else {
                loginLiveData.postValue(
                    OneShot(
                        Resource(
                            ResourceStatus.ERROR,
                            null,
                            e.message ?: "Error Occurred!"
                        )
                    )
                )
            }
        } catch (e: Exception) {
            loginLiveData.postValue(
                OneShot(
                    Resource(
                        ResourceStatus.ERROR,
                        null,
                        e.message ?: "Error Occurred!"
                    )
                )
            )
        }
    }

}
