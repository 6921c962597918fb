package payment.menu

import android.widget.CalendarView
import androidx.fragment.app.FragmentActivity
import api.response.CardDetailsResponse
import app.cardbalance.CardBalanceNavData
import app.navigation.bridge.AppConfig
import app.wallet.ui.CardDetailsFragment
import co.draveza.consumer.AppSession
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.PreferenceStore

/** One-time payments, from the payments menu that the home card opens. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    @Test
    fun payingTheStatementBalanceNowFromTheLinkedBankRecordsThePayment() = AppSession(977).use { s ->
        s.openPaymentsMenu()
        val bank = s.server.account().bankAccounts.single { it.primary }
        // The statement balance nets this period's payments, as the balance does: it is never more than the balance.
        val statement = s.server.account().statementBalance()
        assertTrue("statement $statement", statement in 1..s.server.account().balance())
        s.click("Schedule a payment")
        s.waitForText("Pay now")
        Thread.sleep(1000)
        s.click("Statement balance")
        s.waitFor("the statement balance") { s.texts().first() == String.format(java.util.Locale.US, "$%,.2f", statement / 100.0) }
        s.click("Pay now")
        s.waitForText("Account ending in ${bank.mask}")
        s.click("Submit payment")

        s.waitFor("the payment") { s.server.account().transactions.first().type == "PAYMENT" }
        val payment = s.server.account().transactions.first()
        assertEquals(statement, payment.amount)
        assertEquals(bank.uuid, payment.paymentAccountUUID)
        // Back on the card, its balance is what is owed after the payment.
        s.current.onBackPressed()
        s.waitFor("the balance") { s.later(100); s.texts().any { it.contains(".") && it.filter(Char::isDigit).toLongOrNull() == s.server.account().balance() } }
    }

    @Test
    fun payingLaterOnAPickedDaySchedulesThePaymentForThatDay() = AppSession().use { s ->
        s.openPaymentsMenu()
        val a = s.server.account()
        s.click("Schedule a payment")
        s.waitForText("Pay later")
        Thread.sleep(1000)
        s.click("Minimum payment")
        s.waitFor("the minimum") { s.texts().first() == "$25.00" }
        s.click("Pay later")
        s.waitFor("the calendar", 30_000) { s.follow(); calendar(s) != null }
        val ny = java.time.ZoneId.of("America/New_York")
        // The picker offers the days from the first one the server allows (shown as a New York day).
        val first = java.time.Instant.ofEpochMilli(calendar(s)!!.minDate).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        assertEquals(a.today, first)
        val day = a.today.plusDays(5)
        // The day the user taps, told to the screen's own listener as the calendar tells it.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar(s))
        val listener = generateSequence<Class<*>>(delegate.javaClass) { it.superclass }.firstNotNullOf { c ->
            c.declaredFields.firstOrNull { it.name == "mOnDateChangeListener" } }.apply { isAccessible = true }.get(delegate) as CalendarView.OnDateChangeListener
        listener.onSelectedDayChange(calendar(s)!!, day.year, day.monthValue - 1, day.dayOfMonth)
        s.idle()
        s.click("Confirm")
        s.waitForText("Schedule payment", 30_000)
        s.click("Schedule payment")

        s.waitFor("the payment", 60_000) { a.transactions.first().type == "PAYMENT" }
        val payment = a.transactions.first()
        assertEquals("SCHEDULED", payment.status)
        assertEquals(day, java.time.Instant.ofEpochSecond(payment.scheduledEpochSec).atZone(ny).toLocalDate())
    }

    @Test
    fun schedulingAPaymentBesideAnUpcomingOneAsksFirst() = AppSession().use { s ->
        val home = s.signIn() as FragmentActivity
        val a = s.server.account()
        val bank = a.bankAccounts.single { it.primary }
        s.send("POST", "/v2/payment", """{"paymentAccountUUID":"${bank.uuid}","amount":12.00,"scheduledDateEpochSec":${backend.ConsumerAccount.epoch(a.today.plusDays(3))}}""")
        s.openPaymentsMenu(home)
        s.click("Schedule a payment")
        s.waitForText("Yes, continue", 30_000)
        assertTrue(s.texts().any { it.startsWith("You already have upcoming payments scheduled") })
        s.click("Yes, continue")
        s.waitForText("Pay now", 30_000)
    }

    @Test
    fun billingQuestionsOpenTheCardsBillingPage() = AppSession().use { s ->
        val home = s.signIn() as FragmentActivity
        // The card's billing questions page, as the served setting names it for the card's product.
        val url = "https://help.cardissuer.example/billing-and-payments"
        s.openPaymentsMenu(home)
        s.click("Learn more")

        s.waitFor("the billing page") { s.follow().javaClass.simpleName == "DocumentActivity" }
        assertEquals(url, s.current.intent.getStringExtra("uri"))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp") // the whole card balance list in view
    fun cancellingAScheduledPaymentFromItsDetailsCancelsItOnTheServer() = AppSession().use { s ->
        val home = s.signIn() as FragmentActivity
        val payment = s.scheduleAPayment()
        s.openCardBalance(home)
        s.click("$42.19")
        s.waitForText("Cancel payment")
        s.click("Cancel payment")
        s.waitForText("Yes, cancel")
        s.click("Yes, cancel")

        s.waitFor("the cancel", 60_000) { payment.status == "CANCELED" }
    }
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp") // the whole card balance list in view
    fun goingBackFromCancellingAScheduledPaymentReturnsToItsDetails() = AppSession().use { s ->
        val home = s.signIn() as FragmentActivity
        val payment = s.scheduleAPayment()
        s.openCardBalance(home)
        s.click("$42.19")
        s.waitForText("Cancel payment")
        s.click("Cancel payment")
        s.waitForText("No, go back")
        s.click("No, go back")

        s.waitFor("the payment's details") { "No, go back" !in s.texts() && "Edit payment" in s.texts() }
        assertEquals("SCHEDULED", payment.status)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp") // the whole card balance list in view
    fun clearingThePaymentAmountThenTypingZeroShowsZero() = AppSession().use { s ->
        val home = s.signIn() as FragmentActivity
        s.scheduleAPayment()
        if (PreferenceStore.get("", "USER_DETAILS").isEmpty()) PreferenceStore.put(s.get("/v1/home"), "USER_DETAILS")
        s.openCardBalance(home)
        s.click("$42.19")
        s.waitForText("Edit payment")
        s.click("Edit payment")
        s.waitForText("Minimum payment", 30_000)
        // The keypad's long press on clear, then its 0 key.
        amountentry.LongClickClearAction.INSTANCE.invoke()
        amountentry.DigitPressHandler.invoke("0")
        s.idle()
        assertEquals("0.00", amountentry.AmountInputKt.viewModel!!.titleState.value)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp") // the whole card balance list in view
    fun editingAScheduledPaymentToTheMinimumChangesItsAmountOnTheServer() = AppSession().use { s ->
        val home = s.signIn() as FragmentActivity
        val payment = s.scheduleAPayment()
        // The user details the amount screen reads its balances from, as the card screen keeps them.
        if (PreferenceStore.get("", "USER_DETAILS").isEmpty()) PreferenceStore.put(s.get("/v1/home"), "USER_DETAILS")
        s.openCardBalance(home)
        s.click("$42.19")
        s.waitForText("Edit payment")
        s.click("Edit payment")
        s.waitForText("Minimum payment", 30_000)
        s.click("Minimum payment")
        s.waitFor("the minimum") { s.texts().first() == "$25.00" }
        s.click("Pay now")
        s.waitForText("Submit payment", 30_000)
        s.click("Submit payment")

        s.waitFor("the change", 60_000) { payment.amount == 2500L }
        assertEquals("SCHEDULED", payment.status)
    }

    /** A payment of $42.19 from the primary bank account, scheduled ten days on at the stand-in. */
    private fun AppSession.scheduleAPayment(): backend.ConsumerAccount.Transaction {
        val a = server.account()
        val bank = a.bankAccounts.single { it.primary }
        val day = maxOf(a.today, java.time.LocalDate.now()).plusDays(10)
        send("POST", "/v2/payment", """{"paymentAccountUUID":"${bank.uuid}","amount":42.19,"scheduledDateEpochSec":${backend.ConsumerAccount.epoch(day)}}""")
        return a.transactions.first { it.amount == 4219L && it.status == "SCHEDULED" }
    }

    /** The card balance screen, opened as the card screen opens it, once it lists the scheduled $42.19. */
    private fun AppSession.openCardBalance(home: FragmentActivity) {
        val a = server.account()
        val card = Gson().fromJson(send("GET", "/v1/productAccount/" + a.productAccountUUID), CardDetailsResponse::class.java)
        AppConfig.from(home).viewModelFactory().cacheRepository.showCardBalance(CardBalanceNavData(card.cardBalance,
            card.paymentDetails, card.autoPayDetails, card.cardTerms, null, a.productUUID, a.productAccountUUID, a.creditLineUUID, card))
        waitForText("$42.19")
    }
}

private fun calendar(s: AppSession): CalendarView? {
    fun find(v: android.view.View): CalendarView? = v as? CalendarView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(s.current.window.decorView)
}

/**
 * Signs in through the app's screens, then opens the payments menu as the home card's payment action
 * does (MerchantCardViewModel.onApplicationUpdated) with the card the server reports. The user details
 * the payment screens read are the ones the card screen keeps once it has loaded them.
 */
internal fun AppSession.openPaymentsMenu(home: FragmentActivity = signIn() as FragmentActivity): FragmentActivity {
    if (PreferenceStore.get("", "USER_DETAILS").isEmpty()) PreferenceStore.put(get("/v1/home"), "USER_DETAILS")
    val card = Gson().fromJson(get("/v1/productAccount/" + server.account().productAccountUUID), CardDetailsResponse::class.java)
    val cardScreen = home.supportFragmentManager.findFragmentByTag("new_merchant_card_fragment") as CardDetailsFragment
    cardScreen.viewModel.onApplicationUpdated(card)
    waitForText("Schedule a payment")
    return home
}

internal fun AppSession.send(method: String, path: String, body: String? = null): String =
    (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).run {
        requestMethod = method
        setRequestProperty("x-imprint-access-token", token())
        if (body != null) { doOutput = true; outputStream.use { it.write(body.toByteArray()) } }
        inputStream.bufferedReader().readText()
    }
