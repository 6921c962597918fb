package activitydetails

import api.response.ActivityDetailsResponse
import api.response.EventType
import api.response.RequestStatus
import app.activity.detail.ActivityDetailsNavData
import app.navigation.bridge.AppConfig
import co.draveza.consumer.AppSession
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Transaction details: a payment's details opened from the activity list. */
@RunWith(RobolectricTestRunner::class)
class ActivityDetailsJobsTest {
    private fun AppSession.post(path: String, body: String): com.google.gson.JsonObject =
        com.google.gson.JsonParser.parseString(send(path, body)).asJsonObject

    private fun AppSession.send(path: String, body: String): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("x-imprint-access-token", token())
        c.outputStream.use { it.write(body.toByteArray()) }
        check(c.responseCode in 200..299) { "$path: ${c.responseCode}" }
        return c.inputStream.reader().readText()
    }

    /** A payment of the activity list opens its details: amount, date, status and the bank account it came from. */
    @Test
    fun aPaymentsDetailsShowItsAmountStatusAndBankAccount() = AppSession().use { s ->
        val home = s.signIn()
        val feed = Gson().fromJson(s.post("/v1/activity/fetch", "{}"), ActivityDetailsResponse::class.java)
        val payment = feed.activity.first { it.type == EventType.PAYMENT }
        // As the activity list hands a payment row to the navigator (ActionClickListener).
        AppConfig.from(home).viewModelFactory().cacheRepository.showActivityDetails(ActivityDetailsNavData.PaymentDetailsEvent(
            payment.amount, payment.header, payment.subheader1, payment.paymentAccount!!.name, payment.paymentAccount!!.accountNumberLast4,
            payment.status, null, null, null, null))
        val t = s.server.account().transactions.first { it.uuid == payment.transactionUUID }
        s.waitForText("Complete")
        val texts = s.texts()
        assertEquals(RequestStatus.CONFIRMED, payment.status)
        assertTrue(texts.toString(), String.format(Locale.US, "-$%,.2f", t.amount / 100.0) in texts || String.format(Locale.US, "$%,.2f", t.amount / 100.0) in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Payment") && it.contains(t.date.toString()) })
        val bank = s.server.account().bankAccount(t.paymentAccountUUID)
        assertEquals("${bank.institution} ${bank.name} ••${bank.mask}", texts[texts.indexOf("Bank account") + 1])
    }

    /** A purchase of the activity list opens its details: amount and merchant, the rewards it earned, its receipt, and its help page. */
    @Test
    fun aPurchasesDetailsShowTheRewardsItEarnedItsReceiptAndHelp() = AppSession().use { s ->
        val home = s.signIn()
        val a = s.server.account()
        val feed = Gson().fromJson(s.post("/v1/activity/fetch", "{}"), ActivityDetailsResponse::class.java)
        val purchase = feed.activity.first { it.type == EventType.TRANSACTION && it.details?.rewardsRedemption == null }
        // As the activity list hands a purchase row without a redemption to the navigator (ActionClickListener).
        AppConfig.from(home).viewModelFactory().cacheRepository.showActivityDetails(ActivityDetailsNavData.CardStatusEvent(
            purchase.type, purchase.status, purchase.amount, purchase.details!!, ""))
        val t = a.transactions.first { it.uuid == purchase.transactionUUID }
        s.waitForText("Rewards earned", 60_000)
        val texts = s.texts()
        assertTrue(texts.toString(), String.format(Locale.US, "$%,.2f", t.amount / 100.0) in texts)
        assertTrue(texts.toString(), "${t.date} \u2022 ${t.category}" in texts)
        assertEquals(String.format(Locale.US, "$%,.2f", t.amount * a.rewardRatePercent / 100 / 100.0), texts[texts.indexOf("Rewards earned") + 1])
        assertEquals("${a.firstName} ${a.lastName}", texts[texts.indexOf(s.app.getString(co.draveza.consumer.R.string.auth_user_card_user)) + 1])
        // The top bar's help icon (after back) opens the purchase's support page in the app.
        val icons = mutableListOf<androidx.compose.ui.semantics.SemanticsNode>()
        fun collect(n: androidx.compose.ui.semantics.SemanticsNode) {
            if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) icons += n
            n.children.forEach { collect(it) }
        }
        fun roots(v: android.view.View): List<androidx.compose.ui.node.RootForTest> = when (v) {
            is androidx.compose.ui.node.RootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        roots(s.current.window.decorView).forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        icons[1].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        s.follow()
        val page = (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<app.documents.WebViewFragment>().single()
        assertEquals(purchase.details!!.support!!.url, org.robolectric.Shadows.shadowOf(page.binding.webView).lastLoadedUrl)
    }

    /** A scheduled payment is listed under the card balance's upcoming payments and opens its details as scheduled. */
    @Test
    @Config(qualifiers = "h1600dp") // the whole card balance list in view
    fun anUpcomingPaymentOnTheCardBalanceOpensItsScheduledDetails() = AppSession().use { s ->
        val home = s.signIn()
        val a = s.server.account()
        val bank = a.bankAccounts.first { it.status == "VERIFIED" }
        s.send("/v2/payment", """{"paymentAccountUUID":"${bank.uuid}","amount":31.47,"scheduledDateEpochSec":${backend.ConsumerAccount.epoch(a.today.plusDays(10))}}""")
        val card = Gson().fromJson(s.get("/v1/productAccount/" + a.productAccountUUID), api.response.CardDetailsResponse::class.java)
        AppConfig.from(home).viewModelFactory().cacheRepository.showCardBalance(app.cardbalance.CardBalanceNavData(card.cardBalance,
            card.paymentDetails, card.autoPayDetails, card.cardTerms, null, a.productUUID, a.productAccountUUID, a.creditLineUUID, card))
        s.waitForText("$31.47")
        s.click("$31.47")
        s.waitForText("Scheduled")
        val texts = s.texts()
        assertEquals("${bank.institution} ••${bank.mask}", texts[texts.indexOf("Bank account") + 1])
        assertTrue(texts.toString(), "$31.47" in texts || "-$31.47" in texts)
    }

    /** Cancel payment on a scheduled payment's details asks to confirm the cancelling of that payment. */
    @Test
    @Config(qualifiers = "h1600dp")
    fun cancellingAScheduledPaymentFromItsDetailsAsksToConfirmIt() = AppSession().use { s ->
        val home = s.signIn()
        val a = s.server.account()
        val bank = a.bankAccounts.first { it.status == "VERIFIED" }
        // Ten days from now, so that the details offer the payment's edit and cancel.
        val day = maxOf(a.today, java.time.LocalDate.now()).plusDays(10)
        s.send("/v2/payment", """{"paymentAccountUUID":"${bank.uuid}","amount":42.19,"scheduledDateEpochSec":${backend.ConsumerAccount.epoch(day)}}""")
        val payment = a.transactions.first { it.amount == 4219L && it.status == "SCHEDULED" }
        val card = Gson().fromJson(s.get("/v1/productAccount/" + a.productAccountUUID), api.response.CardDetailsResponse::class.java)
        AppConfig.from(home).viewModelFactory().cacheRepository.showCardBalance(app.cardbalance.CardBalanceNavData(card.cardBalance,
            card.paymentDetails, card.autoPayDetails, card.cardTerms, null, a.productUUID, a.productAccountUUID, a.creditLineUUID, card))
        s.waitForText("$42.19")
        s.click("$42.19")
        s.waitForText("Cancel payment")
        s.click("Cancel payment")
        s.waitForText("Yes, cancel")
        val confirm = (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentByTag("CancelPaymentConfirmFragment") as app.amountinput.CancelPaymentConfirmFragment
        assertEquals(payment.uuid, confirm.transactionUUID)
    }

    /** A purchase that can be paid for with rewards opens the redemption modal: what the rewards cover, the rate, the offer's end and the button to use them. */
    @Test
    fun aPurchaseWithARewardsRedemptionShowsItsRedemptionDetails() = AppSession().use { s ->
        val home = s.signIn()
        val a = s.server.account()
        val feed = Gson().fromJson(s.post("/v1/activity/fetch", "{}"), ActivityDetailsResponse::class.java)
        val purchase = feed.activity.first { it.details?.rewardsRedemption != null && it.rewardsRedemptionStatus == api.response.OfferStatus.AVAILABLE }
        // As the activity list hands a purchase row with a redemption to the navigator (ActionClickListener).
        app.navigation.bridge.MoveToTransactionDetailsAdapter(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(ActivityDetailsNavData.Transaction(
            Gson().toJson(purchase.details), purchase.transactionUUID, purchase.type!!.name, purchase.status!!.name, a.productUUID,
            purchase.rewardsRedemptionStatus, null))
        s.waitForText("Pay for this purchase with rewards", 60_000)
        val texts = s.texts()
        val t = a.transactions.first { it.uuid == purchase.transactionUUID }
        val covered = minOf(t.amount, a.rewardsAvailable())
        assertEquals(String.format(Locale.US, "$%,.2f", t.amount / 100.0), texts[texts.indexOf("Purchase") + 1])
        assertEquals(String.format(Locale.US, "$%,.2f", covered / 100.0), texts[texts.indexOf("Rewards you can use") + 1])
        assertTrue(texts.toString(), texts.any { it.contains(" = ") })
        assertTrue(texts.toString(), "Use rewards" in texts)
        val end = t.date.plusDays(backend.ConsumerAccount.REDEMPTION_DAYS.toLong())
        assertTrue(texts.toString(), texts.any { it.startsWith("Eligible until") && it.contains(end.year.toString()) })
    }

}
