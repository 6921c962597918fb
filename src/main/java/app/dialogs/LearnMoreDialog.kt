/*
 * A bottom sheet offering four actions: close, open the programs page in a browser, write a
 * support email, or scan a QR code. Each action logs an analytics event, and opening the sheet
 * logs one too. Scanning first checks the camera permission, then either shows a rationale alert
 * or asks for the permission, and then starts a QR-only scanner. A successful scan is recorded in
 * AuthUserQueries, and the app task restarts at TempLaunchActivity with the scanned text as its
 * data. The binding is created in onCreateView and its click listeners are wired in onViewCreated.
 */
package app.dialogs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import analytics.AnalyticsTracker
import app.binding.ViewModelScreen
import browser.BrowserLauncher
import co.draveza.consumer.R
import co.draveza.consumer.qrcode.ImprintCaptureActivity
import co.draveza.consumer.view.splash.TempLaunchActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.deeplink.AuthUserQueries
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions

class LearnMoreDialog : BottomSheetDialogFragment(), View.OnClickListener {
    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Assigned in onCreateView. onClick and onViewCreated read it, so using it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewModelScreen

    /**
     * Result launchers must be registered before the fragment starts, and field initializers meet
     * that. Only a grant starts the scanner; a denial does nothing.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) launchScanner()
        }

    private val scanLauncher =
        registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
            result.let {
                // Contents is null when the scan is cancelled or reads nothing, and then no
                // restart happens.
                var branchName = it.contents
                if (branchName != null) { // successful scan
                    AuthUserQueries.isNewCustomerScan = true
                    AuthUserQueries.scanUrl = branchName
                    // Restart from the launch screen with the scanned link as the deep link
                    val intent = Intent(requireContext(), TempLaunchActivity::class.java)
                    intent.setData(Uri.parse(branchName))
                    intent.putExtra("branch", branchName)
                    intent.putExtra("branch_force_new_session", true)
                    // CLEAR_TASK together with NEW_TASK discards the current task, so the launch
                    // screen becomes its only activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }

    /**
     * Uses the back camera, no beep and only the QR format. It saves the barcode image in the
     * result and shows ImprintCaptureActivity as the scanner screen.
     */
    private fun launchScanner() {
        val options = ScanOptions()
        options.setDesiredBarcodeFormats(listOf("QR_CODE"))
        options.addExtra("SCAN_CAMERA_ID", Camera.CameraInfo.CAMERA_FACING_BACK)
        options.addExtra("BEEP_ENABLED", false)
        options.addExtra("BARCODE_IMAGE_ENABLED", true)
        options.setCaptureActivity(ImprintCaptureActivity::class.java)
        scanLauncher.launch(options)
    }

    override fun getTheme(): Int {
        // The comparison is strict. API 27 and up gets the first style, while API 26 (Oreo) and
        // below get the Oreo variant.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            R.style.NoWiredStrapInNavigationBar
        } else {
            R.style.NoWiredStrapInNavigationBarForOreo
        }
    }

    override fun onClick(view: View) {
        // Matches the clicked view by identity against the binding's views; any other view is
        // ignored.
        when (view) {
            binding.imgClose -> {
                dismiss()
            }

            binding.layoutLearnMore -> {
                AnalyticsTracker.logEvent(
                    requireContext(),
                    "imprint_website_in_app_clicked",
                    "",
                    "",
                    "",
                )
                BrowserLauncher.openUrl(
                    requireActivity(),
                    "https://www.company.example/programs",
                    getString(R.string.appWebView_programs_title),
                )
                dismiss()
            }

            binding.layoutEmailSupport -> {
                AnalyticsTracker.logEvent(
                    requireContext(),
                    "email_support_clicked",
                    "",
                    "",
                    "",
                )

                // The recipient address comes from a string resource. The chooser has an empty
                // title.
                val to = requireContext().getString(R.string.login_learnMore_email_subtitle)
                val email = Intent(Intent.ACTION_SENDTO)
                email.type = "plain/text"
                email.data = "mailto:".toUri()
                email.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
                requireContext().startActivity(Intent.createChooser(email, ""))
                dismiss()
            }

            binding.layoutScanQRCode -> {
                AnalyticsTracker.logEvent(
                    "new_customer_scan_qrcode_clicked",
                    emptyMap(),
                )
                // Returns without doing anything if the fragment is no longer attached to an
                // activity.
                val activity = activity ?: return
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    launchScanner()
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    val alert = MaterialAlertDialogBuilder(ContextThemeWrapper(activity, R.style.MaterialTheme))
                    alert.setTitle(getString(R.string.alert_camera_denied_title))
                    alert.setMessage(getString(R.string.alert_camera_denied_message))
                    alert.setPositiveButton(
                        getString(R.string.alert_camera_denied_button_goSetting),
                        DialogClickListener(
                            this,
                            0,
                        ),
                    )
                    alert.setNegativeButton(getString(R.string.alert_camera_denied_button_notNow), null)
                    alert.create().show()
                } else {
                    // Covers the first request and a permanent denial. In the permanent case the
                    // system returns false at once without a prompt, so the scanner never starts.
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            ViewModelScreen.inflate(
                inflater,
                container,
                false,
            )

        // Runs every time the view is created, recreation included.
        AnalyticsTracker.logEvent(
            requireContext(),
            "cold_open_learn_more_viewed",
            "",
            "",
            "",
        )

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Lets a tap outside or the back button dismiss the sheet. The fragment-level isCancelable
        // keeps DialogFragment from overriding it.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        isCancelable = true

        // Set here because the dialog is shown later in onStart, so the listener runs on the first
        // show.
        dialog?.setOnShowListener(
            BottomSheetShowListener(),
        )

        binding.imgClose.setOnClickListener(this)
        binding.layoutLearnMore.setOnClickListener(this)
        binding.layoutEmailSupport.setOnClickListener(this)
        binding.layoutScanQRCode.setOnClickListener(this)
    }
}
