/*
 * Hosts Compose content inside a Material bottom sheet. A caller stores the content through
 * setContent or setContentWithDefaults before showing the sheet. onCreateView renders that content
 * in a ComposeView, or dismisses the sheet when nothing was stored. onViewCreated makes the sheet
 * cancelable and, when the arguments carry isFullscreen as true, expands it to the display height
 * without dimming. onShow and onDismissCallback let the caller hook the show call and every
 * dismissal.
 */
package app.bottomsheet

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import co.draveza.consumer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.navigation.bridge.AppConfig
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.ui.theme.AppTheme

/**
 * A [BottomSheetDialogFragment] that can host a Compose view hierarchy.
 *
 * Set view content through [setContentWithDefaults] or [setContent].
 */
class ComposeBottomSheet : BottomSheetDialogFragment() {

    /**
     * This is not kept in the fragment state, so a sheet the system recreates has it unset and
     * closes in onCreateView.
     */
    lateinit var content: @Composable () -> Unit

    var onShow: (() -> Unit)? = null

    var onDismissCallback: (() -> Unit)? = null

    companion object {

        @JvmStatic
        fun ComposeBottomSheet.setContentWithDefaults(content: @Composable () -> Unit) {
            setContent(
                FullMerchantColors(
                    MerchantPalettes.sandColors,
                    MerchantPalettes.darkColors
                ),
                content,
            )
        }
    }

    override fun getTheme(): Int {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            R.style.NoWiredStrapInNavigationBar
        } else {
            R.style.NoWiredStrapInNavigationBarForOreo
        }
    }

    /**
     * This only stores a wrapped lambda and composes nothing. Calling it after onCreateView has
     * run does not change what is shown.
     */
    fun setContent(merchantColors: FullMerchantColors, content: @Composable () -> Unit) {
        this.content = {
            AppTheme(fullMerchantColors = merchantColors) {
                content()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = inflater.context
        val composeView = ComposeView(
            context
        )
        // The sheet still has to return a view here, so after dismiss it returns the empty
        // ComposeView.
        if (!::content.isInitialized) {
            dismiss()
        } else {
            // The composition lives until the fragment's view lifecycle is destroyed, so simply
            // detaching the view does not tear it down.
            val composition = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            composeView.setViewCompositionStrategy(
                composition
            )

            composeView.setContent {
                content()
            }
        }

        return composeView
    }

    /**
     * This runs for every closing, including a back press or an outside touch, and it runs after
     * the fragment's own dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = true
        dialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(true)
            AppConfig.prepareDialog(dialog)
            AppConfig.configureDialog(dialog)
            // getBoolean yields false when the key is absent, and a missing arguments bundle also
            // gives false.
            val isFullscreen = arguments?.getBoolean("isFullscreen") ?: false
            if (isFullscreen) {
                val window = dialog.window

                window?.run {
                    clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }

                val bottomSheetDialog = dialog as BottomSheetDialog

                // This is the height of the whole display, not of the app window. Using it as the
                // peek height makes even the collapsed state fill the screen.
                val height = Resources.getSystem().displayMetrics.heightPixels

                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->

                    BottomSheetBehavior.from(sheet).apply {
                        peekHeight = height
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    // This forces a new layout pass so the new peek height and state take effect
                    // on a sheet that is already laid out.
                    sheet.parent.parent.requestLayout()
                }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)

        // onShow runs right after the show transaction is committed. Commits are asynchronous, so
        // the sheet's view may not exist yet.
        onShow?.invoke()
    }
}
