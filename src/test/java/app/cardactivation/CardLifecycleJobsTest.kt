package app.cardactivation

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
