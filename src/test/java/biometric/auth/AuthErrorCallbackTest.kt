/*
 * Checks that AuthErrorCallback passes BiometricPrompt errors to its AuthCallback together with
 * its source tag, and ignores rejected attempts.
 */
package biometric.auth

import android.app.Application
import androidx.biometric.BiometricPrompt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthErrorCallbackTest {
    @Test
    fun promptErrorsReachTheCallerWithTheTagAndRejectedAttemptsDoNot() {
        val events = mutableListOf<String>()
        val caller = object : AuthCallback {
            override fun onCancel2() { events += "cancel" }
            override fun onError(errorCode: Int, errString: String, source: String) { events += "$errorCode $errString $source" }
            override fun onSuccess(authResult: BiometricPrompt.AuthenticationResult, source: String) { events += "success $source" }
        }
        val callback = AuthErrorCallback(caller, "authForAppOpen")
        // A rejected attempt must add no event, so the list can hold only the error.
        callback.onAuthenticationFailed()
        callback.onAuthenticationError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel")
        // BiometricPrompt.ERROR_NEGATIVE_BUTTON is 13, and the source is appended unchanged.
        assertEquals(listOf("13 Cancel authForAppOpen"), events)
    }
}
