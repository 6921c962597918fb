package core

import storage.SecureStorage

/** The credentials saved for biometric sign-in, which the account menu checks before it takes taps. */
object BiometricHelper {
    /** The saved biometric sign-in credentials, or null when none are saved. */
    @JvmStatic
    fun getSavedCredentials(): String? = SecureStorage.getString("biometric_credentials")
}
