package app.view.base

import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.base.AppCleanupRunnable
import app.base.AppTaskRunnable
import app.navigation.bridge.ProductImageCache
import app.navigation.bridge.AppConfig
import app.ui.base.BaseViewModel
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import co.draveza.consumer.view.error.activity.GenericErrorActivity
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import storage.PreferenceStore

open class BaseBottomSheet : BottomSheetDialogFragment() {

    /**
     * Order matters: stored data and preferences are cleared before the session is marked inactive
     * and the login screen opens.
     */
    fun logoutAndOpenEnterPhone() {
        // Clear app data, merchant colors and stored preferences
        ProductImageCache.clearCacheDirectories(ImprintApp.instance)
        BaseViewModel(null).removeMerchantColors()
        PreferenceStore.clear()

        // Run one cleanup task on the main thread and wait for another on a worker thread
        Handler(Looper.getMainLooper()).post(AppTaskRunnable(1))
        val thread = Thread(AppCleanupRunnable(1))
        thread.start()
        thread.join()

        // Reset in-memory session state
        ImprintApp.trackedScreens.removeAll(ImprintApp.trackedScreens)
        // Marks this host inactive only after the session list is emptied.
        AppConfig.from(this).isLoggedIn = false

        // Navigate to the EnterPhone activity
        val homeIntent = Intent()
        homeIntent.setClass(ImprintApp.instance, EnterPhoneActivity::class.java)
        // CLEAR_TASK with NEW_TASK drops the whole back stack so Back cannot return to signed-in
        // screens.
        homeIntent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        )
        startActivity(homeIntent)

        // Finish the current activity or fragment host
        requireActivity().finish()
    }

    // Helper method to handle common error handling logic
    fun handleErrorCode(code: String, msg: String?, tag: String?) {
        // "301" runs the logout flow; every other code opens the generic error screen.
        if (code == "301") {
            logoutAndOpenEnterPhone()
            // logoutAndOpenEnterPhone already started this screen and finished the activity, so
            // this starts it a second time.
            val i = Intent(activity, EnterPhoneActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
            activity?.finish()
        } else {
            val i = Intent(activity, GenericErrorActivity::class.java)
            i.putExtra("code", code)
            i.putExtra("message", msg)
            // The tag extra is always this fixed value; the tag argument is not passed on.
            i.putExtra("tag", "CreditCyriTiaBottomSheet")
            startActivity(i)
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
        }
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
