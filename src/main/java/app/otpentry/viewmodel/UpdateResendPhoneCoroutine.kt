/*
 * Sends a new phone number for verification and emits loading, then success or error, into the
 * caller's LiveDataScope, following the same steps as the OTP-verification update. It suspends on
 * each emit, so the caller's coroutine waits until every state has been set.
 */
package app.otpentry.viewmodel

import androidx.lifecycle.LiveDataScope
import api.request.PhoneVerificationRequest
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus

suspend fun OtpEntryViewModel.updateResendPhoneCoroutine(
    phone: String, emitter: LiveDataScope<Resource<Any>>
) {
    emitter.emit(Resource.loading<Any>())
    try {
        val api = statementApi.getInstance()
        // Only the phone is filled in, and the request's second value is sent as null.
        val response = api.updatePhone(
            PhoneVerificationRequest(
                phone, null
            )
        )
        emitter.emit(Resource.success(response))
    } catch (e: Exception) {
        try {
            if (e is ApiException2) {
                val errorCategory = ApiClient.httpClient
                val error = ApiClient.fromHttpException(e)
                // An HTTP error response keeps the value that ApiClient.fromHttpException builds
                // from it, while the other failures below carry null.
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
