/*
 * Drives the app's launch paths in Robolectric through an AppSession and checks where each one
 * ends up. The paths are splash routing, a remote force-update setting that holds or releases the
 * splash, links and push taps kept for later screens, the error screen, the PIN prompt, the
 * learn-more sheet's QR scan, website, email and camera paths, the Braze in-app message gate, and
 * the debug menu's server switch. Each test opens its own session with use, so the session is
 * closed after the assertions whatever their outcome. The remote config and the static pending
 * action and scan fields are shared by the whole process, so they are cleared before every test.
 * Tests that change other statics, such as the in-app handler's state or the session store's base
 * URL, set them back in finally blocks.
 */
package co.draveza.consumer.view.splash

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.AppBaseActivity
import app.deeplink.AuthUserQueries
import app.debugmenu.DebugMenuFragment
import app.dialogs.LearnMoreDialog
import app.handlers.BrazePushSubscriber
import app.base.AppTaskRunnable
import app.inappmessage.InAppMessageHandler
import com.braze.models.inappmessage.InAppMessageModal
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.InAppMessageOperation
import flags.FeatureFlags
import app.tasks.PendingAction
import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.braze.models.push.BrazeNotificationPayload
import co.draveza.consumer.AppSession
import co.draveza.consumer.app.ImprintApp
import co.draveza.consumer.qrcode.ImprintCaptureActivity
import config.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storage.PreferenceStore

/** Jobs from the app's start: splash routing, force update, links and push taps. */
@RunWith(RobolectricTestRunner::class)
class AppStartJobsTest {

    /**
     * Runs before each test so that config values, a pending action or scan state set by one test
     * (push tap, QR scan) cannot steer routing in the next.
     */
    @Before
    fun clearRemoteConfig() {
        // Only the served settings file's values stay.
        RemoteConfig.getInstance().reset()
        PendingAction.current = null
        AuthUserQueries.isNewCustomerScan = false
        AuthUserQueries.scanUrl = null
    }

    @Test
    fun startWithoutSessionGoesFromSplashToPhoneEntry() {
        // No token is put into the preference store, so the splash has nothing to resume and
        // routes to phone entry.
        AppSession().use { s ->
            s.launch()
            assertEquals("EnterPhoneActivity", s.current.javaClass.simpleName)
            // Only the fixed prefix of the stored user agent is checked, the app name and version
            // up to the opening parenthesis, so whatever follows it may vary.
            assertTrue((PreferenceStore.get("", "user_agent") as String).startsWith("Imprint/3.15.0 ("))
        }
    }

    @Test
    fun requiredUpdateAboveInstalledVersionHoldsTheSplashOnTheUpdatePrompt() {
        // A min_version of 999.0 is above the installed 3.15.0 shown in the user agent, so with
        // required true the splash must not route on.
        RemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "force_update" to """{"required":true,"min_version":"999.0","url":"https://store.example/app","message":"Please update"}"""))
        AppSession().use { s ->
            s.launch()
            assertEquals("SplashActivity", s.current.javaClass.simpleName)
            // The prompt is the latest dialog shown, and its message text comes from the setting's
            // message field.
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            assertEquals("Please update", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            // Pressing the positive button opens the setting's url as the next started activity.
            dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick()
            assertEquals(Uri.parse("https://store.example/app"), shadowOf(s.app).nextStartedActivity.data)
            // The dialog is still showing after the tap, so a required update cannot be dismissed
            // this way.
            assertTrue(dialog.isShowing)
        }
    }

    @Test
    fun requiredMinimumBelowTheInstalledVersionLetsTheSplashRouteOn() {
        // Here 3.14.9 is below the installed 3.15.0, so even a required update lets routing
        // continue.
        RemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "assets_force_refresh_version" to "0",
            "force_update" to """{"required":true,"min_version":"3.14.9","url":"https://store.example/app","message":"Please update"}"""))
        AppSession(31).use { s ->
            s.launch()
            assertEquals("EnterPhoneActivity", s.current.javaClass.simpleName)
        }
    }

    @Test
    fun optionalUpdateLetsTheSplashRouteOn() {
        // With required false, the version gap alone does not hold the splash.
        RemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "force_update" to """{"required":false,"min_version":"999.0","url":"https://store.example/app","message":"Please update"}"""))
        AppSession().use { s ->
            s.launch()
            assertEquals("EnterPhoneActivity", s.current.javaClass.simpleName)
        }
    }

    @Test
    fun openedLinkIsResolvedFromItsShortNameAndKeptThroughTheStart() {
        AppSession().use { s ->
            // The served short name of the grocer's card.
            s.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.cardissuer.example/pay?m=summit&source=email"))
                .setClassName(s.app, TempLaunchActivity::class.java.name))
            // The launch goes through the temporary launch activity; after follow, the session's
            // current screen is where that launch ended.
            s.follow()
            assertEquals("EnterPhoneActivity", s.current.javaClass.simpleName)
            // The short name m=summit is replaced by the matching product's UUID from the
            // backend's product table, while the other query parameters such as source=email are
            // kept. The link is stored on the application object, so it outlives the splash and
            // phone entry screens.
            assertEquals("https://mobile.cardissuer.example/pay?productUUID=${backend.ConsumerAccount.PRODUCTS["Summit Grocers"]}&source=email",
                (s.app as ImprintApp).deepLinkUri.toString())
        }
    }

    @Test
    fun pushTapIsKeptAsThePendingActionForHome() {
        AppSession().use { s ->
            val push = Bundle().apply { putString("click_action", "open_payments"); putString("merchant_id", "m-1") }
            s.start(Intent().setClassName(s.app, TempLaunchActivity::class.java.name).putExtra("push_notification", push))
            s.follow()
            // The action is only stored for Home; this launch, with no session, still ends on
            // phone entry.
            assertEquals(PendingAction.Data("open_payments", "m-1"), PendingAction.current)
            assertEquals("EnterPhoneActivity", s.current.javaClass.simpleName)
        }
    }

    @Test
    fun openedBrazePushHandsItsDestinationToTheAppAndOpensHome() {
        AppSession().use { s ->
            s.launch()
            val extras = Bundle().apply { putString("destination", "open_payments"); putString("product_uuid", "p-3") }
            // The subscriber is called directly with an opened-notification event. Its destination
            // and product_uuid extras become a braze-scheme link with source=braze, so p-3 turns
            // into productUUID=p-3, and Home is started.
            BrazePushSubscriber(s.app as ImprintApp).trigger(
                BrazePushEvent(BrazePushEventType.NOTIFICATION_OPENED, BrazeNotificationPayload(Bundle(), extras)))
            assertEquals("imprint_braze://mobile.cardissuer.example/pay?productUUID=p-3&source=braze",
                (s.app as ImprintApp).deepLinkUri.toString())
            assertEquals("co.draveza.consumer.view.home.activity.HomeActivity",
                shadowOf(s.app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun errorScreenShowsTheCodesMessageAndCloses() {
        AppSession().use { s ->
            s.launch()
            (s.current as AppBaseActivity).showError("340", "", "EnterPhoneFragment", null)
            // showError got code 340 with an empty message, so the maintenance text must come from
            // the code itself; waitForText waits until that text appears.
            s.waitForText("We're doing some maintenance. Please come back soon.")
            assertEquals("GenericErrorActivity", s.current.javaClass.simpleName)
            assertTrue(s.texts().contains("Something went wrong"))
            // The close button finishes the error screen rather than routing elsewhere.
            s.current.findViewById<android.view.View>(co.draveza.consumer.R.id.imgClose)!!.performClick()
            assertTrue(s.current.isFinishing)
        }
    }

    @Test
    fun savedSessionWithAuthOnAppOpenAsksForThePinFirst() {
        AppSession().use { s ->
            PreferenceStore.put("token-1", "jwt_token")
            // The security settings are set on the static sessionConfig before the launch so the
            // splash reads them; together with the stored token they stop the launch at the
            // authentication screen.
            AppBaseActivity.sessionConfig = app.security.SecuritySettings("c-1", false, true, false)
            s.launch()
            assertEquals("AuthenticationActivity", s.current.javaClass.simpleName)
        }
    }

    @Test
    fun qrCodeScannedFromTheLearnMoreSheetRestartsTheLaunchWithItsLink() {
        AppSession().use { s ->
            s.launch()
            val phoneScreen = s.current as FragmentActivity
            LearnMoreDialog().show(phoneScreen.supportFragmentManager, "LearnMoreDialog")
            // Granting the camera first makes the scan button open the scanner directly instead of
            // asking for permission.
            shadowOf(s.app).grantPermissions(Manifest.permission.CAMERA)
            s.clickInWindows("Scan QR code")
            // The scanner is started for a result from the phone screen and is limited to the
            // QR_CODE format.
            val scan = shadowOf(phoneScreen).nextStartedActivityForResult
            assertEquals(ImprintCaptureActivity::class.java.name, scan.intent.component!!.className)
            assertEquals(listOf("QR_CODE"), scan.intent.getStringExtra("SCAN_FORMATS")!!.split(","))
            // Cleared so that the nextStartedActivity read below is what the scan result starts.
            shadowOf(s.app).clearNextStartedActivities()
            val link = "https://mobile.cardissuer.example/apply?productUUID=" + s.server.account().productUUID
            // Returning a link as the scan result makes the app relaunch through the temporary
            // launch activity and flag the launch as a new-customer scan.
            shadowOf(phoneScreen).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", link))
            val restart = shadowOf(s.app).nextStartedActivity
            assertEquals(TempLaunchActivity::class.java.name, restart.component!!.className)
            assertTrue(AuthUserQueries.isNewCustomerScan)
            // The restart intent is run as a new launch, and the scanned link becomes the app's
            // deep link unchanged.
            s.start(restart)
            s.follow()
            assertEquals("EnterPhoneActivity", s.current.javaClass.simpleName)
            assertEquals(link, (s.app as ImprintApp).deepLinkUri.toString())
        }
    }

    @Test
    fun learnMoreSheetOpensTheProgramsPageAndAnEmailToSupport() {
        AppSession().use { s ->
            s.launch()
            val phoneScreen = s.current as FragmentActivity
            LearnMoreDialog().show(phoneScreen.supportFragmentManager, "LearnMoreDialog")
            s.clickInWindows("Visit our website")
            val page = shadowOf(s.app).nextStartedActivity
            assertEquals("app.documents.DocumentActivity", page.component!!.className)
            assertEquals("https://www.company.example/programs", page.getStringExtra("uri"))
            assertEquals("Programs", page.getStringExtra("title"))
            // The sheet is shown again, because it is gone after the website choice.
            LearnMoreDialog().show(phoneScreen.supportFragmentManager, "LearnMoreDialog")
            s.clickInWindows("Email support")
            // The started intent carries the email intent in its EXTRA_INTENT extra: SENDTO with a
            // bare mailto and the support address in EXTRA_EMAIL.
            val email = shadowOf(s.app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SENDTO, email.action)
            assertEquals(Uri.parse("mailto:"), email.data)
            assertEquals(listOf("support@company.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        }
    }

    @Test
    fun cameraRefusedBeforeMakesTheQrScanExplainAndOpenTheAppsSettings() {
        AppSession().use { s ->
            s.launch()
            val phoneScreen = s.current as FragmentActivity
            LearnMoreDialog().show(phoneScreen.supportFragmentManager, "LearnMoreDialog")
            // Showing a rationale marks the camera as refused before, so the scan explains itself
            // in a dialog instead of opening the scanner. That dialog's button opens this app's
            // details page in the system settings.
            shadowOf(s.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
            s.clickInWindows("Scan QR code")
            s.waitForWindowText("Camera access needed")
            s.clickInWindows("Go to Settings")
            val settings = shadowOf(s.app).nextStartedActivity
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
            assertEquals(Uri.fromParts("package", s.app.packageName, null), settings.data)
        }
    }

    @Test
    fun brazeInAppMessageWaitsUntilTheAppAllowsItAndIsNotShownAgainOnceClosed() {
        AppSession(977).use { s ->
            s.signIn()
            val product = s.server.account().productUUID
            // Waits up to 60 seconds, running pending work on each round, until the handler has
            // taken up the signed-in card's product.
            s.waitFor("the card screen's product", 60_000) { s.later(); InAppMessageHandler.merchantUuid == product }
            // The handler reads the flag once, as its class loads in the process's first start.
            InAppMessageHandler.brazeEnabled = FeatureFlags.isEnabled("braze_iam_enabled")
            // The app registers the handler as Braze's in-app message listener.
            val listener = BrazeInAppMessageManager.getInstance().inAppMessageManagerListener
            assertTrue(listener is InAppMessageHandler)
            val message = InAppMessageModal().apply { extras = mapOf("analytic_key" to "welcome") }
            val forTheCard = InAppMessageModal().apply { extras = mapOf("product_uuid" to product) }
            val forAnother = InAppMessageModal().apply { extras = mapOf("product_uuid" to "another-product") }
            try {
                // Before display is allowed, every message is deferred, including one for this
                // card.
                assertEquals(InAppMessageOperation.DISPLAY_LATER, listener.beforeInAppMessageDisplayed(message))
                assertEquals(InAppMessageOperation.DISPLAY_LATER, listener.beforeInAppMessageDisplayed(forTheCard))
                // The step that allows display (AppTaskRunnable's default case, which nothing in the app posts).
                AppTaskRunnable(6).run()
                // Once display is allowed, a message for the current card shows now, one for
                // another product keeps waiting, and one with no product shows now.
                assertEquals(InAppMessageOperation.DISPLAY_NOW, listener.beforeInAppMessageDisplayed(forTheCard))
                assertEquals(InAppMessageOperation.DISPLAY_LATER, listener.beforeInAppMessageDisplayed(forAnother))
                assertEquals(InAppMessageOperation.DISPLAY_NOW, listener.beforeInAppMessageDisplayed(message))
                // After a message has been closed, a later message is discarded rather than
                // deferred.
                listener.afterInAppMessageViewClosed(message)
                assertEquals(InAppMessageOperation.DISCARD, listener.beforeInAppMessageDisplayed(InAppMessageModal()))
            } finally {
                // The handler's state is static, so it is reset even when an assertion fails, to
                // keep it from reaching other tests.
                InAppMessageHandler.dismissedProductUuids.clear()
                InAppMessageHandler.setDisplayAllowed(false)
            }
        }
    }

    /** Opens the debug menu over [screen] (nothing in the app opens it), chooses "This machine" and saves, confirmed. */
    private fun AppSession.chooseThisMachineInTheDebugMenu(screen: FragmentActivity) {
        // The fragment is added to the content view and committed now, so its views exist for the
        // clicks that follow.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, DebugMenuFragment()).commitNow()
        clickInWindows("This machine")
        clickInWindows(app.getString(co.draveza.consumer.R.string.cta_save))
        // The first save asks for confirmation, and the second save confirms it.
        waitForWindowText(app.getString(co.draveza.consumer.R.string.debug_menu_confirm_title))
        clickInWindows(app.getString(co.draveza.consumer.R.string.cta_save))
    }

    @Test
    fun theServerChosenInTheDebugMenuIsTheOneTheAppTalksToFromItsNextStart() {
        AppSession(31).use { s ->
            s.chooseThisMachineInTheDebugMenu(s.launch() as FragmentActivity)
            // The app starts again, as the next launch starts it.
            (s.app as ImprintApp).onCreate()
            // Calling onCreate again re-reads the saved choice the way a new start would; the base
            // URL must then be the second entry of base_url_values.
            try {
                assertEquals(s.app.resources.getStringArray(co.draveza.consumer.R.array.base_url_values)[1], app.helpers.SessionStore.baseUrl)
            } finally {
                // Points the app back at the test server whatever the outcome, since the base URL
                // is shared by later tests.
                app.helpers.SessionStore.baseUrl = s.server.baseUrl()
            }
        }
    }

    @Test
    fun switchingTheServerInTheDebugMenuWhileSignedInEndsTheSession() {
        AppSession().use { s ->
            s.chooseThisMachineInTheDebugMenu(s.signIn() as FragmentActivity)
            // Switching while signed in ends the session: the app is driven in 50 ms steps for up
            // to 30 seconds until it is back on phone entry.
            s.waitFor("the phone screen", 30_000) { s.later(50); s.follow(); s.current.javaClass.simpleName == "EnterPhoneActivity" }
            // The saved token is cleared as the session ends.
            assertEquals("", PreferenceStore.get("", "jwt_token"))
        }
    }
}
