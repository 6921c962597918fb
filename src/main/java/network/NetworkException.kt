package network

import java.io.IOException

/** A request that failed before the server answered; ApiClient.fromException reports it with code 2. */
class NetworkException(message: String?, cause: Throwable? = null) : IOException(message, cause)
