/*
 * Loads a product's partners screen into a LiveData scope, emitting a loading resource first, then
 * the cached-page response or an error resource. An HTTP failure is parsed into an ErrorResponse
 * and sent with the error. A 404 for a non-empty language starts a second load with an empty
 * language in a new liveData block and forwards its emissions. An exception thrown while handling
 * the failure is emitted as an error without data.
 */
package merchantcard

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.api.ApiClient
import app.network.api.ContentService
import api.response.ErrorResponse
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException as ApiException2

class PartnersCoroutine(
    private val viewModel: MerchantCardViewModel,
    private val productUuid: String,
    private val languageCode: String,
) {

    suspend fun load(liveDataScope: LiveDataScope<Resource<Any?>?>) {
        liveDataScope.emit(Resource.loading())
        try {
            val response = viewModel.pageCache.getPartnersScreen(productUuid, languageCode)
            liveDataScope.emit(Resource.success(response))
        } catch (exp: Exception) {

            try {
                if (exp is ApiException2) {
                    val apiServices: ContentService = ApiClient.contentService

                    val errorResponse: ErrorResponse = ApiClient.fromHttpException(exp)
                    // A 404 for a specific language falls back to loading without a language code
                    if (languageCode != "" && errorResponse.httpCode == "404") {
                        // The retry passes "" as the language, so the check above is false inside
                        // it: "de" failing with 404 retries once, and a second 404 becomes an
                        // error instead of another retry.
                        val liveData = liveData(viewModel.liveDataContext) {
                            PartnersCoroutine(viewModel, productUuid, "").load(this)
                        }
                        // emitSource forwards the retry's own loading and result resources to this
                        // scope's observers.
                        liveDataScope.emitSource(liveData)
                    } else {
                        // Reached for HTTP codes other than 404, or for a 404 already without a
                        // language.
                        liveDataScope.emit(
                            Resource(
                                ResourceStatus.ERROR,
                                errorResponse,
                                exp.message ?: "Error Occurred!"
                            )
                        )
                    }

                } else {
                    liveDataScope.emit(
                        Resource(
                            ResourceStatus.ERROR,
                            null,
                            exp.message ?: "Error Occurred!"
                        )
                    )
                }
            } catch (rtlException: Exception) {
                // Covers failures while parsing the error body or starting the retry.
                liveDataScope.emit(
                    Resource(
                        ResourceStatus.ERROR,
                        null,
                        rtlException.message ?: "Error Occurred!"
                    )
                )

            }

        }
    }
}
