package com.syvinor.shake.internal

import com.syvinor.shake.internal.data.api.models.RegisterUserRequest
import com.syvinor.shake.internal.data.api.models.UpdateUserRequest
import com.syvinor.shake.internal.data.db.models.DbUser
import com.syvinor.shake.internal.domain.models.User

/**
 * The app's user as the SDK knows it: the id the app gives (endUserId), the server's id for it
 * (userId) once registered, and its metadata. Changes are kept locally, unsynced, until
 * syncUser or refreshUser sends them to the server.
 */
internal class UserRepositoryImpl(
    private val db: ShakeDao,
    private val api: ApiService,
    private val mapper: UserMapper
) : SessionStorage {

    private var pushToken: String? = null

    override suspend fun refreshUser() {
        val stored = db.user ?: return
        val response = api.registerUser(RegisterUserRequest(stored.endUserId, stored.metadata))
        db.saveUser(stored.copy(userId = response.id, isSynced = true))
    }

    override suspend fun syncUser() {
        val stored = db.user ?: return
        val userId = stored.userId ?: return
        val response = api.updateUser(userId, UpdateUserRequest(stored.endUserId, stored.metadata, pushToken))
        if (response.isSuccessful) db.saveUser(stored.copy(isSynced = true))
    }

    override fun setUserId(userId: String) {
        val stored = db.user ?: DbUser()
        db.saveUser(stored.copy(endUserId = userId, isSynced = false))
    }

    override fun setPushToken(pushToken: String) {
        this.pushToken = pushToken
        db.user?.let { db.saveUser(it.copy(isSynced = false)) }
    }

    override fun setUserData(data: Map<String, String>) {
        val stored = db.user ?: return
        db.saveUser(stored.copy(metadata = data, isSynced = false))
    }

    override fun getUser(): User? = db.user?.let { mapper.toUser(it) }

    override fun isLoggedIn(): Boolean = !db.user?.userId.isNullOrEmpty()

    override fun clear() {
        db.clearUser()
    }
}
