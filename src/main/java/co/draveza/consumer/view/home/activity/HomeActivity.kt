package co.draveza.consumer.view.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.navigation.bridge.AppConfig
import app.base.AppBaseActivity
import co.draveza.consumer.R
import io.branch.referral.Branch

/**
 * Host of the home screens: they are shown in the base layout's fragmentHolder. It is started as
 * a new task, so back never returns to the screens before it.
 */
class HomeActivity : AppBaseActivity() {

    /** Ids of the home items that are still to be shown; an item is dropped once it is handled. */
    @JvmField
    var itemIds: LinkedHashSet<String>? = LinkedHashSet()

    /** Set by a PIN screen before it returns here, so that the change it made is confirmed. */
    @JvmField
    var showToast: Boolean = false

    companion object HomeLauncher {
        /** Set once a PIN reset has been shown, so it is offered only once. */
        @JvmField
        var pinResetShown: Boolean = false

        /** True while a home screen exists. */
        @JvmField
        var isRunning: Boolean = false

        /** Opens the home screen in a new task; shouldShowToast asks it to confirm the step just done. */
        @JvmStatic
        fun launchWithToast(activity: Activity, shouldShowToast: Boolean) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("SHOULD_SHOW_TOAST", shouldShowToast)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRunning = true
        // The home screens open only for a signed-in consumer.
        AppConfig.from(this).isLoggedIn = true
        // The step that launched the home screen asks, through launchWithToast, for its confirmation.
        showToast = intent.getBooleanExtra("SHOULD_SHOW_TOAST", false)
        AppConfig.navigationCoordinator(this).setHost(this)
        // The card screen is the root of the home screens; after recreation the restored
        // fragments are kept.
        if (savedInstanceState == null) {
            AppConfig.navigationCoordinator(this).showMerchantCard(null)
        }
    }

    override fun onResume() {
        super.onResume()
        AppConfig.navigationCoordinator(this).setHost(this)
    }

    override fun onDestroy() {
        isRunning = false
        super.onDestroy()
    }

    /** Confirms a PIN change once, above [anchor], when a PIN screen asked for it through [showToast]. */
    fun showPinResetToastIfNeeded(anchor: View?) {
        if (showToast) {
            showToast = false
            AppConfig.showToast(this, getString(R.string.pin_reset_toast), anchor)
        }
    }

    fun createBranchListener(): Branch.BranchReferralInitListener = branchReferralInitListener
}
