package app.authusers

import api.response.CardDetailsResponse
import app.navigation.bridge.AppConfig
import app.navigation.bridge.MoveToAuthUserFlowRef
import app.signup2.AuthUserFlowNavData
import co.draveza.consumer.AppSession
import co.draveza.consumer.view.home.activity.HomeActivity
import com.google.gson.Gson
import androidx.lifecycle.ViewModelProvider
import merchantcard.MerchantCardViewModel
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.draveza.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Authorized users: the card's authorized users, removing one and adding one. */
@RunWith(RobolectricTestRunner::class)
class AuthUserJobsTest {
    /** Clicks the last node that shows [text]: the confirming button of a sheet over a screen that shows it too. */
    private fun AppSession.clickLast(text: String) {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun roots(v: View): List<RootForTest> = if (v is RootForTest) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        val node = roots(current.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The test's session: its screens are closed after the test (see [closeScreens]). */
    private var session: AppSession? = null

    /** Signs the stand-in's seeded consumer in through the app's screens, to the home screen. */
    private fun AppSession.home() = signIn().also { session = this } as HomeActivity

    /**
     * Closes the test's screens: the app's database outlives a test in this JVM, and a screen left
     * open would go on observing rows that the next test clears.
     */
    @org.junit.After
    fun closeScreens() {
        session?.closeScreens()
    }

    /** Opens the authorized users as the card screen's menu does, with the card the stand-in reports. */
    private fun AppSession.openAuthUsers(home: HomeActivity) {
        // The app's database outlives a test in this JVM: start from none of an earlier test's cardholders.
        kotlin.concurrent.thread { co.draveza.storagekit.database.AppDatabase.getDatabase(app).clearAllTables() }.join()
        val a = server.account()
        val card = Gson().fromJson(card(), CardDetailsResponse::class.java)
        // The card screen keeps the card's authorized users on the device as it loads the card.
        val factory = AppConfig.from(home).viewModelFactory()
        ViewModelProvider(home, factory)[MerchantCardViewModel::class.java].saveAuthUserData(a.productUUID,
            card.authUserDetails.authorizedUsers.orEmpty(), card.authUserDetails.pendingAuthorizedUsers.orEmpty())
        MoveToAuthUserFlowRef(AppConfig.from(home).viewModelFactory().cacheRepository)
            .invoke(AuthUserFlowNavData(a.productUUID, card.authUserDetails))
    }

    @Test
    fun deactivatingAnAuthorizedUserTurnsTheirCardOff() = AppSession().use { s ->
        val home = s.home()
        val user = s.server.account().authorizedUsers[0]
        s.openAuthUsers(home)
        s.waitForText(user.firstName)
        s.click(user.firstName + " " + user.lastName)
        s.waitForText("Remove authorized user")

        s.click("Remove authorized user")
        s.waitForText("Are you sure?")
        s.clickLast("Remove authorized user")

        s.waitFor("the card to be turned off") { user.cardStatus == "INACTIVE" }
        s.waitFor("the card screen again") { home.supportFragmentManager.fragments.map { it.tag } == listOf("new_merchant_card_fragment") }
    }

    @Test
    fun addingACardholderAfterThePinWithTheirDetailsAddressAndSsnAddsThemToTheCard() = AppSession().use { s ->
        val home = s.home()
        s.openAuthUsers(home)
        s.waitForText("Add another cardholder")
        s.click("Add another cardholder")
        // The authentication gate: the consumer's PIN, one key at a time as the keypad types.
        s.waitFor("the PIN keypad") { s.current.findViewById<View>(R.id.etkeyboardcatcher)?.isShown == true }
        s.server.account().pin.forEach { s.current.findViewById<android.widget.EditText>(R.id.etkeyboardcatcher)!!.append(it.toString()); s.idle() }
        s.waitFor("the cardholder's details") { s.later(); s.follow(); "Who are you adding?" in s.texts() }

        // The cardholder's details, typed as the keyboard types them; the relationship as the dropdown sets it.
        val form = s.current
        form.findViewById<android.widget.TextView>(R.id.spinnerRelationship)!!.setText(app.signup2.RelationshipList.relationships[0].displayTextRes)
        s.type(R.id.edfieldFirstName, "Dana")
        s.type(R.id.edfieldLastName, "Reyes")
        "01151990".forEach { form.findViewById<android.widget.EditText>(R.id.edfieldBirthday)!!.append(it.toString()); s.idle() }
        s.type(R.id.edfieldEmail, "dana.reyes@example.com")
        s.type(R.id.edfieldPhoneNumber, "5125550143")
        form.findViewById<View>(R.id.btnContinuePB)!!.performClick()
        s.waitFor("their address") { s.later(100); s.follow(); "What is their home address?" in s.texts() }

        s.type(R.id.edStreet1, "48 Elm Street")
        s.type(R.id.edCity, "Austin")
        s.type(R.id.statesAutoCompleteTextView, "TX")
        s.type(R.id.edZipCode, "78701")
        s.current.findViewById<View>(R.id.btnSendAddress)!!.performClick()
        s.waitFor("their identity") { s.later(100); s.follow(); "Verify their identity" in s.texts() }

        // The last four digits of their SSN start the application; the stand-in then asks for the full number.
        s.type(R.id.editSSN, "6789")
        s.current.findViewById<View>(R.id.btnFinish)!!.performClick()
        s.waitFor("their full SSN", 30_000) { s.later(100); s.follow(); "Enter their full Social Security number." in s.texts() }
        "123-45-6789".forEach { s.current.findViewById<android.widget.EditText>(R.id.editSSN)!!.append(it.toString()); s.idle() }
        s.current.findViewById<View>(R.id.btnContinueSSN)!!.performClick()
        s.waitFor("the new cardholder", 30_000) { s.later(100); s.follow(); s.server.account().authorizedUsers.any { it.firstName == "Dana" && it.lastName == "Reyes" } }
        // The server keeps what was sent of them: their own address and email; their card is mailed, awaiting activation.
        val added = s.server.account().authorizedUsers.single { it.firstName == "Dana" }
        assertEquals(listOf("48 Elm Street", "dana.reyes@example.com"), listOf(added.address["streetLine1"].asString, added.consumer["email"].asString))
        assertTrue(added.cardUUID in s.server.account().cardsAwaitingActivation)
    }

    @Test
    fun lockingACardholdersPhysicalCardLocksItAtTheServer() = AppSession().use { s ->
        val home = s.home()
        val user = s.server.account().authorizedUsers[0]
        s.openAuthUsers(home)
        s.waitForText(user.firstName)
        s.click(user.firstName + " " + user.lastName)
        s.waitForText("Lock physical card")

        s.toggle("Lock physical card")
        s.waitFor("the card to be locked") { s.later(); user.cardStatus == "INACTIVE" }
    }

    @Test
    fun replacingACardholdersCardReissuesItAtTheServerAndShowsTheNewCardStep() = AppSession().use { s ->
        val home = s.home()
        val user = s.server.account().authorizedUsers[0]
        val old = user.cardUUID
        s.openAuthUsers(home)
        s.waitForText(user.firstName)
        s.click(user.firstName + " " + user.lastName)
        s.waitForText("Request a replacement card")
        s.click("Request a replacement card")

        s.waitFor("the report screen", 30_000) { s.later(); s.follow(); "What happened to their card?" in s.texts() }
        s.click("Lost")
        s.click("Continue")
        // Their card goes to their address on file.
        s.waitForText("Where should we send their new card?", 30_000)
        s.click("Confirm address")
        s.waitFor("the reissue", 60_000) { s.later(); user.cardUUID != old }
        // The new card is mailed: it awaits activation with its last four digits.
        assertTrue(user.cardStatus == "INACTIVE" && user.cardUUID in s.server.account().cardsAwaitingActivation)
        // The choose-a-card step then tells that their new card is on its way; Done closes the flow.
        s.waitFor("the new card step", 30_000) { s.later(); s.follow(); "A new card is on its way" in s.texts() }
        val flow = s.current
        s.click("Done")
        org.junit.Assert.assertTrue(flow.isFinishing)
        // The list under their details shows no closed card's digits.
        val list = home.supportFragmentManager.findFragmentByTag("AuthUserListFragment") as AuthUserListFragment
        s.waitFor("the list without the closed card") { s.later(); list.viewModel.readOnlyUiState.value.authUserList.single().cardNumberLastFour == null }
    }

    @Test
    fun discardingAnUnfinishedApplicationExpiresItAtTheServer() = AppSession().use { s ->
        val home = s.home()
        // An application for a cardholder, started earlier and waiting for their full SSN.
        val application = com.google.gson.JsonObject().apply {
            addProperty("authApplicationUUID", s.server.account().uuid())
            addProperty("status", "INITIALIZED")
            addProperty("displayState", "NewApplicationWithFullSSN")
            addProperty("firstName", "Lee")
            addProperty("lastName", "Park")
        }
        s.server.account().applications[application.get("authApplicationUUID").asString] = application
        s.openAuthUsers(home)
        s.waitForText("Lee Park")
        s.click("Lee Park")
        s.waitForText("Discard application")
        s.clickLast("Discard application")
        s.waitFor("the application to be expired") { s.later(); s.server.account().applications.isEmpty() }
    }

    @Test
    fun changingACardholdersAddressAfterThePinSavesItAtTheServer() = AppSession().use { s ->
        val home = s.home()
        val user = s.server.account().authorizedUsers[0]
        s.openAuthUsers(home)
        s.waitForText(user.firstName)
        s.click(user.firstName + " " + user.lastName)
        s.waitForText("Address")
        s.click("Address")
        // The consumer's PIN first, one key at a time as the keypad types.
        s.waitFor("the PIN keypad") { s.later(); s.follow(); s.current.findViewById<View>(R.id.etkeyboardcatcher)?.isShown == true }
        s.server.account().pin.forEach { s.current.findViewById<android.widget.EditText>(R.id.etkeyboardcatcher)!!.append(it.toString()); s.idle() }
        s.waitFor("the address form", 30_000) { s.later(); s.current.findViewById<View>(R.id.edStreet1)?.isShown == true }
        val form = (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentByTag("EnterAddressFragment") as app.address.EnterAddressFragment
        // The place picked from the address search, as PlacesHelper.fetchPlaceDetails hands its parts to the form.
        app.address.StreetTextSetter(form).invoke("77 Harbor Road")
        app.address.CityTextSetter(form).invoke("Portland")
        app.address.StateTextSetter(form).invoke("ME")
        app.address.ZipCodeTextSetter(form).invoke("04101")
        s.idle()
        s.current.findViewById<View>(R.id.btnSendAddress)!!.performClick()
        s.waitFor("their new address", 60_000) { s.later(20); user.address.toString().contains("77 Harbor Road") }
        // The screen closes once the app has taken the saved address.
        s.waitFor("the address screen to close", 30_000) { s.later(50); form.isRemoving || !form.isAdded }
    }

    @Test
    fun activatingACardholdersNewCardWithItsLastFourDigitsTurnsItOn() = AppSession().use { s ->
        val home = s.home()
        val user = s.server.account().authorizedUsers[0]
        // Their card is in the mail: the server keeps its last four digits from the app until it is activated.
        user.cardStatus = "INACTIVE"
        s.server.account().cardsAwaitingActivation.add(user.cardUUID)
        s.openAuthUsers(home)
        s.waitForText(user.firstName)
        s.click(user.firstName + " " + user.lastName)
        s.waitForText("Activate their card")
        s.click("Activate their card")

        s.waitFor("the keypad", 30_000) { s.later(); s.current.findViewById<View>(R.id.layoutNumKeypad)?.isShown == true }
        val keypad = s.current.findViewById<View>(R.id.layoutNumKeypad)!!
        user.last4.forEach { digit ->
            val keys = ArrayList<View>().also { keypad.findViewsWithText(it, digit.toString(), View.FIND_VIEWS_WITH_TEXT) }
            keys.first { (it as android.widget.TextView).text.toString() == digit.toString() }.performClick()
            s.idle()
        }
        s.current.findViewById<View>(R.id.btnActivate)!!.performClick()
        s.waitFor("their card to be active", 60_000) { s.later(100); user.cardStatus == "ACTIVE" }
    }

    /** Keeping a cardholder that comes without an address fails in the save: the failure is logged, not thrown. */
    @Test
    fun aCardholderThatCannotBeKeptIsLoggedNotThrown() = AppSession().use { s ->
        val home = s.home()
        val thrown = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            val user = Gson().fromJson("""{"authorizedUserUuid":"au-1","firstName":"Ann","lastName":"Lee","cardUuid":"c-1","cardStatus":"ACTIVE"}""",
                api.response.AuthorizedUser::class.java)
            ViewModelProvider(home, AppConfig.from(home).viewModelFactory())[MerchantCardViewModel::class.java]
                .saveAuthUserData(s.server.account().productUUID, listOf(user), emptyList())
            s.waitFor("the save to end") { thrown.isNotEmpty() || org.robolectric.shadows.ShadowLog.getLogsForTag("MerchantCardViewModel").isNotEmpty() }
            assertEquals(emptyList<Throwable>(), thrown)
        } finally { thread.uncaughtExceptionHandler = handler }
    }
}
