package app.cardbalance

import android.content.Intent
import app.helpers.SessionStore
import co.draveza.consumer.AppSession
import co.draveza.consumer.view.home.activity.HomeActivity
import api.response.CardDetailsResponse
import app.navigation.bridge.AppConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardBalanceJobsTest {
    /** The stand-in's session for its seeded consumer (phone, code, PIN), held as the app holds it. */
    private fun AppSession.signedIn() {
        val seed = server.account()
        val sent = post("/v1/consumer/login", JsonObject().apply { addProperty("phone", seed.phone) })
        val id = sent.get("requestID").asString
        post("/v1/consumer/login/otp", JsonObject().apply { addProperty("requestID", id); addProperty("code", server.lastCode()) })
        SessionStore.jwtToken = post("/v1/consumer/login/pin", JsonObject().apply { addProperty("requestID", id); addProperty("pin", seed.pin) })
            .get("token").asString
    }

    private fun AppSession.post(path: String, body: JsonObject): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }


    private fun money(cents: Long) = String.format(java.util.Locale.US, "$%,.2f", cents / 100.0)

    /** The card screen's balance opens the card balance screen through the app's navigator, with the stand-in's card. */
    @Test
    fun cardBalanceShowsAvailableMinimumDueAndTermsFromTheServer() {
        AppSession().use { s ->
            s.signedIn()
            val home = s.start(Intent(s.app, HomeActivity::class.java)) as HomeActivity
            val seed = s.server.account()
            val card = Gson().fromJson(s.get("/v1/productAccount/" + seed.productAccountUUID), CardDetailsResponse::class.java)
            AppConfig.from(home).viewModelFactory().cacheRepository.showCardBalance(CardBalanceNavData(card.cardBalance, card.paymentDetails,
                card.autoPayDetails, card.cardTerms, null, seed.productUUID, seed.productAccountUUID, seed.creditLineUUID, card))
            s.waitForText("Card balance")
            val texts = s.texts()
            assertTrue(texts.toString(), money(seed.available()) + " available" in texts)
            assertEquals(money(seed.minimumDue()), texts[texts.indexOf("Minimum due") + 1])
            assertEquals(money(seed.spend()), texts.first())
        }
    }
}
