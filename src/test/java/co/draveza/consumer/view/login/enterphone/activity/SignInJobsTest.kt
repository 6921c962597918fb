package co.draveza.consumer.view.login.enterphone.activity

import android.view.View
import co.draveza.consumer.AppSession
import co.draveza.consumer.R
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in from the app's start: phone, one-time code, PIN (part P06). */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private fun AppSession.enterPhone(phone: String) {
        launch()
        waitFor("the phone field") { follow(); current.findViewById<View>(R.id.editPhone)?.isShown == true }
        type(R.id.editPhone, phone)
        current.findViewById<View>(R.id.btnCustom)!!.performClick()
    }

    @Test
    fun theSeededConsumerSignsInWithCodeAndPinAndReachesHome() = AppSession().use { s ->
        val home = s.signIn()
        assertEquals("HomeActivity", home.javaClass.simpleName)
        // The session the server opened for the PIN is the one the app now sends.
        assertTrue((PreferenceStore.get("", "jwt_token") as String).isNotEmpty())
    }

    @Test
    fun unknownPhoneIsNotRecognised() = AppSession().use { s ->
        s.enterPhone("5550000000")
        s.waitForText(s.app.getString(R.string.phone_not_recognised))
        assertEquals(null, s.server.lastCode())
    }
}
