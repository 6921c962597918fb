/*
 * Holds an error message and its request; a() returns that message, which may be null.
 */
package app.internal

import bo.app.h2 as ResponseError
import bo.app.t1 as Request

data class InvalidApiKeyError(val errorMessage: String?, val originalRequest: Request) : ResponseError {
    override fun a(): String? = errorMessage
}
