package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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
}
