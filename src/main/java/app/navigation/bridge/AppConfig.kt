package app.navigation.bridge

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import api.response.ForceUpdateModel
import app.card.navigation.FragmentNavigator
import app.flow.FlowCoordinators
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.typography.AppThemeLocals
import app.ui.typography.TypographyStyles

/**
 * Reaches the app's shared parts from a screen: the application, its view-model factory and the
 * navigation that the factory holds.
 */
object AppConfig {

    @JvmStatic
    fun from(fragment: Fragment): ImprintApp = fragment.requireActivity().application as ImprintApp

    @JvmStatic
    fun from(activity: Activity): ImprintApp = activity.application as ImprintApp

    /** The navigator that shows screens in the activity it hosts. */
    @JvmStatic
    fun navigationCoordinator(activity: Activity): FragmentNavigator = from(activity).viewModelFactory().converters

    @JvmStatic
    fun flowCoordinators(activity: Activity): FlowCoordinators = from(activity).viewModelFactory().repositoryHolder

    /** Asks for the update that the remote config requires; the dialog can't be dismissed. */
    @JvmStatic
    fun showForceUpdate(activity: Activity, model: ForceUpdateModel) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(model.message)
            .setPositiveButton(R.string.force_update_button, null)
            .setCancelable(false)
            .create()
        dialog.setOnShowListener(ForceUpdateShowListener(dialog, activity, model))
        dialog.show()
    }

    /** The state that the applicant picked on the address step, for the analytics that follow it. */
    @JvmField
    var state: String = ""

    /** The merchant whose sign-up is under way, for analytics. */
    @JvmField
    var merchantId: String = ""

    /** The address step's screen id, kept with [state]. */
    @JvmField
    var addressUuid: String = ""

    /** Opens a bottom sheet fully expanded; dragging it down dismisses it rather than half-hiding it. */
    @JvmStatic
    fun prepareDialog(dialog: Dialog) {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /** Lets the sheet's own rounded background show: the container behind it is left transparent. */
    @JvmStatic
    fun configureDialog(dialog: Dialog) {
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }

    /** Shows [message] briefly at the bottom of [activity], above [anchor] when one is given. */
    @JvmStatic
    fun showToast(activity: Activity, message: String, anchor: View?): Snackbar {
        val snackbar = Snackbar.make(activity.window.decorView, message, Snackbar.LENGTH_SHORT)
            .setAnchorView(anchor)
        snackbar.show()
        return snackbar
    }

    /** Shows [message] with the [icon] drawn [sizeDp] wide before it. */
    @JvmStatic
    @JvmOverloads
    fun showIconSnackbar(activity: Activity, message: String, @DrawableRes icon: Int, sizeDp: Int = 24): Snackbar {
        val snackbar = Snackbar.make(activity.window.decorView, message, Snackbar.LENGTH_SHORT)
        val px = (sizeDp * activity.resources.displayMetrics.density).toInt()
        ContextCompat.getDrawable(activity, icon)?.let { drawable ->
            drawable.setBounds(0, 0, px, px)
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
                setCompoundDrawablesRelative(drawable, null, null, null)
                compoundDrawablePadding = px / 2
            }
        }
        snackbar.show()
        return snackbar
    }

    /** Shows an error [message] briefly at the bottom of [activity], led by the [icon] drawable. */
    @JvmStatic
    fun showErrorToast(activity: Activity, message: String, icon: Int) {
        val snackbar = Snackbar.make(activity.window.decorView, message, Snackbar.LENGTH_SHORT)
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        snackbar.show()
    }

    /**
     * A list's message line in place of its items, e.g. that there are no statements yet: [message]
     * as subtitle text with 16 dp around it. Bit 1 of [defaults] leaves [modifier] at Modifier.
     * Called from Java in the argument order that the list items use.
     */
    @JvmStatic
    fun EmptyMessage(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, message: String) =
        TypographyStyles.SubtitleText(0, 0, 0, 60, 0L, composer, messageModifier(defaults, modifier), null, message)

    /** [EmptyMessage] under the name that its restart (app.statement.StatementImageContent) calls. */
    @JvmStatic
    fun ConfigText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, message: String) =
        EmptyMessage(changed, defaults, composer, modifier, message)

    /** As [EmptyMessage], for a list that failed to load: the message in the theme's negative colour. */
    @JvmStatic
    fun errorMessage(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, message: String) =
        TypographyStyles.SubtitleText(0, 0, 0, 60, AppThemeLocals.colors(composer).negative,
            composer, messageModifier(defaults, modifier), null, message)

    private fun messageModifier(defaults: Int, modifier: Modifier?): Modifier =
        (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).padding(16.dp)
}

fun showToast(activity: Activity, message: String, anchor: View?) = AppConfig.showToast(activity, message, anchor)
