package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class AuthenticateUseCase(
    private val authRepository: AppRegistrationRepository,
    private val registerAppUseCase: RegisterAppUseCase
) : UseCase<Unit, Unit>() {
    private val scope = CoroutineScope(Dispatchers.Default)

    override fun execute(param: Unit?) {
        // With a valid token, registration runs at once. Otherwise the key and secret are reported
        // first, and registration runs only if that report returns true.
        if (!ShakeState.isTokenValid()) {
            scope.launch {
                val clientId = ShakeState.getAppKey()
                val clientSecret = ShakeState.getAppSecret()

                // If the report fails, nothing is retried here and the app is not registered.
                if (authRepository.reportUserInfo(clientId, clientSecret)) {
                    registerAppUseCase.execute()
                }
            }
        } else {
            registerAppUseCase.execute()
        }
    }

    /**
     * Requests a new token and waits for it, so a request the server refused can be repeated with
     * the new token.
     */
    fun refreshToken() {
        runBlocking { authRepository.reportUserInfo(ShakeState.getAppKey(), ShakeState.getAppSecret()) }
    }
}
