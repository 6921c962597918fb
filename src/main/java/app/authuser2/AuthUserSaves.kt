package app.authuser2

import api.response.AuthorizedUser
import api.response.PendingAuthorizedUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Replaces the product's stored authorized users with [authUsers], on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun AuthUserRepository.saveAuthorizedUsers(productUUID: String, authUsers: List<AuthorizedUser>) {
    withContext(Dispatchers.IO, RefreshAuthUsersAction(this, productUUID, authUsers, null) as suspend CoroutineScope.() -> Unit)
}

/** Replaces the product's stored pending authorized users with [pendingAuthUsers], on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun AuthUserRepository.savePendingAuthorizedUsers(productUUID: String, pendingAuthUsers: List<PendingAuthorizedUser>) {
    withContext(Dispatchers.IO, RefreshPendingAuthUsersAction(this, productUUID, pendingAuthUsers, null) as suspend CoroutineScope.() -> Unit)
}
