package app.offer

import app.navigation.bridge.AppConfig
import app.navigation.bridge.MoveToHappyPathTermsAction
import co.draveza.consumer.AppSession
import co.draveza.consumer.R
import com.google.gson.JsonObject
import config.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The credit decision and the offer, on an application made through the app's own screens from its apply link. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class OfferJobsTest {
    /** Applies with [income] a year and rent of $1,001-$2,000 a month; returns the stand-in's application once decided. */
    private fun AppSession.applyWith(income: String): JsonObject {
        ShadowChoreographer.setPaused(false)
        // A new consumer, signed up from the merchant's apply link.
        signUp("3125550188")
        applyUpToLastFour(income)
        type(R.id.editSSN, "6789")
        click("Continue")
        waitFor("the full SSN", 60_000) { later(200); texts().contains("Enter your full Social Security number.") }
        type(R.id.editSSN, "123-45-6789")
        // The decision's screens animate without end: frames are drawn only as the clock is moved on.
        ShadowChoreographer.setPaused(true)
        click("Continue")
        val application = server.consumer("3125550188")!!.applications.values.single()
        waitFor("the decision", 60_000) { later(200); application["state"].asString != "EVALUATING" && application["state"].asString != "PENDING_SSN" }
        return application
    }

    /** An income that leaves too little after the rent is declined, and the app says so. */
    @Test
    fun declinedForALowIncome() = AppSession().use { s ->
        try {
            val application = s.applyWith("\$0-\$10,000")
            assertEquals("REJECTED", application["state"].asString)
            s.waitForScreenText("We couldn't approve your application")
            // The number has a consumer of its own at the server, still with no card; the seeded cardholder applied for nothing.
            assertTrue(!s.server.consumer("3125550188")!!.cardholder && s.server.account().applications.isEmpty())
            // Why: the server's notice of the decision opens in the app.
            s.click("Why wasn't I approved?")
            s.waitFor("the notice", 60_000) { s.later(100); org.robolectric.Shadows.shadowOf(s.app).peekNextStartedActivity()?.getStringExtra("uri") != null }
            assertEquals("https://cardissuer.example/${s.server.account().productUUID}/adverse-action-notice/${application["applicationUUID"].asString}",
                org.robolectric.Shadows.shadowOf(s.app).peekNextStartedActivity()!!.getStringExtra("uri"))
        } finally { s.closeScreens() }
    }

    /** An application held for manual review shows the in-review screen. */
    @Test
    fun anApplicationHeldForReviewIsInReview() = AppSession().use { s ->
        try {
            s.server.account().manualReview = true
            val application = s.applyWith("\$70,001-\$100,000")
            assertEquals("PENDING", application["state"].asString)
            s.waitForScreenText("Your application is in review")
        } finally { s.closeScreens() }
    }

    /**
     * An approved application shows the offer that the stand-in decided (its limit and APR); accepting
     * it confirms the application and the card-approved screen offers to add the card to the wallet.
     */
    @Test
    fun anApprovedConsumerAcceptsTheOffer() = AppSession().use { s ->
        try {
            val application = s.applyWith("\$70,001-\$100,000")
            assertEquals("PREAPPROVED", application["state"].asString)
            val offer = application.getAsJsonObject("cardOffer")
            s.waitForScreenText("Accept offer")
            val shown = s.texts()
            assertTrue(shown.toString(), "$" + offer.getAsJsonObject("limit")["displayValue"].asString in shown)
            assertTrue(shown.toString(), offer.getAsJsonObject("apr")["displayValue"].asString in shown)
            s.click("Accept offer")
            s.waitForScreenText("your ${s.server.account().cardName} is approved!")
            assertEquals("CONFIRMED", application["state"].asString)
            assertTrue(s.texts().toString(), "Add to Google Pay" in s.texts())
        } finally { s.closeScreens() }
    }

    /**
     * An offer with card designs asks for one first; the design chosen goes with the confirmation, and home draws the card
     * in it, in the colour that the offer showed for it.
     */
    @Test
    fun anOfferWithCardDesignsIsAcceptedWithTheDesignChosen() = AppSession().use { s ->
        try {
            s.server.account().cardDesigns += listOf("Harbor Blue", "Sand")
            val application = s.applyWith("\$70,001-\$100,000")
            s.waitForScreenText("Choose card design")
            s.click("Choose card design")
            s.waitForScreenText("Choose your card design")
            assertTrue(s.texts().toString(), "Harbor Blue" in s.texts())
            // Each design's art, as the content server serves it, loaded: every design is offered.
            val shown = (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<app.carddesign.CardDesignSelectionFragment>().single()
            assertEquals(listOf("Harbor Blue", "Sand"), shown.viewModel.designOptions.filter { it.imageLoadingSuccess }.map { it.title })
            // Each design in a colour plainly its own, apart from the others and from the product's own (classic's).
            val fills = shown.viewModel.designOptions.map { Regex("fill=\"(#[0-9A-F]{6})\"").find(java.net.URL(it.cardDesignURL).readText())!!.groupValues[1] }
            val colours = (fills + "#1F4E79").map { java.awt.Color.decode(it) }
            for (x in colours) for (y in colours) if (x !== y) {
                assertTrue(fills.toString(), Math.abs(x.red - y.red) + Math.abs(x.green - y.green) + Math.abs(x.blue - y.blue) >= 96)
            }
            // The second design's tile, as its click selects it.
            app.carddesign.DesignOptionSelectedHandler(shown.viewModel).invoke(shown.viewModel.designOptions[1])
            s.waitForScreenText("Sand")
            s.click("Continue")
            s.waitForScreenText("your ${s.server.account().cardName} is approved!")
            assertEquals("CONFIRMED", application["state"].asString)
            assertEquals("design-2", application["cardDesignID"].asString)
            s.click("Not now")
            val home = s.start(generateSequence { org.robolectric.Shadows.shadowOf(s.app).nextStartedActivity }.toList()
                .first { it.component?.className.orEmpty().endsWith("HomeActivity") }) as androidx.fragment.app.FragmentActivity
            ShadowChoreographer.setPaused(false)
            s.waitForText(s.server.account().cardName, 60_000)
            val card = home.supportFragmentManager.findFragmentByTag("new_merchant_card_fragment") as app.wallet.ui.CardDetailsFragment
            s.waitFor("the card's art", 60_000) { s.later(); card.cardArt.drawable != null }
            val drawn = (card.cardArt.drawable as android.graphics.drawable.BitmapDrawable).bitmap.getPixel(5, 5) and 0xFFFFFF
            assertEquals(fills[1], "#%06X".format(drawn))
        } finally { s.closeScreens() }
    }

    /**
     * "Accept later" asks first: its primary button returns to the offer, and "Leave offer" leaves it for the home screen,
     * which shows the applicant's account with its offer still pending.
     */
    @Test
    fun acceptingLaterLeavesTheOfferOnlyWhenTheConsumerSaysSo() = AppSession(31).use { s ->
        try {
            s.applyWith("\$70,001-\$100,000")
            s.waitForScreenText("Accept later")
            s.click("Accept later")
            s.waitFor("the modal") { s.later(100); "Accept your offer later?" in s.windowTexts() }
            s.clickInWindows("Return to offer")
            s.later(300)
            assertTrue(s.windowTexts().toString(), "Accept your offer later?" !in s.windowTexts() && "Accept offer" in s.texts())
            val started = mutableListOf<android.content.Intent>()
            fun startedScreens() = generateSequence { org.robolectric.Shadows.shadowOf(s.app).nextStartedActivity }.toCollection(started)
            fun home() = started.firstOrNull { it.component?.className.orEmpty().endsWith("HomeActivity") }
            startedScreens()
            assertTrue(started.toString(), home() == null)
            s.click("Accept later")
            s.waitFor("the modal") { s.later(100); "Accept your offer later?" in s.windowTexts() }
            s.clickInWindows("Leave offer")
            s.waitFor("the home screen", 60_000) { s.later(100); startedScreens(); home() != null }
            assertEquals(true, storage.PreferenceStore.get(false, "user_chose_accept_offer_later"))
            s.start(home()!!)
            ShadowChoreographer.setPaused(false)
            s.waitForScreenText("You're pre-approved")
        } finally { s.closeScreens() }
    }

    /**
     * A frozen credit file shows the frozen screen with the date the stand-in keeps the application
     * open to; applying again with the same last four is decided at once (still frozen); once the file
     * is unfrozen, other last four ask for the full SSN, refused unless it ends in them, then offered.
     */
    @Test
    fun aFrozenConsumerUnfreezesAndAppliesAgain() = AppSession().use { s ->
        try {
            val a = s.server.account()
            a.creditFrozen = true
            val frozen = s.applyWith("\$70,001-\$100,000")
            assertEquals("FROZEN", frozen["state"].asString)
            s.waitForScreenText("Your credit is frozen")
            val until = frozen.getAsJsonObject("decision")["expiresAt"].asString
            assertTrue(s.texts().toString(), s.texts().any { until in it })
            s.click("I unfroze my credit")
            s.waitForScreenText("Confirm your details and apply again.")
            // The last four that the first application sent, kept for the consumer to confirm: decided at once, frozen still.
            assertEquals("6789", s.current.findViewById<android.widget.EditText>(R.id.editSSN)!!.text.toString())
            s.click("Continue")
            val applications = s.server.consumer("3125550188")!!.applications
            s.waitFor("the second decision", 60_000) { s.later(200); applications.size == 2 && applications.values.last()["state"].asString == "FROZEN" }
            a.creditFrozen = false
            s.waitForScreenText("I unfroze my credit")
            s.click("I unfroze my credit")
            s.waitForScreenText("Confirm your details and apply again.")
            s.type(R.id.editSSN, "4321")
            s.click("Continue")
            s.waitForScreenText("Enter your full Social Security number.")
            val again = applications.values.last()
            assertEquals(3, applications.size)
            s.type(R.id.editSSN, "123-45-6789")
            s.waitForScreenText("The last four digits don't match the ones you entered")
            assertEquals("PENDING_SSN", again["state"].asString)
            s.type(R.id.editSSN, "123-45-4321")
            s.click("Continue")
            s.waitForScreenText("Accept offer")
            assertEquals("PREAPPROVED", again["state"].asString)
            assertEquals("4321", again.getAsJsonObject("consumer")["ssn4"].asString)
        } finally { s.closeScreens() }
    }

    /**
     * A frozen applicant back in the app from the launcher finds their frozen card in home's wallet, whose "I unfroze my
     * credit" opens the frozen page; its own button applies again with the answers given: while the file is still frozen
     * the page stays, once unfrozen the offer shows.
     */
    @Test
    fun aFrozenApplicantAppliesAgainFromHomesFrozenCard() = AppSession().use { s ->
        try {
            val a = s.server.account()
            a.creditFrozen = true
            s.applyWith("\$40,001-\$70,000")
            s.waitForScreenText("Your credit is frozen")
            ShadowChoreographer.setPaused(false)
            s.launch()
            // The wallet lists the accounts of the user details that home loads.
            s.waitFor("the user details", 60_000) {
                s.later(100); s.follow(); s.current.javaClass.simpleName == "HomeActivity" && "FROZEN" in storage.PreferenceStore.get("", "USER_DETAILS") as String
            }
            val home = s.current as androidx.fragment.app.FragmentActivity
            app.wallet.ui.WalletIconClickAction(home.supportFragmentManager.findFragmentByTag("new_merchant_card_fragment") as app.wallet.ui.CardDetailsFragment).invoke()
            s.waitForText("Your cards")
            s.click("I unfroze my credit")
            s.waitForScreenText("Your credit is frozen")
            val applications = s.server.consumer("3125550188")!!.applications
            ShadowChoreographer.setPaused(true)
            s.click("I unfroze my credit")
            s.waitFor("the second decision", 60_000) { s.later(200); applications.values.last()["state"].asString == "FROZEN" && applications.size == 2 }
            s.waitForScreenText("I unfroze my credit")
            assertTrue(s.texts().toString(), "Your credit is frozen" in s.texts())
            a.creditFrozen = false
            s.click("I unfroze my credit")
            s.waitForScreenText("Accept offer")
            assertEquals(listOf("FROZEN", "FROZEN", "PREAPPROVED"), applications.values.map { it["state"].asString })
        } finally { s.closeScreens() }
    }

    /**
     * A home address in a state where the card is not offered (the remote config's exclusion list)
     * is not sent: a sheet says so and, asked, puts the consumer's email on the stand-in's list.
     */
    @Test
    fun aConsumerInAStateWithoutTheCardAsksToBeToldByEmail() = AppSession().use { s ->
        try {
            ShadowChoreographer.setPaused(false)
            s.signUp("3125550188")
            RemoteConfig.getInstance().setDefaultsAsync(mapOf("credit_state_exclusion_list" to "NY,VT"))
            s.enterPersonalInfo()
            s.waitFor("the home address", 60_000) { s.later(100); s.texts().contains("What is your home address?") }
            s.type(R.id.edStreet1, "1 Liberty Plaza")
            s.type(R.id.edCity, "Albany")
            s.type(R.id.statesAutoCompleteTextView, "NY")
            s.type(R.id.edZipCode, "12207")
            s.click("Continue")
            s.waitForWindowText("We're not in your state yet")
            s.clickInWindows("Notify me")
            s.waitFor("the list", 30_000) { s.later(100); s.windowTexts().contains("You're on the list") }
            val applicant = s.server.consumer("3125550188")!!
            val subscribed = applicant.reportedIssues.single().toString()
            assertTrue(subscribed, "ada@example.com" in subscribed && "NY" in subscribed)
            assertTrue(applicant.applications.isEmpty())
        } finally { s.closeScreens() }
    }

    /** A declined consumer is shown the merchant's counter offer from the stand-in, whose link opens in the app. */
    @Test
    fun aDeclinedConsumerIsShownTheCounterOffer() = AppSession().use { s ->
        try {
            s.applyWith("\$0-\$10,000")
            s.waitForScreenText("Another way to shop at ${s.server.account().merchantName}")
            s.click("Learn more")
            val opened = org.robolectric.Shadows.shadowOf(s.app).nextStartedActivity
            assertEquals("app.documents.DocumentActivity", opened.component!!.className)
            val extras = opened.extras!!
            assertTrue(extras.toString(), extras.keySet().any { extras.get(it) == "https://cardissuer.example/${s.server.account().productUUID}/counter-offer" })
        } finally { s.closeScreens() }
    }

    /**
     * A cardholder opens another merchant's terms (the home's route to them, `EmailScreenViewModel.onNavigate`, which
     * nothing in the first commit calls) and accepts them: the stand-in creates the product account and its card is
     * approved at once.
     */
    @Test
    fun aCardholderAcceptsAnotherMerchantsTerms() = AppSession().use { s ->
        try {
            val home = s.signIn()
            val a = s.server.account()
            MoveToHappyPathTermsAction(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(a.productUUID)
            s.waitForScreenText("Activate your ${a.cardName}")
            s.click("Activate")
            s.waitForScreenText("your ${a.cardName} is approved!")
        } finally { s.closeScreens() }
    }

    /** On a product that lists its programs in Compose, the terms' older program list stays hidden once they load. */
    @Test
    fun termsOnTheNewerScreensKeepTheOlderProgramListHidden() = AppSession().use { s ->
        try {
            val home = s.signIn()
            val a = s.server.account()
            RemoteConfig.getInstance().setDefaultsAsync(mapOf("heb_ui_improvement_productUUIDs" to "[\"${a.productUUID}\"]"))
            MoveToHappyPathTermsAction(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(a.productUUID)
            s.waitForScreenText("Activate your ${a.cardName}")
            s.later(100)
            val terms = (home as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<terms.HappyPathTermsAndConditionsFragment>().single()
            assertEquals(android.view.View.GONE, terms.binding!!.itemList.visibility)
        } finally { s.closeScreens(); RemoteConfig.getInstance().reset() }
    }

    /**
     * The notify-me screen that a cross sign-up in an excluded state opens (`ShowCyriTiaScreenAction`, whose
     * cross sign-up the stand-in never asks for) lists the consumer's email and then says so, with its Done button.
     */
    @Test
    fun theNotifyMeScreenShowsThatTheEmailIsListed() = AppSession().use { s ->
        try {
            val home = s.signIn()
            val a = s.server.account()
            app.navigation.bridge.ShowCyriTiaScreenAction(AppConfig.from(home).viewModelFactory().userRepository).invoke(a.productUUID)
            s.waitForScreenText("Notify me")
            s.click("Notify me")
            s.waitForScreenText("You're on the list")
            assertTrue(a.reportedIssues.single().toString(), a.email in a.reportedIssues.single().toString())
            assertTrue(s.texts().toString(), "Done" in s.texts() && !home.isFinishing)
        } finally { s.closeScreens() }
    }
}
