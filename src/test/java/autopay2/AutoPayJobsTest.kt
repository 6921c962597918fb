/*
 * Drives the AutoPay flows and the bank-account screens of the app through AppSession, then checks
 * the backend's account state rather than only the screens. Each test opens the payments menu, or
 * signs in and opens a screen straight from a navigation ref or a view model. It then clicks by
 * visible text and polls with waitFor until the server's record changes: the plan, a bank's status
 * or its primary flag. Existing plans and a second bank are seeded by posting to the server with
 * the app's session token. The private helpers below read the checked payment-method rows and tap
 * Compose keypad keys with raw touch events.
 */
package autopay2

import co.draveza.consumer.AppSession
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.menu.openPaymentsMenu
import payment.menu.send

/** AutoPay, from the payments menu. */
@RunWith(RobolectricTestRunner::class)
class AutoPayJobsTest {

    @Test
    fun turningAutoPayOnWithTheMinimumOnTheDueDateSavesAPlanThatTheMenuShows() = AppSession().use { s ->
        s.openPaymentsMenu()
        s.click("AutoPay")
        s.waitForText("How much do you want to pay?")
        s.click("Pay your minimum")
        s.click("Continue")
        s.waitForText("When do you want to pay?")
        s.click("On the due date")
        s.click("Continue")
        s.waitForText("Payment method")
        s.click("Save")

        // Saving reaches the server asynchronously, so the test polls until the plan exists;
        // otherwise the asserts below could read a null plan.
        s.waitFor("the plan") { s.server.account().paymentPlan != null }
        // The card screen says that AutoPay is on.
        s.waitForWindowText("AutoPay is on.")
        val plan = s.server.account().paymentPlan!!
        assertEquals("MINIMUM", plan["amountType"].asString)
        // The due-date choice is saved as 100, the same value the seeded plans in later tests use;
        // a chosen day is saved as the day itself, as 17 shows below.
        assertEquals(100, plan["selectedDueDate"].asInt)
        assertEquals(s.server.account().bankAccounts.single { it.primary }.uuid, plan["paymentAccountUUID"].asString)
        // The payments menu is opened again so that it reads the saved plan for its summary rows.
        s.openPaymentsMenu(s.current as androidx.fragment.app.FragmentActivity)
        s.waitForText("Next payment on")
        // The next payment falls on the plan's day, the next due date from today.
        val next = s.server.account().dueDate().let { if (it.isAfter(s.server.account().today)) it else it.plusMonths(1) }
        assertTrue(s.texts().toString(), "Next payment on ${next.monthValue}/${next.dayOfMonth}" in s.texts())
        // The plan's row names the bank it pays from, as the plan from the server gives it.
        val bank = s.server.account().bankAccounts.single { it.primary }
        assertTrue(s.texts().toString(), "${bank.institution} ${bank.name} (${bank.mask})" in s.texts())
    }

    @Test
    fun aCustomAmountOnAChosenDaySavesThatPlan() = AppSession(31).use { s ->
        s.openPaymentsMenu()
        s.click("AutoPay")
        s.waitForText("How much do you want to pay?")
        s.click("Custom amount")
        s.waitForText("Enter the amount to pay each month.")
        // The amount keypad, tapped key by key: the digits fill in from the cents.
        "20075".forEach { tapKey(s, it.toString()) }
        s.waitForText("\$200.75")
        s.click("Continue")
        // Entering the amount returns to the amount question with the custom amount picked, so a
        // second Continue is needed to move on.
        s.waitForText("How much do you want to pay?")
        s.click("Continue")
        s.waitForText("When do you want to pay?")
        s.click("Choose a date")
        // The picker names the statement due day.
        val due = "Your payment is due on the ${s.server.account().dueDate().dayOfMonth} of each month."
        // The clock has to be moved on inside the wait because later() is what lays out the
        // picker's Compose rows; before that, the day "17" has no node to find.
        s.waitFor("the day picker") { s.later(100); "17" in s.texts() && due in s.texts() }
        s.click("17")
        s.click("Continue")
        // The confirmation writes the chosen day as an ordinal, so day 17 reads "17th".
        s.waitFor("the confirmation", 30_000) { s.later(100); "On the 17th of each month" in s.texts() }
        assertEquals(true, "\$200.75, custom amount" in s.texts())
        s.click("Save")

        s.waitFor("the plan", 30_000) { s.later(100); s.server.account().paymentPlan != null }
        val plan = s.server.account().paymentPlan!!
        assertEquals("CUSTOM", plan["amountType"].asString)
        assertEquals(20075, plan.getAsJsonObject("amount")["valueInMinUnit"].asInt)
        assertEquals(17, plan["selectedDueDate"].asInt)
    }

    @Test
    fun cancellingAutoPayEndsThePlan() = AppSession().use { s ->
        val home = s.signIn() as androidx.fragment.app.FragmentActivity
        // An AutoPay plan the consumer already has (statement balance on the due date).
        val bank = s.server.account().bankAccounts.single { it.primary }
        (java.net.URL(s.server.baseUrl() + "/v2/payment/plan").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            // The token is read from the signed-in app, so this call is authorised as the same
            // consumer.
            setRequestProperty("x-imprint-access-token", s.token())
            outputStream.use { it.write("""{"paymentAccountUUID":"${bank.uuid}","amountType":"STATEMENT_BALANCE","selectedDueDate":100}""".toByteArray()) }
            inputStream.close()
        }
        s.openPaymentsMenu(home)
        s.click("AutoPay")
        s.waitForText("Cancel autopay")
        s.click("Cancel autopay")

        // Cancelling clears the server's plan, and the menu then shows the set-up entry instead of
        // the plan.
        s.waitFor("the plan to end") { s.server.account().paymentPlan == null }
        s.openPaymentsMenu(home)
        s.waitForText("Set up recurring payments")
    }

    @Test
    fun editingTheAutoPayAmountToTheMinimumChangesThePlan() = AppSession().use { s ->
        val home = s.signIn() as androidx.fragment.app.FragmentActivity
        val bank = s.server.account().bankAccounts.single { it.primary }
        // This seeds the same statement-balance plan as the cancel test, posted with send.
        s.send("POST", "/v2/payment/plan", """{"paymentAccountUUID":"${bank.uuid}","amountType":"STATEMENT_BALANCE","selectedDueDate":100}""")
        s.openPaymentsMenu(home)
        s.click("AutoPay")
        s.waitForText("Cancel autopay")
        // The existing plan's amount row reopens the amount question, and picking the minimum then
        // leads straight to Save.
        s.click("Pay what you owe")
        s.waitForText("How much do you want to pay?")
        s.click("Pay your minimum")
        s.click("Continue")
        s.waitForText("Save")
        s.click("Save")

        s.waitFor("the plan to change", 60_000) { s.server.account().paymentPlan?.get("amountType")?.asString == "MINIMUM" }
        // Only the amount type may change: the plan must still pay from the same bank.
        assertEquals(bank.uuid, s.server.account().paymentPlan!!["paymentAccountUUID"].asString)
    }

    @Test
    fun removingTheBankAccountFromBankingCancelsItOnTheServer() = AppSession().use { s ->
        val home = s.signIn()
        val bank = s.server.account().bankAccounts.single { it.primary }
        // The home menu is opened directly through its navigation ref, built from the cache
        // repository of the app's own view-model factory.
        app.navigation.bridge.ShowHomeMenuScreenRef(app.navigation.bridge.AppConfig.from(home).viewModelFactory().cacheRepository).invoke(null)
        s.waitForText("Banking")
        s.click("Banking")
        s.waitForText("Delete account", 30_000)
        s.click("Delete account")
        s.waitForText("Keep my account")
        // "Delete account" shows both on the screen and on the confirmation sheet, and clickLast
        // picks the later node, the sheet's button.
        s.clickLast("Delete account")
        // bank is the server's own object, so its status is read live while polling.
        s.waitFor("the account to be removed", 60_000) { bank.status == "CANCELED" }
    }

    @Test
    fun makingALinkedBankAccountTheDefaultMakesItPrimaryOnTheServer() = AppSession().use { s ->
        val home = s.signIn() as androidx.fragment.app.FragmentActivity
        val first = s.server.account().bankAccounts.single { it.primary }
        // The second bank starts out non-primary, so the screen can make it the default.
        val second = s.linkSecondBank()
        app.navigation.bridge.MakeAccountDefaultScreenRef(app.navigation.bridge.AppConfig.from(home).viewModelFactory().cacheRepository).invoke(second.uuid)
        s.waitForText("Make default")
        s.click("Make default")

        // Making one account the default must also clear the flag on the old default, which the
        // next line checks.
        s.waitFor("the new default", 30_000) { second.primary }
        assertEquals(false, first.primary)
    }

    @Test
    fun theAutoPayBankAccountSheetListsTheLinkedAccountsAndChecksThePickedOne() = AppSession().use { s ->
        val home = s.signIn() as androidx.fragment.app.FragmentActivity
        val first = s.server.account().bankAccounts.single { it.primary }
        val second = s.linkSecondBank()
        // Taking PickerViewModel from the activity's ViewModelProvider with the app's factory
        // gives the instance the screen observes; calling onSelect with the first bank opens the
        // payment-method sheet with that bank checked.
        val sheets = androidx.lifecycle.ViewModelProvider(home, app.navigation.bridge.AppConfig.from(home).viewModelFactory())[autopay.PickerViewModel::class.java]
        sheets.onSelect.invoke(first.uuid)
        s.waitForText("Payment method")
        s.waitForText(second.institution, 30_000)
        // Before any tap, only the bank passed to onSelect shows its check mark.
        assertEquals(listOf(first.institution), checkedRows(s))
        s.click(second.institution)

        // One tap moves the check: exactly one row stays checked.
        assertEquals(listOf(second.institution), checkedRows(s))
    }
}

/** A second bank account, linked through Plaid as the app posts it (verified, not the default). */
private fun AppSession.linkSecondBank(): backend.ConsumerAccount.BankAccount {
    // The body follows the shape the app posts for a Plaid link, with the institution, account
    // name and mask.
    send("POST", "/v1/payment/accounts", """{"paymentAccountType":"plaid","paymentAccount":{"institutionName":"Second Bank","accountName":"Savings","mask":"4321"}}""")
    // This assumes the server appends the new account, so the last entry is the one just linked.
    return server.account().bankAccounts.last()
}

/** The titles of the payment method rows that show their check mark. */
private fun checkedRows(s: AppSession): List<String> {
    // Only rows attached to the RecyclerView are counted, so a row scrolled out of view would be
    // missing from the result.
    val list = s.current.findViewById<androidx.recyclerview.widget.RecyclerView>(co.draveza.consumer.R.id.recyclerMethod)!!
    return (0 until list.childCount).map { list.getChildAt(it) }
        .filter { it.findViewById<android.view.View>(co.draveza.consumer.R.id.ivChecked)!!.visibility == android.view.View.VISIBLE }
        .map { it.findViewById<android.widget.TextView>(co.draveza.consumer.R.id.tvTitle)!!.text.toString() }
}

/** Taps the front screen's Compose key that shows [text] with the finger's down and up (the keypad reads touches, not clicks). */
private fun tapKey(s: AppSession, text: String) {
    // This walks the view tree and keeps each Compose root, since the keypad's nodes live under
    // such a root.
    fun roots(v: android.view.View): List<android.view.View> = if (v is androidx.compose.ui.node.RootForTest) listOf(v)
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
    fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    fun shows(n: androidx.compose.ui.semantics.SemanticsNode) =
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true
    // The window may hold several Compose roots; the touch goes to the first one that has a node
    // showing the key's text.
    val root = roots(s.current.window.decorView).first { r -> all((r as androidx.compose.ui.node.RootForTest).semanticsOwner.unmergedRootSemanticsNode).any(::shows) }
    // The last matching node is taken, so a key is preferred over an earlier node with the same
    // text. Its bounds are root-relative, which matches the coordinates the root expects.
    val key = all((root as androidx.compose.ui.node.RootForTest).semanticsOwner.unmergedRootSemanticsNode).last(::shows).boundsInRoot.center
    val t = android.os.SystemClock.uptimeMillis()
    // Both events share the down time t, and the up comes 50 ms later, as a real tap would.
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, key.x, key.y, 0))
    // The looper runs between the events so the down is handled before the up arrives.
    s.idle()
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, key.x, key.y, 0))
    // Moving the clock on lets the keypad apply the digit and lay out the new amount before the
    // next tap.
    s.later(50)
}
