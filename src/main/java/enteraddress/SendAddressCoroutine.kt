/*
 * Sends a US address to the backend and reports progress as LiveData of Resource: loading first,
 * then one success or error. With an authorized user id it calls the authorized-user endpoint.
 * Without one, or if that call yields null, it calls the plain address endpoint.
 */
package enteraddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.request.AddressObj
import api.request.AddressRequest
import api.request.UpdateAuthUserAddressRequest
import app.api.ApiClient
import app.core.result.Resource
import retrofit2.HttpException
import retrofit2.Response

class SendAddressCoroutine(
    private val viewModel: EnterAddressViewModel,
    private val addressLine1: String,
    private val addressLine2: String,
    private val city: String,
    private val state: String,
    private val postalCode: String
) {

    /**
     * The liveData block runs when the result gains an active observer.
     */
    fun sendAddress(): LiveData<Resource<Any?>> = liveData {
        emit(Resource.loading())
        try {
            // Example: authUserId 42 sends UpdateAuthUserAddressRequest with that id, while a null
            // authUserId skips straight to updateAddress.
            val authUserId = viewModel.authUserId
            var response: Response<Void>? = null
            if (authUserId != null) {
                response = viewModel.authUserApiProvider.api().updateAuthUserAddress(
                    authUserId,
                    UpdateAuthUserAddressRequest(
                        // country, state, zip, city, line 2, line 1
                        AddressRequest("US", state, postalCode, city, addressLine2, addressLine1)
                    )
                )
            }
            // Falls back to the plain address update when there is no authorized user or no response
            if (response == null) {
                response = viewModel.addressApiProvider.api().updateAddress(
                    AddressObj(AddressRequest("US", state, postalCode, city, addressLine2, addressLine1))
                )
            }
            // Success wraps the Retrofit Response itself, and its HTTP status is not inspected
            // here.
            emit(Resource.success(response))
        } catch (exception: Exception) {
            try {
                // Only HttpException is turned into an error payload; any other exception gives
                // null data with its own message.
                val apiErrorResponse = if (exception is HttpException) {
                    ApiClient.fromHttpException(exception)
                } else {
                    null
                }
                emit(Resource.error(apiErrorResponse, exception.message ?: "Error Occurred!"))
            } catch (emitException: Exception) {
                // Reached when building or emitting the first error throws, for example inside
                // fromHttpException; data is then null.
                emit(Resource.error(null, emitException.message ?: "Error Occurred!"))
            }
        }
    }
}
