package activitydetails

import android.content.Intent
import api.response.ActivityDetailsResponse
import api.response.EventType
import api.response.RequestStatus
import app.activity.detail.ActivityDetailsNavData
import app.helpers.SessionStore
import app.navigation.bridge.AppConfig
import co.draveza.consumer.AppSession
import co.draveza.consumer.view.home.activity.HomeActivity
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transaction details (part P12): a payment's details opened from the activity list. */
@RunWith(RobolectricTestRunner::class)
class ActivityDetailsJobsTest {
    // Until AppSession.signIn() runs through the sign-in screens: the consumer signs in with the server
    // stand-in (phone, the code it sent, PIN), the app holds the session token, and the home screen opens.
    private fun AppSession.signIn(): HomeActivity {
        val a = server.account()
        val request = post("/v1/consumer/login", """{"phone":"${a.phone}"}""")["requestID"].asString
        post("/v1/consumer/login/otp", """{"requestID":"$request","code":"${server.lastCode()}"}""")
        SessionStore.jwtToken = post("/v1/consumer/login/pin", """{"requestID":"$request","pin":"${a.pin}"}""")["token"].asString
        return start(Intent(app, HomeActivity::class.java)) as HomeActivity
    }

    private fun AppSession.post(path: String, body: String): com.google.gson.JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        SessionStore.jwtToken?.let { c.setRequestProperty("x-imprint-access-token", it) }
        c.outputStream.use { it.write(body.toByteArray()) }
        return com.google.gson.JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** A payment of the activity list opens its details: amount, date, status and the bank account it came from. */
    @Test
    fun aPaymentsDetailsShowItsAmountStatusAndBankAccount() = AppSession().use { s ->
        val home = s.signIn()
        val feed = Gson().fromJson(s.post("/v1/activity/fetch", "{}"), ActivityDetailsResponse::class.java)
        val payment = feed.activity.first { it.type == EventType.PAYMENT }
        // As the activity list hands a payment row to the navigator (ActionClickListener).
        AppConfig.from(home).viewModelFactory().cacheRepository.showActivityDetails(ActivityDetailsNavData.PaymentDetailsEvent(
            payment.amount, payment.header, payment.subheader1, payment.paymentAccount!!.name, payment.paymentAccount!!.accountNumberLast4,
            payment.status, null, null, null, null))
        val t = s.server.account().transactions.first { it.uuid == payment.transactionUUID }
        s.waitForText("Complete")
        val texts = s.texts()
        assertEquals(RequestStatus.CONFIRMED, payment.status)
        assertTrue(texts.toString(), String.format(Locale.US, "-$%,.2f", t.amount / 100.0) in texts || String.format(Locale.US, "$%,.2f", t.amount / 100.0) in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Payment") && it.contains(t.date.toString()) })
        val bank = s.server.account().bankAccount(t.paymentAccountUUID)
        assertEquals("${bank.institution} ${bank.name} ••${bank.mask}", texts[texts.indexOf("Bank account") + 1])
    }
}
