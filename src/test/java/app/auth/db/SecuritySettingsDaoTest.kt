/*
 * Checks the DAO from userDao over per-user rows holding three boolean flags. Three setter methods
 * each change one column of one user's row, while update replaces the whole row.
 */
package app.auth.db

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.room.entity.SecuritySettingsEntity
import co.draveza.storagekit.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecuritySettingsDaoTest {
    private val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).userDao()

    @Test
    fun eachToggleWritesItsOwnColumnOfTheUsersRow() = runBlocking {
        dao.insert(SecuritySettingsEntity("user-1", false, false, false))
        dao.insert(SecuritySettingsEntity("user-2", false, false, false))
        // setFlag writes the first column only: user-1 becomes (true, false, false) and user-2 is
        // untouched.
        dao.setFlag("user-1", true)
        assertEquals(SecuritySettingsEntity("user-1", true, false, false), dao.getByUuid("user-1"))
        // updateFlag sets the second column and setFlagWithResult the third. The later setFlag
        // false then clears the first, which gives (false, true, true).
        dao.updateFlag("user-1", true)
        dao.setFlagWithResult("user-1", true)
        dao.setFlag("user-1", false)
        assertEquals(SecuritySettingsEntity("user-1", false, true, true), dao.getByUuid("user-1"))
        assertEquals(SecuritySettingsEntity("user-2", false, false, false), dao.observeByUuid("user-2").firstValue())
        // An unknown uuid reads back as null instead of throwing.
        assertNull(dao.getByUuid("nobody"))
    }

    @Test
    fun updateReplacesAllFlagsOfTheRow() = runBlocking {
        dao.insert(SecuritySettingsEntity("user-3", true, true, false))
        // update matches the row by uuid and writes all three flags, so (true, true, false)
        // becomes (false, false, true).
        dao.update(SecuritySettingsEntity("user-3", false, false, true))
        assertEquals(SecuritySettingsEntity("user-3", false, false, true), dao.getByUuid("user-3"))
    }
}
