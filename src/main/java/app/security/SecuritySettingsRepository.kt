package app.security

import co.draveza.storagekit.database.AppDatabase
import app.auth.db.AuthUserDao2
import app.room.entity.SecuritySettingsEntity
import qd.StatementApi

/**
 * Stores the per-user authentication toggles, one row per uuid, creating the row on first write.
 */
class SecuritySettingsRepository(private val database: AppDatabase) : StatementApi() {

    // The DAO is taken from the database on first use
    private val settingsDaoLazy: Lazy<AuthUserDao2> = lazy { database.userDao() }
    private val settingsDao: AuthUserDao2 get() = settingsDaoLazy.value


    /**
     * Upsert: an existing row gets only this flag changed; a missing row is created with every
     * other flag false.
     */
    suspend fun updateAuthenticateOnAppOpen(uuid: String, authenticateOnAppOpen: Boolean) {
        val existing = settingsDao.getByUuid(uuid)
        if (existing != null) {
            settingsDao.updateFlag(uuid, authenticateOnAppOpen)
        } else {
            settingsDao.insert(
                SecuritySettingsEntity(
                    uuid = uuid,
                    authenticateForIdentity = false,
                    authenticateOnAppOpen = authenticateOnAppOpen,
                    authenticateForSensitiveData = false
                )
            )
        }
    }

    /**
     * Same upsert as the app-open flag, but an existing row is changed through setFlagWithResult
     * and a new row starts with only the sensitive-data flag set.
     */
    suspend fun updateAuthenticateSensitiveData(uuid: String, authenticateSensitiveData: Boolean) {
        val existing = settingsDao.getByUuid(uuid)
        if (existing != null) {
            settingsDao.setFlagWithResult(uuid, authenticateSensitiveData)
        } else {
            settingsDao.insert(
                SecuritySettingsEntity(
                    uuid = uuid,
                    authenticateForIdentity = false,
                    authenticateOnAppOpen = false,
                    authenticateForSensitiveData = authenticateSensitiveData
                )
            )
        }
    }
}
