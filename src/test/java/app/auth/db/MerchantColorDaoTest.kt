/*
 * Checks the DAO from sessionDao that keeps merchant colours keyed by product UUID. A second
 * upsert for the same key replaces the row, a product with no row maps to the default colours, and
 * deleteAll empties the table.
 */
package app.auth.db

import android.app.Application
import app.room.entity.MerchantColorEntity
import co.draveza.storagekit.database.AppDatabase
import merchant.colors.MerchantColor
import merchant.colors.MerchantColorMapper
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
class MerchantColorDaoTest {
    @Test
    fun upsertReplacesTheColorsOfAProduct() {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).sessionDao()
        // Its nulls differ from p1's first row: the fourth field is cleared and the fifth is set.
        // Equality below therefore shows the row was replaced, not merged.
        val updated = MerchantColorEntity("p1", "#111111", "#222222", null, "#444444")
        val uuids = runBlocking(Dispatchers.IO) {
            dao.upsert(MerchantColorEntity("p1", "#000000", "#FFFFFF", "#101010", null))
            dao.upsert(MerchantColorEntity("p2", "#000000", "#FFFFFF", null, null))
            dao.upsert(updated)
            dao.allProductUuids
        }
        // Sorting ignores query order. Two keys after three upserts show that p1 was replaced
        // rather than duplicated.
        assertEquals(listOf("p1", "p2"), uuids.sorted())
        assertEquals(updated, dao.observeByProduct("p1").firstValue())
        // A product with no stored colours shows the default ones.
        assertEquals(MerchantColor(0), MerchantColorMapper.INSTANCE.invoke(dao.observeByProduct("p3").firstValue()))
        runBlocking(Dispatchers.IO) { dao.deleteAll() }
        assertEquals(emptyList<MerchantColorEntity>(), dao.observeAll().firstValue())
    }
}
