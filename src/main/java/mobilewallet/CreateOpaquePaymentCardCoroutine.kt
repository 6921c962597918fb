/*
 * Provisions one card for the Android Pay wallet and reports the outcome through the view model's
 * h_success value, either as a success resource holding the API response or as an error resource.
 * invoke builds the card's endpoint path, suspends on the API call, and on failure sorts the
 * exception: Retrofit HttpException keeps a converted error payload, and any other exception
 * carries none.
 */
package mobilewallet

import api.request.ProvisionAndroidPayWalletRequest
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource

/*
* Provisions the card for the Android Pay wallet and posts the result or the error.
* */
class CreateOpaquePaymentCardCoroutine(private val viewModel: MobileWalletViewModel, val cardRequest: ProvisionAndroidPayWalletRequest, private val cardUuid: String){
    suspend operator fun invoke() {
        // The path is built from cardUuid, so "abc" gives
        // "/v1/card/abc/digital-wallet/androidpay".
        val url = String.format("/v1/card/%s/digital-wallet/androidpay", cardUuid)
        try {
            viewModel.h_success.postValue(
                Resource.success(
                    viewModel.defaultService.apiService().provisionAndroidPayWallet(url, cardRequest)
                )
            )

        }catch(exception:Exception){
            // This inner try guards the error mapping itself, so an exception thrown while
            // converting the HTTP error is still posted as a plain error.
            try {
                when (exception) {
                    is ApiException2 -> {
                        // HTTP failures keep the payload converted by ApiClient.fromHttpException,
                        // and a null message falls back to "Error Occurred!".
                        viewModel.h_success.postValue(

                            Resource.error(
                                ApiClient.fromHttpException(exception),
                                exception.message ?: "Error Occurred!"
                            )
                        )

                    }
                    else -> {
                        viewModel.h_success.postValue(

                            Resource.error(null, exception.message ?: "Error Occurred!")
                        )
                    }
                }
            }catch(ex:Exception){
                // This fallback carries no payload and uses the mapping exception's own message.
                viewModel.h_success.postValue(
                    Resource.error(null, ex.message ?: "Error Occurred!")
                )
            }
        }

    }
}
