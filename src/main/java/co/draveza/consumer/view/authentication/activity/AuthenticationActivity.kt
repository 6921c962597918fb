/*
 * Shows a PIN comparison screen inside a shared header layout and reports back to the caller.
 * onCreate binds the layout, registers as navigation host and, on first creation only, asks the
 * account flow host to open PIN entry in COMPARE_PIN mode. The next-screen argument passed with it
 * is chosen by isFromInnerScreens. When the BooleanCallback fires, the activity finishes with
 * RESULT_OK and the toast flag, while the close button only triggers a back press.
 */
package co.draveza.consumer.view.authentication.activity

import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.navigation.bridge.AppConfig
import biometric.auth.BooleanCallback
import co.draveza.consumer.R
import pin.PinMode
import co.draveza.consumer.databinding.AuthenticationActivityBinding
import app.base.AppBaseActivity

class AuthenticationActivity : AppBaseActivity(), View.OnClickListener, BooleanCallback {

  companion object {
    /**
     * Process-wide flag read in onCreate, so it must be set before the activity is created and
     * stays set for later launches until changed.
     */
    var isFromInnerScreens: Boolean = false
  }

  lateinit var binding: AuthenticationActivityBinding

  override fun onToggled(shouldShowToast: Boolean) {
    val intent = Intent()
    intent.putExtra("SHOULD_SHOW_TOAST", shouldShowToast)
    setResult(RESULT_OK, intent)
    finish()
  }

  override fun onClick(v: View?) {
    onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val view = layoutInflater.inflate(R.layout.activity_common_header, null, false)
    var missingViewId = R.id.fragmentHolder
    val fragmentHolder = ViewBindings.findChildViewById<View>(view, R.id.fragmentHolder) as FrameLayout?
    if (fragmentHolder != null) {
      missingViewId = R.id.imgClose
      val imgClose = ViewBindings.findChildViewById<View>(view, R.id.imgClose) as ImageView?
      if (imgClose != null) {
        val root = view as ConstraintLayout
        binding = AuthenticationActivityBinding(root, fragmentHolder, imgClose)
        setContentView(root)
        binding.imgClose.setOnClickListener(this)

        AppConfig.navigationCoordinator(this).setHost(this)

        val pinBundle = Bundle()
        pinBundle.putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.COMPARE_PIN)

        if (isFromInnerScreens) {
          pinBundle.putString("ARG_NEXT_SCREEN", "authForInnerScreens")
        } else {
          pinBundle.putString("ARG_NEXT_SCREEN", "authForAppOpen")
        }

        // Skipped when saved state exists, so PIN entry is opened only on a fresh launch and not
        // again on recreation.
        if (savedInstanceState == null) {
          AppConfig.flowCoordinators(this).createAccountFlow.host.openEnterPin(pinBundle)
        }
        return
      }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
  }
}
