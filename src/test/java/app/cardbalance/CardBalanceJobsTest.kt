/*
 * Drives the card balance screen in a Robolectric session. Each test signs in, fetches the product
 * account's JSON from the session's server and parses it into CardDetailsResponse with Gson. It
 * then opens the screen through the cache repository's showCardBalance, passing those details and
 * the account's UUIDs. Checks read the screen's visible texts in order and rely on each label
 * being followed directly by its value.
 */
package app.cardbalance

import co.draveza.consumer.AppSession
import api.response.CardDetailsResponse
import app.navigation.bridge.AppConfig
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardBalanceJobsTest {

    /**
     * Cents become dollars with grouping and two decimals in a fixed US locale, so 125000 gives
     * $1,250.00 whatever the device locale is.
     */
    private fun money(cents: Long) = String.format(java.util.Locale.US, "$%,.2f", cents / 100.0)

    /** The card screen's balance opens the card balance screen through the app's navigator, with the stand-in's card. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp") // the whole card balance list in view
    fun cardBalanceShowsAvailableMinimumDueAndTermsFromTheServer() {
        AppSession().use { s ->
            val home = s.signIn()
            val seed = s.server.account()
            val card = Gson().fromJson(s.get("/v1/productAccount/" + seed.productAccountUUID), CardDetailsResponse::class.java)
            AppConfig.from(home).viewModelFactory().cacheRepository.showCardBalance(CardBalanceNavData(card.cardBalance, card.paymentDetails,
                card.autoPayDetails, card.cardTerms, null, seed.productUUID, seed.productAccountUUID, seed.creditLineUUID, card))
            s.waitForText("Card balance")
            val texts = s.texts()
            assertTrue(texts.toString(), money(seed.available()) + " available" in texts)
            // The value sits right after its label. A missing label gives index -1, so texts[0] is
            // compared instead and the check fails unless that text happens to match.
            assertEquals(money(seed.minimumDue()), texts[texts.indexOf("Minimum due") + 1])
            assertEquals(money(seed.balance()), texts.first())
            // The card's terms and fees, as the server gives them.
            fun row(label: Int) = texts[texts.indexOf(s.app.getString(label)) + 1]
            // The credit limit is formatted from cents, while the late and annual fees below are
            // compared as the raw strings the server sent.
            assertEquals(money(seed.creditLimit), row(co.draveza.consumer.R.string.cardBalance_details_cardTerms_creditLimit))
            assertEquals(card.cardTerms!!.lateFee, row(co.draveza.consumer.R.string.cardBalance_details_cardTerms_lateFee))
            assertEquals(card.cardTerms!!.annualFee, row(co.draveza.consumer.R.string.cardBalance_details_cardTerms_annualFee))
        }
    }

    /** With no bank account in use, Pay offers to link one, and the offer's view is recorded with the consumer's id. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    fun payWithoutABankAccountRecordsTheLinkOfferWithTheConsumersId() = AppSession().use { s ->
        s.server.account().bankAccounts.forEach { it.status = "DISCONNECTED" }
        // The bank accounts are disconnected before signing in, so the app's data already holds
        // none in use when Pay is tapped.
        val home = s.signIn()
        val a = s.server.account()
        val card = Gson().fromJson(s.get("/v1/productAccount/" + a.productAccountUUID), CardDetailsResponse::class.java)
        AppConfig.from(home).viewModelFactory().cacheRepository.showCardBalance(CardBalanceNavData(card.cardBalance, card.paymentDetails,
            card.autoPayDetails, card.cardTerms, null, a.productUUID, a.productAccountUUID, a.creditLineUUID, card))
        s.waitForText("Card balance")
        s.clickLast("Pay")
        s.waitForWindowText("Link a bank account")
        // Analytics events are stored as one JSON string, and this parses its events array.
        val events = com.google.gson.JsonParser.parseString(storage.PreferenceStore.analyticsEvents.get() as String).asJsonObject.getAsJsonArray("events")
        // last throws if no such event was recorded, which fails the test.
        val viewed = events.last { it.asJsonObject["event_name"].asString == "bank_account_modal_viewed" }.asJsonObject
        assertEquals(storage.PreferenceStore.get("", "consumerUUID"), viewed.getAsJsonObject("properties")["consumer_uuid"].asString)
    }

    /** The Statements section lists the account's statements from the server's first page (its first key is none). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2400dp")
    fun theStatementsSectionListsTheAccountsStatements() = AppSession(977).use { s ->
        val home = s.signIn()
        val a = s.server.account()
        val card = Gson().fromJson(s.get("/v1/productAccount/" + a.productAccountUUID), CardDetailsResponse::class.java)
        AppConfig.from(home).viewModelFactory().cacheRepository.showCardBalance(CardBalanceNavData(card.cardBalance, card.paymentDetails,
            card.autoPayDetails, card.cardTerms, null, a.productUUID, a.productAccountUUID, a.creditLineUUID, card))
        val day = java.time.format.DateTimeFormatter.ofPattern("MMM dd", java.util.Locale.US)
        // Each statement is labelled from its start day to the day before the same day a month
        // later, both in MMM dd form.
        val listed = a.statementMonths().map { "${day.format(it)} - ${day.format(it.plusMonths(1).minusDays(1))}" }
        // startsWith allows extra text after the date range in a row. Only the first statement is
        // awaited before all texts are read.
        s.waitFor("the statements", 30_000) { s.later(100); s.texts().let { it.indexOf("Statements") >= 0 && it.any { t -> t.startsWith(listed[0]) } } }
        val texts = s.texts()
        // A row that isn't on screen gives -1, which fails the check below because it can't come
        // after the Statements header.
        val rows = listed.map { l -> texts.indexOfFirst { it.startsWith(l) } }
        // Sorting must not change the indices, so the rows must appear in the same order as
        // statementMonths.
        assertTrue(texts.toString(), rows.all { it > texts.indexOf("Statements") } && rows == rows.sorted())
    }
}
