/*
 * Shows a bottom sheet with a title and a scrollable body, read from static companion fields that
 * the caller sets before showing it. Part of the body can be styled as a clickable link, and the
 * user can dismiss the sheet by pressing back or tapping outside it. onCreateDialog attaches the
 * show listener and logs a view event chosen by dialogType. onViewCreated fills in the text and
 * wires the close icon, whose click dismisses the sheet and logs an event only for the APR and
 * credit_limit types.
 */
package app.bottomsheet

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ContentBinding
import app.dialogs.BottomSheetShowListener
import app.navigation.bridge.AppConfig
import app.ui.extension.setClickableSpans
import co.draveza.consumer.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import analytics.AnalyticsTracker
import storage.PreferenceStore

class OfferInfoDialog : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: ContentBinding
    override fun getTheme(): Int {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            R.style.NoWiredStrapInNavigationBar
        } else {
            R.style.NoWiredStrapInNavigationBarForOreo
        }
    }

    /**
     * These fields are static and shared by all instances; dialogType starts as "", so no
     * analytics branch matches until the caller sets it.
     */
    companion object {
        var title: String? = null
        var body: String? = null
        @JvmField var linkKey: String? = null
        var linkText: String? = null
        var linkColor: String? = null
        @JvmField var dialogType: String? = ""
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imgClose -> {
                dismiss()
                // Comparing with a literal already rules out null, so the dialogType!! below
                // cannot throw in this branch.
                if ((dialogType == "APR") || (dialogType == "credit_limit")) {
                    val name = AppConfig.merchantId
                    val map = mapOf(
                        "page" to "Offer_page_edu_modal",
                        "merchant_id" to name,
                        "type" to dialogType!!
                    )
                    AnalyticsTracker.logEvent("close_button_clicked", map)

                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener())
        val userJwtTokens = PreferenceStore.read("", "jwt_token") as String
        // View events are logged here, before the content view is inflated: DialogAccountInfo
        // sends the consumer UUID, and APR or credit_limit send the type.
        if (dialogType == "DialogAccountInfo") {
            AnalyticsTracker.logContextEvent(requireContext(), "home_page_account_status_viewed", "consumer_uuid", PreferenceStore.get("", "consumerUUID"), "")
        } else if (dialogType == "APR" || dialogType == "credit_limit") {
            AnalyticsTracker.logEvent(
                "offer_edu_modal_viewed",
                mapOf(
                    "merchant_id" to AppConfig.merchantId,
                    "type" to dialogType!!
                )
            )
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing by back or by an outside tap skips onClick, so close_button_clicked is logged
        // only for the close icon.
        isCancelable = true
        val dialog = dialog
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.let { AppConfig.prepareDialog(it) }
        dialog?.let { AppConfig.configureDialog(it) }

        binding.tvTitle.text = title
        binding.tvBody.text = body
        binding.tvBody.movementMethod = ScrollingMovementMethod()
        binding.imgClose.setOnClickListener(this)
        // Makes the link key inside the body text clickable
        linkKey?.let {
            // When linkKey is null the whole span setup is skipped; otherwise the key is paired
            // with a listener and colored with linkColor, which may be null.
            binding.tvBody.setClickableSpans(
                requireContext(), arrayOf(it to View.OnClickListener {})
                , linkColor
            )
        }
    }


}
