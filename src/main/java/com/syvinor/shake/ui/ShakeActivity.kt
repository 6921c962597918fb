/*
 * Hosts the SDK's screens as fragments in one container and routes between them. The launching
 * intent picks the first screen. Each open method pops an identical screen off the top, then adds
 * a new fragment whose tag doubles as its back stack name. onBackPressed reads those names to
 * decide whether to clear session state, fall back to home or finish. The close and capture
 * actions set ShakeState flags before finishing.
 */
package com.syvinor.shake.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelStore
import com.syvinor.shake.R
import com.syvinor.shake.internal.ActivityHistoryDetailFragment
import com.syvinor.shake.internal.ActivityHistoryFragment
import com.syvinor.shake.internal.ChatScreenFragment
import com.syvinor.shake.internal.FeedbackActions
import com.syvinor.shake.internal.FeedbackFragment
import com.syvinor.shake.internal.HomeFragment
import com.syvinor.shake.internal.InspectTicketFragment
import com.syvinor.shake.internal.LabeledText
import com.syvinor.shake.internal.ServiceRegistry
import com.syvinor.shake.internal.ShakeInvocationData
import com.syvinor.shake.internal.ShakeReportOpener
import com.syvinor.shake.internal.ShakeState
import com.syvinor.shake.internal.TicketMarkFragment
import com.syvinor.shake.internal.domain.models.Attachment
import com.syvinor.shake.internal.utils.ActivityHelper
import com.syvinor.shake.internal.utils.LogUtils
import com.syvinor.shake.ui.base.LoggerActivity

internal class ShakeActivity : LoggerActivity(R.layout.shake_sdk_activity), FeedbackActions {

    /**
     * The three collaborators are fetched from ServiceRegistry once, when the activity object is
     * constructed.
     */
    private var sessionTracker: ShakeInvocationData? = ServiceRegistry.getShakeInvocationData()
    private var screenRouter: ShakeReportOpener? = ServiceRegistry.getShakeReportOpener()
    private var uiState: ViewModelStore? = ServiceRegistry.getViewModelStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.info("Shake opened.")

        // After recreation the fragment manager restores the back stack itself, so handling the
        // intent again would add a second copy of the first screen.
        if (savedInstanceState == null) {
            // Process extras only if activity created for the first time
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent that reaches this running instance routes to its screen on top of the
        // current stack.
        handleIntent(intent)
    }

    override fun onBackPressed() {
        LogUtils.debug("Back button pressed")
        ActivityHelper.hideKeyboard(this)

        // The top entry's name is the tag set by the open methods.
        var num = supportFragmentManager.backStackEntryCount
        val entry = supportFragmentManager.getBackStackEntryAt(num - 1)
        // Leaving the new ticket screen by back always drops the tracked session and every stored
        // ViewModel.
        if (entry.name == "w8") {
            clearSessions()
        }

        // Example: with the stack [u8, w8], num is 2, so the default handler pops w8 and home
        // shows. A lone [t8] from a chat intent instead pops and opens home, while a lone [u8]
        // closes Shake.
        if (num == 1) {
            // last entry in navigation stack
            if (entry.name == "w8" || entry.name == "t8") {
                supportFragmentManager.popBackStack()
                openHome()
            } else {
                closeShake()
            }
        } else {
            // Default handling pops the top back stack entry.
            super.onBackPressed()
        }

    }

    override fun onBackRequested() {
        onBackPressed()
    }

    private fun clearSessions() {
        sessionTracker?.clear()
        // ViewModelStore.clear calls onCleared on each held ViewModel and empties the store.
        uiState?.clear()
    }

    // Returns current fragment name
    private fun currentFragmentName(): String {
        val num = supportFragmentManager.backStackEntryCount
        // An empty stack returns "" early, so callers match no tag.
        var currentBackState: FragmentManager.BackStackEntry = if (num > 0) {
            supportFragmentManager.getBackStackEntryAt(num - 1)
        } else {
            return ""
        }

        val currentFragmentName = currentBackState.name
        return currentFragmentName ?: ""
    }

    private fun handleIntent(intent: Intent) {
        // A missing extra reads as 0, the home screen; any value other than 0, 1 or 3 finishes
        // without showing anything.
        when (intent.getIntExtra("shakeScreen", 0)) {
            0 -> openHome()
            1 -> openNewTicket()
            3 -> {
                val ticketId =
                        intent.getStringExtra("ticketId") ?: ""
                // Must run before openChatScreen adds its entry, because the reset only happens
                // while the back stack is still empty.
                onRootScreenShown()
                openChatScreen(ticketId)
            }
            else -> finish()
        }
    }

    fun openHome() {
        LogUtils.debug("Home screen displayed")
        // Removes previous fragment of same type when switching to new one
        if (currentFragmentName() == "u8") {
            supportFragmentManager.popBackStack()
        }

        val homeFragment = HomeFragment()
        // add rather than replace keeps earlier fragments in the container under the new one. The
        // tag and the back stack name must match for currentFragmentName and onBackPressed to
        // recognise the screen.
        supportFragmentManager.commit {
            add(R.id.fragment_wrapper, homeFragment, "u8")
            addToBackStack("u8")
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
    }

    private fun onRootScreenShown() {
        val num = supportFragmentManager.backStackEntryCount
        // Runs only on a fresh stack, so opening chat from a new intent over existing screens
        // keeps the router's state.
        if (num == 0) {
            screenRouter?.reset()
            screenRouter?.clearRecordingListener()
        }
    }

    /**
     * Differs from onShakeClosed only in passing false to setShowMessage.
     */
    override fun closeShake() {
        LogUtils.info("Shake closed")
        ShakeState.setShakeDetectionEnabled(false)
        clearSessions()
        sessionTracker?.setShowMessage(false)
        finish()
    }

    override fun onShakeClosed() {
        LogUtils.info("Shake closed.")
        ShakeState.setShakeDetectionEnabled(false)
        clearSessions()
        sessionTracker?.setShowMessage(true)
        finish()
    }

    /**
     * Unlike the close actions, this method and onGrabScreenshot finish without clearing the
     * session or the ViewModels.
     */
    override fun onRecordVideo() {
        LogUtils.debug("Record video pressed")
        ShakeState.setShakeDetectionEnabled(false)
        ShakeState.setFeedbackEnabled(true)
        finish()
    }

    override fun onGrabScreenshot() {
        LogUtils.debug("Grab screenshot pressed")
        ShakeState.setShakeDetectionEnabled(false)
        ShakeState.setAnonymousMode(true)
        finish()
    }

    override fun openNewTicket() {
        LogUtils.debug("NewTicket screen displayed")
        // Removes previous fragment of same type when switching to new one
        if (currentFragmentName() == "w8") {
            supportFragmentManager.popBackStack()
        }

        val feedbackFragment = FeedbackFragment()
        supportFragmentManager.commit {
            add(R.id.fragment_wrapper, feedbackFragment, "w8")
            addToBackStack("w8")
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
    }

    override fun openActivityHistory() {
        LogUtils.debug("Activity history screen displayed")
        // Removes previous fragment of same type when switching to new one
        if (currentFragmentName() == "r8") {
            supportFragmentManager.popBackStack()
        }

        val activityHistoryFragment = ActivityHistoryFragment()
        supportFragmentManager.commit {
            add(R.id.fragment_wrapper, activityHistoryFragment, "r8")
            addToBackStack("r8")
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
    }

    override fun openActivityHistoryDetail(detailTitle: Int, items: ArrayList<LabeledText>) {
        LogUtils.debug("Activity history detail screen displayed")
        // Removes previous fragment of same type when switching to new one
        if (currentFragmentName() == "s8") {
            supportFragmentManager.popBackStack()
        }

        val bundle = Bundle()
        // Both values go through the argument bundle so ActivityHistoryDetailFragment can restore
        // them after recreation; the ArrayList is serializable when its items are.
        bundle.putSerializable("detailFragment", items)
        bundle.putInt("detailFragmentTitle", detailTitle)

        val fragment = ActivityHistoryDetailFragment()
        fragment.setArguments(bundle)
        supportFragmentManager.commit {
            add(R.id.fragment_wrapper, fragment, "s8")
            addToBackStack("s8")
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
    }

    override fun openChatScreen(ticketId: String) {
        LogUtils.debug("Chat screen displayed")
        // Removes previous fragment of same type when switching to new one
        if (currentFragmentName() == "t8") {
            supportFragmentManager.popBackStack()
        }

        val bundle = Bundle()
        // Stored with putSerializable, so the fragment must read it back as a serializable under
        // the same key.
        bundle.putSerializable("ticketId", ticketId)

        val mChatFragment = ChatScreenFragment()
        mChatFragment.setArguments(bundle)
        supportFragmentManager.commit {
            add(R.id.fragment_wrapper, mChatFragment, "t8")
            addToBackStack("t8")
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
    }

    override fun openTicketMark(attachment: Attachment) {
        LogUtils.debug("TicketMark screen displayed")
        // Removes previous fragment of same type when switching to new one
        if (currentFragmentName() == "x8") {
            supportFragmentManager.popBackStack()
        }

        val bundle = Bundle()
        // Only the attachment's id is passed, not the Attachment object.
        bundle.putSerializable("attachmentId", attachment.id)

        val fragment = TicketMarkFragment()
        fragment.setArguments(bundle)
        supportFragmentManager.commit {
            add(R.id.fragment_wrapper, fragment, "x8")
            addToBackStack("x8")
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
    }

    override fun openInspect() {
        LogUtils.debug("Inspect screen displayed")
        // Removes previous fragment of same type when switching to new one
        if (currentFragmentName() == "v8") {
            supportFragmentManager.popBackStack()
        }

        val fragment = InspectTicketFragment()
        supportFragmentManager.commit {
            add(R.id.fragment_wrapper, fragment, "v8")
            addToBackStack("v8")
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
    }
}
