/*
 * Robolectric tests that drive the account settings menu end to end against the backend held by
 * AppSession. Each test opens a session with use, signs in and opens the menu through
 * openSettings, then taps texts or views and polls with waitFor until the screen, the preferences,
 * the local database or the server account shows the change. PIN steps are passed by appending the
 * server account's PIN digits one at a time into the keypad's hidden field. Two tests change
 * shared state: the support test with no questions sets remote config defaults and resets them in
 * finally, and the photo test registers Gallery as the MediaStore provider.
 */
package accountsettings

import app.navigation.bridge.AppConfig
import app.navigation.bridge.ShowHomeMenuScreenRef
import co.draveza.consumer.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account settings menu and what it leads to: log out, personal info, support. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobsTest {

    /** Opens the settings menu as the card screen does (AppNavigator.showHomeMenu). */
    private fun AppSession.openSettings() {
        // signIn returns the home screen, whose app config supplies the cache repository that the
        // navigation bridge needs.
        val home = signIn()
        ShowHomeMenuScreenRef(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(null)
        // Waiting for a menu entry makes sure the menu is on screen before a test clicks in it.
        waitForText("Personal info")
    }

    /** The session token that the server stand-in holds for the signed-in consumer (null once logged out). */
    private fun AppSession.serverToken(): Any? =
        backend.BackendServer::class.java.getDeclaredField("token").apply { isAccessible = true }.get(server)

    @Test
    fun loggingOutFromSettingsEndsTheSessionAndReturnsToThePhoneScreen() = AppSession().use { s ->
        s.openSettings()
        // Checking the token first shows that its later null comes from logging out and not from a
        // session that never existed.
        assertNotNull(s.serverToken())

        s.click("Log out")
        // The first click opens a confirmation dialog in its own window, so its "Log out" button
        // is clicked through clickInWindows rather than matching the menu row again.
        s.waitForWindowText("Log out?")
        s.clickInWindows("Log out")

        s.waitForText("Enter your mobile number")
        // Polled rather than asserted once, so the logout call may reach the server after the
        // phone screen appears.
        s.waitFor("the server session to end") { s.serverToken() == null }
    }

    @Test
    fun personalInfoOpensFromTheMenuAndEditingTheEmailAsksForThePin() = AppSession().use { s ->
        s.openSettings()
        s.click("Personal info")
        s.waitForText("Phone number")

        s.click("Email")
        // Editing a field asks for the PIN first.
        s.waitForText("Enter your PIN")
    }

    @Test
    fun supportOpensTheSupportScreenFromTheMenu() = AppSession().use { s ->
        s.openSettings()
        s.click("Support")
        // The support screen is recognised by its fragment tag being resumed, not by any text on
        // it.
        s.waitFor("the support screen") {
            (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("SupportFragment")?.isResumed == true
        }
    }

    @Test
    fun choosingSpanishInTheLanguageSettingsSavesItAndRestartsTheApp() = AppSession().use { s ->
        s.openSettings()
        s.click("Language")
        s.waitForText("Español")
        s.click("Español")
        s.waitForWindowText("Cambiar a Español")
        s.clickInWindows("Cambiar a Español")

        // The saved choice is read back under current_language and must be SPANISH.
        assertEquals("SPANISH", storage.PreferenceStore.get("ENGLISH", "current_language"))
        // peekNextStartedActivity looks at the next started intent without consuming it; the
        // restart shows up as a start of the splash activity.
        val relaunch = org.robolectric.Shadows.shadowOf(s.app).peekNextStartedActivity()
        assertEquals("co.draveza.consumer.view.splash.SplashActivity", relaunch?.component?.className)
    }

    @Test
    fun turningOffThePinAtAppOpenAsksForThePinAndSavesTheSetting() = AppSession().use { s ->
        s.openSettings()
        s.click("Security")
        s.waitFor("the security screen") { s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.viewAppOpen)?.isShown == true }
        s.later(600) // the rows take taps half a second after the screen opens
        s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.viewAppOpen)!!.performClick()

        // Turning it off asks for the consumer's PIN, one key at a time as the keypad types.
        s.waitFor("the PIN keypad") { s.later(); s.follow(); s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.etkeyboardcatcher)?.isShown == true }
        // One character per append with idle after each, so the keypad handles every digit as a
        // separate key press.
        s.server.account().pin.forEach { s.current.findViewById<android.widget.EditText>(co.draveza.consumer.R.id.etkeyboardcatcher)!!.append(it.toString()); s.idle() }

        // The consumer's UUID from preferences selects that consumer's row in the local user
        // table.
        val consumer = storage.PreferenceStore.get("", "consumerUUID")
        val dao = co.draveza.storagekit.database.AppDatabase.getDatabase(s.app).userDao()
        // getByUuid is run with runBlocking inside the poll; the check repeats every 100 ms, for
        // up to 30 seconds, until authenticateOnAppOpen turns false.
        s.waitFor("the setting to be saved", 30_000) { s.later(100); kotlinx.coroutines.runBlocking { dao.getByUuid(consumer) }?.authenticateOnAppOpen == false }
    }

    @Test
    fun aNewPhoneNumberIsKeptOnceTheCodeSentToItIsEntered() = AppSession().use { s ->
        s.openSettings()
        s.click("Personal info")
        s.waitForText("Phone number")
        // Personal info formats the ten digits that the server answers.
        val digits = s.server.account().phone.takeLast(10)
        // For a phone of "+15550001111" the last ten digits "5550001111" are shown as "(555) 000 -
        // 1111".
        s.waitForText("(${digits.take(3)}) ${digits.substring(3, 6)} - ${digits.substring(6)}")
        s.click("Phone number")
        s.waitFor("the PIN keypad", 60_000) { s.later(); s.follow(); s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.etkeyboardcatcher)?.isShown == true }
        s.server.account().pin.forEach { s.current.findViewById<android.widget.EditText>(co.draveza.consumer.R.id.etkeyboardcatcher)!!.append(it.toString()); s.idle() }
        s.waitFor("the phone field", 60_000) { s.later(); s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.editPhone)?.isShown == true }
        s.type(co.draveza.consumer.R.id.editPhone, "5551234567")
        // Remembering the last code lets the wait below demand a code sent after this tap, not one
        // left from signing in.
        val codeBefore = s.server.lastCode()
        s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.btnCustom)!!.performClick()
        s.waitFor("the code screen", 60_000) { s.later(); s.server.lastCode() != codeBefore && s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.editOtpBox1)?.isShown == true }
        // The whole code is typed into the first box of the code screen.
        s.type(co.draveza.consumer.R.id.editOtpBox1, s.server.lastCode()!!)
        // The ten digits typed above are expected back from the server with the +1 prefix.
        s.waitFor("the server to keep the new number", 60_000) { s.later(); s.server.account().phone == "+15551234567" }
    }

    @Test
    fun aQuestionOnTheSupportScreenOpensItsAnswer() = AppSession().use { s ->
        s.openSettings()
        s.click("Support")
        // The questions that the app's remote settings serve.
        s.waitForText("When is my payment due?", 60_000)
        s.click("When is my payment due?")
        // The tapped question starts an activity whose "uri" extra carries the answer's address.
        assertEquals("https://help.cardissuer.example/due-date", org.robolectric.Shadows.shadowOf(s.app).nextStartedActivity?.getStringExtra("uri"))
    }

    @Test
    fun withNoGeneralQuestionsTheSupportScreenOffersClosingTheAccount() = AppSession().use { s ->
        config.RemoteConfig.getInstance().setDefaultsAsync(mapOf("top_faq_items" to "[]"))
        try {
            s.openSettings()
            s.click("Support")
            // The question and its address come from string resources, so the test follows any
            // change to them.
            val question = s.app.getString(co.draveza.consumer.R.string.close_account_faq)
            s.waitForText(question, 60_000)
            s.click(question)
            assertEquals(s.app.getString(co.draveza.consumer.R.string.support_url_close_account),
                org.robolectric.Shadows.shadowOf(s.app).nextStartedActivity?.getStringExtra("uri"))
        } finally {
            // Resetting in finally keeps the empty question list from reaching later tests even
            // when an assertion fails.
            config.RemoteConfig.getInstance().reset()
        }
    }

    @Test
    fun aNewAddressFromPersonalInfoIsSavedAfterThePin() = AppSession().use { s ->
        s.openSettings()
        s.click("Personal info")
        s.waitForText("Address")
        s.click("Address")
        s.waitFor("the PIN keypad", 60_000) { s.later(); s.follow(); s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.etkeyboardcatcher)?.isShown == true }
        s.server.account().pin.forEach { s.current.findViewById<android.widget.EditText>(co.draveza.consumer.R.id.etkeyboardcatcher)!!.append(it.toString()); s.idle() }
        s.waitFor("the address form", 60_000) { s.later(); s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.edStreet1)?.isShown == true }
        // The form fragment is fetched by tag so that its text setters can be called directly, as
        // the address search does.
        val form = (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentByTag("EnterAddressFragment") as app.address.EnterAddressFragment
        // The place picked from the address search, as PlacesHelper.fetchPlaceDetails hands its parts to the form.
        app.address.StreetTextSetter(form).invoke("9 Lake View Drive")
        app.address.CityTextSetter(form).invoke("Madison")
        app.address.StateTextSetter(form).invoke("WI")
        app.address.ZipCodeTextSetter(form).invoke("53703")
        // Lets the setters' updates land in the fields before the send button reads them.
        s.idle()
        s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.btnSendAddress)!!.performClick()
        // The server account's address is matched as text on the street line only.
        s.waitFor("the new address", 60_000) { s.later(20); s.server.account().address.toString().contains("9 Lake View Drive") }
    }

    @Test
    fun incomeAndHousingAnsweredFromPersonalInfoAreSavedAfterThePin() = AppSession().use { s ->
        s.openSettings()
        s.click("Personal info")
        s.waitForText("Income and housing")
        s.click("Income and housing")
        s.waitFor("the PIN keypad", 60_000) { s.later(); s.follow(); s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.etkeyboardcatcher)?.isShown == true }
        s.server.account().pin.forEach { s.current.findViewById<android.widget.EditText>(co.draveza.consumer.R.id.etkeyboardcatcher)!!.append(it.toString()); s.idle() }
        // The employed option's display name doubles as the sign that the questions have loaded.
        val employed = s.app.getString(api.response.IncomeType.EMPLOYED.displayNameId)
        s.waitFor("the income and housing questions", 60_000) { s.later(); s.texts().contains(employed) }
        s.click(employed)
        s.click(api.response.AmountRange.FORTY_TO_SEVENTY_THOUSAND.displayName)
        s.click(s.app.getString(api.response.HousingType.RENT.displayNameId))
        s.click(api.response.HousingCost.LESS_THAN_ONE_THOUSAND.displayName)
        s.click(s.app.getString(co.draveza.consumer.R.string.cta_continue))
        // consumerFactors stays null on the server until the answers arrive, so non-null marks the
        // save.
        s.waitFor("the answers to be saved", 60_000) { s.later(); s.server.account().consumerFactors != null }
        assertEquals("Employed", s.server.account().consumerFactors!!.get("incomeType").asString)
    }

    @Test
    fun aPhotoPickedFromTheGalleryAndCroppedBecomesTheProfilePicture() = AppSession().use { s ->
        org.robolectric.Robolectric.setupContentProvider(Gallery::class.java, android.provider.MediaStore.AUTHORITY)
        s.openSettings()
        s.click("Edit Profile Picture")
        // The picker's list is ready once its RecyclerView has at least one child; the first child
        // is Gallery's only photo.
        s.waitFor("the device's photos", 30_000) { s.later(); (fragmentView<androidx.recyclerview.widget.RecyclerView>(s, "AvatarPickerFragment")?.childCount ?: 0) > 0 }
        fragmentView<androidx.recyclerview.widget.RecyclerView>(s, "AvatarPickerFragment")!!.getChildAt(0).performClick()

        // The crop screen loads the photo; its save button crops it and the preview opens.
        val cropper = { (fragmentView<android.view.ViewGroup>(s, "AvatarCropFragment")?.getChildAt(0) as? com.canhub.cropper.CropImageView) }
        // A non-null imageUri on the CropImageView means the photo has been handed to the cropper.
        s.waitFor("the photo in the cropper", 30_000) { s.later(); cropper()?.imageUri != null }
        s.click(s.app.getString(co.draveza.consumer.R.string.cta_save))
        s.waitFor("the preview", 30_000) { s.later(); s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.label)?.isShown == true }
        // Tapping the preview's label view keeps the cropped picture.
        s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.label)!!.performClick()

        // The saved path must end in ProfilePic.jpg, and the file behind it must be non-empty.
        s.waitFor("the picture to be kept", 30_000) { s.later(); storage.PreferenceStore.get("", "userProfilePic").toString().endsWith("ProfilePic.jpg") }
        assertTrue(java.io.File(storage.PreferenceStore.get("", "userProfilePic").toString()).length() > 0)
    }

    /**
     * Returns null when no fragment has the tag, it has no view yet, or its view is not of type V.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <V : android.view.View> fragmentView(s: AppSession, tag: String): V? =
        (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag(tag)?.view as? V

    /** The device's image store, holding one photo (a small PNG file). */
    class Gallery : android.content.ContentProvider() {
        /**
         * Built on first use as a solid blue 64 by 48 PNG in a temporary file; query and openFile
         * both hand out this same file.
         */
        private val photo by lazy {
            java.io.File.createTempFile("photo", ".png").apply {
                val bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(android.graphics.Color.BLUE)
                outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        override fun onCreate() = true
        /**
         * Ignores its arguments and always returns one row with id 1 and the photo's path as its
         * data column.
         */
        override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            android.database.MatrixCursor(arrayOf(android.provider.MediaStore.Images.Media._ID, android.provider.MediaStore.Images.Media.DATA))
                .apply { addRow(arrayOf<Any>(1, photo.path)) }
        override fun getType(uri: android.net.Uri) = "image/png"
        /**
         * Opens the photo read only whatever mode is asked for.
         */
        override fun openFile(uri: android.net.Uri, mode: String) =
            android.os.ParcelFileDescriptor.open(photo, android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Writes change nothing: insert gives no URI, and delete and update report zero rows.
         */
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
