package app.internal

/**
 * Error reported for a rejected API key, carrying the request that failed.
 */
data class InvalidApiKeyError(override val errorMessage: String?, val originalRequest: Request) : ResponseError
