package app.linking

import app.cardactivation.NavArgs
import app.navigation.bridge.AppConfig
import app.navigation.bridge.MoveToLoyaltyAccountLinkingScreenFunction
import app.navigation.bridge.MoveToTelraNiaScreenRef
import co.draveza.consumer.R
import co.draveza.consumer.AppSession
import co.draveza.consumer.view.home.activity.HomeActivity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Loyalty linking and the year in review. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {
    /** Signs the stand-in's seeded consumer in through the app's screens, to the home screen. */
    private fun AppSession.home() = signIn() as HomeActivity

    @Test
    fun theYearInReviewStoryOpensOnItsWelcomeAndStepsToTheSpendPage() = AppSession().use { s ->
        val home = s.home()
        val data = NavArgs.parseTelraNiaNavData(mapOf("ytdEarnedDisplayValue" to "$1,200.00", "foodMetricItem" to "TORTILLAS",
            "foodMetricAmount" to "340", "spendPercentile" to "10", "timeSpend" to "52", "mostEarnedCategories" to "Groceries;Fuel",
            "referralUrl" to "https://example.invalid/r"))!!
        MoveToTelraNiaScreenRef(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(data)
        s.waitForText("Your year in review")
        s.click("Let's go")
        // The amount itself is drawn into the page's animation.
        s.waitForText("You spent")
    }

    @Test
    fun sharingTheYearInReviewStoryHandsTheSystemAShareIntent() = AppSession().use { s ->
        val a = s.server.account()
        a.yearInReview = true
        s.home()
        val card = s.app.getString(R.string.spend_review_widget_title)
        s.waitForText(card, 60_000)
        s.click(card)
        s.waitForText("Your year in review", 60_000)
        s.click("Let's go")
        s.waitForText("You spent")
        s.click("Share")
        // The page's shot is taken a moment after the tap, then handed on through the chooser.
        s.waitFor("the share", 60_000) { s.later(50); shadowOf(s.app).peekNextStartedActivity() != null }
        val chooser = shadowOf(s.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("co.draveza.consumer.provider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(a.yearInReviewParams()["ytdEarnedDisplayValue"].asString.removeSuffix(".00")))
        // The shot is a PNG in the app's cache.
        assertEquals(0x89, File(s.app.cacheDir, "shared_image.png").readBytes()[0].toInt() and 0xff)
    }

    /** Opens the loyalty linking screen as the card's loyalty row does, and types [number] as the member number. */
    private fun AppSession.findAccount(home: HomeActivity, number: String) {
        MoveToLoyaltyAccountLinkingScreenFunction(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(server.account().productUUID)
        waitForText("Link your loyalty account")
        type(R.id.editTextAccountNumber, number)
        val linking = home.supportFragmentManager.findFragmentByTag("LoyaltyAccountLinkingFragment") as LoyaltyAccountLinkingFragment
        linking.binding.submitButton.performClick()
    }

    @Test
    fun aMemberNumberUnknownToTheProgramIsFlaggedOnTheForm() = AppSession().use { s ->
        val home = s.home()
        s.findAccount(home, "TK000000001")
        s.waitForText("We couldn't find this member number. Check it and try again.", 60_000)
        assertEquals(null, s.server.account().linkedLoyaltyAccount)
    }

    @Test
    fun aClosedMemberAccountOpensTheClosedAccountScreen() = AppSession().use { s ->
        val home = s.home()
        s.server.account().closedLoyaltyAccounts += "TK000000002"
        s.findAccount(home, "TK000000002")
        s.waitForText("This loyalty account is closed", 60_000)
        assertEquals(null, s.server.account().linkedLoyaltyAccount)
    }

    @Test
    fun theConsumersOwnMemberNumberIsConfirmedAndLinkedToTheCard() = AppSession().use { s ->
        val home = s.home()
        val number = s.server.account().loyaltyNumber()
        s.findAccount(home, number)
        s.waitForText("Is this your account?", 60_000)
        // The program's account shows the member's name as the server holds it.
        s.waitForText(s.server.account().firstName)
        assertEquals(null, s.server.account().linkedLoyaltyAccount)
        s.click("Link account")
        s.waitFor("the link on the server", 60_000) { s.server.account().linkedLoyaltyAccount == number }
    }

    @Test
    fun aMemberNumberTheProgramRefusesOpensTheLinkingErrorScreen() = AppSession().use { s ->
        val home = s.home()
        // Another loyalty account is already linked to the card: the program refuses this one.
        s.server.account().linkedLoyaltyAccount = "TK999999999"
        s.findAccount(home, s.server.account().loyaltyNumber())
        s.waitForText("We couldn't link your account", 60_000)
        assertEquals("TK999999999", s.server.account().linkedLoyaltyAccount)
    }
}
