package calmenex.api

import android.os.Build
import co.draveza.consumer.AppSession
import com.dalratix.idplus.calmenex.androidsdk.sensors.CalmeNexManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.PreferenceStore

/** The device-risk SDK, as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class DeviceRiskJobsTest {
    /**
     * With the SDK's public key in the app's key store, the start collects the device, locale and
     * network data for sign-up and uploads it; the app keeps the upload's session for the identity check.
     */
    @Test
    fun theStartUploadsTheDeviceDataForSignUp() = AppSession().use { s ->
        // The start applies the remote config, then sets the SDK up.
        PreferenceStore.put("public-key", "dalratix_public_api_key")
        // The SDK's upload host is this machine (its own server can't be had).
        CalmeNexManager.uploadHost = s.server.baseUrl()
        val uploads = s.server.account().deviceData
        s.launch()
        s.waitFor("the device data", 60_000) { s.later(100); uploads.isNotEmpty() }
        val session = PreferenceStore.get("", "dalratixSessionID") as String
        val attributes = checkNotNull(uploads[session]) { "uploads $uploads, session $session" }.getAsJsonObject("attributes")
        assertEquals("SignUp", attributes["context"].asString)
        assertEquals(Build.MODEL, attributes["device_model"].asString)
    }
}
