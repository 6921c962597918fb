/*
 * Hosts the Plaid Link flow and returns its outcome to the caller as an activity result. onCreate
 * inflates the layout, registers a Plaid event listener and, only when a usable network exists,
 * schedules the delayed launch; otherwise it finishes at once. Link results reach onActivityResult
 * and go to the lazily built LinkResultHandler, whose success and exit handlers are given this
 * activity. finishWithResult packs mode, uuid, the verify flag and any LinkSuccess into the result
 * intent, so mode and uuid must already be set when it runs.
 */
package co.draveza.consumer.plaid.activity

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import app.navigation.bridge.AppConfig
import co.draveza.consumer.R
import com.plaid.link.Plaid
import com.plaid.link.result.LinkResultHandler
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccess
import com.plaid.link.event.LinkEvent
import java.util.LinkedHashSet
import app.binding.PdfViewBinding
import api.response.UserDetailsResponse
import app.banking.PlaidVerifyFragment as VerifyPlaidFragment
import storage.PreferenceStore
import plaid.linktoken.PlaidLinkListener
import app.base.AppBaseActivity

class PlaidActivity : AppBaseActivity() {

  @JvmField
  var progressBar: ProgressBar? = null
  private lateinit var binding: PdfViewBinding
  @JvmField
  var isVerifying = false
  @JvmField
  var mode: Int = 0
  @JvmField
  var cancelCurrent = false
  private var isVerifySuccess: Boolean = false
  @JvmField val listeners = LinkedHashSet<Any>()
  /**
   * Created on first use, after the activity exists, so both handlers are built with this
   * instance.
   */
  val linkResultHandler: LinkResultHandler by lazy {
    @Suppress("UNCHECKED_CAST")
    LinkResultHandler(LinkSuccessHandler(this) as (LinkSuccess) -> Unit, LinkExitHandler(this) as (LinkExit) -> Unit)
  }
  @JvmField
  var uuid: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val view = layoutInflater.inflate(R.layout.activity_plaid, null, false)
    // missingViewId always holds the view currently being looked up, so the exception below names
    // whichever required child was absent.
    var missingViewId = R.id.fragmentHolder
    val fragmentHolder = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragmentHolder)
    if (fragmentHolder != null) {
      missingViewId = R.id.progressBar
      val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
      if (progressBar != null) {
        val root = view as ConstraintLayout
        binding = PdfViewBinding(root, fragmentHolder, progressBar, root, 2)
        setContentView(binding.root)
        this.progressBar = binding.progressBar as ProgressBar
        @Suppress("UNCHECKED_CAST")
        Plaid.setLinkEventListener(PlaidLinkListener(this) as (LinkEvent) -> Unit)

        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // False when there is no active network or its capabilities are unavailable; a VPN
        // transport also counts as connected.
        val connectedThroughWifiOrCellular =
          cm.activeNetwork?.let {
            cm.getNetworkCapabilities(it)?.run {
              hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            }
          } ?: false

        if (connectedThroughWifiOrCellular) {
          // After a 100 ms delay on the main looper, the intent's mode, uuid and cancelCurrent are
          // read and Link opens with a new link token (ViewActionRunnable kind 11); the verify
          // fragment follows Link's result in the other modes.
          Handler(Looper.getMainLooper()).postDelayed(androidx.activity.ViewActionRunnable(this, 11), 100)

        } else {
          progressBar?.visibility = View.GONE
          // 103 is returned when there is no usable network
          finishWithResult(103)
          // finish only marks the activity as finishing, so showError still runs after the result
          // is set.
          showError("", "")
        }
        return
      }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Every result, whatever its request code, is handed to linkResultHandler after the base
    // handling.
    linkResultHandler.onActivityResult(requestCode, resultCode, data)
  }

  override fun onResume() {
    super.onResume()
    // Registered again on each resume so the navigation coordinator targets this activity after
    // returning from other screens.
    AppConfig.navigationCoordinator(this).setHost(this)
  }

  /**
   * mode and uuid come from this activity's fields, not from parameters, so a result sent before
   * the delayed runnable reads the intent carries the defaults 0 and an empty string, as in the
   * no-network path.
   */
  fun finishWithResult(
    resultCode: Int,
    linkSuccess: LinkSuccess? = null,
    isVerifySuccess: Boolean = false
  ) {
    val intent = Intent().apply {
      putExtra("imprint.extra.param.plaid.success.response", linkSuccess)
      putExtra("EXTRA_PARAM_PLAID_MODE", mode)
      putExtra("EXTRA_PARAM_PLAID_VERIFY_SUCCESS", isVerifySuccess)
      putExtra("EXTRA_PARAM_PLAID_UUID", uuid)
    }
    setResult(resultCode, intent)
    finish()
  }

  companion object {
    const val DEFAULT_MODE = 0

    @JvmStatic

    fun addVerifyPlaidFragment(activity: PlaidActivity) {
      // Tagged and added to the back stack, so a back press removes the verify fragment from
      // fragmentHolder before it leaves the activity.
      activity.supportFragmentManager.commit {
        val tag = "VerifyPlaidFragment"
        addToBackStack(tag)
        add(R.id.fragmentHolder, VerifyPlaidFragment(), tag)
      }
    }
  }

  object PlaidIntentFactory {
    @JvmStatic
    fun createIntent(context: FragmentActivity): Intent {
      return Intent(context, PlaidActivity::class.java).apply {
        putExtra("mode", 1)

        val userDetails = (PreferenceStore
          .get("", "USER_DETAILS") as String)
          .let {
            if (it.isNotEmpty()) {
              com.google.android.libraries.places.api.model.a_2
                .b(UserDetailsResponse::class.java, it) as UserDetailsResponse?
            } else null
          }

        // An empty stored user-details string or a missing primary account leaves uuid null, and
        // the null extra is still put.
        val uuid = userDetails?.primaryPaymentAccount?.paymentAccountUuid

        putExtra("uuid", uuid)
      }
    }
  }
}
