/*
 * Keeps one security-settings row per user uuid holding three boolean flags, read and written
 * through the DAO. Each method first looks the row up by uuid. If the row is found it changes it,
 * and otherwise it inserts a new one. The single-flag methods fill the flags they are not given
 * with false.
 */
package app.security

import co.draveza.storagekit.database.AppDatabase
import app.auth.db.SecuritySettingsDao
import app.room.entity.SecuritySettingsEntity
import app.service.StatementApi

class SecuritySettingsRepository(private val database: AppDatabase) : StatementApi() {

    // The DAO is taken from the database on first use
    private val settingsDaoLazy: Lazy<SecuritySettingsDao> = lazy { database.userDao() }
    /**
     * Every method reads the DAO through this getter, so the first call of any of them is what
     * opens it.
     */
    val settingsDao: SecuritySettingsDao get() = settingsDaoLazy.value


    /**
     * Example: for a uuid with no row, passing true inserts (uuid, false, true, false); a stored
     * row goes to updateFlag instead.
     */
    suspend fun updateAuthenticateOnAppOpen(uuid: String, authenticateOnAppOpen: Boolean) {
        val existing = settingsDao.getByUuid(uuid)
        if (existing != null) {
            settingsDao.updateFlag(uuid, authenticateOnAppOpen)
        } else {
            settingsDao.insert(
                SecuritySettingsEntity(uuid, false, authenticateOnAppOpen, false)
            )
        }
    }

    suspend fun updateAuthenticateSensitiveData(uuid: String, authenticateSensitiveData: Boolean) {
        val existing = settingsDao.getByUuid(uuid)
        if (existing != null) {
            // Unlike the other single-flag updates, this one calls setFlagWithResult, and its
            // result is ignored here.
            settingsDao.setFlagWithResult(uuid, authenticateSensitiveData)
        } else {
            settingsDao.insert(
                SecuritySettingsEntity(uuid, false, false, authenticateSensitiveData)
            )
        }
    }

    /** Same upsert for the biometric flag, changed on an existing row through setFlag. */
    suspend fun updateIsBiometricOn(uuid: String, isBiometricOn: Boolean) {
        if (settingsDao.getByUuid(uuid) != null) {
            settingsDao.setFlag(uuid, isBiometricOn)
        } else {
            settingsDao.insert(SecuritySettingsEntity(uuid, isBiometricOn, false, false))
        }
    }

    /** Writes all three flags of one user, replacing the row if there is one. */
    suspend fun upsertSecuritySettings(settings: SecuritySettings) {
        val entity = SecuritySettingsEntity(settings.consumerUUID, settings.isBiometricOn,
            settings.authenticateOnAppOpen, settings.authenticateSensitiveData)
        // The same entity is written either way; the lookup only chooses between update and
        // insert.
        if (settingsDao.getByUuid(settings.consumerUUID) != null) {
            settingsDao.update(entity)
        } else {
            settingsDao.insert(entity)
        }
    }
}
