/*
 * Opens the payments menu, goes through AutoPay's amount question to "Payment definitions", and
 * checks that the modal list shows an amount's name together with the meaning of another amount.
 */
package app.ui

import co.draveza.consumer.AppSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.menu.openPaymentsMenu

/** The modal list screen (ModalListScreenKt), as the AutoPay set-up's "Payment definitions" opens it. */
@RunWith(RobolectricTestRunner::class)
class ModalListJobsTest {

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp") // the whole amount list in view
    fun paymentDefinitionsOpenAsAModalListOfEachAmountAndWhatItMeans() = AppSession().use { s ->
        s.openPaymentsMenu()
        s.click("AutoPay")
        s.waitForText("How much do you want to pay?")
        s.click("Payment definitions")
        // The wait comes before windowTexts() because the list opens in its own window, and one
        // definition's text marks it as drawn.
        s.waitForWindowText("The smallest amount due to keep your account in good standing.")
        val texts = s.windowTexts()
        assertTrue(texts.toString(), "Minimum payment" in texts)
        assertTrue(texts.toString(), "The balance on your last statement, paid in full each month." in texts)
    }
}
