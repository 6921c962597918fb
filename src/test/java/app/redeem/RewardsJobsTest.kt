package app.redeem

import api.response.AmountModel
import api.response.CardDetailsResponse
import app.navigation.bridge.AppConfig
import app.navigation.bridge.MoveToMerchantLayeredRewardDetailsFunction
import app.navigation.bridge.MoveToRewardsSliderRef
import app.navigation.bridge.MoveToViewAllPartnersScreenRef
import app.rewards3.RewardsScreenType
import app.rewards3.RewardsSliderNavData
import co.draveza.consumer.AppSession
import co.draveza.consumer.view.home.activity.HomeActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** Rewards (part P15): redeeming rewards from the card, the merchant rewards and the partners. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {
    /** Signs the stand-in's seeded consumer in through the app's screens, to the home screen. */
    private fun AppSession.home() = signIn() as HomeActivity

    /** Opens the use-rewards sheet as the card screen's "use rewards" opens it; returns the rewards available before. */
    private fun AppSession.openUseRewards(home: HomeActivity): Long {
        val a = server.account()
        val json = card()
        val card = Gson().fromJson(json, CardDetailsResponse::class.java)
        val available = Gson().fromJson(json.getAsJsonObject("creditBalances")["availableRewards"], AmountModel::class.java)
        MoveToRewardsSliderRef(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(RewardsSliderNavData(a.productUUID,
            a.productAccountUUID, RewardsScreenType.USE_REWARDS, available, card.rewards.redemptionRate, card.rewards.redemptionTypes,
            card.cardBalance.totalSpend, true))
        waitForText("How do you want to use your rewards?")
        val before = a.rewardsAvailable()
        assertTrue(texts().toString(), String.format(Locale.US, "$%,.2f", before / 100.0) in texts())
        return before
    }

    @Test
    fun redeemingRewardsAsAStatementCreditLowersTheRewardsAvailable() = AppSession().use { s ->
        val home = s.home()
        val a = s.server.account()
        val before = s.openUseRewards(home)

        s.click("Pay off card balance")

        s.waitFor("the redemption") { a.rewardsRedeemed > 0 }
        assertEquals(before, a.rewardsRedeemed)
        assertEquals("REWARD", a.transactions[0].type)
        assertEquals(before, a.transactions[0].amount)
        s.waitFor("the redeem screen to close") { home.supportFragmentManager.findFragmentByTag("RewardsSliderFragment") == null }
    }

    @Test
    fun mailingACheckPaysTheRewardsOutWithoutAStatementCredit() = AppSession().use { s ->
        val home = s.home()
        val a = s.server.account()
        // The product pays rewards out only by mailed check.
        a.redemptionKinds.retainAll(listOf("MAIL_CHECK"))
        val before = s.openUseRewards(home)
        val latest = a.transactions[0]

        s.clickLast("Mail a check")

        s.waitFor("the redemption", 60_000) { a.rewardsRedeemed > 0 }
        assertEquals(before, a.rewardsRedeemed)
        assertEquals(latest, a.transactions[0])
    }

    @Test
    fun withdrawingToTheBankPaysTheRewardsToTheVerifiedAccount() = AppSession().use { s ->
        val home = s.home()
        val a = s.server.account()
        // The product pays rewards out only to the consumer's bank account.
        a.redemptionKinds.retainAll(listOf("BANK_TRANSFER"))
        val before = s.openUseRewards(home)
        val latest = a.transactions[0]

        s.clickLast("Withdraw to bank")

        s.waitFor("the redemption", 60_000) { a.rewardsRedeemed > 0 }
        assertEquals(before, a.rewardsRedeemed)
        assertEquals(latest, a.transactions[0])
    }

    @Test
    fun theMerchantRewardsScreenShowsTheProgramFromTheServer() = AppSession().use { s ->
        val home = s.home()
        val a = s.server.account()
        val card = Gson().fromJson(s.card(), CardDetailsResponse::class.java)
        // As the card screen's rewards row opens it.
        MoveToMerchantLayeredRewardDetailsFunction(AppConfig.from(home).viewModelFactory().cacheRepository)
            .invoke(a.productUUID, card.rewards, a.merchantName)
        s.waitForText("${a.rewardRatePercent}% back on every purchase", 60_000)
        assertTrue(s.texts().toString(), "${a.merchantName} rewards" in s.texts())
        // The program's bonus, listed under the card's reward balances.
        s.waitForText("${a.rewardRatePercent}% back at ${a.merchantName}")
        assertTrue(s.texts().toString(), "Available" in s.texts() && "Earned to date" in s.texts())
    }

    @Test
    fun thePartnersListShowsTheNewestPartnerFirstThenTheHighestRewards() = AppSession().use { s ->
        val home = s.home()
        val a = s.server.account()
        a.addPartner("Harbor Coffee", 3, null)
        a.addPartner("Lumen Books", 5, null)
        a.addPartner("Trailhead Outfitters", 2, a.today.plusDays(30))
        // As the merchant card's "view all" opens it.
        MoveToViewAllPartnersScreenRef(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(a.productUUID)
        s.waitForText("Harbor Coffee", 60_000)
        val names = s.texts().filter { it in setOf("Harbor Coffee", "Lumen Books", "Trailhead Outfitters") }.distinct()
        assertEquals(listOf("Trailhead Outfitters", "Lumen Books", "Harbor Coffee"), names)
    }
}
