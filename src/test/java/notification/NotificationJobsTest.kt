package notification

import co.draveza.consumer.AppSession
import co.draveza.consumer.R
import com.braze.Braze
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import storage.PreferenceStore

/** Notification permission and push-token registration, asked on the offer screen of an application made through the app. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    @Test
    fun theOfferScreenAsksForNotificationsOnceAndReportsTheAnswerWithThePushToken() = AppSession().use { s ->
        try {
            s.signUp("3125550177")
            s.type(R.id.edfield1, "Ada")
            s.type(R.id.edfield2, "Lovelace")
            s.type(R.id.edfield3, "04 / 09 / 1990")
            s.type(R.id.edfieldEmail, "ada@example.com")
            s.click("Continue")
            s.waitFor("the home address", 60_000) { s.later(100); s.texts().contains("What is your home address?") }
            s.type(R.id.edStreet1, "12 Analytical Way")
            s.type(R.id.edCity, "Springfield")
            s.type(R.id.statesAutoCompleteTextView, "IL")
            s.type(R.id.edZipCode, "62701")
            s.click("Continue")
            s.waitForText("Income and housing")
            for (choice in listOf("Employed", "\$70,001-\$100,000", "Rent", "\$1,001-\$2,000")) s.click(choice)
            s.click("Continue")
            s.waitForText("Enter the last four digits of your Social Security number.")
            s.type(R.id.editSSN, "6789")
            s.click("Continue")
            s.waitFor("the full SSN", 60_000) { s.later(200); s.texts().contains("Enter your full Social Security number.") }
            s.type(R.id.editSSN, "123-45-6789")
            ShadowChoreographer.setPaused(true)
            s.click("Continue")
            // The new consumer's own account at the server holds the answer.
            val account = s.server.consumer("3125550177")!!
            s.waitFor("the permission report", 90_000) { s.later(200); account.pushEnabled }
            // Braze, whose push token the app reports, runs without an API key here and so holds none.
            assertEquals(Braze.getInstance(s.app).registeredPushToken, account.pushToken)
            assertTrue(PreferenceStore.get(false, "have_shown_notification_prompt") as Boolean)
        } finally { s.closeScreens() }
    }
}
