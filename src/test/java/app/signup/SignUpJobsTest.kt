package app.signup

import android.content.Intent
import android.os.Looper
import co.draveza.consumer.AppSession
import co.draveza.consumer.R
import co.draveza.consumer.view.login.information.activity.AccountSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign-up and the credit application (part P07). */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {
    /** Lets the screens' posted and delayed steps run, and the stand-in's answers come back. */
    private fun AppSession.settle() = repeat(6) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(100)
        idle()
    }

    /**
     * A new consumer applies: account set-up opens at personal info, then the home address, income
     * and housing, the SSN's last four and the full SSN; the stand-in then holds the application,
     * submitted for its decision, with what was typed.
     */
    @Test
    fun aNewConsumerApplies() = AppSession().use { s ->
        val a = s.server.account()
        s.start(Intent(s.app, AccountSetupActivity::class.java).putExtra("ProductUUID", a.productUUID))
        s.waitForText("Tell us about yourself")
        s.type(R.id.edfield1, "Ada")
        s.type(R.id.edfield2, "Lovelace")
        s.type(R.id.edfield3, "04 / 09 / 1990")
        s.type(R.id.edfieldEmail, "ada@example.com")
        s.click("Continue")
        s.waitForText("What is your home address?")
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
        s.settle()
        s.waitForText("Enter your full Social Security number.")
        s.type(R.id.editSSN, "123-45-6789")
        s.click("Continue")
        s.settle()
        val app = a.applications.values.single()
        assertEquals("EVALUATING", app["state"].asString)
        val consumer = app.getAsJsonObject("consumer")
        assertEquals("Lovelace", consumer.getAsJsonObject("name")["lastName"].asString)
        assertEquals("Springfield", consumer.getAsJsonObject("address")["city"].asString)
        assertEquals("\$70,001-\$100,000", app.getAsJsonObject("consumerFactors")["income"].asString)
    }
}
