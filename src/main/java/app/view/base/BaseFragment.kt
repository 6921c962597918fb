package app.view.base

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import app.base.AppTaskRunnable
import app.base.BaseActivity
import app.base.AppBaseActivity
import app.events.OnRetryListener
import input.ErrorText
import app.events.LifecycleListener
import app.haptics.HapticFeedback
import app.navigation.bridge.ProductImageCache
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks
import app.ui.base.BaseViewModel
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import co.draveza.consumer.view.error.activity.GenericErrorActivity
import co.draveza.consumer.view.home.activity.HomeActivity
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import calmenex.api.CalmeNex
import logging.Logger
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import app.service.StatementApi
import storage.PreferenceStore

/**
 * Base fragment with shared helpers for error screens, logout and system bars.
 */
open class BaseFragment : Fragment() {

    /**
     * Built on first use, so a view model is only created when colors are removed or logout calls
     * the server.
     */
    private val apiLazy = lazy { BaseViewModel(StatementApi()) }

    // ─── Utilities ────────────────────────────────────────────────────────────────

    /**
     * Temporarily disables [view] to prevent accidental double-clicks, then re-enables after 1.5 s.
     */
    fun disableViewTemporarily(view: View?) {
        view?.isEnabled = false
        // The posted runnable keeps a reference to the view for the full 1500 ms.
        Handler(Looper.getMainLooper()).postDelayed({ view?.isEnabled = true }, 1500)
    }

    fun hideSystemBars() {
        // API 30 (R) and later use WindowInsetsController; older versions fall back to the
        // deprecated systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.insetsController?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                // Bars stay hidden and reappear only briefly when the user swipes from an edge.
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            activity?.window?.decorView?.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    fun showSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.insetsController?.show(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
        } else {
            @Suppress("DEPRECATION")
            activity?.window?.decorView?.systemUiVisibility = 0
        }
    }

    /**
     * True only while attached and before the host saved state, when fragment transactions can
     * still commit without a state-loss exception.
     */
    fun isStateSafe(): Boolean {
        val activity = activity
        return isAdded && activity != null && !activity.supportFragmentManager.isStateSaved
    }

    // ─── Error Handling ────────────────────────────────────────────────────────────

    /**
     * Shows the full-screen error activity for [code]/[msg] unless the host activity already shows one.
     * For error code "301" triggers a full logout + re-login flow instead.
     */
    fun showGenericError(code: String, msg: String, tag: String) {
        Logger.log(tag, "$code $msg", Logger.LogCategory.FULL_SCREEN)
        // Set before branching, so it holds for the logout path and the error path alike.
        HomeActivity.pinResetShown = true

        if (code == "301") {
            // skipLogout = true, so no server call is made on this path.
            doLogout(true)
            val i = Intent(activity, EnterPhoneActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
            activity?.finish()
        } else {
            // The flag on the host activity keeps repeated errors from stacking several error
            // screens; it is never reset here.
            if (!(requireActivity() as BaseActivity).isErrorDialogShown) {
                (requireActivity() as BaseActivity).isErrorDialogShown = true

                GenericErrorActivity.GenericErrorLauncher.start(
                    requireActivity(), code, msg, tag, null
                )
            }
        }
    }

    /**
     * Same as [showGenericError] but always opens the error activity and passes [listener] to it.
     */
    fun showErrorWithListener(
        code: String,
        msg: String,
        tag: String?,
        listener: LifecycleListener
    ) {
        Logger.log(tag, "$code $msg", Logger.LogCategory.FULL_SCREEN)
        // Unlike showGenericError, the isErrorDialogShown check is skipped, so each call opens a
        // new screen.
        HomeActivity.pinResetShown = true

        if (code == "301") {
            doLogout(true)
            val i = Intent(activity, EnterPhoneActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
            activity?.finish()
        } else {
            GenericErrorActivity.GenericErrorLauncher.start(
                requireActivity(), code, msg, tag, listener
            )
        }
    }

    /**
     * Tells that the device is offline, in the host's error dialog; its button retries through
     * this screen when the screen can retry. [code] and [msg] name the request that failed.
     */
    fun showNetworkError(code: String, msg: String) {
        Logger.log(javaClass.simpleName, "$code $msg", Logger.LogCategory.FULL_SCREEN)
        (activity as? AppBaseActivity)?.showErrorDialog(
            getString(R.string.networkPopup_title),
            ErrorText(getString(R.string.networkPopup_subtitle)),
            this as? OnRetryListener
        )
    }

    // ─── Logout Flow ───────────────────────────────────────────────────────────────

    // Clears the session data and preferences, runs cleanup tasks and opens the Enter Phone activity.
    // When withAuth is true, ConstraintLinks is not reset.
    fun finishLogout(withAuth: Boolean) {

        // Runs first because it only needs the view model, not stored data.
        apiLazy.value.removeMerchantColors()

        ProductImageCache.clearCacheDirectories(ImprintApp.instance)
        CalmeNex.reset()
        HapticFeedback.soundPool?.release()
        HapticFeedback.soundPool = null
        PreferenceStore.clear()
        // An empty default tag, so later log lines carry no user-specific tag.
        Logger.defaultTag = ""

        // ConstraintLinks survives only when withAuth is true.
        if (!withAuth) { ConstraintLinks.reset() }
        // Puts the PIN attempt count back to 0 right after the clear, so the next sign-in starts
        // from zero.
        PreferenceStore.put(0, "pin_attempts")
        // Only queued on the main looper; the worker thread below is joined, blocking the caller
        // until its task completes.
        Handler(Looper.getMainLooper()).post(AppTaskRunnable(0))
        val thread = Thread(AppTaskRunnable(2))
        thread.start()
        thread.join()

        // Passing the list to itself empties it in place, keeping the same list instance.
        ImprintApp.trackedScreens.removeAll(ImprintApp.trackedScreens)
        AppConfig.from(this).isLoggedIn = false

        val homeIntent = Intent()
        homeIntent.setClass(ImprintApp.instance, EnterPhoneActivity::class.java)
        homeIntent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        )
        startActivity(homeIntent)
        // Throws if the fragment is already detached.
        requireActivity().finish()
    }

    /**
     * Shows a generic error screen or runs the 301 logout flow.
     */
    /** The same error screen, logged under [tag], the screen that asks for it. */
    fun showErrorAndNavigate(code: String, msg: String, tag: String) {
        Logger.log(tag, "$code $msg", Logger.LogCategory.FULL_SCREEN)
        showErrorAndNavigate(code, msg)
    }

    fun showErrorAndNavigate(code: String, msg: String, slideInRight: Boolean = false) {
        // Logged with an empty tag because no tag parameter exists here.
        Logger.log("", "$code $msg", Logger.LogCategory.FULL_SCREEN)
        HomeActivity.pinResetShown = true
        if (code == "301") {
            doLogout(true)
            val i = Intent(activity, EnterPhoneActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
            activity?.finish()
        } else {
            val intent = Intent(activity, GenericErrorActivity::class.java)
            intent.putExtra("code", code)
            intent.putExtra("message", msg)
            startActivity(intent)
            // The enter animation follows the screen's navigation direction; the old screen stays
            // still.
            if (slideInRight) {
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation)
            } else {
                activity?.overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
            }
        }
    }

    /**
     * Notifies the server (unless [skipLogout]) within 200 ms and then clears the session.
     * Any failure, including the timeout, is logged and the session is cleared anyway.
     */
    fun doLogout(skipLogout: Boolean = false, withAuth: Boolean = false) {
        // Tied to the fragment lifecycle: if the fragment is destroyed first, the job is cancelled
        // and the catch path does not call finishLogout.
        lifecycle.coroutineScope.launch {
            try {
                // 200 ms covers the server call too; a slow refresh throws a timeout and the catch
                // path still clears the session.
                withTimeout(200L) {
                    // When detached, nothing runs here and no logout happens.
                    if (isAdded && activity != null) {
                        if (!skipLogout) {
                            apiLazy.value.apiClient?.api()?.logout()
                        }
                        finishLogout(withAuth)
                    }
                }
            } catch (e: Exception) {
                ensureActive()
                // An empty message is logged as "" so the log call never gets null.
                Logger.log(this.javaClass.simpleName, e.message ?: "", throwable = e)
                finishLogout(withAuth)
            }
        }
    }

    /** Logs out and opens the Enter Phone screen; [isConsumerLogout] skips the server call. */
    fun launchLogoutFlow(isConsumerLogout: Boolean = false, withAuth: Boolean = false) =
        doLogout(isConsumerLogout, withAuth)

    companion object {
        const val INITIAL_VALUE: Int = 0

        @JvmStatic
        @JvmOverloads
        fun launchLogoutFlow(fragment: BaseFragment, isConsumerLogout: Boolean = false, withAuth: Boolean = false) =
            fragment.launchLogoutFlow(isConsumerLogout, withAuth)
    }
}
