/*
 * Shows a two-button bottom sheet built from dialog_logout_bottom_sheet, with its texts and
 * callback taken from static companion fields. onCreateView checks and wraps the four required
 * children, and onViewCreated fills them and attaches onClick. A button tap dismisses the sheet
 * and reports resultTag through onError or onItemSelected. Every dismissal, including a back press
 * or an outside touch, is also passed to dialogCallback.onDismiss once a callback has been set.
 */
package app.bottomsheet

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ButtonRowHolder
import dialog.callback.DialogCallbacks
import co.draveza.consumer.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.navigation.bridge.AppConfig
import app.ui.util.UiUtils as ViewLookup

class LogoutBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: ButtonRowHolder

    companion object {
        @JvmField var positiveText: String? = null
        @JvmField var negativeText: String? = null
        @JvmField var titleText: String? = null
        @JvmField var subtitleText: String? = null
        @JvmField var resultTag: String = "DEFAULT"
        lateinit var dialogCallback: DialogCallbacks

        /**
         * This lets onDismiss test the lateinit callback without throwing
         * UninitializedPropertyAccessException when no caller ever assigned it.
         */
        private fun hasDialogCallback(): Boolean = ::dialogCallback.isInitialized
    }

    override fun getTheme(): Int {
        // VERSION_CODES.O is 26: API 27 and newer take the first style, and 26 and older take the
        // Oreo style.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            R.style.NoWiredStrapInNavigationBar
        } else {
            R.style.NoWiredStrapInNavigationBarForOreo
        }
    }

    /**
     * Each branch requests dismiss before calling back, so a tap leads to its result call and then
     * also to onDismiss. Other views are ignored.
     */
    override fun onClick(v: View?) {
        if (v == binding.secondaryButton) {
            dismiss()
            dialogCallback.onError(resultTag)
        } else if (v == binding.primaryButton) {
            dismiss()
            dialogCallback.onItemSelected(resultTag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.dialog_logout_bottom_sheet, container, false)
        // Each lookup first moves id to the view it looks for, so the exception names the first
        // missing child. For example, if btnNegative is absent, id is still R.id.btnNegative.
        var id = R.id.btnNegative
        val btnNegative = ViewLookup.findChildViewById(R.id.btnNegative, view) as Button?
        if (btnNegative != null) {
            id = R.id.btnPositive
            val btnPositive = ViewLookup.findChildViewById(R.id.btnPositive, view) as Button?
            if (btnPositive != null) {
                id = R.id.txtSubtitle
                val txtSubtitle = ViewLookup.findChildViewById(R.id.txtSubtitle, view) as TextView?
                if (txtSubtitle != null) {
                    id = R.id.txtTitle
                    val txtTitle = ViewLookup.findChildViewById(R.id.txtTitle, view) as TextView?
                    if (txtTitle != null) {
                        // This cast throws ClassCastException if the root of the layout is not a
                        // ConstraintLayout.
                        binding = ButtonRowHolder(
                            view as ConstraintLayout,
                            btnNegative,
                            btnPositive,
                            txtSubtitle,
                            txtTitle,
                            1
                        )
                        return binding.root as View
                    }
                }
            }
        }
        // Report the first view that the layout lacks.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback hears about the dismissal before the fragment's own handling runs, and it
        // is skipped entirely when no callback was ever set.
        if (hasDialogCallback()) {
            dialogCallback.onDismiss(dialog)
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A cancel has no separate callback here and reaches dialogCallback only through
        // onDismiss.
        isCancelable = true
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            AppConfig.prepareDialog(it)
            AppConfig.configureDialog(it)
        }


        val titleView = binding.messageText as TextView
        val subtitleView = binding.titleText as TextView
        val primaryButton = binding.primaryButton as Button
        val secondaryButton = binding.secondaryButton as Button
        titleView.text = titleText
        // A null or empty subtitle or negative text hides its view with GONE, so no blank gap is
        // left where it would be.
        if (!subtitleText.isNullOrEmpty()) {
            subtitleView.visibility = View.VISIBLE
            subtitleView.text = subtitleText
        } else {
            subtitleView.visibility = View.GONE
        }
        if (!negativeText.isNullOrEmpty()) {
            primaryButton.visibility = View.VISIBLE
            primaryButton.text = negativeText
        } else {
            primaryButton.visibility = View.GONE
        }



        // The positive button always stays visible, and a null positiveText shows it with no text.
        secondaryButton.text = positiveText

        primaryButton.setOnClickListener(this)
        secondaryButton.setOnClickListener(this)

    }

}
