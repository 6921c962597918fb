package app.signup

import android.os.Looper
import co.draveza.consumer.AppSession
import co.draveza.consumer.R
import com.dalratix.idplus.calmenex.androidsdk.sensors.CalmeNexManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.PreferenceStore
import java.time.Duration

/** Sign-up and the credit application, from a merchant's apply link. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {
    /** Lets the screens' posted and delayed steps run, and the stand-in's answers come back. */
    private fun AppSession.settle() = repeat(6) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(100)
        idle()
    }

    /**
     * A new consumer opens the merchant's apply link, gives a phone number with no account and the
     * code texted to it; the welcome screen's button opens account set-up at personal info, then the
     * home address, income and housing, the SSN's last four and the full SSN; the stand-in then holds
     * the application for the link's product, submitted for its decision, with what was typed and the
     * session of the device-risk data that the app sent as it started.
     */
    @Test
    fun aNewConsumerAppliesFromTheApplyLink() = AppSession().use { s ->
        val a = s.server.account()
        // The SDK's public key in the app's key store, and its upload host: this machine (the start
        // applies the remote config, then sets the device-risk SDK up).
        PreferenceStore.put("public-key", "dalratix_public_api_key")
        CalmeNexManager.uploadHost = s.server.baseUrl()
        try {
            s.submitApplication("3125550188")
            s.settle()
            val app = s.server.consumer("3125550188")!!.applications.values.single()
            // Submitted, then decided as the processing screen polls for the decision.
            s.waitFor("the decision", 60_000) { s.later(100); app["state"].asString == "PREAPPROVED" }
            assertEquals(a.productUUID, app["product_uuid"].asString)
            val consumer = app.getAsJsonObject("consumer")
            assertEquals("Lovelace", consumer.getAsJsonObject("name")["lastName"].asString)
            assertEquals("Springfield", consumer.getAsJsonObject("address")["city"].asString)
            assertEquals("\$70,001-\$100,000", app.getAsJsonObject("consumerFactors")["income"].asString)
            // The device-risk data went up as the app started, and the application names its session.
            val device = a.deviceData[app["identityVerificationSessionID"].asString]
            assertEquals("SignUp", checkNotNull(device) { "uploads ${a.deviceData.keys}, application ${app["identityVerificationSessionID"]}" }
                .getAsJsonObject("attributes")["context"].asString)
        } finally { s.closeScreens() }
    }

    /** A full SSN shortened after it was accepted turns Continue off again, and nothing is submitted. */
    @Test
    fun aShortenedFullSsnCannotBeSubmitted() = AppSession().use { s ->
        try {
            s.signUp("3125550188")
            s.applyUpToFullSsn()
            val button = s.current.findViewById<co.draveza.consumer.custom.ButtonWithProgressbar>(R.id.btnContinueSSN)!!
            s.type(R.id.editSSN, "123-45-6789")
            assertTrue(button.isViewEnabled)
            s.type(R.id.editSSN, "123-45-678")
            assertFalse(button.isViewEnabled)
            button.performClick()
            s.settle()
            assertEquals("PENDING_SSN", s.server.consumer("3125550188")!!.applications.values.single()["state"].asString)
        } finally { s.closeScreens() }
    }

    /** An init-application success that carries no application ends the full-SSN button's loading. */
    @Test
    fun anInitSuccessWithoutAnApplicationEndsTheFullSsnLoading() = AppSession().use { s ->
        try {
            s.signUp("3125550188")
            s.applyUpToFullSsn()
            val screen = (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<app.address2.FullSsnFragment>().single()
            screen.showCTAButtonLoader()
            app.address2.ApplicationStatusHandler(screen).invoke(app.core.result.Resource.success<Any?>(null))
            assertTrue(screen.binding.btnContinueSSN.isViewEnabled)
        } finally { s.closeScreens() }
    }

    /** The SSN's learn-more link records its view with the consumer's id, the one the app stored at sign-up. */
    @Test
    fun theLearnMoreViewIsRecordedWithTheConsumersId() = AppSession().use { s ->
        try {
            s.signUp("3125550188")
            s.applyUpToLastFour()
            s.current.findViewById<android.view.View>(R.id.tvLearnMore)!!.performClick()
            s.idle()
            val events = com.google.gson.JsonParser.parseString(PreferenceStore.analyticsEvents.get() as String).asJsonObject.getAsJsonArray("events")
            val viewed = events.last { it.asJsonObject["event_name"].asString == "learn_more_ssn_modal_viewed" }.asJsonObject
            assertEquals(PreferenceStore.get("", "consumerUUID"), viewed.getAsJsonObject("properties")["consumer_uuid"].asString)
        } finally { s.closeScreens() }
    }

    /** Personal info from [signUp]'s first screen, then the home address, income and housing and the SSN's last four. */
    private fun AppSession.applyUpToFullSsn() {
        applyUpToLastFour()
        type(R.id.editSSN, "6789")
        click("Continue")
        settle()
        waitForScreenText("Enter your full Social Security number.")
    }

    /** Signs [phone] up and sends the application: [applyUpToFullSsn], then the full SSN and its Continue. */
    private fun AppSession.submitApplication(phone: String) {
        signUp(phone)
        applyUpToFullSsn()
        type(R.id.editSSN, "123-45-6789")
        click("Continue")
    }

    /**
     * A decision that has not come when the polling's countdown ends shows the technical-delay
     * screen; polling goes on there, and the decision, once made, opens the offer.
     */
    @Test
    fun aSlowDecisionShowsTheTechnicalDelayScreen() = AppSession().use { s ->
        val a = s.server.account()
        a.decisionHeld = true
        try {
            s.submitApplication("3125550188")
            s.waitFor("the technical-delay screen", 60_000) { s.later(1000); s.texts().contains("We're reviewing your application") }
            val app = s.server.consumer("3125550188")!!.applications.values.single()
            assertEquals("EVALUATING", app["state"].asString)
            a.decisionHeld = false
            s.waitForScreenText("Accept offer")
            assertEquals("PREAPPROVED", app["state"].asString)
        } finally { a.decisionHeld = false; s.closeScreens() }
    }

    /**
     * The consumer leaves the app as the full SSN goes for its decision, and the polling starts
     * behind; once the system ends the stopped screen, no more polls reach the server.
     */
    @Test
    fun pollingEndsWithTheScreen() = AppSession().use { s ->
        val a = s.server.account()
        a.decisionHeld = true
        try {
            s.submitApplication("3125550188")
            val applications = s.server.consumer("3125550188")!!.applications
            s.waitFor("the decision asked for") { s.later(50); PreferenceStore.get("", "applicationUUID") == applications.keys.single() }
            val screen = s.controllers.last()
            screen.pause().stop()
            s.settle()
            screen.destroy()
            // A poll sent before the screen went is still answered: let the server go quiet (the clock stands) before the decision comes.
            s.waitFor("the polls sent before the screen went answered") { val n = s.server.calls().size; Thread.sleep(300); s.server.calls().size == n }
            a.decisionHeld = false
            s.settle()
            assertEquals("EVALUATING", applications.values.single()["state"].asString)
        } finally { a.decisionHeld = false; s.closeScreens() }
    }

    /**
     * A merchant that asks for membership opens its membership check after the personal info, with
     * the check's button titled as the stand-in's page says; the email sent is found eligible and
     * the application goes on to the home address.
     */
    @Test
    fun aMerchantMemberIsCheckedBeforeTheAddress() = AppSession().use { s ->
        val a = s.server.account()
        a.membershipRequired = true
        try {
            s.signUp("3125550188")
            s.enterPersonalInfo()
            val button = "Check my ${a.merchantName} membership"
            s.waitForScreenText(button)
            assertTrue(s.texts().toString(), "Are you a ${a.merchantName} member?" in s.texts())
            // An email that is not eligible (it holds the card already): the page's own message shows under the field.
            s.type(R.id.editTextEmailAddress, a.email)
            s.current.findViewById<android.view.View>(R.id.submitButton)!!.performClick()
            s.waitForScreenText("We couldn't find a ${a.merchantName} membership for that email.")
            s.type(R.id.editTextEmailAddress, "ada@example.com")
            s.current.findViewById<android.view.View>(R.id.submitButton)!!.performClick()
            s.waitForScreenText("What is your home address?")
            assertEquals("ada@example.com", PreferenceStore.get("", "${a.productUUID}-REWARDS_EMAIL"))
        } finally { s.closeScreens() }
    }

    /** The welcome screen lists the product's rewards programs; picking one opens what it earns. */
    @Test
    fun aNewConsumerPicksARewardsProgramOnTheWelcomeScreen() = AppSession().use { s ->
        val a = s.server.account()
        try {
            s.signUpToWelcome("3125550188")
            val program = "${a.rewardRatePercent}% back at ${a.merchantName}"
            val earns = "Earn ${a.rewardRatePercent}% back on every purchase at ${a.merchantName}."
            s.waitForScreenText(program)
            assertTrue(s.texts().toString(), earns !in s.texts())
            s.click(program)
            s.waitForScreenText(earns)
        } finally { s.closeScreens() }
    }

    /**
     * Part of a street typed on the home-address screen offers the matching address (from the Places
     * stand-in on this machine); picking it fills the street, city, state and zip.
     */
    @Test
    fun aTypedStreetOffersAnAddressThatFillsTheForm() = AppSession().use { s ->
        try {
            s.signUp("3125550188")
            s.enterPersonalInfo()
            s.waitForScreenText("What is your home address?")
            s.current.findViewById<android.view.View>(R.id.edStreet1)!!.requestFocus()
            s.type(R.id.edStreet1, "350 fif")
            val suggestion = "350 Fifth Avenue, New York, NY 10118, USA"
            s.waitFor("the suggestion", 60_000) { s.later(100); suggestion in s.windowTexts() }
            s.clickInWindows(suggestion)
            s.waitFor("the filled address", 60_000) { s.later(100); s.current.findViewById<android.widget.EditText>(R.id.edZipCode)!!.text.toString() == "10118" }
            fun field(id: Int) = s.current.findViewById<android.widget.EditText>(id)!!.text.toString()
            assertEquals(listOf("350 Fifth Avenue", "New York", "NY"), listOf(field(R.id.edStreet1), field(R.id.edCity), field(R.id.statesAutoCompleteTextView)))
        } finally { s.closeScreens() }
    }

    /** Back pressed right after a street is typed leaves the home-address screen; the lookup still pending is dropped with it. */
    @Test
    fun leavingTheAddressScreenWhileALookupIsPendingKeepsTheAppRunning() = AppSession().use { s ->
        try {
            s.signUp("3125550188")
            s.enterPersonalInfo()
            s.waitForScreenText("What is your home address?")
            s.current.findViewById<android.view.View>(R.id.edStreet1)!!.requestFocus()
            s.type(R.id.edStreet1, "221 baker")
            s.current.onBackPressed()
            s.later(1500)
            assertFalse(s.texts().toString(), "What is your home address?" in s.texts())
        } finally { s.closeScreens() }
    }

    /** Link settings of the product that lack a title keep the consent to its short text and the agreement's own title. */
    @Test
    fun linkSettingsWithoutTitlesKeepTheConsentsDefaults() = AppSession().use { s ->
        val product = s.server.account().productUUID
        try {
            config.RemoteConfig.getInstance().setDefaultsAsync(mapOf(
                "credit_program_info_term" to """{"$product":{"url":"https://docs.cardissuer.example/program"}}""",
                "credit_cardholder_agreement" to """{"$product":{"url":"https://docs.cardissuer.example/agreement"}}"""))
            s.signUp("3125550188")
            s.applyUpToLastFour()
            s.waitForScreenText("E-Sign Policy")
            val consent = s.texts().first { "E-Sign Policy" in it }
            assertTrue(consent, "the Cardholder Agreement and the E-Sign Policy" in consent)
        } finally { config.RemoteConfig.getInstance().reset(); s.closeScreens() }
    }

    /**
     * The SSN's last four are asked with the e-sign consent (the Privacy Notice, the Cardholder
     * Agreement and the E-Sign Policy, agreed to by continuing); continuing sends the application,
     * with the last four, to the stand-in, which then waits for the full SSN.
     */
    @Test
    fun theLastFourGoWithTheESignConsent() = AppSession().use { s ->
        val a = s.server.account()
        try {
            s.signUp("3125550188")
            s.applyUpToLastFour()
            s.waitForScreenText("E-Sign Policy")
            val consent = s.texts().first { "E-Sign Policy" in it }
            assertTrue(consent, consent.startsWith("By continuing") && "Privacy Notice" in consent && "Cardholder Agreement" in consent)
            s.type(R.id.editSSN, "6789")
            s.click("Continue")
            s.settle()
            s.waitForScreenText("Enter your full Social Security number.")
            val app = s.server.consumer("3125550188")!!.applications.values.single()
            assertEquals(listOf("PENDING_SSN", "6789"), listOf(app["state"].asString, app.getAsJsonObject("consumer")["ssn4"].asString))
        } finally { s.closeScreens() }
    }
}
