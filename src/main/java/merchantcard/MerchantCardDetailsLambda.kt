/*
 * Loads one merchant card's product account by cardId through the view model's page cache API.
 * Loading and then success or error Resource values go into whichever liveData scope runs invoke.
 */
package merchantcard

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource

/**
 * Body of the liveData block that loads the merchant card details.
 */
class MerchantCardDetailsLambda(
    private val viewModel: MerchantCardViewModel,
    private val cardId: String,
) {
    suspend operator fun LiveDataScope<Resource<Any?>>.invoke() {
        emit(Resource.loading())
        try {
            // The explicit Any? type argument makes the result fit the Resource<Any?> stream.
            emit(Resource.success<Any?>(viewModel.pageCache.api().getProductAccount(cardId)))
        } catch (throwable: Exception) {
            try {
                // HTTP errors get a payload from ApiClient.fromHttpException, and anything else
                // gets null.
                if (throwable is ApiException2) {
                    emit(
                        Resource.error(
                            ApiClient.fromHttpException(throwable),
                            throwable.message ?: "Error Occurred!",
                        ),
                    )
                } else {
                    emit(Resource.error(null, throwable.message ?: "Error Occurred!"))
                }
            } catch (innerEx: Exception) {
                emit(Resource.error(null, innerEx.message ?: "Error Occurred!"))
            }
        }
    }
}
