/*
 * Shows the launch screen, prepares per-launch state and picks the first real screen. onCreate
 * records push and deep link data, starts Branch sessions, resets session flags, builds the user
 * agent and device id, then fetches remote config, and the fetch's completion runs
 * applyRemoteConfig. applyRemoteConfig copies config values into PreferenceStore and may wipe
 * cached assets; it then either navigates or leaves navigation to the force-update handling.
 * checkPasscode refetches config until a passcode arrives, then navigates. navigateToNextScreen
 * sends users with no stored token to phone entry, and everyone else to Home or to authentication
 * when the PIN session has expired.
 */
package co.draveza.consumer.view.splash

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.biometric.BiometricPrompt
import api.response.ForceUpdateModel
import analytics.AnalyticsTracker
import app.base.AppBaseActivity
import config.RemoteConfig
import app.errors.ErrorScreenListener
import app.events.LifecycleListener
import app.haptics.HapticFeedback
import json.JsonSerializer
import logging.Logger
import app.navigation.bridge.ProductImageCache
import app.navigation.bridge.DateAndBiometricUtil
import app.tasks.PendingAction
import utils.StringCheckUtils
import app.ui.base.BaseViewModel
import storage.PreferenceStore
import biometric.auth.AuthCallback
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import co.draveza.consumer.view.authentication.activity.AuthenticationActivity
import co.draveza.consumer.view.home.activity.HomeActivity
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import com.bumptech.glide.Glide
import com.dalratix.idplus.calmenex.androidsdk.sensors.CalmeNexManager
import app.image.ImageLoaders
import calmenex.api.DalratixManager
import io.branch.referral.Branch
import java.util.UUID

/**
 * SplashActivity.kt
 *
 * This class represents the splash screen activity that is displayed when the app is launched.
 * It handles initialization, data fetching, version checking, and navigation to the main/authentication screens.
 */
class SplashActivity : AppBaseActivity(), AuthCallback, LifecycleListener, ErrorScreenListener {

    /**
     * Set just before a biometric prompt is shown and again when the prompt is canceled. onResume
     * clears it and repeats the session-timeout decision, so the choice between authentication and
     * Home is made again once the activity is back in front.
     */
    private var pendingAuthCheck = false

    /**
     * The number of fetch attempts for passcode from remote config.
     */
    private var fetchAttempts = 0

    /**
     * Held for the activity's lifetime so that setupDalratix starts tracking and sends data
     * through the same instance.
     */
    private val dalratixSetup = DalratixManager()

    /**
     * Called when the activity is created.
     *
     * @param savedInstanceState The saved instance state bundle, if applicable.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Immersive fullscreen is requested before super.onCreate and layout inflation. On API 28
        // and later, content also extends into short-edge display cutouts. onStart2 and
        // TempLaunchActivity apply the same flags.
        window?.apply {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Marks this launch as not forcing a new Branch session; TempLaunchActivity sets the same
        // extra to true before its own Branch init.
        intent.putExtra("branch_force_new_session",false)

        // This stores the unique link data if the app activity is opened from a deeplink
        val clickAction: String? = intent?.getStringExtra("click_action")

        val merchantId: String? = intent?.getStringExtra("merchant_id")
        // A push click_action is stored as the pending action together with its optional merchant
        // id. Without click_action nothing is stored, even if merchant_id is present.
        clickAction?.let {
            PendingAction.current = PendingAction.Data(it, merchantId)
        }
        // Copies the app-level deep link into the intent so the Branch sessions below receive it
        // through withData(intent.data).
        if ((application as ImprintApp).deepLinkUri != Uri.EMPTY) {
            intent.data = (application as ImprintApp).deepLinkUri
        }
        // Branch is initialized here only while the stored is_branch_data_fetched_once flag is
        // still false.
        if (!(PreferenceStore.get(false, "is_branch_data_fetched_once") as Boolean)) {
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(intent?.data)
                .init()
        }

        // Check if we should fetch Branch data again if deeplink is received but branchio product uuid is empty
        if ((PreferenceStore.read("", "branch_io_productUUID") as CharSequence).isEmpty()
            && (application as ImprintApp).branchReferralData == null
            && (application as ImprintApp).deepLinkUri != Uri.EMPTY)
        {
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(intent?.data)
                .init()
        }
        // Every start through the splash screen resets these flags and lists, so values left from
        // an earlier run do not carry into this one. Empty strings clear the list-like values.
        PreferenceStore.save(true, "shouldSwitchToMerchantPage")
        PreferenceStore.save("", "localProductUuids")
        PreferenceStore.save(false, "is_offer_screen_shown")
        PreferenceStore.save("", "is_multi_application_review_screen_shown")
        PreferenceStore.save(false, "is_application_not_approved_shown")
        PreferenceStore.save("", "merchant_actions_shown")
        PreferenceStore.save("", "actions_shown_at_home")
        PreferenceStore.save("", "has_logged_card_in_wallet")
        // When the activity is not the root of its task and was started as a launcher MAIN intent,
        // the app already has a running task. Finishing here returns to that task instead of
        // restarting the flow, and it skips everything below, including the remote config fetch.
        if (!isTaskRoot) {
            val intent2 = intent
            val action = intent2.action

            if (intent2.hasCategory(Intent.CATEGORY_LAUNCHER) && action == Intent.ACTION_MAIN) {
                finish()
                return
            }
        }

        var deviceId = PreferenceStore.get("", "device_id") as String
        val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        val version: String = pInfo.versionName ?: ""
        val manufacturer: String = Build.MANUFACTURER
        val osType = getString(R.string.os_type)
        val release: String = Build.VERSION.RELEASE
        val scale = getString(R.string.scale)
        // Example: version "2.4.1" on a device whose manufacturer is "Google" and release is "14"
        // gives "Imprint/2.4.1 (Google;<os_type> 14;<scale>)", with the two string resources
        // filled in.
        val userAgent = "Imprint/$version ($manufacturer;$osType $release;$scale)"
        PreferenceStore.put(userAgent, "user_agent")
        // The device id is generated only on a launch that finds no stored value; it is then
        // reused on every later launch and handed to Logger.
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString()
            PreferenceStore.put(deviceId, "device_id")
        }
        Logger.deviceId = deviceId
        (application as ImprintApp).isInBackground = false

        val firebaseInstance = RemoteConfig.getInstance()
        // The completion listener runs whether or not the fetch succeeded, so applyRemoteConfig
        // also runs after a failed fetch.
        firebaseInstance.fetchAndActivate().addOnCompleteListener {
            applyRemoteConfig()
        }
    }

    /**
     * Called when the splash screen intent changes.
     *
     * @param intent The new intent data.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so any later read of intent sees the newest launch data
        // rather than the data that created the activity.
        setIntent(intent)
    }

    /**
     * Called when the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        // The flag is set only by startAuthentication or a canceled prompt. Example: a timeout of
        // 300 seconds becomes 300000 ms. If the PIN was last verified 400000 ms ago and
        // authenticateOnAppOpen is true, authentication starts again; otherwise Home opens in a
        // cleared task.
        if (pendingAuthCheck) {
            pendingAuthCheck = false
            val currentTime = System.currentTimeMillis()
            val lastVerifiedTime = PreferenceStore.read(0L, "last_pin_verified_time") as Long
            val timeOutDuration = (PreferenceStore.get(
                0L,
                "pin_session_timeout"
            ) as Long) * 1000L
            if ((currentTime - lastVerifiedTime) > timeOutDuration &&
                sessionConfig?.authenticateOnAppOpen == true
            ) {
                startAuthentication("authForAppOpen")
            } else {
                PreferenceStore.put("", "USER_DETAILS")
                val i = Intent(this, HomeActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                i.putExtra("SHOULD_SHOW_TOAST", false)
                startActivity(i)
                overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                finish()
            }
        }
        // Empties the shared trackedScreens collection on every resume, whether or not navigation
        // happened.
        ImprintApp.trackedScreens.removeAll(ImprintApp.trackedScreens)
    }

    /**
     * Left empty; the splash screen takes no action on this callback.
     */
    override fun onCancel2() {

    }

    public override fun onStop() {
        super.onStop()
    }

    // The error screen's stop needs nothing from the splash screen.
    override fun postDelayedTask() {
    }

    /**
     * Any error other than cancellation drops the pending check and opens AuthenticationActivity
     * as the only activity of a new task, closing the splash screen.
     */
    override fun onError(errorCode: Int, errorMessage: String, screenType: String) {
        // A canceled prompt keeps the auth check pending for the next resume
        if (errorCode == BiometricPrompt.ERROR_CANCELED) {
            pendingAuthCheck = true
            return
        }
        pendingAuthCheck = false
        AuthenticationActivity.isFromInnerScreens = false
        val i = Intent(this, AuthenticationActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
        overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )
        finish()
    }

    override fun onSuccess(result: BiometricPrompt.AuthenticationResult, screenType: String) {
        // Storing the verification time lets navigateToNextScreen and onResume skip authentication
        // until pin_session_timeout seconds have passed. USER_DETAILS is cleared before Home
        // opens, as on every path into Home in this class.
        PreferenceStore.save(System.currentTimeMillis(), "last_pin_verified_time")
        PreferenceStore.put("", "USER_DETAILS")
        val i = Intent(this, HomeActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        i.putExtra("SHOULD_SHOW_TOAST", false)
        startActivity(i)
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        finish()
    }

    /**
     * Restores the immersive window and restarts the passcode check.
     */
    override fun onStart2() {
        window?.apply {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        // Starting at -1 makes the first increment in checkPasscode yield 0, which allows up to
        // three refetches before the error screen.
        fetchAttempts = -1
        checkPasscode()
    }

    /**
     * Checks the passcode in remote config and performs actions accordingly.
     * If the passcode is empty, it fetches remote config data again and checks once more.
     * If limited attempts are exceeded, it shows an error screen.
     * Otherwise it stores the passcode and navigates to the next screen.
     */
    override fun checkPasscode() {
        // Example after onStart2 with an empty passcode: the counter becomes 0, 1 and 2, and each
        // step resets, refetches and schedules a recheck 500 ms later. The fourth empty check
        // raises the counter to 3 and shows FIREBASE_FAILED. Each recheck waits only for the
        // delay, not for fetchAndActivate to finish.
        if (RemoteConfig.getString("passcode").isEmpty()) {
            if (++fetchAttempts < 3) {
                val remoteConfig = RemoteConfig.getInstance()
                remoteConfig.reset()
                remoteConfig.fetchAndActivate()
                Handler(Looper.getMainLooper()).postDelayed({
                    checkPasscode()
                }, 500)
            } else {
                AnalyticsTracker.logEvent(this, "android_firebase_fetch_failed", "", "", "")
                showError("FIREBASE_FAILED", "", "", this)
                return
            }
        } else {
            // A non-empty passcode is stored, and navigating here ends the retry loop.
            PreferenceStore.put(RemoteConfig.getString("passcode"), "passcode")
            navigateToNextScreen()
        }
    }

    /**
     * Applies the remote config to the app.
     */
    override fun applyRemoteConfig() {
        // An exception not caught inside, such as from a non-numeric merchant_activity_limit or
        // assets version, skips the remaining steps, including force-update handling and
        // setupDalratix. It is logged and tracked, and then the screen navigates directly.
        try {
            val merchantActivityLimit = RemoteConfig.getString("merchant_activity_limit")
            // These values are stored only when the string is not blank.
            if (StringCheckUtils.isNotBlank(merchantActivityLimit)) {
                // toInt throws on a value like "12a", and that lands in the outer catch.
                PreferenceStore.save(
                    merchantActivityLimit.toInt(),
                    "merchant_activity_limit"
                )
            }
            val pinSessionTimeoutInSeconds = RemoteConfig.getString("local_auth_session_timeout")
            if (StringCheckUtils.isNotBlank(pinSessionTimeoutInSeconds)) {
                // Stored in seconds; readers multiply it by 1000 to compare it with millisecond
                // timestamps.
                PreferenceStore.put(
                    pinSessionTimeoutInSeconds.toLong(),
                    "pin_session_timeout"
                )
            }
            // An empty config value gives the string "5", and the value is stored as a string, not
            // a number.
            PreferenceStore.save(
                RemoteConfig.getString("home_refresh_interval").ifEmpty {
                    "5"
                },
                "home_refresh_interval"
            )
            val passcode = RemoteConfig.getString("passcode")
            if (StringCheckUtils.isNotBlank(passcode)) {
                PreferenceStore.put(passcode, "passcode")
            }
            // Wrapped on its own so that an empty or non-numeric timeout is only logged and the
            // rest continues. Zero or negative values leave the stored timeout unchanged.
            try {
                val networkRequestTimeout = RemoteConfig.getString("network_request_timeout").toLong()
                if (networkRequestTimeout > 0) {
                    PreferenceStore.save(networkRequestTimeout, "network_request_timeout")
                }
            } catch (e: Exception) {
                Logger.log("network_request_timeout", e.message.toString())
            }

            // Check if assets force refresh is required
            refreshAssetsIfNeeded()

            // Checks if the app needs a force update.
            val forceUpdateJson = RemoteConfig.getString("force_update")
            // An empty force_update string gives null and skips JSON parsing.
            val forceUpdateObject =
                if (forceUpdateJson.isNotEmpty()) {
                    JsonSerializer().parse(ForceUpdateModel::class.java, forceUpdateJson)
                } else null
            // Navigation here happens only when a force-update object exists and handleForceUpdate
            // returns false. With no force_update value, this method does not navigate.
            if (forceUpdateObject != null && !handleForceUpdate(forceUpdateObject)) {
                navigateToNextScreen()
            }
            // Runs after the navigation decision, and its own failures are caught inside
            // setupDalratix.
            setupDalratix()
        } catch (e: Exception) {
            Logger.log("Firebase Error", e.message.toString())
            AnalyticsTracker.logEvent(this,"force_update_failed", "reason", "failure to parse remote config schema", "")
            navigateToNextScreen()
        }
    }

    /**
     * Navigates to the next screen based on the user's authentication status and session timeout.
     */
    private fun navigateToNextScreen() {
        // A missing or empty stored token sends the user to EnterPhoneActivity in a cleared task.
        val refreshToken = PreferenceStore.get("","jwt_token") as CharSequence?
        if (refreshToken.isNullOrEmpty()) {
            val i = Intent(this, EnterPhoneActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
            overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
            finish()
        } else {
            val current = System.currentTimeMillis()
            val lastPinVerifiedTime = PreferenceStore.read(0L, "last_pin_verified_time") as Long
            val elapsedTime = current - lastPinVerifiedTime
            // With the default of 0 seconds, any elapsed time above zero counts as expired, so
            // authenticateOnAppOpen alone decides whether authentication runs.
            val timeoutDuration = (PreferenceStore.get(0L, "pin_session_timeout") as Long) * 1000L
            if (elapsedTime > timeoutDuration && sessionConfig?.authenticateOnAppOpen == true) {
                startAuthentication("authForAppOpen")
            } else {
                PreferenceStore.put("", "USER_DETAILS")
                val i = Intent(this, HomeActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                i.putExtra("SHOULD_SHOW_TOAST", false)
                startActivity(i)
                overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                finish()
            }
        }
    }

    override fun onDismiss() {
    }

    /**
     * Initiates the authentication flow, either using biometrics or redirecting to the authentication activity.
     */
    private fun startAuthentication(action: String?) {
        // The pending flag is set before the prompt so that onResume re-runs the timeout check
        // when the activity returns. If launching the prompt throws, or if biometrics are
        // unavailable, AuthenticationActivity opens in a fresh task instead.
        if (isBiometricAvailable()) {
            pendingAuthCheck = true
            try {
                DateAndBiometricUtil.authenticateForAppOpen(this, this)
            } catch (e: Exception) {
                AuthenticationActivity.isFromInnerScreens = false
                val i = Intent(this, AuthenticationActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(i)
                overridePendingTransition(
                    R.anim.fade_in,
                    R.anim.fade_out
                )
                finish()
            }
        } else {
            AuthenticationActivity.isFromInnerScreens = false
            val i = Intent(this, AuthenticationActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
            overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
            finish()
        }
    }

    /**
     * Invalidates cached assets if the remote assets version differs from the stored version.
     */
    private fun refreshAssetsIfNeeded() {
        // An empty or non-numeric value throws here, and applyRemoteConfig catches it.
        val remoteVersion = RemoteConfig.getString("assets_force_refresh_version")
            .toInt()
        // Example: a remote "3" and a stored 2 differ, so caches are wiped and 3 is stored, and
        // the next launch with "3" skips the wipe. On a first run the remote value is compared
        // against the default 0.
        val storedVersion = PreferenceStore.read(0, "assets_force_refresh_version") as Int
        if (remoteVersion != storedVersion) {
            val context = applicationContext

            ProductImageCache.clearCacheDirectories(context)

            // Use BaseViewModel instance to call non-static methods
            val baseViewModel = BaseViewModel(null)
            with(baseViewModel) {
                removeMerchantColors() // Merchant Colors
            }

            PreferenceStore.save("", "product_images") // Product Images
            PreferenceStore.save("", "common_images") // Common Images
            ImageLoaders.clear()
            // Release SoundPool before clearing cache
            HapticFeedback.soundPool?.release()
            // The field is cleared so it no longer refers to the released pool.
            HapticFeedback.soundPool = null

            val handler = Handler(Looper.getMainLooper())
            // Glide requires memory clearing on the main thread and disk clearing off it, so the
            // first is posted to the main looper and the second runs on its own thread.
            handler.post {
                Glide.get(this).clearMemory()
            }

            // Clear cache folders in background thread and wait for it
            val thread = Thread {
                Glide.get(this).clearDiskCache()
            }
            thread.start()
            // join blocks the calling thread until the disk cache is cleared, so the new version
            // is saved only after clearing finishes.
            thread.join()

            // Update stored version
            PreferenceStore.save(
                remoteVersion,
                "assets_force_refresh_version"
            )
        }
    }

    /**
     * Starts Dalratix tracking for this activity and sends SignUp context data. Any exception is
     * logged under the CLIENT category instead of propagating, so the config handling that calls
     * it is unaffected.
     */
    fun setupDalratix() {
        try {
            dalratixSetup.startTracking(this@SplashActivity)
            dalratixSetup.sendData2(CalmeNexManager.Context.SignUp)
        } catch (e: Exception) {
            val params = HashMap<String, Any>()
            params["error_type"] = Logger.LogCategory.CLIENT
            Logger.log(
                DalratixManager.TAG, "Failed to setup Dalratix in SplashActivity",
                Logger.LogCategory.CLIENT, params, e)
        }
    }
}
