package co.draveza.consumer.view.login.enterphone.activity

import android.view.View
import android.widget.EditText
import app.base.AppBaseActivity
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ShowEmailScreenRef
import app.navigation.bridge.ShowSignUpScreenerAction
import app.navigation.bridge.ShowWeWillBeInTouchRef
import app.navigation.bridge.ShowHomeMenuScreenRef
import co.draveza.consumer.AppSession
import co.draveza.consumer.R
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** Sign-in from the app's start: phone, one-time code, PIN. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private fun AppSession.enterPhone(phone: String) {
        launch()
        waitFor("the phone field") { follow(); current.findViewById<View>(R.id.editPhone)?.isShown == true }
        type(R.id.editPhone, phone)
        current.findViewById<View>(R.id.btnCustom)!!.performClick()
    }

    @Test
    fun theSeededConsumerSignsInWithCodeAndPinAndReachesHome() = AppSession().use { s ->
        val home = s.signIn()
        assertEquals("HomeActivity", home.javaClass.simpleName)
        // The session the server opened for the PIN is the one the app now sends.
        assertTrue((PreferenceStore.get("", "jwt_token") as String).isNotEmpty())
        // The signed-in consumer is kept as the server named them.
        assertEquals(s.server.account().consumerUUID, PreferenceStore.get("", "consumerUUID"))
    }

    @Test
    fun onceSignedInTheAppSendsTheChosenLanguage() = AppSession(977).use { s ->
        PreferenceStore.put(true, "language_selected")
        PreferenceStore.put("SPANISH", "current_language")
        s.signIn()
        s.waitFor("the server to take the language", 60_000) { s.later(); s.server.account().language == "es" }
    }

    @Test
    fun unknownPhoneIsNotRecognised() = AppSession().use { s ->
        s.enterPhone("5550000000")
        s.waitForText(s.app.getString(R.string.phone_not_recognised))
        assertEquals(null, s.server.lastCode())
    }

    /**
     * Types [account]'s date of birth on the keypad once the app asks for it; the server takes it and the app asks for a
     * new PIN, then for it again: both are typed. Returns the new PIN.
     */
    private fun AppSession.dateOfBirthThenNewPin(account: backend.ConsumerAccount): String {
        waitFor("the date-of-birth field", 60_000) { later(); follow(); current.findViewById<View>(R.id.edDob)?.isShown == true }
        val (year, month, day) = account.dob.toList()
        "%02d%02d%04d".format(month, day, year).forEach { current.findViewById<EditText>(R.id.edDob)!!.append(it.toString()); idle() }
        assertEquals("%02d / %02d / %04d".format(month, day, year), current.findViewById<EditText>(R.id.edDob)!!.text.toString())
        current.findViewById<View>(R.id.btnCustom)!!.performClick()
        waitFor("the create-PIN screen", 60_000) { later(); follow(); texts().contains("Create a PIN") }
        val newPin = if (account.pin == "2580") "3691" else "2580"
        typePin(newPin)
        waitFor("the confirm-PIN screen", 60_000) { later(); follow(); current.findViewById<View>(R.id.etkeyboardcatcher)?.let { it.isShown && (it as EditText).text.isEmpty() } == true && !texts().contains("Create a PIN") }
        typePin(newPin)
        return newPin
    }

    /** Types [pin] on the PIN keypad, one key at a time, as the keypad does. */
    private fun AppSession.typePin(pin: String) {
        waitFor("the PIN keypad", 60_000) { later(); follow(); current.findViewById<View>(R.id.etkeyboardcatcher)?.isShown == true }
        pin.forEach { current.findViewById<EditText>(R.id.etkeyboardcatcher)!!.append(it.toString()); idle() }
    }

    @Test
    fun threeWrongPinsWhenTheAppOpensLogTheUserOut() = AppSession().use { s ->
        PreferenceStore.put("token-1", "jwt_token")
        PreferenceStore.put("1234", "pin_value")
        AppBaseActivity.sessionConfig = app.security.SecuritySettings("c-1", false, true, false)
        s.launch()
        repeat(3) {
            s.typePin("9999")
            // The check runs half a second after the fourth key, the field clears after the shake.
            repeat(60) { s.later(20) }
        }
        s.waitForText("Enter your mobile number", 60_000)
        assertEquals(0, PreferenceStore.get<Int>(-1, "pin_attempts"))
    }

    @Test
    fun aChangedEmailIsKeptOnceTheCodeSentToItIsEntered() = AppSession().use { s ->
        val home = s.signIn()
        ShowHomeMenuScreenRef(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(null)
        s.waitForText("Personal info")
        s.click("Personal info")
        s.waitForText("Phone number")
        s.click("Email")
        s.typePin(s.server.account().pin)
        s.waitFor("the email field", 60_000) { s.later(); s.current.findViewById<View>(R.id.editTextEmailAddress)?.isShown == true }
        s.type(R.id.editTextEmailAddress, "new.address@example.com")
        val codeBefore = s.server.lastCode()
        s.click(s.app.getString(R.string.cta_continue))
        s.waitFor("the code screen", 60_000) { s.later(); s.server.lastCode() != codeBefore && s.current.findViewById<View>(R.id.editOtpBox1)?.isShown == true }
        s.type(R.id.editOtpBox1, s.server.lastCode()!!)
        s.waitFor("the server to keep the new email", 60_000) { s.later(); s.server.account().email == "new.address@example.com" }
    }

    @Test
    fun aForgottenPinIsResetWithTheDateOfBirthAndTheNewPinCreatedAndConfirmed() = AppSession().use { s ->
        val account = s.server.account()
        // The consumer entered a wrong PIN before: the server tells of the attempts left, and the screen warns and offers the reset.
        account.pinFailures = 1
        s.enterPhone(account.phone.filter { it.isDigit() }.takeLast(10))
        s.waitFor("the code field", 60_000) { s.follow(); s.current.findViewById<View>(R.id.editOtpBox1)?.isShown == true && s.server.lastCode() != null }
        s.type(R.id.editOtpBox1, s.server.lastCode()!!)
        s.waitFor("the reset", 60_000) { s.later(20); s.follow(); s.texts().contains(s.app.getString(R.string.pin_lockout_reset_pin)) }
        assertTrue(s.texts().none { it == s.app.getString(R.string.pin_forgot) })
        s.click(s.app.getString(R.string.pin_lockout_reset_pin))
        // The server opens the reset and asks for the date of birth, typed a digit at a time on the keypad.
        val newPin = s.dateOfBirthThenNewPin(account)
        // Both entries match: the server keeps the new PIN, and the wrong one no longer counts.
        s.waitFor("the server to keep the new PIN", 60_000) { s.later(); account.pin == newPin }
        assertEquals(0, account.pinFailures)
        s.closeScreens()
    }

    /** The phone and the code that the server texted to it, up to the next screen. */
    private fun AppSession.phoneAndCode(account: backend.ConsumerAccount) {
        enterPhone(account.phone.filter { it.isDigit() }.takeLast(10))
        waitFor("the code field", 60_000) { follow(); current.findViewById<View>(R.id.editOtpBox1)?.isShown == true && server.lastCode() != null }
        type(R.id.editOtpBox1, server.lastCode()!!)
    }

    @Test
    fun aWrongPinAtSignInTellsTheAttemptsLeftAndOffersTheReset() = AppSession(31).use { s ->
        val account = s.server.account()
        s.phoneAndCode(account)
        s.typePin(if (account.pin == "1357") "2468" else "1357")
        // The server's count of the attempts left (shown once the lockout feature is on) and the reset.
        s.waitFor("the attempts left", 60_000) { s.later(20); s.current.findViewById<android.widget.TextView>(R.id.tvDescription)?.text?.startsWith("2 attempts remaining") == true }
        assertTrue(s.texts().contains(s.app.getString(R.string.pin_lockout_reset_pin)))
    }

    /** The screen recreated (turned) while the PIN is being checked still takes the server's answer and goes home. */
    @Test
    fun turningTheScreenWhileThePinIsCheckedStillSignsIn() = AppSession(5).use { s ->
        val account = s.server.account()
        s.phoneAndCode(account)
        s.typePin(account.pin)
        // One task at a time until the check has gone out, then the screen is recreated before its answer is taken.
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        fun checking() = (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentByTag("PinResultFragment")?.isResumed == true
        repeat(10_000) { if (!checking()) looper.runOneTask() }
        assertTrue(checking())
        s.controllers.last().recreate()
        s.waitFor("the home screen", 60_000) { s.later(); s.follow(); s.current.javaClass.simpleName == "HomeActivity" }
    }

    @Test
    fun aWrongDateOfBirthOnANewPhoneIsRefusedOnItsScreen() = AppSession(7).use { s ->
        val account = s.server.account()
        s.newDevice()
        s.phoneAndCode(account)
        s.waitFor("the date-of-birth field", 60_000) { s.later(); s.follow(); s.current.findViewById<View>(R.id.edDob)?.isShown == true }
        "%02d%02d%04d".format(account.dob[1], account.dob[2], account.dob[0] + 1).forEach { s.current.findViewById<EditText>(R.id.edDob)!!.append(it.toString()); s.idle() }
        s.current.findViewById<View>(R.id.btnCustom)!!.performClick()
        s.waitFor("the refusal", 60_000) { s.later(); s.texts().contains(s.app.getString(R.string.dob_header_error_title)) }
    }

    @Test
    fun forgotPinOnTheSignInPinScreenResetsItWithTheDateOfBirth() = AppSession(7).use { s ->
        val account = s.server.account()
        s.enterPhone(account.phone.filter { it.isDigit() }.takeLast(10))
        s.waitFor("the code field", 60_000) { s.follow(); s.current.findViewById<View>(R.id.editOtpBox1)?.isShown == true && s.server.lastCode() != null }
        s.type(R.id.editOtpBox1, s.server.lastCode()!!)
        s.waitFor("the PIN keypad", 60_000) { s.later(); s.follow(); s.current.findViewById<View>(R.id.etkeyboardcatcher)?.isShown == true }
        s.click(s.app.getString(R.string.pin_forgot))
        val newPin = s.dateOfBirthThenNewPin(account)
        s.waitFor("the server to keep the new PIN", 60_000) { s.later(); account.pin == newPin }
        s.closeScreens()
    }

    @Test
    fun resendingTheCodeSendsANewOneThatSignsIn() = AppSession().use { s ->
        val account = s.server.account()
        s.enterPhone(account.phone.filter { it.isDigit() }.takeLast(10))
        s.waitFor("the code field", 60_000) { s.follow(); s.current.findViewById<View>(R.id.editOtpBox1)?.isShown == true && s.server.lastCode() != null }
        val first = s.server.lastCode()
        s.click(s.app.getString(R.string.otp_resend_code))
        s.waitFor("a new code", 60_000) { s.later(); s.server.lastCode() != first }
        s.later(200)
        s.type(R.id.editOtpBox1, s.server.lastCode()!!)
        s.waitFor("the PIN keypad", 60_000) { s.later(); s.follow(); s.current.findViewById<View>(R.id.etkeyboardcatcher)?.isShown == true }
    }

    @After
    fun drawFramesAgain() = ShadowChoreographer.setPaused(false)

    @Test
    fun choosingSpanishFromThePhoneScreensLanguageMenuSavesItAndRestartsTheApp() = AppSession().use { s ->
        s.launch()
        s.waitForText("EN", 60_000)
        // The menu's popup checks its place on the screen every frame: frames are drawn as the clock moves on.
        ShadowChoreographer.setPaused(true)
        try {
            s.click("EN")
            s.waitFor("the language menu", 60_000) {
                s.later(20); s.windowTexts().contains("Español").also { if (!it) println("windows: " + s.windows().map { w -> w.javaClass.simpleName } + " " + s.windowTexts()) }
            }
            s.clickInWindows("Español")
            s.waitFor("the confirmation", 60_000) { s.later(20); s.windowTexts().contains("Cambiar a Español") }
            s.clickInWindows("Cambiar a Español")
            s.later(20)
            assertEquals("SPANISH", PreferenceStore.get("ENGLISH", "current_language"))
            assertEquals("co.draveza.consumer.view.splash.SplashActivity",
                org.robolectric.Shadows.shadowOf(s.app).peekNextStartedActivity()?.component?.className)
        } finally {
            // The screens close and the frames they asked for run before the next test.
            s.controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            ShadowChoreographer.setPaused(false)
            repeat(20) { s.later(16) }
        }
        // The restarted app asks for the phone number in Spanish.
        s.waitForText("Ingrese su número de celular", 60_000)
    }

    /** The phone screen, shown, with the flow coordinator that opens the sign-in screens in it. */
    private fun AppSession.phoneScreen(): app.flow.AuthFlowCoordinator {
        launch()
        waitFor("the phone field", 60_000) { follow(); current.findViewById<View>(R.id.editPhone)?.isShown == true }
        return AppConfig.from(current).viewModelFactory().userRepository
    }

    @Test
    fun signingInWithTheEmailTakesTheCodeSentToItAfterAWrongOneAndReachesHome() = AppSession().use { s ->
        val account = s.server.account()
        // The sign-in flow's email step (the code screen's view model hands it on with the email flow).
        ShowEmailScreenRef(s.phoneScreen()).invoke(1)
        s.waitFor("the email field", 60_000) { s.later(); s.current.findViewById<View>(R.id.editTextEmailAddress)?.isShown == true }
        s.type(R.id.editTextEmailAddress, account.email)
        s.click(s.app.getString(R.string.cta_continue))
        s.waitFor("the code screen", 60_000) { s.later(); s.server.lastCode() != null && s.current.findViewById<View>(R.id.editOtpBox1)?.isShown == true }
        val code = s.server.lastCode()!!
        val screen = (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("EmailOtpEntryFragment") as emailotp.EmailOtpEntryFragment
        // A wrong code: the server says so (101) and the screen asks again.
        s.type(R.id.editOtpBox1, if (code == "000000") "111111" else "000000")
        s.waitFor("the retry state", 60_000) { s.later(); screen.currentScreen == "typeIncorrectCode" }
        s.later(600)
        s.type(R.id.editOtpBox1, code)
        s.typePin(account.pin)
        s.waitFor("the home screen", 60_000) { s.later(); s.follow(); s.current.javaClass.simpleName == "HomeActivity" }
    }

    @Test
    fun theNotRecognisedScreensButtonStartsThePhoneEntryAgain() = AppSession().use { s ->
        val account = s.server.account()
        ShowWeWillBeInTouchRef(s.phoneScreen()).invoke(0, account.productUUID, account.cardName)
        s.waitForText(s.app.getString(R.string.notRecognised_title), 60_000)
        assertTrue(s.texts().contains(s.app.getString(R.string.notRecognised_subtitle)))
        assertFalse((s.current as EnterPhoneActivity).binding.imgClose.isShown)
        s.current.findViewById<View>(R.id.btnContinue)!!.performClick()
        s.waitFor("a new phone screen", 60_000) { s.later(); s.follow(); s.controllers.count { it.get() is EnterPhoneActivity } == 2 && s.current.findViewById<View>(R.id.editPhone)?.isShown == true }
    }

    @Test
    fun theSkipForNowScreensGoBackReturnsToTheScreenBefore() = AppSession().use { s ->
        val account = s.server.account()
        ShowSignUpScreenerAction(s.phoneScreen()).invoke(1, account.productUUID, account.cardName)
        s.waitForText(s.app.getString(R.string.skipForNow_manualDialog_title), 60_000)
        s.click(s.app.getString(R.string.skipForNow_goBack_button_title))
        s.waitFor("the phone screen again", 60_000) { s.later(); (s.current as EnterPhoneActivity).supportFragmentManager.findFragmentById(R.id.fragmentHolder) is app.checkout.EnterPhoneFragment }
        // Its phone field is shown again.
        s.waitFor("the phone field", 60_000) { s.later(); s.current.findViewById<View>(R.id.editPhone)?.isShown == true }
    }

    @Test
    fun onAPhoneTheServerHasNotSeenTheCodeLeadsToTheDateOfBirthAndANewPinThenHome() = AppSession().use { s ->
        val account = s.server.account()
        s.newDevice()
        s.enterPhone(account.phone.filter { it.isDigit() }.takeLast(10))
        s.waitFor("the code field", 60_000) { s.follow(); s.current.findViewById<View>(R.id.editOtpBox1)?.isShown == true && s.server.lastCode() != null }
        s.type(R.id.editOtpBox1, s.server.lastCode()!!)
        val newPin = s.dateOfBirthThenNewPin(account)
        s.waitFor("the home screen", 60_000) { s.later(); s.follow(); s.current.javaClass.simpleName == "HomeActivity" }
        // The server now knows this phone, with the PIN set on it.
        assertEquals(newPin, account.pin)
        assertTrue(account.knowsDevice(PreferenceStore.get("", "device_id")))
    }

    /** The phone code screen's cancel question, turned while it shows, leaves no empty dialog behind. */
    @Test
    fun theCancelQuestionTurnedWhileItShowsLeavesNoEmptyDialog() = AppSession(11).use { s ->
        app.navigation.bridge.MoveToPhoneOtpAdapter(s.phoneScreen()).invoke(s.server.account().phone, "request-7", 3)
        fun manager() = (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager
        s.waitFor("the phone code screen", 60_000) { s.later(); manager().findFragmentByTag("PhoneOtpEntryFragment")?.isResumed == true }
        (manager().findFragmentByTag("PhoneOtpEntryFragment") as emailotp.VerifyPhoneFragment).onCancel()
        fun question() = manager().findFragmentByTag("CUSTOM_ALERT_DIALOG_IDENTIFIER") as androidx.fragment.app.DialogFragment?
        s.waitFor("the cancel question", 60_000) { s.later(); question()?.dialog?.isShowing == true }
        s.controllers.last().recreate()
        s.later(300)
        assertFalse(question()?.dialog?.isShowing == true)
    }
}
