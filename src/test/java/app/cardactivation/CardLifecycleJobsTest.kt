package app.cardactivation

import android.content.Intent
import app.helpers.SessionStore
import app.navigation.bridge.AppConfig
import app.navigation.bridge.MoveToGetNewCardNumberAction
import app.cardnumber.CardNumberNavData
import co.draveza.consumer.AppSession
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card lifecycle (part P11): a new virtual card number. */
@RunWith(RobolectricTestRunner::class)
class CardLifecycleJobsTest {
    // Until AppSession.signIn() (helper G2) runs through the sign-in screens: the consumer signs in with the
    // server stand-in (phone, the code it sent, PIN), the app holds the session token, and the home screen opens.
    private fun AppSession.signIn(): android.app.Activity {
        fun post(path: String, body: String): com.google.gson.JsonObject {
            val c = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
            return com.google.gson.JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        }
        val a = server.account()
        val request = post("/v1/consumer/login", """{"phone":"${a.phone}"}""")["requestID"].asString
        post("/v1/consumer/login/otp", """{"requestID":"$request","code":"${server.lastCode()}"}""")
        SessionStore.jwtToken = post("/v1/consumer/login/pin", """{"requestID":"$request","pin":"${a.pin}"}""")["token"].asString
        return start(Intent(app, co.draveza.consumer.view.home.activity.HomeActivity::class.java))
    }

    @Test
    fun gettingANewCardNumberReplacesTheVirtualCard() = AppSession().use { s ->
        val home = s.signIn()
        val a = s.server.account()
        val old = a.virtualCard.last4 + a.virtualCard.cardUUID
        MoveToGetNewCardNumberAction(AppConfig.from(home).viewModelFactory().cacheRepository)
            .invoke(CardNumberNavData(a.productUUID, a.virtualCard.cardUUID))
        s.waitForText("Get a new card number")
        s.click("Confirm")
        s.waitFor("the new number") { a.virtualCard.last4 + a.virtualCard.cardUUID != old }
        s.waitFor("the confirmation") { s.texts().contains("Your card has a new number.") }
    }
}
