/*
 * Shows a bottom sheet with two tappable options whose layout children are bound by hand after
 * inflation. Callers set message, link and the shared companion dialogCallback before the view is
 * created. onViewCreated then fills the option-2 text, hides option 2 when there is no link, and
 * sends both options' taps to onClick. Each tap dismisses the sheet and notifies dialogCallback;
 * option 2 also opens link in a browser.
 */
package app.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.EligibilityDetails
import app.navigation.bridge.AppConfig
import app.ui.extension.setImageTint
import browser.BrowserLauncher
import co.draveza.consumer.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.viewbinding.ViewBindings

class RewardsRedemptionDialog : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: EligibilityDetails
    /**
     * Read once in onViewCreated, so it must be set before the view is created; a null value, or
     * one the blank check rejects, shows the shop-now string instead.
     */
    var message: String? = null
    /**
     * When null or empty at onViewCreated, option 2 is hidden and gets no click listener.
     */
    var link: String? = null

    override fun getTheme(): Int {
        // API levels above Oreo (27 and up) get one style, and Oreo and older get the Oreo
        // variant.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O)
            R.style.NoWiredStrapInNavigationBar
        else R.style.NoWiredStrapInNavigationBarForOreo
    }



    interface DialogCallback {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.lytOpt2Parent -> {
                dismiss()
                dialogCallback.onPrimaryAction()
                // link!! has a value here because this listener is attached only when link was
                // non-empty in onViewCreated.
                BrowserLauncher.open(requireActivity(), link!!, "")
            }

            binding.lytOpt3Parent -> {
                dismiss()
                dialogCallback.onSecondaryAction()
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.use_rewards_dialog_layout, container, false)
        // Every required child must be present; the first missing one is reported by name
        var missingId = R.id.ivArrow
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivArrow) != null) {
            missingId = R.id.ivopt2
            val ivOpt2 = ViewBindings.findChildViewById<ImageView>(view, R.id.ivopt2)
            if (ivOpt2 != null) {
                missingId = R.id.ivopt3
                val ivOpt3 = ViewBindings.findChildViewById<ImageView>(view, R.id.ivopt3)
                if (ivOpt3 != null) {
                    missingId = R.id.lyt_opt2Parent
                    val lytOpt2Parent = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.lyt_opt2Parent)
                    if (lytOpt2Parent != null) {
                        missingId = R.id.lyt_opt3Parent
                        val lytOpt3Parent = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.lyt_opt3Parent)
                        if (lytOpt3Parent != null) {
                            // The inflated root itself must be a ConstraintLayout, or this cast
                            // throws.
                            val lytRoot = view as ConstraintLayout
                            missingId = R.id.tvOpt2Text
                            val tvOpt2Text = ViewBindings.findChildViewById<TextView>(view, R.id.tvOpt2Text)
                            if (tvOpt2Text != null) {
                                missingId = R.id.tvOpt3Text
                                // tvOpt3Text is only checked for presence and is not kept in the
                                // binding.
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvOpt3Text) != null) {
                                    binding = EligibilityDetails(
                                        lytRoot = lytRoot,
                                        ivOpt2 = ivOpt2,
                                        ivOpt3 = ivOpt3,
                                        lytOpt2Parent = lytOpt2Parent,
                                        lytOpt3Parent = lytOpt3Parent,
                                        tvOpt2Text = tvOpt2Text

                                    )
                                    return binding.lytRoot
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        // dialog is null when the fragment is not shown as a dialog, and then this setup is
        // skipped.
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            AppConfig.prepareDialog(it)
            AppConfig.configureDialog(it)
        }

        binding.tvOpt2Text.text =
            message.takeIf {
                utils.StringCheckUtils.isNotBlank(it)
            } ?: getString(R.string.home_useCash_shopNow)

        if (link.isNullOrEmpty()) binding.lytOpt2Parent.visibility =
            View.GONE else binding.lytOpt2Parent.setOnClickListener(this)
        binding.lytOpt3Parent.setOnClickListener(this)
        binding.ivOpt2.setImageTint(R.color.onSurface)
        binding.ivOpt3.setImageTint(R.color.onSurface)
    }

    companion object {

        /**
         * Shared by every instance; it must be assigned before either option is tapped, or reading
         * it throws UninitializedPropertyAccessException.
         */
        lateinit var dialogCallback: DialogCallback
    }
}
