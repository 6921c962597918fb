package app.wallet.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import co.draveza.consumer.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The card screen's activity list, and what a push's tap asks the card screen for. */
@RunWith(RobolectricTestRunner::class)
class CardActivityJobsTest {
    /** The card screen once its activity list has come. */
    private fun AppSession.activityList(): CardDetailsFragment {
        val home = signIn() as FragmentActivity
        val card = home.supportFragmentManager.findFragmentByTag("new_merchant_card_fragment") as CardDetailsFragment
        waitFor("the activity list", 60_000) { later(50); card.binding.headerBinding.itemList.childCount > 0 }
        return card
    }

    private fun CardDetailsFragment.rowTexts(index: Int): List<String> {
        val texts = mutableListOf<String>()
        fun collect(v: android.view.View) {
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(binding.headerBinding.itemList.getChildAt(index))
        return texts
    }

    /**
     * The list shows the server's activities in its order; a payment's row opens the payment's
     * details, a purchase elsewhere its rewards earned, and a purchase at the card's merchant the
     * use of rewards for it.
     */
    @Test
    fun theActivityListShowsTheServersActivitiesAndEachKindOpensItsDetails() = AppSession(31).use { s ->
        val card = s.activityList()
        val a = s.server.account()
        val list = card.binding.headerBinding.itemList
        assertEquals(a.transactions.size, list.childCount)
        a.transactions.forEachIndexed { i, t -> assertEquals(listOf(t.merchant, t.date.toString()), card.rowTexts(i).take(2)) }
        fun open(index: Int, shows: String): List<String> {
            s.later(1_000) // the rows are tappable again a second after the last tap
            list.getChildAt(index).performClick()
            s.waitFor("\"$shows\"", 60_000) { s.later(50); shows in s.texts() }
            val texts = s.texts()
            (s.current as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            s.waitFor("the card screen", 30_000) { s.later(50); card.isResumed }
            return texts
        }
        val payment = a.transactions.indexOfFirst { it.type == "PAYMENT" }
        val bank = a.bankAccount(a.transactions[payment].paymentAccountUUID)
        assertTrue(open(payment, "Bank account").contains("${bank.institution} ${bank.name} ••${bank.mask}"))
        val elsewhere = a.transactions.indexOfFirst { it.type == "TRANSACTION" && it.merchant != a.merchantName }
        val earned = open(elsewhere, "Rewards earned")
        assertTrue(earned.toString(), "Pay for this purchase with rewards" !in earned)
        assertTrue(earned.contains(card.rowTexts(elsewhere)[2]))
        val atMerchant = a.transactions.indexOfFirst { it.type == "TRANSACTION" && it.merchant == a.merchantName }
        assertTrue(open(atMerchant, "Pay for this purchase with rewards").contains(card.rowTexts(atMerchant)[2]))
    }

    /** Pulling the card screen down loads it again: a purchase made since shows at the top of the list. */
    @Test
    fun pullingToRefreshShowsTheActivitiesMadeSince() = AppSession(7).use { s ->
        val card = s.activityList()
        val a = s.server.account()
        a.transactions.add(0, backend.ConsumerAccount.Transaction().apply {
            uuid = a.uuid(); type = "TRANSACTION"; status = "CONFIRMED"; merchant = "Fuel Stop"; category = "Travel"; amount = 3_310; date = a.today
        })
        // A finger drags the screen's content down and lets go.
        val layout = card.binding.swipeRefreshLayout
        val x = layout.width / 2f
        var time = SystemClock.uptimeMillis()
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (y in 20..1_000 step 20) layout.dispatchTouchEvent(MotionEvent.obtain(time, ++time, MotionEvent.ACTION_MOVE, x, y.toFloat(), 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(time, ++time, MotionEvent.ACTION_UP, x, 1_000f, 0))
        assertTrue(layout.isRefreshing)
        // The spinner's move into place ends (Robolectric draws no frames that would end it).
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it.animation != null }
        s.later(300)
        android.view.View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        s.waitFor("the new purchase", 60_000) { s.later(50); card.binding.headerBinding.itemList.childCount == a.transactions.size }
        assertEquals(listOf("Fuel Stop", a.today.toString(), "$33.10"), card.rowTexts(0))
        s.waitFor("the refresh's end", 10_000) { s.later(50); !layout.isRefreshing }
    }

    /** A push's tap that asks for the payments: once signed in, home opens the payment menu. */
    @Test
    fun aPushForThePaymentsOpensThePaymentMenuAtHome() = AppSession(977).use { s ->
        s.signIn(Bundle().apply { putString("click_action", "OPEN_PAYMENTS"); putString("merchant_id", s.server.account().productUUID) })
        s.waitForWindowText("Make a payment", 30_000)
    }

    /** A push's tap that asks to activate the physical card opens, with NFC activation on and NFC on the device, the tap screen. */
    @Test
    fun aPushToActivateTheCardOpensTheTapScreenWithNfcOn() = AppSession(7).use { s ->
        shadowOf(s.app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true)
        config.RemoteConfig.getInstance().setDefaultsAsync(mapOf("nfc_activation_enabled" to "true"))
        s.signIn(Bundle().apply { putString("click_action", "ACTIVATE_PHYSICAL_CARD"); putString("merchant_id", s.server.account().productUUID) })
        s.waitFor("the tap screen", 30_000) { s.later(50); (s.current as FragmentActivity).supportFragmentManager.findFragmentByTag("NfcActivateCardFragment")?.isResumed == true }
        assertTrue(s.texts().toString(), "Hold your card against the back of your phone." in s.texts())
    }
}
