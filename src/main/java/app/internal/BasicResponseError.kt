/*
 * Pairs an error message with the request that produced it, and a() returns that message.
 */
package app.internal

import bo.app.h2 as ResponseError
import bo.app.t1 as Request

data class BasicResponseError(val errorMessage: String?, val originalRequest: Request) : ResponseError {
    override fun a(): String? = errorMessage
}
