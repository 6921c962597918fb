package app.cardactivation

import app.navigation.bridge.AppConfig
import android.view.View
import co.draveza.consumer.R
import co.draveza.consumer.AppSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card lifecycle. */
@RunWith(RobolectricTestRunner::class)
class CardLifecycleJobsTest {
    @Test
    fun activatingThePhysicalCardWithItsLastFourDigitsTurnsItOn() = AppSession().use { s ->
        val home = s.signIn()
        val a = s.server.account()
        // As the card screen's "activate your card" opens it, with the keypad screen.
        app.navigation.bridge.MoveToActivateCardScreenV2Action(AppConfig.from(home).viewModelFactory().cacheRepository)
            .invoke(ActivateCardNavData(a.physicalCard.cardUUID, a.productUUID, false, "PRIMARY_CARDHOLDER", true, true, false))
        s.waitFor("the keypad") { s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.layoutNumKeypad)?.isShown == true }
        val keypad = s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.layoutNumKeypad)!!
        fun enter(digits: String) {
            digits.forEach { digit ->
                val keys = ArrayList<android.view.View>().also { keypad.findViewsWithText(it, digit.toString(), android.view.View.FIND_VIEWS_WITH_TEXT) }
                keys.first { (it as android.widget.TextView).text.toString() == digit.toString() }.performClick()
                s.idle()
            }
            s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.btnActivate)!!.performClick()
        }
        // Wrong digits: the server refuses them (401, 310), and the screen clears the boxes and asks again.
        enter(a.physicalCard.last4.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        val box = s.current.findViewById<android.widget.EditText>(co.draveza.consumer.R.id.editOtpBox1)!!
        s.waitFor("the boxes cleared", 60_000) { s.later(100); box.isActivated && box.text.isEmpty() }
        enter(a.physicalCard.last4)
        s.waitFor("the card to be active", 60_000) { s.later(100); a.physicalCard.status == "ACTIVE" }
    }

    @Test
    fun reportingTheCardLostReissuesItToTheConfirmedAddress() = AppSession().use { s ->
        val home = s.signIn()
        val a = s.server.account()
        val old = a.physicalCard.cardUUID
        // Opened as the card menu's report action does (ReportIssueHandler).
        s.start(android.content.Intent(home, co.draveza.consumer.view.card.activity.ReportIssueActivity::class.java)
            .putExtra("ReportIssueNavData", ReportIssueNavData(old, a.productUUID, null, false, true)))
        s.waitForText("What happened to your card?", 30_000)
        s.click("I can't find my card")
        s.click("Continue")
        s.waitForText("Send replacement card", 30_000)
        s.click("Send replacement card")

        s.waitFor("the reissue", 60_000) { a.physicalCard.cardUUID != old }
        s.waitForText("Your new card is on its way", 30_000)
        // The new plastic card is mailed to the address on file, for the reason given.
        org.junit.Assert.assertEquals(listOf("SHIPPED", "LOST", a.address), listOf(a.physicalCard.status, a.physicalCard.reason, a.physicalCard.shippedTo))
    }

    @Test
    fun updatingTheMailingAddressSavesTheAddressPickedFromTheSearch() = AppSession().use { s ->
        val home = s.signIn()
        val a = s.server.account()
        // Opened as the personal-info screen's address row does.
        app.navigation.bridge.ShowEnterAddressScreenRef(AppConfig.from(home).viewModelFactory().cacheRepository).invoke()
        s.waitFor("the address form", 30_000) { s.current.findViewById<View>(R.id.edStreet1)?.isShown == true }
        val form = (home as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentByTag("EnterAddressFragment") as app.address.EnterAddressFragment
        // The place picked from the address search, as PlacesHelper.fetchPlaceDetails hands its parts to the form.
        app.address.StreetTextSetter(form).invoke("12 Main Street")
        app.address.CityTextSetter(form).invoke("Springfield")
        app.address.StateTextSetter(form).invoke("NY")
        app.address.ZipCodeTextSetter(form).invoke("10001")
        s.idle()
        s.current.findViewById<View>(R.id.btnSendAddress)!!.performClick()

        s.waitFor("the new address", 60_000) { s.later(20); a.address.toString().contains("12 Main Street") }
        assertTrue(a.address.toString().contains("10001"))
    }

    /** Once a new cardholder is approved, their card is on its way: the screen names them, and Done goes back to the card. */
    @Test
    fun aNewCardholdersCardIsOnItsWayAndDoneReturnsToTheCard() = AppSession().use { s ->
        val home = s.signIn() as androidx.fragment.app.FragmentActivity
        val a = s.server.account()
        // The cardholder's details as the details step stores them (EnterInformationFragment).
        storage.PreferenceStore.put(json.JsonSerializer().toJson(app.signup2.AuthUserSignupEntity("dana.reyes@example.com", "Dana", "Reyes",
            "5125550143", null, "SPOUSE", null)), "AUTH_USER_SHARE_PREF_KEY")
        // As the full-SSN step hands an approved application on (FullSsnFragment.handleApplicationResult).
        app.navigation.bridge.MoveToAuthUserCardMailedRef(AppConfig.from(home).viewModelFactory().cacheRepository)
            .invoke(app.card.CardMailedNavData(a.productUUID))
        s.waitForText("Their card is on its way")
        assertTrue(s.texts().toString(), "We mailed Dana's card. It should arrive in 7 to 10 business days." in s.texts())
        s.click("Done")
        s.waitFor("the card screen") { home.supportFragmentManager.findFragmentByTag("CardMailedFragment") == null }
    }

    /** The mailing address form's state comes from its list of states: the picked one is saved with the address. */
    @Test
    fun theMailingAddressStateIsPickedFromTheListOfStates() = AppSession().use { s ->
        val home = s.signIn()
        val a = s.server.account()
        app.navigation.bridge.ShowEnterAddressScreenRef(AppConfig.from(home).viewModelFactory().cacheRepository).invoke()
        s.waitFor("the address form", 30_000) { s.current.findViewById<View>(R.id.edStreet1)?.isShown == true }
        val form = (home as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentByTag("EnterAddressFragment") as app.address.EnterAddressFragment
        // The street as the address search hands the picked place to the form; city and zip typed.
        app.address.StreetTextSetter(form).invoke("7 Lake Road")
        s.type(R.id.edCity, "Madison")
        s.type(R.id.edZipCode, "53703")
        // The state field takes no typing: its list opens and a state is picked from it.
        val state = s.current.findViewById<android.widget.AutoCompleteTextView>(R.id.statesAutoCompleteTextView)!!
        s.later(50)
        state.showDropDown()
        s.idle()
        val popup = android.widget.AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(state) as android.widget.ListPopupWindow
        val at = (0 until state.adapter.count).first { state.adapter.getItem(it) == "WI" }
        popup.listView!!.performItemClick(null, at, at.toLong())
        s.idle()
        assertTrue(state.text.toString(), state.text.toString() == "WI")
        s.current.findViewById<View>(R.id.btnSendAddress)!!.performClick()
        s.waitFor("the new address", 60_000) { s.later(20); a.address.toString().contains("7 Lake Road") }
        assertTrue(a.address.toString(), a.address.toString().contains("WI"))
    }

    /** Holding the card to the phone activates it: its tag's link ends in its last four digits; the success screen follows. */
    @Test
    fun tappingThePhysicalCardOnThePhoneActivatesItAndShowsTheSuccessScreen() = AppSession().use { s ->
        // The phone has NFC, switched on.
        org.robolectric.shadows.ShadowNfcAdapter.setNfcHardwareExists(true)
        org.robolectric.Shadows.shadowOf(s.app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true)
        val home = s.signIn()
        org.robolectric.Shadows.shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(home)).setEnabled(true)
        val a = s.server.account()
        // As the card screen's "activate your card" opens the NFC variant.
        app.navigation.bridge.MoveToActivateCardScreenV2Action(AppConfig.from(home).viewModelFactory().cacheRepository)
            .invoke(ActivateCardNavData(a.physicalCard.cardUUID, a.productUUID, true, "PRIMARY_CARDHOLDER", true, true, false))
        s.waitFor("the NFC screen") { (home as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("NfcActivateCardFragment")?.isResumed == true }
        // The screen asks NFC to hand it the tags that are held to the phone.
        org.junit.Assert.assertSame(home, org.robolectric.Shadows.shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(home)).enabledActivity)
        // The card's tag, as NFC foreground dispatch hands it to the screen in front.
        val tag = android.nfc.NdefMessage(android.nfc.NdefRecord.createUri("https://app.cardissuer.example/card/activate/" + a.physicalCard.last4))
        s.controllers.last().newIntent(android.content.Intent(android.nfc.NfcAdapter.ACTION_NDEF_DISCOVERED)
            .putExtra(android.nfc.NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf<android.os.Parcelable>(tag)))
        s.waitFor("the card to be active", 60_000) { s.later(100); a.physicalCard.status == "ACTIVE" }
        s.waitFor("the success screen", 30_000) { s.later(100); s.follow(); "Your card is active" in s.texts() }
    }
}
