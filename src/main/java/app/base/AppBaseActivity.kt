/*
 * Base activity for the app's screens. Before the context is attached it fixes the font scale and
 * chooses a locale. In onCreate it builds shared image loaders and a one-stream sound pool, and it
 * copies security settings into the companion. Back presses are routed by the tag of the fragment
 * in R.id.fragmentHolder and by the names of the back stack entries below it. State is shared
 * through the companion, the application object and the ImageLoaders and HapticFeedback
 * singletons. On resume, a logged-in and online session refreshes the language on the server, and
 * a 401 reply goes through showError, which either resets the session or opens
 * GenericErrorActivity.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.SoundPool
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.view.WindowManager
import android.widget.EditText

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.compose.ui.platform.y_2
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager

import analytics.AnalyticsTracker
import app.api.ApiClient
import app.blocking.BlockingFragment
import app.deeplink.BranchCallbackHandler
import app.deeplink2.DeepLinkFailureReporter
import app.di.AppDependencies
import app.di.AppInjector
import app.di.AppModule
import app.events.LifecycleListener
import app.events.BackPressCallback
import app.events.OnRetryListener
import app.haptics.HapticFeedbackType
import app.haptics.HapticFeedback
import app.image.ImageLoaders
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import app.language.LanguageViewModel
import app.language.updateLanguageApi
import input.ErrorText
import language.LanguageOption
import logging.Logger
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ProductImageCache
import app.navigation.bridge.VersionUtils
import storage.PreferenceStore
import app.core.result.ResourceStatus
import app.rewards2.MerchantRewardsFragment
import app.security.SecuritySettings
import app.ui.base.BaseViewModel
import app.ui.extension.ActivityHelper
import app.view.base.BaseFragment
import api.response.ForceUpdateModel
import security2.SecurityViewModel
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import co.draveza.consumer.view.authentication.activity.AuthenticationActivity
import co.draveza.consumer.view.error.activity.GenericErrorActivity
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.branch.referral.Branch
import retrofit2.Response

open class AppBaseActivity : BaseActivity(), BackPressCallback {

    // Sets up the app-level dependencies on first access
    val injector: AppInjector by lazy {
        AppModule(application as ImprintApp)
        // Dependencies are assigned before AppInjector is returned, so the first reader of
        // injector sees them filled in. The lazy block runs once per activity instance, so each
        // new activity assigns a fresh AppDependencies to the shared AppInjector.
        AppInjector.dependencies = AppDependencies(application as ImprintApp)
        AppInjector
    }

    /**
     * The view model is built directly rather than through a ViewModelProvider, so each activity
     * instance gets its own.
     */
    private val viewModel: SecurityViewModel by lazy { SecurityViewModel() }

    /**
     * Holds the locale collection started in onCreate so that onDestroy can cancel it.
     */
    private var localeJob: Job? = null

    /**
     * Turns an NDEF record into text. For a well-known Text record, bit 7 of the status byte
     * selects UTF-16 or UTF-8, and the low six bits give the length of the language code, which is
     * skipped. Any other record, or an empty payload, is decoded whole with the platform default
     * charset. For example, status 0x02 followed by "enHi" gives start 3 in UTF-8, so the result
     * is "Hi".
     */
    private fun ndefText(record: android.nfc.NdefRecord): String {
        val payload = record.payload
        if (record.tnf != android.nfc.NdefRecord.TNF_WELL_KNOWN ||
            !record.type.contentEquals(android.nfc.NdefRecord.RTD_TEXT) || payload.isEmpty()
        ) return String(payload)
        val status = payload[0].toInt()
        // The coerce keeps start within the payload, so a language length longer than the data
        // gives an empty string instead of an index error. For example, a 2-byte payload with
        // status 0x05 gives start 6, which is coerced to 2, so zero bytes are read.
        val start = (1 + (status and 0x3F)).coerceAtMost(payload.size)
        val charset = if (status and 0x80 != 0) Charsets.UTF_16 else Charsets.UTF_8
        return String(payload, start, payload.size - start, charset)
    }

    // Branch reports each session's link or referral params to this listener.
    val branchReferralInitListener: Branch.BranchReferralInitListener = BranchCallbackHandler.INSTANCE

    override fun onStart() {
        super.onStart()
    }

    companion object {

        /**
         * Static and reassigned in every onCreate, so onResume uses the instance from the most
         * recently created activity.
         */
        private lateinit var languageViewModel: LanguageViewModel

        /**
         * Written by the observer in onCreate and read by isBiometricAvailable. While it is still
         * null, biometrics report as unavailable.
         */
        var sessionConfig: SecuritySettings? = null

        /**
         * Set only in showError's no-listener branch and cleared only when a GenericErrorActivity
         * is destroyed.
         */
        var errorDialogShown = false // Prevent multiple error dialogs

        /**
         * Returns false at once when this manager's back stack is empty, even if it holds blocking
         * children. Otherwise it walks the BlockingFragments that are in the back stack, newest
         * first, and checks each one's children recursively before the fragment itself. The first
         * blocking fragment found ends the search with true.
         */
        fun hasBlockingFragment(fragmentManager: FragmentManager): Boolean {

            if (fragmentManager.backStackEntryCount == 0) return false

            val currentFragment =
                fragmentManager.fragments.filterIsInstance<BlockingFragment>()
                    .filter { it.isInBackStack }

            for (fragment in currentFragment.reversed()) {

                // Check children first
                val childManager = fragment.childFragmentManager
                if (hasBlockingFragment(childManager)) return true

                // Then check self
                if (fragment.isBlocking) return true
            }

            return false
        }

    }


    /**
     * Locale precedence: a language the user picked, then the device language if it is English or
     * Spanish, then English. The country is always "US".
     */
    override fun attachBaseContext(newBase: Context) {
        val configuration =
            Configuration(newBase.resources?.configuration)

        // Keep UI size fixed
        configuration.fontScale = 1f

        // The font scale is forced to 1 first, so the system font-size setting never resizes the
        // layout.
        val isLanguageSelected = PreferenceStore.get(
            false,
            "language_selected"
        )

        if (isLanguageSelected) {

            // 1️⃣ Priority 1 → user selected language
            val code = PreferenceStore.get(
                LanguageOption.ENGLISH.name,
                "current_language"
            )

            // valueOf throws if the stored name matches no LanguageOption constant, and nothing in
            // this method catches it.
            val locale = Locale(
                LanguageOption.valueOf(code).code,
                "US"
            )

            // Every branch calls Locale.setDefault, which changes the default for the whole
            // process. A later activity's else branch therefore reads back the locale set here
            // rather than the device's own locale.
            Locale.setDefault(locale)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)

        } else {

            // 2️⃣ Priority 2 → device locale if English or Spanish
            val deviceLanguage = Locale.getDefault().language

            if (deviceLanguage == LanguageOption.ENGLISH.code ||
                deviceLanguage == LanguageOption.SPANISH.code
            ) {

                val locale = Locale(deviceLanguage, "US")

                Locale.setDefault(locale)
                configuration.setLocale(locale)
                configuration.setLayoutDirection(locale)

            } else {

                // 3️⃣ Priority 3 → fallback English

                val locale = Locale(
                    LanguageOption.ENGLISH.code,
                    "US"
                )

                Locale.setDefault(locale)
                configuration.setLocale(locale)
                configuration.setLayoutDirection(locale)
            }
        }

        // The override is applied before the base context is attached. ContextThemeWrapper rejects
        // an override once its resources exist.
        applyOverrideConfiguration(configuration)
        super.attachBaseContext(newBase)
    }

    /**
     * Disables the view for 750 ms through the main looper, so a second tap in that window is
     * ignored. A null view makes both steps no-ops.
     */
    fun disableDoubleTap(v: View?) {
        v?.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({
            v?.isEnabled = true
        }, 750)
    }

    /**
     * Normal dispatch runs first, so the touched view always gets the event. Only on the two
     * address-entry tags does an ACTION_UP outside the focused EditText hide the keyboard and
     * clear focus.
     */
    override fun dispatchTouchEvent(ev: android.view.MotionEvent?): Boolean {
        try {
            val result = super.dispatchTouchEvent(ev)

            // Only perform custom logic for the address entry screens
            val currentFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentHolder)

            if (currentFragment?.tag != "EnterAddressFragment" && currentFragment?.tag != "AddAddressFragment") {
                return result
            }

            if (ev?.action == android.view.MotionEvent.ACTION_UP) {
                val currentFocusView = currentFocus

                if (currentFocusView is EditText) {
                    val location = IntArray(2)
                    currentFocusView.getLocationOnScreen(location)
                    // Converts screen coordinates into the EditText's parent frame so they can be
                    // compared with left, right, top and bottom. For example, with left 40, the
                    // view drawn at screen x 100 and a tap at rawX 90, x is 30, which is less than
                    // 40, so the tap is outside.
                    val x = ev.rawX + currentFocusView.left - location[0]
                    val y = ev.rawY + currentFocusView.top - location[1]

                    // The right edge is exclusive and the bottom edge is inclusive.
                    if (x < currentFocusView.left || x >= currentFocusView.right ||
                        y < currentFocusView.top || y > currentFocusView.bottom
                    ) {
                        val imm = getSystemService(INPUT_METHOD_SERVICE)
                                as android.view.inputmethod.InputMethodManager
                        imm.hideSoftInputFromWindow(
                            currentFocusView.windowToken,
                            0
                        )
                        currentFocusView.clearFocus()
                    }
                }
            }

            return result

        } catch (e: Exception) {
            // Any exception is swallowed, and the event is reported as not consumed.
            return false
        }

    }

    /**
     * BackPressCallback completion takes the same route as a back press that no fragment handles.
     */
    override fun onComplete() {
        handleBackNavigation()
    }

    /**
     * A tag that NFC foreground dispatch delivers while a screen waits for one (the NFC card
     * activation) goes to that screen: the URIs, or else the texts, of its NDEF records.
     */
    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        // Returns early when no screen has registered a listener on the application object, or
        // when the intent has no NDEF messages. In those cases only super handles the intent.
        val listener = (application as ImprintApp).nfcTagListener ?: return
        @Suppress("DEPRECATION")
        val messages = intent.getParcelableArrayExtra(android.nfc.NfcAdapter.EXTRA_NDEF_MESSAGES) ?: return
        // Records from all messages are joined with single spaces. Each record contributes its URI
        // when toUri maps it, and its decoded text otherwise.
        val data = messages.filterIsInstance<android.nfc.NdefMessage>().flatMap { it.records.toList() }
            .joinToString(" ") { it.toUri()?.toString() ?: ndefText(it) }
        listener.onTagRead(data)
    }

    /**
     * The keyboard is hidden first. A fragment that implements OnRetryListener takes over back
     * entirely, and handleBackNavigation is not called for it.
     */
    override fun onBackPressed() {
        ActivityHelper.hideKeyboard(this)
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentHolder)

        if (currentFragment is OnRetryListener) {
            currentFragment.onRetry()
        } else {
            handleBackNavigation()      // fallback
        }
    }


    /**
     * Handles the press of the back button
     */
    fun handleBackNavigation() {
        try {

            val fragment =
                supportFragmentManager.findFragmentById(R.id.fragmentHolder)

            // getBackStackEntryName(count, n) reads the nth entry from the top: n=1 is the newest
            // and n=2 the one below it. With count 3 and n 2, this is index 1.
            val count = supportFragmentManager.backStackEntryCount

            fragment?.let {
                // Each matched tag returns after acting. A tag that is not listed, a null
                // fragment, or an exception thrown inside any branch falls through to the blocking
                // check below. The product-details tag hands back handling to its fragment's view
                // model callback.
                when {

                    /**
                     * 1️⃣ Email Screen
                     *  */

                    it.tag == "EnterEmailFragment" -> {

                        val entryName = getBackStackEntryName(
                            count,
                            2
                        )

                        // From email, the screen pops one step only when the entry below the top
                        // names PersonalInfoFragment. Otherwise the whole activity finishes.
                        if (entryName.contains(
                            "PersonalInfoFragment"
                                )
                        ) {

                            super.onBackPressed()

                        } else {

                            finish()
                        }

                        return
                    }


                    /**
                     * 2️⃣ Enter PIN Screen
                     * */
                    it.tag == "EnterPinFragment" -> {

                        // With fewer than two entries there is no entry below the top, so the top
                        // entry's name is used.
                        val entryName =
                            if (count >= 2)
                                getBackStackEntryName(count, 2)
                            else
                                getBackStackEntryName(count, 1)

                        // An empty name comes from an empty stack, an index out of range or an
                        // unnamed entry, and each of these closes the activity.
                        if (entryName.isEmpty()) {

                            finish()

                            return
                        }

                        // A single entry that is the PIN screen itself is popped.
                        // AuthenticationActivity additionally finishes, so back leaves that flow.
                        if (count == 1 &&
                            entryName == "EnterPinFragment"
                        ) {

                            super.onBackPressed()

                            if (this is AuthenticationActivity) {
                                finish()
                            }

                            return
                        }

                        if (count >= 2) {

                            // Every name listed here pops one step. Any other name drops to the
                            // finish below.
                            when (entryName) {

                                "EnterEmailFragment" -> {

                                    super.onBackPressed()
                                    return
                                }

                                "SecurityScreenFragment",
                                "EnterPhoneFragment",
                                "HomeMenuFragment" -> {

                                    super.onBackPressed()
                                    return
                                }

                                "PersonalInfoFragment",
                                "PhoneOtpEntryFragment",
                                "AuthUserInfoFragment",
                                "AuthUserListFragment",
                                "AuthUserListFragment" -> {

                                    super.onBackPressed()
                                    return
                                }
                            }
                        }

                        finish()
                        return
                    }


                    /**
                     * 3️⃣ DOB Fragment
                     * */
                    it.tag == "DOBFragment" -> {

                        // The date-of-birth screen pops only when the entry under it contains
                        // EnterPinFragment. In every other case it finishes the activity.
                        if (count > 1) {

                            val entryName =
                                getBackStackEntryName(count, 2)

                            if (entryName.contains(
                                    "EnterPinFragment"
                                )
                            ) {

                                super.onBackPressed()

                                return
                            }
                        }

                        finish()

                        return
                    }


                    /**
                     * 4️⃣ Merchant Rewards Product Details
                     * */
                    it.tag == "MerchantRewardsWithProductDetails" -> {

                        (it as MerchantRewardsFragment)
                            .viewModel
                            .onBackClick!!
                            .invoke()

                        return
                    }
                }
            }

        } catch (e: Exception) {
            // silently ignore
        }

        // 5️⃣ Default system back with blocking fragment check

        val currentFragment =
            supportFragmentManager

        // System back is suppressed while any blocking fragment in the back stack, or in its
        // children, reports isBlocking.
        if (!hasBlockingFragment(currentFragment)) {

            super.onBackPressed()
        }

    }


    /**
     * Reads the name at index numberOfEntries - count. An out-of-range index throws and is caught,
     * which gives "", and a null name also gives "". For example, (1, 2) asks for index -1 and
     * returns "".
     */
    fun getBackStackEntryName(numberOfEntries: Int, count: Int): String {

        var result = ""

        try {

            result =
                supportFragmentManager.getBackStackEntryAt(numberOfEntries - count).name ?: ""

        } catch (e: Exception) {
        }

        return result
    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity) // All screens inherit this layout
        // The condition > 26 means API 27 and up.
        if (Build.VERSION.SDK_INT > 26) {
            window.navigationBarColor = getResources().getColor(R.color.surfaceLow, null);
        }

        languageViewModel = LanguageViewModel()

        // Runs on Dispatchers.Default. When the user has not chosen a language, any change of the
        // system locale finishes this activity. The job is cancelled in onDestroy.
        localeJob = LocaleChangedFlow(this@AppBaseActivity).collectLocaleChanges().onEach {
            if (!PreferenceStore.get(
                    false,
                    "language_selected"
                )
            ) {
                finish()
            }

        }.launchIn(CoroutineScope(Dispatchers.Default))

        // Builds the custom loader with an SVG decoder and the standard loader without one. Both
        // shared fields are overwritten on every activity creation.
        val decoderFactory = SvgDecoder.Factory()
        val imageLoaderBuilder = ImageLoader.Builder(this)
        val componentsBuilder = ComponentRegistry.Builder()
        componentsBuilder.add(decoderFactory)
        imageLoaderBuilder.components(componentsBuilder.build())
        ImageLoaders.custom = imageLoaderBuilder.build()
        ImageLoaders.standard = ImageLoader.Builder(this).build()

        // The pool is built only once per process. One stream means one sound plays at a time.
        // SoundPool loads asynchronously, so an id stored here may not be playable yet.
        if (HapticFeedback.soundPool == null) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            HapticFeedback.soundPool = SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build().apply {
                    HapticFeedback.soundIds[HapticFeedbackType.SUCCESS] =
                        load(this@AppBaseActivity, R.raw.notification_simple_01, 1)
                    HapticFeedback.soundIds[HapticFeedbackType.FAILURE] =
                        load(this@AppBaseActivity, R.raw.alert_error_01, 1)
                    HapticFeedback.soundIds[HapticFeedbackType.HERO] =
                        load(this@AppBaseActivity, R.raw.hero_simple_celebration_03, 1)
                }
        }


        // Keeps the companion sessionConfig current for as long as this activity's lifecycle is
        // active.
        viewModel.observeSecuritySettings().observe(this) {
            sessionConfig = it
        }
    }

    override fun onDestroy() {
        // Clearing the flag here lets the next no-listener error open an error screen again.
        if (this is GenericErrorActivity) {
            errorDialogShown = false
        }
        localeJob?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        // FLAG_SECURE is set while paused, so the recent-apps thumbnail and captures show a blank
        // window. onResume clears it.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        window.setNavigationBarColor(getColor(R.color.surfaceLow))
        window.statusBarColor = (getColor(R.color.surfaceLow))
        val application = getApplication() as ImprintApp
        // The language refresh runs only for a logged-in session on an active network.
        if (application.isLoggedIn) {
            val cm =
                applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var isConnected = false

            val network = cm.activeNetwork
            if (network != null) {
                val capabilities = cm.getNetworkCapabilities(network)
                // A network counts as connected only with a cellular, Wi-Fi or VPN transport, so
                // other transports such as Ethernet count as offline.
                isConnected = capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
            }

            if (isConnected) {
                // The try covers only starting the request and registering the observer. The
                // observer callback runs later, outside it.
                try {
                    languageViewModel.updateLanguageApi(y_2.O())
                        .observe(this, { resource ->
                            if (resource.status == ResourceStatus.ERROR) {
                                // Only an HTTP 401 is acted on here; other error statuses are
                                // ignored.
                                if ((resource.data as Response<*>).code().toString() == "401") {
                                    val errorResponse = ApiClient.fromResponseBody(
                                        (resource.data as Response<*>).errorBody()
                                    )
                                    val code = errorResponse.code ?: ""
                                    val message = (resource.data as Response<*>).message()
                                    // Passes the server's error code and the HTTP message with no
                                    // listener, so showError takes its single-dialog branch.
                                    showError(code, message, "BaseActivity")
                                }
                            }

                        })
                } catch (e: Exception) {
                    Logger.error(
                        javaClass.getSimpleName(),
                        e.message ?: "",
                        throwable = e
                    )
                }
            }
        }
    }

    /**
     * True only when the device can authenticate and the stored setting turns biometrics on. A
     * null sessionConfig gives false.
     */
    fun isBiometricAvailable(): Boolean {
        val biometricManager = BiometricManager.from(applicationContext)
            .canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        val isBiometricSettingOn = sessionConfig?.isBiometricOn == true
        return biometricManager && isBiometricSettingOn
    }

    /** Tells of an error in a dialog whose one button asks [listener] to try again. */
    fun showErrorDialog(title: String, errorText: ErrorText, listener: OnRetryListener?) {
        // The dialog cannot be cancelled, so only the button closes it. With a null listener, the
        // button just dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(errorText.text)
            .setCancelable(false)
            .setPositiveButton(R.string.cta_tryAgain) { _, _ -> listener?.onRetry() }
            .show()
    }

    /**
     * Leaving through Home switches the bars to surfaceBackground, and onResume restores
     * surfaceLow.
     */
    @RequiresApi(34)
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        window.setNavigationBarColor(getColor(R.color.surfaceBackground))
        window.statusBarColor = (getColor(R.color.surfaceBackground))
    }

    @RequiresApi(34)
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Dark status-bar icons are used only when night mode is off. The mask limits the change
        // to the light-status-bar flag, so passing 0 clears it.
        val currentNightMode =  getResources().getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK

        window.navigationBarColor = ContextCompat.getColor(this@AppBaseActivity, R.color.surfaceLow)
        window.statusBarColor = (getColor(R.color.surfaceLow))
        // API 30 and above use the platform insets controller. Older versions use the compat
        // controller on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) window.insetsController?.let { controller ->

            controller.setSystemBarsAppearance(
                if(currentNightMode == Configuration.UI_MODE_NIGHT_NO) APPEARANCE_LIGHT_STATUS_BARS else 0,
                APPEARANCE_LIGHT_STATUS_BARS
            )
        }
        else window.decorView.let { view ->

            WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars =
                currentNightMode == Configuration.UI_MODE_NIGHT_NO
        }

        // Each BaseFragment is detached and then re-attached in two queued commits, so its view is
        // rebuilt with the new configuration. Other fragments are left as they are.
        supportFragmentManager.fragments.forEach { fragment ->

            if (fragment is BaseFragment) {
                supportFragmentManager.beginTransaction().run {
                    detach(fragment)
                    commit()
                }

                supportFragmentManager.beginTransaction().run {
                    attach(fragment)
                    commit()
                }
            }
        }

    }

    /**
     * Code 301 resets the session. When a listener is given, an error screen opens every time.
     * Without one, at most one error screen opens until GenericErrorActivity is destroyed.
     */
    fun showError(code: String?, message: String?, tag: String = "", listener: LifecycleListener? = null) {
            if (code == "301") {
                // Code 301: clear the local session and restart at the phone entry screen
                ProductImageCache.clearCacheDirectories(ImprintApp.instance)
                BaseViewModel().removeMerchantColors()
                PreferenceStore.clear()
                Logger.userId = ""
                PreferenceStore.put(
                    0,
                    "pin_attempts"
                )

                // Posted to the main looper, so it runs after this call returns, not inline.
                Handler(Looper.getMainLooper()).post {
                    val task = AppTaskRunnable(0)
                    task.run()
                }

                // Run the cleanup on a background thread and wait for it to finish
                val deletePreferencesThread = Thread(AppCleanupRunnable(0))
                deletePreferencesThread.start()
                // join blocks the calling thread until the cleanup finishes, so the restart below
                // starts only after it.
                deletePreferencesThread.join()

                // Clear the stored activity stack
                ImprintApp.trackedScreens.removeAll(ImprintApp.trackedScreens.toList())
                ImprintApp.instance.isLoggedIn = false
                val i = Intent()
                i.setClass(
                    ImprintApp.instance,
                    EnterPhoneActivity::class.java
                )

                // NEW_TASK together with CLEAR_TASK removes every existing activity, so phone
                // entry becomes the only screen.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(i)
                finish()


            } else if (listener != null) {
                // The listener goes into a static field for the error screen to use. This path
                // ignores errorDialogShown, so repeated calls can open several error screens.
                GenericErrorActivity.pendingError = listener
                    val intent = Intent(this, GenericErrorActivity::class.java).apply {
                        putExtra("code", code)
                        putExtra("message", message)
                        putExtra("tag", tag)
                    }
                    startActivity(intent)
                overridePendingTransition(
                    R.anim.slide_up,    // opening activity
                    R.anim.no_animation // closing activity
                )
            }else{
                if(!errorDialogShown){
                    errorDialogShown = true
                    // The static listener is cleared, so a listener left from an earlier call is
                    // not used by this screen.
                    GenericErrorActivity.pendingError = null
                    val intent = Intent(this, GenericErrorActivity::class.java).apply {
                        putExtra("code", code)
                        putExtra("message", message)
                        putExtra("tag", tag)
                    }
                    startActivity(intent)
                    overridePendingTransition(
                        R.anim.slide_up,    // opening activity
                        R.anim.no_animation // closing activity
                    )
                }
            }
    }


    /**
     * @return true if the update is mandatory and the update will be performed
     */
    fun handleForceUpdate(
        model: ForceUpdateModel,
    ): Boolean {
        try {
            // An empty minVersion or url is only logged. Execution continues to the required check
            // below.
            if (model.minVersion.isEmpty()) {
                AnalyticsTracker.logEvent(
                    this@AppBaseActivity,
                    "force_update_failed",
                    "reason",
                    "invalid min_version",
                    ""
                )
            } else if (model.url.isEmpty()) {
                AnalyticsTracker.logEvent(
                    this@AppBaseActivity,
                    "force_update_failed",
                    "reason",
                    "invalid url",
                    ""
                )
            }
            // The update blocks only when it is marked required and VersionUtils reports the
            // installed version as too old.
            if (model.isRequired && VersionUtils.isUpdateRequired(model.minVersion)) {
                // Navigate to app update window.
                val intentUri = ImprintApp.instance.deepLinkUri
                // A pending deep link is recorded as failed, because the update screen is shown in
                // its place. The reason is the FORCE_UPDATE text followed by minVersion.
                if (intentUri != Uri.EMPTY) {
                    AnalyticsTracker.trackEvent(
                        "deep_link_failed",
                        mapOf(
                            "destination" to (intentUri.path ?: ""),
                            "merchant_id" to (intentUri.getQueryParameter("productUUID") ?: ""),
                            "reason" to "${DeepLinkFailureReporter.FailureReason.FORCE_UPDATE.reason}${model.minVersion}"
                        )
                    )
                }
                AppConfig.showForceUpdate(
                    this@AppBaseActivity,
                    model
                )
                return true
            }
        } catch (e: Exception) {
            // Any exception is logged as a remote config parse failure, and the method returns
            // false, so the caller carries on without an update.
            AnalyticsTracker.logEvent(
                this@AppBaseActivity,
                "force_update_failed",
                "reason",
                "failure to parse remote config schema",
                ""
            )
        }
        return false
    }

}
