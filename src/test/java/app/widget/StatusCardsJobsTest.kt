package app.widget

import co.draveza.consumer.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card screen's status cards: the server's widgets for the account as it stands, each opening its sheet. */
@RunWith(RobolectricTestRunner::class)
class StatusCardsJobsTest {
    /** A payment that the bank returned shows the payment-failed card; its sheet opens the payment's details. */
    @Test
    fun aReturnedPaymentShowsThePaymentFailedCardThatOpensThePayment() = AppSession().use { s ->
        val a = s.server.account()
        val payment = a.transactions.first { it.type == "PAYMENT" && it.status == "CONFIRMED" }
        payment.status = "REJECTED"
        s.signIn()
        s.waitForText("Your payment failed", 60_000)
        s.click("Your payment failed")
        s.waitForWindowText("View payment")
        s.clickInWindows("View payment")
        s.waitForText("Bank account", 60_000)
        val bank = a.bankAccount(payment.paymentAccountUUID)
        val texts = s.texts()
        assertTrue(texts.toString(), texts[texts.indexOf("Bank account") + 1].let { it.contains(bank.institution) && it.contains(bank.mask) })
        assertTrue(texts.toString(), texts.any { it.endsWith(String.format(java.util.Locale.US, "$%,.2f", payment.amount / 100.0)) })
    }

    /** A bank account that waits for its verification shows the under-review card, whose sheet says what is checked. */
    @Test
    fun aBankAccountUnderVerificationShowsTheReviewCard() = AppSession().use { s ->
        s.server.account().bankAccounts.first().status = "PENDING_VERIFICATION"
        s.signIn()
        s.waitForText("We are reviewing your account", 60_000)
        s.click("We are reviewing your account")
        s.waitForWindowText("We are verifying your account and routing numbers. This can take a few business days.")
    }

    /** With no bank account linked, the link-account card's sheet opens the bank account screen. */
    @Test
    fun withoutABankAccountTheLinkCardOpensTheBankAccountScreen() = AppSession().use { s ->
        s.server.account().bankAccounts.forEach { it.status = "DISCONNECTED" }
        s.signIn()
        val title = s.app.getString(co.draveza.consumer.R.string.widget_linkPaymentAccount_title)
        s.waitForText(title, 60_000)
        s.click(title)
        s.waitForWindowText(s.app.getString(co.draveza.consumer.R.string.signup_step4_header_linkAccount))
        s.clickInWindows(s.app.getString(co.draveza.consumer.R.string.cta_linkAccount))
        s.waitFor("the bank account screen", 60_000) {
            (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("BankAccountFragment")?.isResumed == true
        }
    }

    /** A suspended account shows its card; the sheet's pay-balance button opens the payments menu. */
    @Test
    fun aSuspendedAccountsCardOpensThePaymentsMenu() = AppSession().use { s ->
        s.server.account().productAccountStatus = "SUSPENDED"
        s.signIn()
        s.waitForText("Your account is suspended", 60_000)
        s.click("Your account is suspended")
        s.waitForWindowText("Pay balance")
        s.clickInWindows("Pay balance")
        s.waitForText("Schedule a payment", 60_000)
    }

    /** A bank account whose login needs repairing shows the connection card; its sheet's fix button opens the bank account screen. */
    @Test
    fun aBankConnectionIssueCardOpensTheBankAccountScreen() = AppSession().use { s ->
        s.server.account().bankAccounts.first().status = "LOGIN_REQUIRED"
        s.signIn()
        s.waitForText("Bank connection issue", 60_000)
        s.click("Bank connection issue")
        s.waitForWindowText("Fix account")
        s.clickInWindows("Fix account")
        s.waitFor("the bank account screen", 60_000) {
            (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("BankAccountFragment")?.isResumed == true
        }
    }

    /** An issuer's notice shows as a card with its title; its sheet shows the message. */
    @Test
    fun aNoticeShowsItsTitleAndItsSheetTheMessage() = AppSession().use { s ->
        s.server.account().notices += com.google.gson.JsonObject().apply {
            addProperty("noticeTitle", "Scheduled maintenance")
            addProperty("noticeMessage", "Payments made on Sunday post on Monday.")
        }
        s.signIn()
        s.waitForText("Scheduled maintenance", 60_000)
        s.click("Scheduled maintenance")
        s.waitForWindowText("Payments made on Sunday post on Monday.")
    }

    /** A server-defined card shows its header; its sheet's button opens the card's link. */
    @Test
    fun aServerDefinedCardOpensItsLink() = AppSession().use { s ->
        val a = s.server.account()
        a.dynamicCards += com.google.gson.JsonObject().apply {
            addProperty("analytic_key", "spring_promo")
            addProperty("icon", "Envelope")
            addProperty("header", "Earn double points")
            addProperty("description", "All purchases this week earn double points.")
            addProperty("primary_cta", """{"text":"See details","url":"https://promo.cardissuer.example/spring"}""")
            addProperty("start_date", backend.ConsumerAccount.epoch(a.today.minusDays(1)).toString())
            addProperty("end_date", backend.ConsumerAccount.epoch(a.today.plusDays(6)).toString())
        }
        s.signIn()
        s.waitForText("Earn double points", 60_000)
        s.click("Earn double points")
        s.waitForWindowText("See details")
        s.clickInWindows("See details")
        val opened = org.robolectric.Shadows.shadowOf(s.app).nextStartedActivity
        assertEquals("https://promo.cardissuer.example/spring", opened.dataString)
    }

    /** Several cards stack under a count badge; the badge expands the stack to every card and then reads "Show less". */
    @Test
    fun severalCardsStackUnderACountThatExpandsThem() = AppSession().use { s ->
        val a = s.server.account()
        a.productAccountStatus = "SUSPENDED"
        a.bankAccounts.first().status = "LOGIN_REQUIRED"
        s.signIn()
        s.waitForText("Your account is suspended", 60_000)
        s.click("2")
        s.waitForText("Show less")
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Your account is suspended", "Bank connection issue")))
    }

    /** An ordered physical card shows the activation card, which opens the card's activation for that card. */
    @Test
    fun anOrderedPhysicalCardsActivationCardOpensItsActivation() = AppSession().use { s ->
        val card = s.server.account().physicalCard
        card.status = "ORDERED"
        s.signIn()
        s.waitForText("Activate your physical card", 60_000)
        s.click("Activate your physical card")
        s.waitFor("the card's activation", 60_000) {
            val screen = (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("ActivateCardFragment")
            screen?.isResumed == true && screen.requireArguments().getString("ARG_CARDUUID") == card.cardUUID
        }
    }

    /** While the year in review is open, its card opens the year in review with this year's figures. */
    @Test
    fun theYearInReviewCardOpensTheYearInReview() = AppSession().use { s ->
        val a = s.server.account()
        a.yearInReview = true
        s.signIn()
        val title = s.app.getString(co.draveza.consumer.R.string.spend_review_widget_title)
        s.waitForText(title, 60_000)
        s.click(title)
        s.waitForText("Your year in review", 60_000)
        val screen = (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("TelraNiaFragment")!!
        val data = app.cardactivation.NavArgs.getTelraNiaNavData(screen.requireArguments())!!
        val params = a.yearInReviewParams()
        assertEquals(params["ytdEarnedDisplayValue"].asString, data.ytdEarned)
        assertEquals(params["timeSpend"].asString.toInt(), data.timeSpend)
    }

    /** A pre-approved application shows its card; the sheet's view-offer button opens that application's offer. */
    @Test
    fun aPreapprovedApplicationsCardOpensItsOffer() = AppSession().use { s ->
        val a = s.server.account()
        val uuid = a.uuid()
        a.applications[uuid] = com.google.gson.JsonObject().apply {
            addProperty("applicationUUID", uuid)
            addProperty("product_uuid", a.productUUID)
            addProperty("state", "PREAPPROVED")
            add("decision", com.google.gson.JsonObject().apply { addProperty("status", "PREAPPROVED") })
            add("cardOffer", com.google.gson.JsonObject().apply {
                add("limit", backend.ConsumerAccount.amount(500_000))
                add("apr", com.google.gson.JsonObject().apply {
                    addProperty("valueInMinUnit", 2_499); addProperty("exponent", 2); addProperty("displayValue", "24.99%")
                })
            })
        }
        s.signIn()
        s.waitForText("You're pre-approved", 60_000)
        s.click("You're pre-approved")
        val cta = s.app.getString(co.draveza.consumer.R.string.cta_viewOffer)
        s.waitForWindowText(cta)
        // The offer screen animates without end once its offer loads: frames are drawn only as the clock is moved on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        try {
            s.clickInWindows(cta)
            s.waitFor("the application's offer", 60_000) {
                s.later(50)
                val screen = (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("OfferFragment")
                screen?.isResumed == true && screen.requireArguments().getString("applicationUUID") == uuid
            }
        } finally { s.closeScreens() }
    }

    /** An application held for a manual review shows the under-review card, whose sheet says what happens next. */
    @Test
    fun anApplicationUnderReviewShowsItsCard() = AppSession().use { s ->
        val a = s.server.account()
        val uuid = a.uuid()
        a.applications[uuid] = com.google.gson.JsonObject().apply {
            addProperty("applicationUUID", uuid)
            addProperty("product_uuid", a.productUUID)
            addProperty("state", "PENDING")
        }
        s.signIn()
        s.waitForText("We're reviewing your application", 60_000)
        s.click("We're reviewing your application")
        s.waitForWindowText("Your application for the ${a.cardName} is with our team. We'll let you know once it is decided.")
    }
}
