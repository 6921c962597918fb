/*
 * Shows the generic error screen. start stores the caller's retry listener in a static field and
 * passes code, message and tag as extras, and onCreate hands all of them to a new
 * GenericErrorFragment.
 */
package co.draveza.consumer.view.error.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.base.AppBaseActivity
import app.contact.GenericErrorFragment
import app.events.LifecycleListener
import co.draveza.consumer.R

/**
 * The generic error screen: shows GenericErrorFragment for the code, message and source screen
 * (tag) that it was started with. The screen that asked for it can be told to retry through
 * pendingError.
 */
class GenericErrorActivity : AppBaseActivity() {

    companion object GenericErrorLauncher {
        @JvmField
        var pendingError: LifecycleListener? = null

        @JvmStatic
        fun start(activity: Activity, code: String?, message: String?, tag: String?, listener: LifecycleListener?) {
            // The listener is set before the activity starts so that onCreate can read it. A
            // second start before that onCreate replaces the first listener.
            pendingError = listener
            val intent = Intent(activity, GenericErrorActivity::class.java)
            intent.putExtra("code", code)
            intent.putExtra("message", message)
            intent.putExtra("tag", tag)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the restored fragment is kept, so the listener and extras are not
        // handed over again.
        if (savedInstanceState == null) {
            GenericErrorFragment.listener = pendingError
            val fragment = GenericErrorFragment()
            // Extras that are absent become empty strings.
            fragment.statusCode = intent.getStringExtra("code") ?: ""
            fragment.errorMessage = intent.getStringExtra("message") ?: ""
            fragment.sourceScreen = intent.getStringExtra("tag") ?: ""
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentHolder, fragment, "GenericErrorFragment")
                .commit()
        }
    }
}
