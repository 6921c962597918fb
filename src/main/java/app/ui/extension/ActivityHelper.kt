// The inline ConstraintLayout's measure policy below uses the library classes that its public inline
// function is compiled against (Measurer, ConstraintSetForInlineDsl): published for inlining only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.extension

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.core.widgets.Optimizer
import app.ui.typography.AppColors
import app.ui.typography.AppThemeLocals
import androidx.fragment.app.Fragment
import co.draveza.consumer.R
import app.bottomsheet.ConfirmBottomSheet
import dialog.callback.DialogCallbacks

/** Helpers that screens call on their host activity. */
object ActivityHelper {
    /**
     * Asks to confirm a step in the app's confirmation sheet: [positive] answers [callback]'s
     * onError, [negative] its onItemSelected, and cancelling its onWarning, each with [tag].
     */
    @JvmStatic
    fun showConfirmDialog(
        fragment: Fragment, callback: DialogCallbacks, title: String, subtitle: String,
        positive: String, negative: String, tag: String
    ) {
        ConfirmBottomSheet.titleText = title
        ConfirmBottomSheet.subtitleText = subtitle
        ConfirmBottomSheet.positiveText = positive
        ConfirmBottomSheet.negativeText = negative
        ConfirmBottomSheet.resultTag = tag
        ConfirmBottomSheet.dialogCallback = callback
        ConfirmBottomSheet().show(fragment.childFragmentManager, tag)
    }

    /** Hides the soft keyboard from the view that has focus, or from the window when none has. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Shows the soft keyboard for the view that has focus. */
    @JvmStatic
    fun showKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Shows the progress overlay of the screen in [activity], where its layout has one. */
    @JvmStatic
    fun showLoading(activity: Activity) {
        activity.findViewById<View>(R.id.progress)?.visibility = View.VISIBLE
    }

    /**
     * Shows the window's own busy indicator of [activity]; unlike [showLoading] it leaves the
     * screen's progress overlay alone, which the code screen reads as a stalled request.
     */
    @JvmStatic
    fun showProgress(activity: Activity) {
        @Suppress("DEPRECATION")
        activity.setProgressBarIndeterminateVisibility(true)
    }

    /** Where [view] sits on the screen, in pixels. */
    @JvmStatic
    fun getViewRect(view: View): RectF {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return RectF(location[0].toFloat(), location[1].toFloat(),
            (location[0] + view.width).toFloat(), (location[1] + view.height).toFloat())
    }

    /** The screen's width in pixels. */
    @JvmStatic
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** [dp] density-independent pixels in pixels, for example 24 dp is 72 px at density 3. */
    @JvmStatic
    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

    /** Shows [header] and [description] in a dialog over [fragment]; [imageUrl] may be empty. */
    @JvmStatic
    fun showInfoDialog(fragment: Fragment, imageUrl: String, header: String, description: String) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(header)
            .setMessage(description)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Shared sequence of the inline ConstraintLayouts: their measure policy, remembered in
     * [composer]. It measures and places the children through [measurer] with the constraints of
     * [scope]'s constrainAs blocks; the callback, which the content calls when the scope's helpers
     * change, flips [remeasureState] and marks the constraints to be applied again.
     */
    @JvmStatic
    fun rememberMeasurePolicy(
        scope: ConstraintLayoutScope, remeasureState: MutableState<Boolean>, measurer: Any, composer: Composer
    ): Pair<MeasurePolicy, () -> Unit> {
        composer.startReplaceableGroup(-1012281474)
        var constraintSet = composer.rememberedValue()
        if (constraintSet === Composer.Empty) {
            constraintSet = ConstraintSetForInlineDsl(scope)
            composer.updateRememberedValue(constraintSet)
        }
        var policy = composer.rememberedValue()
        if (policy === Composer.Empty) {
            val set = constraintSet as ConstraintSetForInlineDsl
            val layoutMeasurer = measurer as Measurer
            val measurePolicy = MeasurePolicy { measurables, constraints ->
                val size = layoutMeasurer.performMeasure(constraints, layoutDirection, set, measurables, Optimizer.OPTIMIZATION_STANDARD)
                remeasureState.value
                layout(size.width, size.height) { with(layoutMeasurer) { this@layout.performLayout(measurables) } }
            }
            val onHelpersChanged = {
                remeasureState.value = !remeasureState.value
                set.knownDirty = true
            }
            policy = measurePolicy to onHelpersChanged
            composer.updateRememberedValue(policy)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        return policy as Pair<MeasurePolicy, () -> Unit>
    }

    /** The theme's palette, read inside its own replaceable group as the composables read it. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun themeColors(composer: Composer): AppColors {
        composer.startReplaceableGroup(2073834885)
        val colors = composer.consume(AppThemeLocals.localColors)
        composer.endReplaceableGroup()
        return colors
    }

    /**
     * The small round badge over an icon (the wallet's new-item dot), [size] dp across in [color],
     * drawn at [composer]'s position with [modifier]; changed and defaults are the caller's flags.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Indicator(size: Int, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) {
        val dot: @Composable () -> Unit = {
            Box(modifier.size(size.dp).background(Color(color.toULong()), CircleShape))
        }
        (dot as Any as (Composer, Int) -> Unit)(composer, 0)
    }
}
