/*
 * Receives deep link and push-notification launches, records them and hands off to SplashActivity.
 * onCreate turns a push bundle's click_action into an analytics event and a pending action.
 * onResume passes any URI to the app's deep link handler and may restart the splash flow when the
 * not-approved flag is set and no user details are saved. It then starts a forced Branch session
 * and either opens SplashActivity as a new task or finishes to reveal the activities beneath it.
 */
package co.draveza.consumer.view.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import api.response.UserDetailsResponse
import analytics.AnalyticsTracker
import app.base.AppBaseActivity
import app.tasks.PendingAction
import storage.PreferenceStore
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import io.branch.referral.Branch
import json.JsonSerializer

/**
 * @constructor empty constructor
 * This Activity is used to launch deep link.
 */
class TempLaunchActivity : AppBaseActivity() {

    /**
     * For Logs
     */
    private val logTag = TempLaunchActivity::class.java.simpleName + "TAG"

    /**
     *  oncreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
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

        setContentView(R.layout.activity_temp_launch)

        // Push data arrives nested in a "push_notification" bundle extra, unlike SplashActivity,
        // which reads click_action directly from the intent.
        val bundlePushNotification: Bundle? = intent?.getBundleExtra("push_notification")
        val clickAction: String? = bundlePushNotification?.getString("click_action")
        val merchantId: String? = bundlePushNotification?.getString("merchant_id")

        // Nothing is tracked or stored without click_action. merchant_id is added to the event
        // only when present, e.g. {type=push_notification, key=<action>, merchant_id=<id>}.
        if (clickAction != null) {
            val actionMap = mutableMapOf<String, String>("type" to "push_notification", "key" to clickAction)
            if (merchantId != null) {
                actionMap["merchant_id"] = merchantId
            }
            AnalyticsTracker.trackEvent("deep_link_received", actionMap)
            PendingAction.current = PendingAction.Data(clickAction, merchantId)
        }
    }

    /**
     * onNewIntent
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps intent current so onResume reads the data of the newest launch.
        setIntent(intent)
    }

    /**
     * onResume
     */
    override fun onResume() {
        super.onResume()

        // Only launches carrying a URI go to the deep link handler and the not-approved check.
        val data = intent.data
        if (data != null) {
            (application as ImprintApp).handleDeepLink(data)
            //Checks if Message is shown on the application not approved screen and if the user does not exist
            val isbackScreenShown = PreferenceStore.read(false, "is_application_not_approved_shown") as Boolean
            val userDetailsJson = PreferenceStore.get("", "USER_DETAILS") as String
            val userData = if (userDetailsJson.isNotEmpty()) {
                JsonSerializer().fromJson(UserDetailsResponse::class.java, userDetailsJson)
            } else null
            // A set not-approved flag with no saved user details restarts the app at
            // SplashActivity in a cleared task.
            if (isbackScreenShown && userData == null) {
                val splashActivity = Intent()
                splashActivity.setClass(this, SplashActivity::class.java)
                splashActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(splashActivity)
                finish()
            }
            // Cleared after the check, so the restart happens at most once each time the flag is
            // set.
            PreferenceStore.save(false, "is_application_not_approved_shown")
        }
        // Forces a new Branch session, unlike SplashActivity, which passes false.
        intent.putExtra("branch_force_new_session",true)
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(intent?.data)
            .init()
        // As task root, this activity has nothing beneath it, so SplashActivity is started in a
        // new cleared task; otherwise finishing returns to the activity already below.
        if (isTaskRoot) {
            val splashActivity = Intent()
            splashActivity.setClass(this, SplashActivity::class.java)
            splashActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(splashActivity)
            finish()
        } else {
            finish()
        }
    }
}
