package app.widget

import co.draveza.consumer.AppSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card screen's status cards (part P10): the server's widgets for the account as it stands, each opening its sheet. */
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
}
