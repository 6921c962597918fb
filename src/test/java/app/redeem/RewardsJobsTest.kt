package app.redeem

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import api.response.AmountModel
import api.response.CardDetailsResponse
import app.navigation.bridge.AppConfig
import app.navigation.bridge.MoveToRewardsSliderRef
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

/** Rewards (part P15): redeeming rewards from the card. */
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

    /** Picks [option] in the sheet's drop-down of ways to use the rewards (its field shows the one chosen). */
    private fun AppSession.chooseWayToUse(current: String, option: String) {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val roots = windows().flatMap { w -> if (w is RootForTest) listOf(w) else composeRootsOf(w) }
        var field = roots.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == current }
        while (field.config.getOrNull(SemanticsActions.OnClick) == null) field = field.parent!!
        field.config[SemanticsActions.OnClick].action!!.invoke()
        waitForWindowText(option)
        clickInWindows(option)
        waitFor("\"$option\" chosen") { roots.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .any { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == option } }
    }

    private fun composeRootsOf(v: View): List<RootForTest> = when {
        v is RootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { composeRootsOf(v.getChildAt(it)) }
        else -> emptyList()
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
        val before = s.openUseRewards(home)
        val latest = a.transactions[0]
        s.chooseWayToUse("Pay off card balance", "Mail a check")

        s.click("Mail a check")

        s.waitFor("the redemption", 60_000) { a.rewardsRedeemed > 0 }
        assertEquals(before, a.rewardsRedeemed)
        assertEquals(latest, a.transactions[0])
    }

    @Test
    fun withdrawingToTheBankPaysTheRewardsToTheVerifiedAccount() = AppSession().use { s ->
        val home = s.home()
        val a = s.server.account()
        val before = s.openUseRewards(home)
        val latest = a.transactions[0]
        s.chooseWayToUse("Pay off card balance", "Withdraw to bank")

        s.click("Withdraw to bank")

        s.waitFor("the redemption", 60_000) { a.rewardsRedeemed > 0 }
        assertEquals(before, a.rewardsRedeemed)
        assertEquals(latest, a.transactions[0])
    }
}
