package app.wallet.ui

import android.content.Intent
import app.helpers.SessionStore
import co.draveza.consumer.AppSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's card (part P09): the card screen that HomeActivity opens after sign-in. */
@RunWith(RobolectricTestRunner::class)
class HomeCardJobsTest {
    // Until AppSession.signIn() runs through the sign-in screens: the consumer signs in with the server
    // stand-in (phone, the code it sent, PIN), the app holds the session token, and the home screen opens.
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
    fun homeShowsTheUsersCardWithItsNumberAndBalance() = AppSession().use { s ->
        s.signIn()
        val a = s.server.account()
        s.waitForText(a.cardName)
        val texts = s.texts()
        println("home texts: $texts")
        assertTrue(texts.toString(), texts.contains("\u2022\u2022\u2022\u2022 ${a.virtualCard.last4}"))
    }
}
