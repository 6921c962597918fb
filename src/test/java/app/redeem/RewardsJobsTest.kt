package app.redeem

import api.response.AmountModel
import api.response.CardDetailsResponse
import app.navigation.bridge.AppConfig
import app.navigation.bridge.MoveToRewardsSliderRef
import app.rewards3.RewardsScreenType
import app.rewards3.RewardsSliderNavData
import co.draveza.consumer.AppSession
import co.draveza.consumer.view.home.activity.HomeActivity
import com.google.gson.Gson
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rewards (part P15): redeeming rewards from the card. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {
    /** Signs the stand-in's seeded consumer in through the app's screens, to the home screen. */
    private fun AppSession.home() = signIn() as HomeActivity

    @Test
    fun redeemingRewardsAsAStatementCreditLowersTheRewardsAvailable() = AppSession().use { s ->
        val home = s.home()
        val a = s.server.account()
        val json = s.card()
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
