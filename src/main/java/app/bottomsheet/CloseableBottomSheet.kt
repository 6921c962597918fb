/*
 * Shows a bottom sheet with a title, an optional subtitle, two buttons and a close image, filled
 * from static companion fields that a caller sets before showing it. onCreateView inflates the
 * layout and wraps its five required children in a ViewGroupHolder, throwing if any of them is
 * missing. onViewCreated then copies the companion texts and colors into those views and routes
 * their clicks to onClick. onClick dismisses the sheet and, for two of the views, reports
 * resultTag to dialogCallback. Because the fields are static, every instance shares them and the
 * last values set win.
 */
package app.bottomsheet

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewGroupHolder
import dialog.callback.DialogCallbacks
import co.draveza.consumer.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.navigation.bridge.AppConfig
import app.ui.extension.applyButtonColors
import app.ui.util.UiUtils as ViewLookup

class CloseableBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: ViewGroupHolder

    /**
     * These are shared by every instance, and the sheet never resets them, so values from one
     * showing carry over to the next unless they are overwritten. dialogCallback must be assigned
     * before a click reaches a reporting branch of onClick, or reading it throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        var positiveText: String? = null
        var negativeText: String? = null
        var titleText: String? = null
        var subtitleText: String? = null
        /**
         * This value is passed back unchanged in each callback, so one DialogCallbacks can tell
         * several sheets apart.
         */
        var resultTag: String = "DEFAULT"
        /**
         * These must be strings Color.parseColor can read, such as "#FF0000".
         * buttonBackgroundColor is applied only when buttonTextColor is non-null.
         */
        var buttonTextColor: String? = null
        var buttonBackgroundColor: String? = null
        lateinit var dialogCallback: DialogCallbacks
    }


    override fun getTheme(): Int {
        // Build.VERSION_CODES.O is API 26, so API 27 and newer get the first style and API 26 and
        // older get the Oreo style.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            R.style.NoWiredStrapInNavigationBar
        } else {
            R.style.NoWiredStrapInNavigationBarForOreo
        }
    }


    /**
     * The firstExtra branch only dismisses. The other two dismiss first and then report resultTag,
     * one through onError and one through onItemSelected.
     */
    override fun onClick(v: View?) {
        if (v == binding.firstExtra)
            dismiss()
        else if (v == binding.secondaryView) {
            dismiss()
            dialogCallback.onError(resultTag)
        } else if (v == binding.primaryView) {
            dismiss()
            dialogCallback.onItemSelected(resultTag)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.dialog_bottom_sheet_with_close, container, false)
        // id is moved forward before each lookup, so when a lookup returns null it still names
        // that view. For example, with btnPositive missing from the layout, the message names
        // btnPositive.
        var id = R.id.btnNegative
        val btnNegative = ViewLookup.findChildViewById(R.id.btnNegative, view) as Button?
        if (btnNegative != null) {
            id = R.id.btnPositive
            val btnPositive = ViewLookup.findChildViewById(R.id.btnPositive, view) as Button?
            if (btnPositive != null) {
                id = R.id.imgClose
                val imgClose = ViewLookup.findChildViewById(R.id.imgClose, view) as ImageView?
                if (imgClose != null) {
                    id = R.id.txtSubtitle
                    val txtSubtitle = ViewLookup.findChildViewById(R.id.txtSubtitle, view) as TextView?
                    if (txtSubtitle != null) {
                        id = R.id.txtTitle
                        val txtTitle = ViewLookup.findChildViewById(R.id.txtTitle, view) as TextView?
                        if (txtTitle != null) {
                            // This cast throws ClassCastException if the root of the layout is not
                            // a ConstraintLayout.
                            binding = ViewGroupHolder(
                                view as ConstraintLayout,
                                btnNegative,
                                btnPositive,
                                imgClose,
                                txtSubtitle,
                                txtTitle
                            )
                            return binding.root
                        }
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
        // A back press and a touch outside both close the sheet without passing through onClick,
        // so no callback is reported for them.
        isCancelable = true
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            AppConfig.prepareDialog(it)
            AppConfig.configureDialog(it)
        }

        (binding.secondExtra as TextView).text = titleText
        // A subtitle or negative text that is null or empty hides its view with GONE, so the
        // layout closes the gap instead of leaving blank space.
        if (!subtitleText.isNullOrEmpty()) {
            binding.firstText.visibility = View.VISIBLE
            binding.firstText.text = subtitleText
        } else {
            binding.firstText.visibility = View.GONE
        }
        if (!negativeText.isNullOrEmpty()) {
            binding.firstView.visibility = View.VISIBLE
            binding.firstView.text = negativeText
        } else {
            binding.firstView.visibility = View.GONE
        }



        (binding.secondaryView as Button).text = positiveText

        // Color.parseColor throws IllegalArgumentException on a string it cannot read. The catch
        // drops it so view setup goes on, and whatever applyButtonColors had already set stays in
        // place.
        try {
            if (buttonTextColor != null) {
                (binding.secondaryView as Button).applyButtonColors(buttonTextColor, buttonBackgroundColor)
                binding.firstView.setTextColor(Color.parseColor(buttonTextColor))
            }
        }catch (e:Exception){}

        // All three views share this fragment as their listener, and onClick tells them apart by
        // identity.
        binding.firstView.setOnClickListener(this)
        binding.secondaryView.setOnClickListener(this)
        (binding.firstExtra as View).setOnClickListener(this)

    }

}
