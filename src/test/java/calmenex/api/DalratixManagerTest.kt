/*
 * Checks that DalratixManager starts the device SDK only once a public key is stored in
 * PreferenceStore. It then checks that sending sign-up data leaves a session id of fixed length.
 * The same manager is started twice, before and after the key is stored, and the activity comes
 * from Robolectric.
 */
package calmenex.api

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.dalratix.idplus.calmenex.androidsdk.sensors.CalmeNexManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import storage.PreferenceStore

@RunWith(RobolectricTestRunner::class)
// The plain Application hosts this test.
@Config(application = Application::class)
class DalratixManagerTest {
    @Test
    fun trackingStartsOnlyWithTheStoredPublicKey() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // PreferenceStore has to be initialized before the put and the reads made during
        // startTracking.
        PreferenceStore.initialize(activity.application)
        val manager = DalratixManager()

        manager.startTracking(activity)
        // With no key stored, the first start leaves the SDK unavailable.
        assertFalse(manager.sdk.isAvailable())

        PreferenceStore.put("public-key", "dalratix_public_api_key")
        manager.startTracking(activity)
        assertTrue(manager.sdk.isAvailable())

        manager.sendData2(CalmeNexManager.Context.SignUp)
        // sendData2 puts a session id in SessionIdStore, and the test requires it to be 36
        // characters long.
        assertEquals(36, DalratixManager.SessionIdStore.getSessionId().length)
    }
}
