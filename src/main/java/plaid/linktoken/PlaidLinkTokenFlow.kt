/*
 * Wraps the link-token request in a cold flow that emits loading and then exactly one success or
 * error resource. Each new collection sends the request again.
 */
package plaid.linktoken

import api.request.LinkRequest
import app.api.ApiClient
import app.network.api.RewardsService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException as ApiException
import app.core.result.Resource
import app.core.result.ResourceStatus

class PlaidLinkTokenFlow(
    private val apiProvider: RewardsService,
    private val institutionId: String,
    private val accountId: String,
) {
    fun linkToken(): Flow<Resource<Any?>?> {
        return flow {
            emit(Resource.loading())
            // Only the request sits inside this try, so the error handling below covers request
            // failures alone.
            val linkTokenResponse = try {
                apiProvider.apiService().getLinkToken(LinkRequest(institutionId, accountId))
            } catch (e: Exception) {
                // Used as the message when the exception carries none.
                val error = e.message ?: "Error Occurred!"

                val errorResource: Resource<Any?> = try {
                    // For Retrofit HTTP errors the parsed error body becomes the resource data;
                    // any other failure carries null data.
                    if (e is ApiException) {
                        ApiClient.httpClient
                        val errorResponse = ApiClient.fromHttpException(e)
                        Resource(ResourceStatus.ERROR, errorResponse, error)
                    } else {
                        Resource(ResourceStatus.ERROR, null as Any?, error)
                    }
                } catch (buildError: Exception) {
                    // If building the error resource throws, that exception's message replaces the
                    // original one.
                    Resource(ResourceStatus.ERROR, null as Any?, buildError.message ?: "Error Occurred!")
                }
                emit(errorResource)
                // Ends the flow so that no success follows the error.
                return@flow
            }
            emit(Resource.success(linkTokenResponse))
        }
    }
}
