/*
 * Shows a bottom sheet that the user cannot dismiss by tapping outside it or pressing back, with a
 * title, optional subtitle, up to two buttons and a close icon. Its text, colors, source tag and
 * callback are all read from static companion fields, so a caller must set them before showing it,
 * and they carry over to later showings. onCreateView inflates the binding, and onViewCreated then
 * locks cancellation, applies the shared AppConfig dialog setup and calls renderViews. Taps go
 * through onClick, which passes the source string to dialogCallback or just dismisses. The sheet
 * also logs analytics events when the source is accept_offer_later.
 */
package app.bottomsheet

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.CreditCardBottomSheetBinding
import app.navigation.bridge.AppConfig
import app.view.base.BaseBottomSheet
import dialog.callback.DialogCallbacks
import co.draveza.consumer.R
import analytics.AnalyticsTracker
import merchantcard.MerchantCardViewModel

class OfferActionDialog : BaseBottomSheet(), View.OnClickListener {

    /**
     * Assigned in onCreateView, and both renderViews and onClick read it, so neither may run
     * before the view is inflated.
     */
    private lateinit var binding: CreditCardBottomSheetBinding

    private val resetPinViewModel: MerchantCardViewModel by viewModels { AppConfig.from(this).viewModelFactory() }

    fun renderViews() {
        binding.txtTitle.text = title

        // A null or empty body hides the subtitle with GONE, so it takes no space, rather than
        // showing a blank line.
        if (!body.isNullOrEmpty()) {
            binding.txtSubtitle.visibility = View.VISIBLE
            binding.txtSubtitle.text = body
        } else {
            binding.txtSubtitle.visibility = View.GONE
        }
        // Each button follows the same rule as the subtitle: for example, negativeText "" hides
        // the negative button.
        if (!positiveText.isNullOrEmpty()) {
            binding.btnPositive.visibility = View.VISIBLE
            binding.btnPositive.setText(positiveText)
        } else {
            binding.btnPositive.visibility = View.GONE
        }
        if (!negativeText.isNullOrEmpty()) {
            binding.btnNegative.text = negativeText
            binding.btnNegative.visibility = View.VISIBLE
        } else {
            binding.btnNegative.visibility = View.GONE
        }
        // If Color.parseColor cannot read positiveColor it throws, and the catch lets the click
        // listeners below still be attached.
        try {
            if (positiveColor != null) {
                binding.btnPositive.setButtonColors(
                    positiveColor,
                    positiveColorEnd
                )
                // The negative button's text reuses the positive button's start color, so both
                // buttons match.
                binding.btnNegative.setTextColor(Color.parseColor(positiveColor))

            }
        } catch (e: Exception) {
        }
        binding.btnPositive.setOnClickListener(this)
        binding.btnNegative.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)

    }

    /**
     * These fields are static, so every instance shares them and each value lasts until it is
     * overwritten; source starts as "DEFAULT".
     */
    companion object {
        @JvmField var title: String? = null
        @JvmField var body: String? = null
        @JvmField var positiveText: String? = null
        @JvmField var negativeText: String? = null
        @JvmField var positiveColor: String? = null
        @JvmField var positiveColorEnd: String? = null
        @JvmField var source: String = "DEFAULT"

        /**
         * This must be assigned before the positive or negative button reaches a callback branch,
         * or reading it throws.
         */
        lateinit var dialogCallback: DialogCallbacks
    }
    override fun getTheme(): Int {
        // The test is strictly greater than O, so API 26 gets the ForOreo style and API 27 and up
        // get the other style.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            R.style.NoWiredStrapInNavigationBar
        } else {
            R.style.NoWiredStrapInNavigationBarForOreo
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnPositive -> {
                // The button is disabled first so a second quick tap cannot reach the callback
                // again while the sheet closes.
                binding.btnPositive.isEnabled = false
                // Only these two sources act; with any other source, including DEFAULT, the button
                // stays disabled and the sheet stays open.
                if (source == "DialogVirtualCard") {
                    dismiss()
                    dialogCallback.onError(source)
                } else if (source == "accept_offer_later") {
                    dismiss()
                    dialogCallback.onError(source)
                    AnalyticsTracker.logEvent(
                        "continue_clicked",
                        mapOf(
                            "page" to "Offer_page_edu_modal",
                            "cta_copy" to "Return to offer",
                        "merchant_id" to AppConfig.merchantId
                        )
                    )

                }
            }
            // Whatever the source, the negative button dismisses the sheet and reports the source
            // through onItemSelected.
            binding.btnNegative -> {
                binding.btnNegative.isEnabled = false
                dismiss()
                dialogCallback.onItemSelected(
                    source
                )
            }
            // Close only dismisses the sheet; no callback or analytics event fires.
            binding.imgClose -> {
                binding.imgClose.isEnabled = false
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreditCardBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with the next line, this leaves the three views wired in renderViews as the
        // only ways to close the sheet.
        isCancelable = false
        val dialog = dialog
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.let { AppConfig.prepareDialog(it) }
        dialog?.let { AppConfig.configureDialog(it) }
        renderViews()
        // This view event pairs with the continue_clicked event that the positive button logs for
        // the same source.
        if (source == "accept_offer_later") {
            AnalyticsTracker.logEvent(
                "offer_edu_modal_viewed",
                mapOf(
                    "merchant_id" to AppConfig.merchantId,
                    "type" to "skipOffer"
                )
            )
        }
    }
}
