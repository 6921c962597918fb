package app.banking

import android.app.Activity
import android.content.Intent
import co.draveza.consumer.AppSession
import co.draveza.consumer.plaid.activity.PlaidActivity
import com.plaid.link.result.LinkAccount
import com.plaid.link.result.LinkAccountSubtype
import com.plaid.link.result.LinkInstitution
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Bank accounts, from the banking screen that the account menu opens. */
@RunWith(RobolectricTestRunner::class)
class BankLinkJobsTest {

    @Test
    fun enteringBankDetailsByHandLinksTheAccountForReview() = AppSession().use { s ->
        openUseAnotherAccount(s)
        val old = s.server.account().bankAccounts.single { it.primary }
        s.click("Enter routing and account numbers")
        s.waitForText("Enter your bank account details")
        s.later(400)
        s.typeInField(0, "011000015")
        s.typeInField(1, "4400123456")
        s.click("Continue")
        s.waitForText("Confirm your bank account details")
        s.typeInField(0, "011000015")
        s.typeInField(1, "4400123456")
        s.click("Confirm")

        s.waitFor("the new account", 30_000) { s.server.account().bankAccounts.size == 2 }
        val bank = s.server.account().bankAccounts.last()
        assertEquals("011000015", bank.routingNumber)
        assertEquals("3456", bank.mask)
        assertEquals("PENDING_VERIFICATION", bank.status)
        assertEquals(true, bank.primary)
        assertEquals("CANCELED", old.status)
    }

    /** A 401 answer to the numbers entered by hand, whose body names no code of its own, asks the user to sign in again. */
    @Test
    fun anUnauthorizedAnswerToTheNumbersEnteredByHandAsksToSignInAgain() = AppSession().use { s ->
        val screen = manualNumbersScreen(s)
        // The error result that the submit makes of such an answer (SubmitPaymentAccountFlow).
        val answer = retrofit2.Response.error<Any>(401, okhttp3.ResponseBody.create(null, "{}"))
        SubmitResultHandler(screen)(app.core.result.Resource.error(app.api.ApiClient.fromHttpException(retrofit2.HttpException(answer)), "HTTP 401"))
        s.waitForText("Please sign in again")
    }

    /** A successful answer to the numbers entered by hand whose account response carries code 401 asks to sign in again. */
    @Test
    fun aSuccessfulAnswerCarryingCode401ToTheNumbersEnteredByHandAsksToSignInAgain() = AppSession().use { s ->
        val screen = manualNumbersScreen(s)
        val answer = com.google.gson.Gson().fromJson("""{"code":"401","message":"Unauthorized"}""", api.response.PaymentAccountResponse::class.java)
        SubmitResultHandler(screen)(app.core.result.Resource.success(answer))
        s.waitForText("Please sign in again")
    }

    @Test
    fun linkingWithPlaidAddsTheAccountTheUserChose() = AppSession().use { s ->
        // A phone's screen turns to portrait (Link checks that it can).
        shadowOf(s.app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_SCREEN_PORTRAIT, true)
        openUseAnotherAccount(s)
        s.click("Link with your bank login")
        s.waitFor("the Plaid screen") { s.follow() is PlaidActivity }
        val plaid = s.current as PlaidActivity
        // Link opens for the token the server gave (Plaid's own screens, an outside service).
        var link: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        s.waitFor("Link to open", 30_000) { s.later(50); link = shadowOf(plaid).nextStartedActivityForResult?.takeIf { it.requestCode == 3364 }; link != null }
        // The system opens Link's screen for it.
        val opened = s.start(link!!.intent)
        assertEquals("com.plaid.internal.link.LinkActivity", opened.javaClass.name)
        s.later(200)
        assertEquals(false, opened.isFinishing)
        // The user picks an account in Link, which hands back its result as the Link SDK does.
        val account = make<LinkAccount>("acc-77", "Plaid Checking", "0000", LinkAccountSubtype.DEPOSITORY.CHECKING, null, null)
        val chosen = make<LinkSuccess>("public-sandbox-5c2e",
            make<LinkSuccessMetadata>(make<LinkInstitution>("ins_109508", "First Platypus Bank"), listOf(account), "session-1", "{}"))
        // The status check that follows spins without end: frames are drawn only as the clock moves on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        shadowOf(plaid).receiveResult(link!!.intent, 96171, Intent().putExtra("link_result", chosen))

        s.waitFor("the new account", 30_000) { s.later(50); s.server.account().bankAccounts.size == 2 }
        val bank = s.server.account().bankAccounts.last()
        assertEquals("First Platypus Bank", bank.institution)
        assertEquals("0000", bank.mask)
        assertEquals("VERIFIED", bank.status)
        s.closeScreens()
    }
}

/** A Link result as the Link SDK makes it (its constructors are the SDK's own). */
private inline fun <reified T> make(vararg args: Any?): T =
    T::class.java.constructors.first { it.parameterCount == args.size }.newInstance(*args) as T

/** Signs in, opens Banking from the account menu, then its use-a-different-account sheet. */
private fun openUseAnotherAccount(s: AppSession): Activity {
    val home = s.signIn()
    app.navigation.bridge.ShowHomeMenuScreenRef(app.navigation.bridge.AppConfig.from(home).viewModelFactory().cacheRepository).invoke(null)
    s.waitForText("Banking")
    s.click("Banking")
    s.waitForText("Use a different account", 30_000)
    s.click("Use a different account")
    s.waitForText("Use a different bank account")
    return home
}

/** The screen for entering the bank's routing and account numbers by hand, opened from the use-a-different-account sheet. */
private fun manualNumbersScreen(s: AppSession): BankAccountManualFragment {
    openUseAnotherAccount(s)
    s.click("Enter routing and account numbers")
    s.waitForText("Enter your bank account details")
    return (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("BankAccountManualFragment") as BankAccountManualFragment
}
