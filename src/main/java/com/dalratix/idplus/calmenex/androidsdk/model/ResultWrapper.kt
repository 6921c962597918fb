/*
 * Sealed result type: each outcome is one of a generic success value, a network error or an
 * unknown error.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

sealed class ResultWrapper {
    data class Success<T>(val value: T) : ResultWrapper()
    /**
     * retryTime defaults to 0 but may also be null.
     */
    data class NetworkError(val errorMessage: String,val retryTime: Int? = 0) : ResultWrapper()
    data class UnKnownError(val errorMessage: String) : ResultWrapper()
}
