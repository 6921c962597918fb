/*
 * Verifies the OTP for a phone update and emits loading, then success or error, into a
 * LiveDataScope supplied by the caller, such as the one a liveData builder provides. Because emit
 * suspends until the value is set, each state reaches the LiveData in order before the next step
 * runs.
 */
package app.otpentry.viewmodel

import androidx.lifecycle.LiveDataScope
import api.request.UpdateOtpVerificationRequest
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus

suspend fun OtpEntryViewModel.updatePhoneUsingOtpCoroutine(
    request: UpdateOtpVerificationRequest, emitter: LiveDataScope<Resource<Any>>
) {
    // Resource.loading is given Any explicitly so that the emitted type matches the emitter's
    // Resource<Any>.
    emitter.emit(Resource.loading<Any>())
    try {
        val api = statementApi.getInstance()
        val response = api.verifyPhoneOtp(request)
        emitter.emit(Resource.success(response))
    } catch (e: Exception) {
        try {
            if (e is ApiException2) {
                val errorCategory = ApiClient.httpClient
                val error = ApiClient.fromHttpException(e)
                emitter.emit(
                    Resource<Any>(
                        ResourceStatus.ERROR,
                        error,
                        e.message ?: "Error Occurred!"
                    )
                )
            } else {
                emitter.emit(
                    Resource<Any>(
                        ResourceStatus.ERROR,
                        null,
                        e.message ?: "Error Occurred!"
                    )
                )
            }
        } catch (e: Exception) {
            // This is the fallback when building or emitting the HTTP error fails, and it carries
            // the new exception's message.
            emitter.emit(
                Resource<Any>(
                    ResourceStatus.ERROR,
                    null,
                    e.message ?: "Error Occurred!"
                )
            )
        }
    }

}
