package plaid.linktoken

import api.request.LinkRequest
import app.api.ApiClient2 as ApiClient
import app.network.api.RewardsService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException as ApiException
import app.core.result.Resource
import app.core.result.Status2

class PlaidLinkTokenFlow(
    private val apiProvider: RewardsService,
    private val institutionId: String,
    private val accountId: String,
) {
    /**
     * Emits loading first, then exactly one success or error Resource; collectors get a fresh
     * request on every collection since the flow is cold.
     */
    fun linkToken(): Flow<Resource<Any?>?> {
        return flow {
            emit(Resource.loading())
            try {
                val linkTokenResponse =
                    apiProvider.apiService().getLinkToken(LinkRequest(institutionId, accountId))
                emit(Resource.success(linkTokenResponse))
            } catch (e: Exception) {
                // Falls back to a fixed text when the exception has no message.
                val error = e.message ?: "Error Occurred!"

                // Building the error payload can itself throw, so a second catch still guarantees
                // the collector receives an ERROR instead of the flow failing.
                try {
                    // Only ApiException carries an HTTP response to parse; any other exception
                    // yields an ERROR with null data.
                    if (e is ApiException) {
                        ApiClient.httpClient
                        val errorResponse = ApiClient.fromHttpException(e)
                        emit(
                            Resource(Status2.ERROR, errorResponse, error)
                        )
                    } else {
                        emit(
                            Resource(Status2.ERROR, null as Any?, error)
                        )
                    }
                } catch (emitError: Exception) {
                    emit(
                        Resource(Status2.ERROR, null as Any?, emitError.message ?: "Error Occurred!")
                    )
                }

            }
        }
    }
}
