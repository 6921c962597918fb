/*
 * Runs the rewards screens end to end. Each test signs in with an AppSession, seeds or narrows the
 * server account, and opens a screen either through a navigation bridge object, as the card screen
 * would, or by tapping through the card screen. It then waits for the server's counters or the
 * shown texts to change. Server amounts are in cents, so the tests divide by 100 to match the
 * dollar strings on screen.
 */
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

/** Rewards: redeeming rewards from the card, the merchant rewards and the partners. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {
    /** Signs the stand-in's seeded consumer in through the app's screens, to the home screen. */
    private fun AppSession.home() = signIn() as HomeActivity

    /** Opens the use-rewards sheet as the card screen's "use rewards" opens it; returns the rewards available before. */
    private fun AppSession.openUseRewards(home: HomeActivity): Long {
        val a = server.account()
        // The card JSON is parsed twice: whole into CardDetailsResponse, and its availableRewards
        // alone into AmountModel. Together they fill the nav data the way the card screen does.
        val json = card()
        val card = Gson().fromJson(json, CardDetailsResponse::class.java)
        val available = Gson().fromJson(json.getAsJsonObject("creditBalances")["availableRewards"], AmountModel::class.java)
        MoveToRewardsSliderRef(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(RewardsSliderNavData(a.productUUID,
            a.productAccountUUID, RewardsScreenType.USE_REWARDS, available, card.rewards.redemptionRate, card.rewards.redemptionTypes,
            card.cardBalance.totalSpend, true))
        waitForText("How do you want to use your rewards?")
        // Read once the sheet has loaded, in cents; for example 123456 is expected on screen as
        // $1,234.56 with US grouping.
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
        // A statement credit redeems the whole balance, so the redeemed total equals the earlier
        // available amount and the newest transaction is a REWARD for that amount.
        assertEquals(before, a.rewardsRedeemed)
        assertEquals("REWARD", a.transactions[0].type)
        assertEquals(before, a.transactions[0].amount)
        s.waitFor("the redeem screen to close") { home.supportFragmentManager.findFragmentByTag("RewardsSliderFragment") == null }
    }

    @Test
    fun theMaxAmountActionFillsInTheRewardsAvailable() = AppSession().use { s ->
        val before = s.openUseRewards(s.home())
        val slider = app.rewards4.RewardsRedeemKt.rewardsSliderViewModel
        // A small amount goes in first, so the max action has to replace it.
        slider.onAmountChanged(1f)

        app.rewards4.RewardsMaxAmountAction.INSTANCE.invoke()

        // enteredValue has no dollar sign or grouping, unlike the sheet's label; 123456 cents is
        // expected as 1234.56.
        assertEquals(String.format(Locale.US, "%.2f", before / 100.0), slider.uiState.value.enteredValue)
    }

    @Test
    fun mailingACheckPaysTheRewardsOutWithoutAStatementCredit() = AppSession().use { s ->
        val home = s.home()
        val a = s.server.account()
        // The product pays rewards out only by mailed check.
        a.redemptionKinds.retainAll(listOf("MAIL_CHECK"))
        val before = s.openUseRewards(home)
        // The newest transaction before redeeming. A mailed check adds no statement credit, so
        // index 0 must be the same object afterwards.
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
        // As with the check, a bank withdrawal must leave the transaction list unchanged.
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
        // The middle argument is the partner's percentage back, as the "3% back at Harbor Coffee"
        // sheet later shows.
        a.addPartner("Harbor Coffee", 3, null)
        a.addPartner("Lumen Books", 5, null)
        a.addPartner("Trailhead Outfitters", 2, a.today.plusDays(30))
        // As the merchant card's "view all" opens it.
        MoveToViewAllPartnersScreenRef(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(a.productUUID)
        s.waitForText("Harbor Coffee", 60_000)
        // distinct collapses names shown more than once and keeps the order of first appearance.
        val names = s.texts().filter { it in setOf("Harbor Coffee", "Lumen Books", "Trailhead Outfitters") }.distinct()
        // Trailhead, the only partner given a date, comes first despite the lowest rate. The other
        // two follow by rate, 5 before 3.
        assertEquals(listOf("Trailhead Outfitters", "Lumen Books", "Harbor Coffee"), names)
    }

    /** The card screen, once the user's card has loaded on it. */
    private fun AppSession.cardScreen(): app.wallet.ui.CardDetailsFragment {
        val home = home()
        // Waiting for the card name ensures the card fragment is attached before it is looked up
        // by tag.
        waitForText(server.account().cardName)
        return home.supportFragmentManager.findFragmentByTag("new_merchant_card_fragment") as app.wallet.ui.CardDetailsFragment
    }

    /** The card screen's "Use rewards" sheet, open. */
    private fun AppSession.redeemSheet() {
        cardScreen()
        click("Use rewards")
        waitForText("How do you want to use your rewards?", 60_000)
    }

    @Test
    fun aRedemptionFromTheCardIsToldOnTheCard() = AppSession().use { s ->
        val a = s.server.account()
        s.redeemSheet()
        val before = a.rewardsAvailable()
        s.click("Pay off card balance")
        // The confirmation uses the same US dollar format as the sheet, built from the amount read
        // just before the tap.
        s.waitForText(String.format(Locale.US, "$%,.2f in rewards redeemed.", before / 100.0), 60_000)
        assertEquals(before, a.rewardsRedeemed)
    }

    @Test
    fun aRedemptionTheServerRefusesIsToldOnTheCard() = AppSession().use { s ->
        val a = s.server.account()
        s.redeemSheet()
        // The rewards were spent elsewhere while the sheet was open.
        a.rewardsRedeemed = a.rewardsEarned()
        s.click("Pay off card balance")
        s.waitForText("We couldn't redeem your rewards. Check the rewards available and try again.", 60_000)
    }

    @Test
    fun theCardListsTheProgramsPartnersAndAllOfThemWhereAPartnerOpensInItsSheet() = AppSession().use { s ->
        val a = s.server.account()
        a.addPartner("Harbor Coffee", 3, null)
        a.addPartner("Lumen Books", 5, null)
        s.cardScreen()
        s.waitForText("Lumen Books", 60_000)
        assertTrue(s.texts().toString(), "Harbor Coffee" in s.texts())
        s.click("View all")
        s.waitForText("Harbor Coffee", 60_000)
        // Harbor Coffee is also listed on the card behind the full list, so the last match is
        // tapped.
        s.clickLast("Harbor Coffee")
        s.waitForWindowText("3% back at Harbor Coffee")
    }

    @Test
    fun viewFullRewardsOpensTheProgramsTerms() = AppSession().use { s ->
        val a = s.server.account()
        a.rewardsPrimaryAction = "CASHBACK"
        s.cardScreen()
        // The rewards education was seen before: the button opens the merchant rewards.
        storage.PreferenceStore.put(true, "rewards_edu_viewed_${a.productUUID}")
        s.click("Use rewards")
        s.waitForText("View full rewards", 60_000)
        s.waitForText("${a.rewardRatePercent}% back on every purchase", 60_000)
        s.click("View full rewards")
        // nextStartedActivity is null when nothing was started; the safe calls below then fail the
        // equality check instead of throwing.
        val started = org.robolectric.Shadows.shadowOf(s.app).nextStartedActivity
        assertEquals("https://cardissuer.example/${a.productUUID}/rewards-terms", started?.getStringExtra("uri"))
        assertEquals("Terms and conditions", started?.getStringExtra("title"))
    }
}
