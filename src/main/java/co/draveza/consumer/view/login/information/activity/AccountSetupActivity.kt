/*
 * Container activity for account setup. Launcher.start builds the intent carrying the product UUID
 * and the back-navigation flag. onCreate reads them back into fields and, on first creation,
 * registers as navigation host and opens the account setup flow with them. While no JWT is stored,
 * onResume re-initialises the Branch session from the app's stored deep-link URI.
 */
package co.draveza.consumer.view.login.information.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.base.AppBaseActivity
import app.navigation.bridge.AppConfig
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import io.branch.referral.Branch
import storage.PreferenceStore

class AccountSetupActivity : AppBaseActivity() {


    /**
     * Stays false when the launching intent lacks the extra.
     */
    var disableBackNavigation: Boolean = false
    var productUUID: String = ""


    object Launcher {
        @JvmStatic fun start(activity: FragmentActivity, productUUID: String, disableBackNavigation: Boolean) {
            val intent = Intent(activity, AccountSetupActivity::class.java)
            // With back navigation disabled, the new task clears existing activities and the
            // caller finishes, so back cannot return to earlier screens.
            if (disableBackNavigation) {
                intent.flags =
                    (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.finish()
            }
            // These extra keys must match those read in onCreate.
            intent.putExtra("DisableBackNavigation", disableBackNavigation)
            intent.putExtra("ProductUUID", productUUID)
            activity.startActivity(intent)
            // The slide transition applies to the activity change just started.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)
        intent?.let {
            disableBackNavigation = it.getBooleanExtra("DisableBackNavigation", false)
            // A missing extra becomes "", never null.
            productUUID = it.getStringExtra("ProductUUID") ?: ""
        }

        // On recreation the fields are still re-read from the intent, but the flow is not reopened
        // over the restored fragments.
        if (savedInstanceState == null) {
            AppConfig.navigationCoordinator(this).setHost(this)
            AppConfig.flowCoordinators(this)
                .openAccountSetup(productUUID, disableBackNavigation)
        }
    }



    override fun onResume() {
        super.onResume()

        AppConfig.navigationCoordinator(this).setHost(this)

        // The Branch re-init runs only while no JWT is stored, whether the value is missing or
        // empty.
        if (PreferenceStore.get("", "jwt_token").isNullOrEmpty()){

            if ((application as ImprintApp).branchUri != Uri.EMPTY) {
                // re-initialise the deep link session with the stored uri
                intent.putExtra("branch_force_new_session", true)
                if ((application as ImprintApp).branchUri != Uri.EMPTY)
                    intent.data = (application as ImprintApp).branchUri
                Branch.sessionBuilder(this).withCallback(branchReferralInitListener)
                    .withData(intent?.data).reInit()
            }


        }

    }


}
