/*
 * Asks the user to confirm, using a title, an optional subtitle and two buttons whose texts and
 * DialogCallbacks come from static companion fields set before the sheet is shown. onCreateView
 * checks the four required children and wraps them in a ButtonRowHolder. onViewCreated fills them
 * and attaches onClick. A tap on either button dismisses the sheet and reports resultTag through
 * onError or onItemSelected. Cancelling by back press or an outside touch reports it through
 * onWarning instead.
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

class ConfirmBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: ButtonRowHolder

    /**
     * These are static and shared by every instance, so a caller sets them before each show.
     * dialogCallback must be set before any cancel or tap, or reading it throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        var positiveText: String? = null
        var negativeText: String? = null
        var titleText: String? = null
        var subtitleText: String? = null
        var resultTag: String = "DEFAULT"
        lateinit var dialogCallback: DialogCallbacks
    }

    override fun getTheme(): Int {
        // VERSION_CODES.O equals 26, so API 27 and up use the first style and API 26 and below use
        // the Oreo style.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            R.style.NoWiredStrapInNavigationBar
        } else {
            R.style.NoWiredStrapInNavigationBarForOreo
        }
    }

    /**
     * This fires only on cancel, not on dismiss, so button taps that call dismiss never reach
     * onWarning.
     */
    override fun onCancel(dialog: DialogInterface) {
        dialogCallback.onWarning(resultTag)
    }

    /**
     * Both branches request dismiss before calling back. A click on any other view does nothing.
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
        val view = inflater.inflate(R.layout.dialog_bottom_sheet, container, false)
        // id trails the lookups so that the exception names the view whose lookup returned null.
        // For example, a missing txtSubtitle leaves id at R.id.txtSubtitle.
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
                            0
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet that the system recreates has no usable callback: after the process was ended the
        // static texts and callback are gone, after a rotation the callback still holds the screen
        // that was destroyed. It closes instead of crashing on a cancel or a tap.
        if (savedInstanceState != null) {
            dismiss()
            return
        }

        isCancelable = true
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            AppConfig.prepareDialog(it)
            AppConfig.configureDialog(it)
        }


        // The holder's messageText is shown as the title and its titleText as the subtitle.
        // primaryButton carries negativeText and secondaryButton carries positiveText.
        val titleView = binding.messageText as TextView
        val subtitleView = binding.titleText as TextView
        val primaryButton = binding.primaryButton as Button
        val secondaryButton = binding.secondaryButton as Button
        titleView.text = titleText
        // A null or empty text hides its view with GONE. For example, negativeText = "" hides
        // primaryButton, which leaves only the positive choice.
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



        // The positive button is never hidden, and a null positiveText leaves it blank.
        secondaryButton.text = positiveText

        primaryButton.setOnClickListener(this)
        secondaryButton.setOnClickListener(this)

    }

}
