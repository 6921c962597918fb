/*
 * Asks the server to resend the phone OTP and posts loading, then success or error, to
 * resendLiveData. Unlike the login and prompt calls, the Resources here are posted bare, without a
 * OneShot wrapper, and no URL is passed to the API.
 */
package app.otpentry.viewmodel

import api.request.ResendOtpRequest
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus

internal suspend fun OtpEntryViewModel.resendPhoneOtpCoroutine(request: ResendOtpRequest) {
    resendLiveData.postValue(Resource.loading())
    try {
        val api = statementApi.getInstance()
        val response = api.resendOtp(request)
        resendLiveData.postValue(Resource.success(response))
    } catch (e: Exception) {
        try {
            if (e is ApiException2) {
                val errorCategory = ApiClient.httpClient
                val error = ApiClient.fromHttpException(e)
                // The message falls back to "Error Occurred!" only when the exception has none.
                resendLiveData.postValue(
                    Resource(
                        ResourceStatus.ERROR,
                        error,
                        e.message ?: "Error Occurred!"
                    )
                )
            } else {
                resendLiveData.postValue(
                    Resource(
                        ResourceStatus.ERROR,
                        null,
                        e.message ?: "Error Occurred!"
                    )
                )
            }

        } catch (e: Exception) {
            // If converting or posting the HTTP error throws, this posts an error with null data
            // and the new exception's message.
            resendLiveData.postValue(
                Resource(
                    ResourceStatus.ERROR,
                    null,
                    e.message ?: "Error Occurred!"
                )
            )
        }
    }

}
