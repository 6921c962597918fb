/*
 * Fetches images for a query through the API and wraps the outcome in a Resource. Success carries
 * the response. Failure gives an ERROR resource with the exception's message or "Error Occurred!".
 * An HttpException also carries the error body parsed by ApiClient.fromHttpException. If building
 * that error result throws, a plain ERROR resource with null data is returned instead.
 */
package app.navigation.bridge

import app.api.ApiClient
import logging.Logger
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException

class GetImagesCoroutine(private val query: String) {
    suspend operator fun invoke(): Resource<Any> {
        var returnObject: Resource<Any>

        return try {
            // Every exception thrown here, including HTTP errors, is logged and handled in the
            // catch below.
            val images = ProductImageCache.lock.api().getImages(query)
            Resource.success(images)
        } catch (e: Exception) {
            Logger.c("File error", e.message.toString())
            try {
                if (e is HttpException) {
                    val httpClient = ApiClient.httpClient
                    val errorResponse = ApiClient.fromHttpException(e)
                    val errorMessage = e.message ?: "Error Occurred!"
                    returnObject = Resource(ResourceStatus.ERROR, errorResponse, errorMessage)
                } else {
                    val errorMessage = e.message ?: "Error Occurred!"
                    returnObject = Resource(ResourceStatus.ERROR, null, errorMessage)
                }
                returnObject
            } catch (e: Exception) {
                val errorMessage = e.message ?: "Error Occurred!"
                Resource(ResourceStatus.ERROR, null, errorMessage)
            }
        }
    }
}
