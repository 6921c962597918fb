/*
 * Builds an app registration record from ShakeState values and sends it through the repository on
 * a Default-dispatcher coroutine. Branding is fetched only when registration reports success.
 * execute returns right away, so the caller never sees the result.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.AppRegister
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RegisterAppUseCase(
    private val authRepository: AppRegistrationRepository,
    private val fetchBrandingUseCase: FetchBrandingUseCase
) : UseCase<Unit, Unit>() {
    private val scope = CoroutineScope(Dispatchers.Default)

    override fun execute(param: Unit?) {
        val register = AppRegister().apply {
            os = "Android"
            bundleId = ShakeState.getApiUrl()
            platform = ShakeState.getShakeInfo().platform
        }

        scope.launch {
            // A false result ends the chain here, with no retry.
            if (authRepository.registerApp(register)) {
                fetchBrandingUseCase.execute()
            }

        }
    }
}
