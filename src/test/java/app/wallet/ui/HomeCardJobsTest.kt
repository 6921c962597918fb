package app.wallet.ui

import co.draveza.consumer.AppSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's card (part P09): the card screen that HomeActivity opens after sign-in. */
@RunWith(RobolectricTestRunner::class)
class HomeCardJobsTest {
    /** The card screen, once the user's card has loaded on it. */
    private fun AppSession.cardScreen(): CardDetailsFragment {
        val home = signIn() as androidx.fragment.app.FragmentActivity
        waitForText(server.account().cardName)
        return home.supportFragmentManager.findFragmentByTag("new_merchant_card_fragment") as CardDetailsFragment
    }

    @Test
    fun homeShowsTheUsersCardWithItsNumberAndBalance() = AppSession().use { s ->
        s.cardScreen()
        val a = s.server.account()
        val texts = s.texts()
        assertTrue(texts.toString(), texts.contains("\u2022\u2022\u2022\u2022 ${a.virtualCard.last4}"))
        assertTrue(texts.toString(), texts.any { it.startsWith("$") && it.filter(Char::isDigit).toLong() == a.spend() })
    }

    @Test
    fun cardMenuLocksAndUnlocksThePhysicalCard() = AppSession().use { s ->
        val card = s.cardScreen()
        val physical = s.server.account().physicalCard
        OpenCardMenuAction(card).invoke()
        s.waitForText("Lock physical card")
        s.toggle("Lock physical card")
        s.waitFor("the locked card") { physical.status == "INACTIVE" && card.snackbar != null }
        s.toggle("Lock physical card")
        s.waitFor("the unlocked card") { physical.status == "ACTIVE" }
    }

    @Test
    fun cardMenuGetsANewCardNumber() = AppSession().use { s ->
        val card = s.cardScreen()
        val virtual = s.server.account().virtualCard
        val old = virtual.cardUUID
        OpenCardMenuAction(card).invoke()
        s.waitForText("Get a new card number")
        s.click("Get a new card number")
        s.waitForText("Confirm")
        s.click("Confirm")
        s.waitFor("the new number") { virtual.cardUUID != old }
    }

    @Test
    fun walletIconListsTheUsersCards() = AppSession().use { s ->
        val card = s.cardScreen()
        WalletIconClickAction(card).invoke()
        s.waitForText("Your cards")
        // The stand-in's one account: a credit card, active.
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Credit card", "Active")))
    }
}
