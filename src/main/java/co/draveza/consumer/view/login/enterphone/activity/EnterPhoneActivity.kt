/*
 * Hosts the phone-entry login flow. onCreate clears a pending product UUID stored in preferences,
 * inflates the layout and registers this activity with the navigation coordinator. On first
 * creation only, it asks the flow coordinator to open account creation. Each resume re-registers
 * the host, forwards the resume to the top fragment if it implements ActivityLifeCycleCallback,
 * and re-initialises the Branch session when the app holds a stored deep-link URI or Branch data
 * has not yet been fetched. The close button goes back, and rotation adjusts the layout after a
 * delay.
 */
package co.draveza.consumer.view.login.enterphone.activity

import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import app.base.AppBaseActivity
import app.navigation.bridge.AppConfig
import callback.ActivityLifeCycleCallback
import co.draveza.consumer.app.ImprintApp
import io.branch.referral.Branch
import co.draveza.consumer.databinding.LoginBinding
import storage.PreferenceStore
import utils.StringCheckUtils

class EnterPhoneActivity : AppBaseActivity(), View.OnClickListener {
    lateinit var binding: LoginBinding

    fun adjustSoftInput() {
        // ORs in the hidden flag so the other soft-input bits already set on the window are kept.
        window.setSoftInputMode(window.attributes.softInputMode or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (StringCheckUtils.isNotEmpty(PreferenceStore.get("", "branch_product_uuid_tmp"))){
            PreferenceStore.remove("", "branch_product_uuid_tmp")
        }

        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgClose.setOnClickListener(this)
        // Registered as host before the flow is opened below.
        AppConfig.navigationCoordinator(this).setHost(this)

        // A null bundle means a fresh start; on recreation the fragment manager restores the
        // existing fragments, so opening the flow again is skipped.
        if (savedInstanceState == null) {
            AppConfig.flowCoordinators(this).openCreateAccount()
        }
    }



    override fun onResume() {
        super.onResume()
        // Repeated on every resume, not only in onCreate, so the host is this activity whenever it
        // is in the foreground.
        AppConfig.navigationCoordinator(this).setHost(this)
        try {
            // Only the last fragment in the manager's list is notified.
            if (supportFragmentManager.fragments.lastOrNull() != null && supportFragmentManager.fragments.lastOrNull() is ActivityLifeCycleCallback) {
                val currentFragment = supportFragmentManager.fragments.lastOrNull()
                (currentFragment as ActivityLifeCycleCallback).onActivityResumed()
            }
        } catch (e: Exception){

        }

        // Uri.EMPTY marks that no deep-link URI is stored on the app.
        if ((application as ImprintApp).branchUri != Uri.EMPTY) {
            // re-initialise the deep link session with the stored uri
            intent.putExtra("branch_force_new_session", true)
            if ((application as ImprintApp).branchUri != Uri.EMPTY)
                intent.data = (application as ImprintApp).branchUri
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(intent?.data).reInit()
        }

        // Checked independently of the stored-URI block, so until the fetched flag is set a forced
        // session is started even without a stored link, using the intent's own data.
        if(!(PreferenceStore.get(false, "is_branch_data_fetched_once"))) {
            intent.putExtra("branch_force_new_session", true)
            if ((application as ImprintApp).branchUri != Uri.EMPTY)
                intent.data = (application as ImprintApp).branchUri
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(intent?.data).reInit()
        }
    }


    override fun onClick(v: View?) {
        // Guards the view against repeated taps before going back.
        disableDoubleTap(v)
        onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientation and decor height are read 500 ms after the change rather than immediately.
        Handler(Looper.getMainLooper()).postDelayed({
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                adjustSoftInput()
            } else {
                var height = this@EnterPhoneActivity.window.decorView.height
                val rect = Rect()
                height -= rect.bottom
                // A zero height is skipped so the holder's layout height is not set to 0.
                if (height != 0) {
                    binding.fragmentHolder.layoutParams.height = height
                }
            }
        }, 500)
    }

    fun setCloseButtonVisible(visible: Boolean) {
        try {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            if (visible) binding.imgClose.visibility = View.VISIBLE else binding.imgClose.visibility = View.GONE
        } catch (e: Exception){

        }
    }
}
