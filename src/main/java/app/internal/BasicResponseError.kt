package app.internal

/**
 * Error result that keeps the request which produced it, so callers can inspect or retry it.
 */
data class BasicResponseError(override val errorMessage: String?, val originalRequest: Request) : ResponseError
