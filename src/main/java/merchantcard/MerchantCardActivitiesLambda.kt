/*
 * Loads one page of merchant card activities through the view model's page cache API for the given
 * FilteredPageRequest. It emits loading first, then success with the response or an error
 * Resource. HTTP failures carry ApiClient.fromHttpException's result as payload, while other
 * exceptions carry null. Both kinds use the exception message or a fixed fallback text.
 */
package merchantcard

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import api.request.FilteredPageRequest
import app.core.result.Resource

/**
 * Body of the liveData block that loads the merchant card activities.
 */
class MerchantCardActivitiesLambda(
    private val viewModel: MerchantCardViewModel,
    private val request: FilteredPageRequest,
) {
    suspend operator fun LiveDataScope<Resource<Any?>>.invoke() {
        emit(Resource.loading())
        try {
            emit(Resource.success(viewModel.pageCache.api().getActivity(request)))
        } catch (throwable: Exception) {
            try {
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
                // Reached only when emitting the error fails, so a second, payload-free error is
                // emitted.
                emit(Resource.error(null, innerEx.message ?: "Error Occurred!"))
            }
        }
    }
}
