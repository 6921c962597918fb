package rewards.edu

import co.draveza.consumer.AppSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rewards education pages, as the card's rewards button opens them for a cash-back card. */
@RunWith(RobolectricTestRunner::class)
class RewardsEduJobsTest {

    @Test
    fun aCashBackCardsRewardsButtonOpensTheRewardsPagesOnce() = AppSession().use { s ->
        val a = s.server.account()
        a.rewardsPrimaryAction = "CASHBACK"
        s.signIn()
        s.waitForText(a.cardName, 30_000)
        s.waitForText("Use rewards")
        s.click("Use rewards")
        // The first of the server's pages, with its dots (one per page) under it.
        s.waitForText("Earn ${a.rewardRatePercent}% back", 60_000)
        assertTrue(s.texts().toString(), "Every purchase at ${a.merchantName} earns rewards." in s.texts())
        assertTrue(storage.PreferenceStore.get(false, "rewards_edu_viewed") as Boolean)
    }
}
