/*
 * Exposes one consumer's security settings from the app database as observable data and writes
 * changes to them off the main thread. Every method shares a lazily built repository and a lazily
 * read consumer UUID, which is fetched from the preference store on first use and then reused for
 * each query and update. Reads return LiveData mapped through SecuritySettingsMapper. Writes
 * launch in viewModelScope on the IO dispatcher, so they are cancelled with the view model and the
 * call returns before the write completes. The callback properties are only stored here.
 */
package security2

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.security.SecuritySettings
import app.security.SecuritySettingsMapper
import app.security.SecuritySettingsRepository
import app.ui.base.BaseViewModel
import co.draveza.consumer.app.ImprintApp
import co.draveza.storagekit.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import storage.PreferenceStore

class SecurityViewModel(
    var openComparePin: ((Bundle) -> Unit)? = null,
    var onAuthSuccess: (() -> Unit)? = null,
    var onAuthFailure: (() -> Unit)? = null,
    var onTimeout: (() -> Unit)? = null,
    var openResetPin: ((Bundle) -> Unit)? = null
) : BaseViewModel(null) {

    /**
     * Serves as the initializer for the lazy consumerUuid, so the preference lookup runs at most
     * once per view model instance.
     */
    private object ConsumerUuidReader : () -> String {
        override fun invoke(): String {
            val preferenceStore = PreferenceStore
            val consumerUuid: String = preferenceStore.get("", "consumerUUID")
            return consumerUuid
        }
    }

    val repository by lazy { SecuritySettingsRepository(AppDatabase.getDatabase(ImprintApp.instance)) }
    val consumerUuid by lazy(ConsumerUuidReader)

    fun observeSecuritySettings(): LiveData<SecuritySettings?> {
        // Every change to the stored row for this UUID is passed through the mapper, and the cast
        // makes each emitted value nullable.
        return repository.settingsDao
            .observeByUuid(consumerUuid)
            .map { SecuritySettingsMapper.INSTANCE.invoke(it) as SecuritySettings? }
    }
    fun upsertSecuritySettings(securitySettings: SecuritySettings) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.upsertSecuritySettings(securitySettings)
        }
    }
    /**
     * The update functions target the row by consumerUuid, while upsertSecuritySettings writes
     * whatever settings object it is given.
     */
    fun updateIsBiometricOn(isBiometricOn: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateIsBiometricOn(consumerUuid, isBiometricOn)
        }
    }
    fun updateAuthenticateOnAppOpen(authenticateOnAppOpen: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateAuthenticateOnAppOpen(consumerUuid, authenticateOnAppOpen)
        }
    }
    fun updateAuthenticateSensitiveData(authenticateOnSensitiveData: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateAuthenticateSensitiveData(consumerUuid, authenticateOnSensitiveData)
        }
    }
}
