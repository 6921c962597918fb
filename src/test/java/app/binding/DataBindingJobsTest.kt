package app.binding

import android.view.View
import android.widget.EditText
import app.navigation.bridge.AppConfig
import app.navigation.bridge.MoveToLoyaltyAccountLinkingScreenFunction
import co.draveza.consumer.AppSession
import co.draveza.consumer.R
import app.debugmenu.DebugMenuFragment
import app.bottomsheet.ConfirmBottomSheet
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screens that inflate a data-binding layout: DataBindingUtil hands them the app's bindings. */
@RunWith(RobolectricTestRunner::class)
class DataBindingJobsTest {
    /** The loyalty-linking screen, opened as the app's navigator opens it, binds its view model's texts. */
    @Test
    fun theLoyaltyLinkingScreenShowsTheTextsItsBindingBinds() = AppSession().use { s ->
        val home = s.signIn()
        MoveToLoyaltyAccountLinkingScreenFunction(AppConfig.from(home).viewModelFactory().cacheRepository)
            .invoke(s.server.account().productUUID)
        s.waitForText("Link your loyalty account")
        assertTrue(s.texts().toString(), s.texts().contains("Find my account"))
    }

    /**
     * Sign-in typed as a person does: the one-time code one digit a box (the OTP input moves on to
     * the next box), the PIN on the screen's number keypad (a wrong key taken back with the clear
     * key); each holds what was typed, and the consumer reaches the home screen.
     */
    @Test
    fun theCodeBoxesAndThePinKeypadHoldWhatIsTypedAtSignIn() = AppSession().use { s ->
        s.launch()
        val account = s.server.account()
        s.waitFor("the phone field", 60_000) { s.follow(); s.current.findViewById<View>(R.id.editPhone)?.isShown == true }
        s.type(R.id.editPhone, account.phone.filter { it.isDigit() }.takeLast(10))
        s.current.findViewById<View>(R.id.btnCustom)!!.performClick()
        s.waitFor("the code field", 60_000) { s.follow(); s.current.findViewById<View>(R.id.editOtpBox1)?.isShown == true && s.server.lastCode() != null }
        val code = s.server.lastCode()!!
        val boxes = listOf(R.id.editOtpBox1, R.id.editOtpBox2, R.id.editOtpBox3, R.id.editOtpBox4, R.id.editOtpBox5, R.id.editOtpBox6)
            .map { s.current.findViewById<EditText>(it)!! }
        code.dropLast(1).forEachIndexed { i, digit -> boxes[i].setText(digit.toString()); s.idle() }
        assertEquals(code.dropLast(1), boxes.dropLast(1).joinToString("") { it.text.toString() })
        assertTrue(boxes.last().isFocused)
        boxes.last().setText(code.takeLast(1))

        s.waitFor("the PIN keypad", 60_000) { s.later(); s.follow(); s.current.findViewById<View>(R.id.layoutNumKeypad)?.isShown == true }
        val keys = KeypadBinding.bind(s.current.findViewById(R.id.layoutNumKeypad))
        val digits = listOf(keys.buttonZero, keys.buttonOne, keys.buttonTwo, keys.buttonThree, keys.buttonFour,
            keys.buttonFive, keys.buttonSix, keys.buttonSeven, keys.buttonEight, keys.buttonNine)
        val field = s.current.findViewById<EditText>(R.id.etkeyboardcatcher)!!
        digits[7].performClick()
        assertEquals("7", field.text.toString())
        keys.buttonClear.performClick()
        assertEquals("", field.text.toString())
        account.pin.dropLast(1).forEach { digits[it - '0'].performClick(); s.idle() }
        assertEquals(account.pin.dropLast(1), field.text.toString())
        digits[account.pin.last() - '0'].performClick()
        s.waitFor("the home screen", 60_000) { s.later(); s.follow(); s.current.javaClass.simpleName == "HomeActivity" }
    }

    /**
     * The confirmation sheet: leaving the endpoint menu with an unsaved choice asks in it; "Save"
     * keeps the choice and closes the menu.
     */
    @Test
    fun anUnsavedEndpointChoiceIsConfirmedInTheConfirmationSheet() = AppSession().use { s ->
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DebugMenuFragment()).commitNow()
        s.clickInWindows("This machine")
        s.clickInWindows(s.app.getString(R.string.cta_save))
        s.waitForWindowText(s.app.getString(R.string.debug_menu_confirm_title))
        assertFalse(activity.isFinishing)
        s.clickInWindows(s.app.getString(R.string.cta_save))
        assertEquals(1, PreferenceStore.get(-1, "selectedDebugMenuValue") as Int)
        assertTrue(activity.isFinishing)
    }

    /** A confirmation sheet that the system restores after ending the app's process closes instead of crashing on a cancel. */
    @Test
    fun aConfirmationSheetRestoredAfterTheProcessEndedCloses() = AppSession().use { s ->
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        first.get().supportFragmentManager.beginTransaction().add(android.R.id.content, DebugMenuFragment()).commitNow()
        s.clickInWindows("This machine")
        s.clickInWindows(s.app.getString(R.string.cta_save))
        s.waitForWindowText(s.app.getString(R.string.debug_menu_confirm_title))
        val saved = android.os.Bundle().also { first.pause().stop().saveInstanceState(it) }
        // The process ends: the sheet's static texts and callback are gone.
        ConfirmBottomSheet.titleText = null
        ConfirmBottomSheet::class.java.getDeclaredField("dialogCallback").apply { isAccessible = true }.set(null, null)
        val menu = Robolectric.buildActivity(AppCompatActivity::class.java).setup(saved).get()
            .supportFragmentManager.fragments.single { it is DebugMenuFragment }
        s.idle()
        (menu.childFragmentManager.findFragmentByTag("CONFIRMATION_DIALOG_TAG") as ConfirmBottomSheet?)?.dialog?.cancel()
        s.idle()
        assertNull(menu.childFragmentManager.findFragmentByTag("CONFIRMATION_DIALOG_TAG"))
    }
}
