package app.statement

import app.cardbalance.CardBalanceNavData
import app.navigation.bridge.AppConfig
import app.wallet.ui.CardDetailsFragment
import app.wallet.ui.HomeOfferCallback
import api.response.CardDetailsResponse
import co.draveza.consumer.AppSession
import com.google.gson.Gson
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Balance, statements and transactions: the statement figures and the statements list. */
@RunWith(RobolectricTestRunner::class)
class StatementJobsTest {
    /** The card's details as the card screen holds them. */
    private fun AppSession.cardDetails(): CardDetailsResponse = Gson().fromJson(card(), CardDetailsResponse::class.java)

    private fun money(cents: Long) = String.format(Locale.US, "$%,.2f", cents / 100.0)

    /** Signs in and opens the settings menu from the card screen's top bar (its settings icon's action). */
    private fun AppSession.settingsMenu() {
        val home = signIn() as androidx.fragment.app.FragmentActivity
        waitForText(server.account().cardName, 60_000)
        HomeOfferCallback(home.supportFragmentManager.findFragmentByTag("new_merchant_card_fragment") as CardDetailsFragment).invoke()
        waitForText(this.app.getString(co.draveza.consumer.R.string.documents_title), 60_000)
    }

    /** Documents in the settings menu: the statements and the card's documents. */
    private fun AppSession.documents() = click(app.getString(co.draveza.consumer.R.string.documents_title))

    /** The statement balance is the closed month's, with that month's dates; new spend is this period's. */
    @Test
    fun statementBalanceShowsTheClosedMonthAndNewSpendTheCurrentPeriod() = AppSession().use { s ->
        val home = s.signIn()
        val a = s.server.account()
        val card = s.cardDetails()
        AppConfig.from(home).viewModelFactory().cacheRepository.showCardBalance(CardBalanceNavData(card.cardBalance,
            card.paymentDetails, card.autoPayDetails, card.cardTerms, null, a.productUUID, a.productAccountUUID, a.creditLineUUID, card))
        s.waitForText("Statement balance")
        val texts = s.texts()
        val month = a.today.withDayOfMonth(1)
        val closed = "${month.minusMonths(1).monthValue}/1 - ${month.minusMonths(1).monthValue}/${month.minusDays(1).dayOfMonth}"
        val statement = texts.indexOf("Statement balance")
        assertEquals(listOf(money(a.statementBalance()), closed), texts.subList(statement + 1, statement + 3))
        val newSpend = texts.indexOf("New spend")
        assertEquals(listOf(money(a.spend() - a.spendBefore(month)), "${month.monthValue}/1 - ${month.monthValue}/${a.today.dayOfMonth}"),
            texts.subList(newSpend + 1, newSpend + 3))
    }

    /** All statements: Documents in the settings menu lists every closed month of the account, newest first. */
    @Test
    fun allStatementsListsTheAccountsClosedMonthsNewestFirst() = AppSession().use { s ->
        s.settingsMenu()
        s.documents()
        val a = s.server.account()
        val format = DateTimeFormatter.ofPattern("MMM d", Locale.US)
        val rows = a.statementMonths().map { "${format.format(it)} - ${format.format(it.plusMonths(1).minusDays(1))}" }
        s.waitForText(rows.first())
        val texts = s.texts()
        assertEquals(rows, texts.filter { it in rows })
        assertEquals(a.statementMonths().first().year.toString(), texts[texts.indexOf(rows.first()) + 1])
    }

    /** Back on the documents screen (after a document opened in the browser) the list loads again from its first page: each statement shows once, and no page past the last is asked for. */
    @Test
    fun comingBackToTheDocumentsLoadsTheirFirstPageAgain() = AppSession().use { s ->
        s.settingsMenu()
        s.documents()
        val format = DateTimeFormatter.ofPattern("MMM d", Locale.US)
        val rows = s.server.account().statementMonths().map { "${format.format(it)} - ${format.format(it.plusMonths(1).minusDays(1))}" }
        s.waitForText(rows.first())
        s.controllers.last().pause().stop().restart().start().resume()
        fun pagesAfter() = s.server.calls().filter { it.path == "/v1/payment/statements" }.map { it.query["lastStatementID"] }
        s.waitFor("the list again") { s.later(50); pagesAfter().size == 2 && s.texts().contains(rows.first()) }
        assertEquals(listOf("", ""), pagesAfter())
        assertEquals(rows, s.texts().filter { it in rows })
    }

    /** With the server out of reach, the documents screen says that the statements could not be loaded. */
    @Test
    fun statementsThatCannotBeLoadedAreSaidSo() = AppSession().use { s ->
        s.settingsMenu()
        s.server.stop()
        s.documents()
        s.waitForText(s.app.getString(co.draveza.consumer.R.string.documents_statements_unableToLoadStatements))
    }

    /** A statement opens from the documents screen in the statement screen, which fetches it; download saves it to Downloads. */
    @Test
    fun aStatementOpensFromTheListAndDownloadsToDownloads() = AppSession().use { s ->
        s.settingsMenu()
        s.documents()
        val a = s.server.account()
        val month = a.statementMonths().first()
        val format = DateTimeFormatter.ofPattern("MMM d", Locale.US)
        val row = "${format.format(month)} - ${format.format(month.plusMonths(1).minusDays(1))}"
        s.waitForText(row)
        s.click(row)
        s.waitForText("$row ${month.year}")
        val screen = s.current.supportFragment<app.documents.ViewStatementsFragment>()
        val id = "statement-${month.year}-" + String.format("%02d", month.monthValue)
        assertEquals(s.server.baseUrl() + "/v1/statements/$id.pdf", screen.webUrl)
        val cached = java.io.File(s.current.cacheDir, "statement.pdf")
        s.waitFor("the statement's document") { cached.exists() && cached.length() > 0 }
        assertTrue(a.statementPdf(id).contentEquals(cached.readBytes()))

        screen.binding.headingBar.imgDownload.performClick()
        val downloads = org.robolectric.Shadows.shadowOf(s.current.getSystemService(android.app.DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = org.robolectric.Shadows.shadowOf((0L..2L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals(screen.webUrl, request.uri.toString())
        assertEquals("${row.lowercase(Locale.ROOT).replace(" ", "-").replace("--", "-")}-${month.year}.pdf", request.title)
        request.status = android.app.DownloadManager.STATUS_SUCCESSFUL
    }

    /** A web page (the card's cardholder agreement) opens from the documents screen in the in-app web page, under its title. */
    @Test
    fun theCardholderAgreementOpensAsAnInAppWebPage() = AppSession().use { s ->
        s.settingsMenu()
        s.documents()
        val url = "https://docs.cardissuer.example/${s.server.account().productUUID}/cardholder-agreement"
        val title = s.app.getString(co.draveza.consumer.R.string.Legal_Title_creditCardholderAgreement)
        s.waitForText(title)
        s.click(title)
        s.follow()
        val page = s.current.supportFragment<app.documents.WebViewFragment>()
        assertEquals(title, page.binding.title.text.toString())
        assertEquals(url, org.robolectric.Shadows.shadowOf(page.binding.webView).lastLoadedUrl)
    }

    /** A program-information link set with neither title nor URL leaves the documents screen open, and its row opens nothing. */
    @Test
    fun aProgramLinkWithoutTitleOrUrlOpensNothing() = AppSession().use { s ->
        try {
            config.RemoteConfig.getInstance().setDefaultsAsync(mapOf("credit_program_info_term" to "{\"${s.server.account().productUUID}\":{}}"))
            s.settingsMenu()
            s.documents()
            s.waitForText(s.app.getString(co.draveza.consumer.R.string.Legal_Title_creditCardholderAgreement))
            s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.cardholderSharingNoticeRow)!!.performClick()
            s.follow()
            assertTrue((s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.none { it is app.documents.WebViewFragment })
        } finally { config.RemoteConfig.getInstance().reset() }
    }

    private inline fun <reified T> android.app.Activity.supportFragment(): T =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().single()
}
