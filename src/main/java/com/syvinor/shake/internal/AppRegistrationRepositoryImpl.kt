package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.AppRegister
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs the app in to the SDK's server with its client id and secret, keeping the token, and
 * registers the app. Each answers whether it succeeded.
 */
internal class AppRegistrationRepositoryImpl(
    private val authApi: AuthApi,
    private val api: ApiService
) : AppRegistrationRepository {

    override suspend fun reportUserInfo(userId: String, userInfo: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val response = authApi.requestToken("client_credentials", userId, userInfo)
            val auth = response.body()
            if (!response.isSuccessful || auth?.accessToken == null) return@withContext false
            ShakeState.setAccessToken(auth.accessToken)
            ShakeState.setExpiresIn(auth.expiresIn)
            ShakeState.setLastAuthTimestamp(System.currentTimeMillis())
            true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun registerApp(appRegister: AppRegister): Boolean = withContext(Dispatchers.IO) {
        try {
            api.registerApp(appRegister).isSuccessful
        } catch (e: Exception) {
            false
        }
    }
}
