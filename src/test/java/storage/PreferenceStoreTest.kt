/*
 * Checks that PreferenceStore keeps typed values across a fresh initialize against the same
 * application. It also checks that remove and clear drop them, so later reads fall back to the
 * given default. Each get takes the default first, then the key.
 */
package storage

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceStoreTest {
    @Test
    fun savedSessionIsReadBackWithTheTypeOfTheDefault() {
        PreferenceStore.initialize(RuntimeEnvironment.getApplication())
        // A key never written reads back as the default.
        assertEquals("", PreferenceStore.get("", "jwt_token"))
        PreferenceStore.put("token-1", "jwt_token")
        PreferenceStore.put(true, "is_offer_screen_shown")
        PreferenceStore.put(3, "count")
        // A new initialize, as at the next start, reads the same file.
        PreferenceStore.initialize(RuntimeEnvironment.getApplication())
        assertEquals("token-1", PreferenceStore.get("", "jwt_token"))
        assertEquals(true, PreferenceStore.get(false, "is_offer_screen_shown"))
        // The explicit Int type argument fixes the return type of the read.
        assertEquals(3, PreferenceStore.get<Int>(0, "count"))
        PreferenceStore.remove("", "jwt_token")
        assertEquals("", PreferenceStore.get("", "jwt_token"))
        PreferenceStore.clear()
        assertEquals(false, PreferenceStore.get(false, "is_offer_screen_shown"))
    }
}
