/*
 * Exercises the DAO that AppDatabase returns from analyticsDao over authorized-user rows and
 * pending authorized-user rows. It covers upserts, LiveData queries per product or user, a partial
 * save and deletes per product. Writes go through io, which runs them on Dispatchers.IO. Reads go
 * through firstValue, which idles the main looper until the LiveData emits. The mapper check at
 * the end ties a cached row back to the API model.
 */
package app.auth.db

import android.app.Application
import api.response.AuthorizedUserCardStatus
import api.response.Address
import api.response.AuthorizedUser
import app.authuser2.AuthUserEntityMapper
import app.room.entity.ApplicationRequestType
import app.room.entity.AuthUserEntity
import app.room.entity.AuthUserUpdateEntity
import app.room.entity.CardStatus
import app.room.entity.PendingAuthorizedUserEntity
import app.room.entity.RoomAddress
import app.room.entity.RoomAuthorizedUser
import app.room.entity.RoomPendingAuthorizedUser
import co.draveza.storagekit.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthUserDaoTest {
    private val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).analyticsDao()
    /**
     * Every user built here shares this address, so the mapper check can expect the same Address
     * fields.
     */
    private val address = RoomAddress("1 Main St", "", "Austin", "TX", "78701", null)

    /**
     * The account and card ids are derived from uuid: "u1" gives "acct-u1" and "card-u1". The
     * trailing 30 comes back unchanged in the mapped API model.
     */
    private fun user(uuid: String, first: String, last4: String?, status: CardStatus = CardStatus.ACTIVE) =
        RoomAuthorizedUser(uuid, "acct-$uuid", first, "Doe", address, "card-$uuid", status, last4, 30)

    /**
     * Writes are blocking calls kept off the main thread, where Room refuses database access by
     * default.
     */
    private fun io(block: () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun authorizedUsersAreCachedPerProductOldestFirstAndUpdatedInPlace() {
        io {
            // upsertPendingAuthUsers stores AuthUserEntity rows. The trailing number of each row
            // is what the query below sorts on.
            dao.upsertPendingAuthUsers(arrayListOf(
                AuthUserEntity("u1", "p1", user("u1", "Ann", "1111"), 20),
                AuthUserEntity("u2", "p1", user("u2", "Bob", null, CardStatus.PENDING), 10),
                AuthUserEntity("u3", "p2", user("u3", "Cy", "3333"), 5)))
            // The same key again updates the row instead of failing or adding one.
            dao.upsertPendingAuthUsers(arrayListOf(AuthUserEntity("u1", "p1", user("u1", "Ann", "9999"), 20)))
        }
        // Rows come back in ascending order of that number: u2 with 10 precedes u1 with 20. The p2
        // row u3 is excluded.
        assertEquals(listOf(
            AuthUserEntity("u2", "p1", user("u2", "Bob", null, CardStatus.PENDING), 10),
            AuthUserEntity("u1", "p1", user("u1", "Ann", "9999"), 20)), dao.observeAuthUsersByProduct("p1").firstValue())

        // The update entity carries no ordering value, yet the saved row still has 20. The save
        // changes only the columns the update entity holds.
        io { dao.saveAuthUser(AuthUserUpdateEntity("u1", "p1", user("u1", "Anna", "9999", CardStatus.INACTIVE))) }
        val saved = dao.observeAuthUser("u1").firstValue()
        assertEquals(AuthUserEntity("u1", "p1", user("u1", "Anna", "9999", CardStatus.INACTIVE), 20), saved)
        // The cached row maps back to the API model that the screens show.
        assertEquals(AuthorizedUser("u1", "acct-u1", "Anna", "Doe", Address("1 Main St", "", "Austin", "TX", "78701", null),
            "card-u1", AuthorizedUserCardStatus.INACTIVE, "9999", 30), AuthUserEntityMapper.instance.invoke(saved))

        // Deleting p1 removes both of its rows and leaves p2's single row, as the size of 1 below
        // shows.
        io { dao.deletePendingAuthUsersByProduct("p1") }
        assertEquals(emptyList<AuthUserEntity>(), dao.observeAuthUsersByProduct("p1").firstValue())
        assertEquals(1, (dao.observeAuthUsersByProduct("p2").firstValue() as List<*>).size)
    }

    @Test
    fun pendingAuthorizedUsersKeepTheirRequestType() {
        val pending = PendingAuthorizedUserEntity("a1", "p1",
            RoomPendingAuthorizedUser("a1", "Dee", "Roe", ApplicationRequestType.NEW_APPLICATION_WITH_FULL_SSN), 1)
        // upsertAuthUsers stores the pending rows. Whole-entity equality below checks that the
        // request type is read back as stored.
        io { dao.upsertAuthUsers(arrayListOf(pending)) }
        assertEquals(listOf(pending), dao.observePendingAuthUsers("p1").firstValue())
        io { dao.deleteAuthUsersByProduct("p1") }
        assertEquals(emptyList<PendingAuthorizedUserEntity>(), dao.observePendingAuthUsers("p1").firstValue())
    }
}
