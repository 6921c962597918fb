package app.redeem

import android.content.Intent
import api.response.AmountModel
import api.response.CardDetailsResponse
import app.helpers.SessionStore
import app.navigation.bridge.AppConfig
import app.navigation.bridge.MoveToRewardsSliderRef
import app.rewards3.RewardsScreenType
import app.rewards3.RewardsSliderNavData
import co.draveza.consumer.AppSession
import co.draveza.consumer.view.home.activity.HomeActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rewards (part P15): redeeming rewards from the card. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {
    private fun AppSession.call(path: String, body: JsonObject? = null): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("x-imprint-access-token", SessionStore.jwtToken)
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** The stand-in's seeded consumer signs in (phone, code, PIN) and the home screen opens. */
    private fun AppSession.home(): HomeActivity {
        val a = server.account()
        val id = call("/v1/consumer/login", JsonObject().apply { addProperty("phone", a.phone) })["requestID"].asString
        call("/v1/consumer/login/otp", JsonObject().apply { addProperty("requestID", id); addProperty("code", server.lastCode()) })
        SessionStore.jwtToken = call("/v1/consumer/login/pin", JsonObject().apply { addProperty("requestID", id); addProperty("pin", a.pin) })["token"].asString
        return start(Intent(app, HomeActivity::class.java)) as HomeActivity
    }

    @Test
    fun redeemingRewardsAsAStatementCreditLowersTheRewardsAvailable() = AppSession().use { s ->
        val home = s.home()
        val a = s.server.account()
        val json = s.call("/v1/productAccount/" + a.productAccountUUID)
        val card = Gson().fromJson(json, CardDetailsResponse::class.java)
        val available = Gson().fromJson(json.getAsJsonObject("creditBalances")["availableRewards"], AmountModel::class.java)
        // As the card screen's "use rewards" opens it.
        MoveToRewardsSliderRef(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(RewardsSliderNavData(a.productUUID,
            a.productAccountUUID, RewardsScreenType.USE_REWARDS, available, card.rewards.redemptionRate, card.rewards.redemptionTypes,
            card.cardBalance.totalSpend, true))
        s.waitForText("How do you want to use your rewards?")
        val before = a.rewardsAvailable()
        assertTrue(s.texts().toString(), String.format(Locale.US, "$%,.2f", before / 100.0) in s.texts())

        s.click("Pay off card balance")

        s.waitFor("the redemption") { a.rewardsRedeemed > 0 }
        assertEquals(before, a.rewardsRedeemed)
        assertEquals("REWARD", a.transactions[0].type)
        assertEquals(before, a.transactions[0].amount)
        s.waitFor("the redeem screen to close") { home.supportFragmentManager.findFragmentByTag("RewardsSliderFragment") == null }
    }
}
