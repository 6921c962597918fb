/*
 * Styling helpers for views. They check whether a view lies fully inside a NestedScrollView's
 * visible area, tint images, text-selection handles, switches and buttons from color resources or
 * color strings, and build a shake animation. Color strings are validated with Color.parseColor
 * before use, and an invalid or missing string leaves that part of the view unchanged. On Android
 * Q and newer, drawables are tinted with BlendModeColorFilter, and older versions use PorterDuff
 * modes. No helper keeps state between calls.
 */
@file:JvmName("ViewStylesKt")

package app.ui.extension

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.toColorInt
import androidx.core.widget.NestedScrollView
import co.draveza.consumer.R
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Returns true only when the view lies strictly inside the scroll view's drawing rect, which
 * includes the scroll offset. For example, a view at y=40 inside a child at y=100 has top 140, and
 * with height 60 its bottom is 200. A drawing rect from 100 to 900 then gives true, while a view
 * touching either edge gives false.
 */
fun NestedScrollView.isViewInScrollBounds(view: View): Boolean {
    val scrollBounds = Rect()
    this.getDrawingRect(scrollBounds)

    var top = 0f
    var parent: View? = view
    // The y values of the view and its ancestors are added up to the first NestedScrollView, but
    // not including it, so top is measured in the scroll content's coordinates.
    while (parent !is NestedScrollView) {
        top += parent!!.y
        parent = parent.parent as View
    }

    val bottom = top + view.height
    return scrollBounds.top < top && scrollBounds.bottom > bottom
}

fun ImageView.setImageTint(@ColorRes color: Int) {
    this.setColorFilter(context.getColor(color), PorterDuff.Mode.SRC_IN)
}

fun CustomEditTextForKeyListener.setSelectHandleColor(color: String?) {
    // Color.parseColor is only a validity probe here, and the actual int comes from toColorInt
    // below.
    val isHexColorValid = !color.isNullOrEmpty() && try {
        Color.parseColor(color)
        true
    } catch (e: Exception) {
        false
    }

    if (isHexColorValid) {
        try {
            // The getters may return null, which the safe calls below tolerate until the non-null
            // assertions further down.
            val handleRight = this.getTextSelectHandleRight()
            val handleLeft = this.getTextSelectHandleLeft()
            val handleMiddle = this.getTextSelectHandle()

            // BlendModeColorFilter needs API 29 (Q), so older releases take the PorterDuff branch
            // with the same SRC_ATOP mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                handleRight?.colorFilter = BlendModeColorFilter(color!!.toColorInt(), BlendMode.SRC_ATOP)
                handleLeft?.colorFilter = BlendModeColorFilter(color.toColorInt(), BlendMode.SRC_ATOP)
                handleMiddle?.colorFilter = BlendModeColorFilter(color.toColorInt(), BlendMode.SRC_ATOP)
            } else {
                handleRight?.setColorFilter(color!!.toColorInt(), PorterDuff.Mode.SRC_ATOP)
                handleLeft?.setColorFilter(color.toColorInt(), PorterDuff.Mode.SRC_ATOP)
                handleMiddle?.setColorFilter(color.toColorInt(), PorterDuff.Mode.SRC_ATOP)
            }

            // The tinted drawables are set back on the view. Any exception, including a null
            // handle hitting !!, is swallowed and skips the remaining setters.
            this.setTextSelectHandleRight(handleRight!!)
            this.setTextSelectHandle(handleMiddle!!)
            this.setTextSelectHandleLeft(handleLeft!!)

        } catch (_: Exception) {
        }
    }
}

fun SwitchCompat.applySwitchColors(ctx: Context) {
    // ColorStateList picks the first spec that matches, so the disabled entry must come first to
    // win over checked or unchecked. The thumb and track arrays below are matched to these specs
    // by index.
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),   // Disabled
        intArrayOf(-android.R.attr.state_checked),   // Unchecked
        intArrayOf(android.R.attr.state_checked)     // Checked
    )

    // Resolved but not used
    ctx.getColor(R.color.surfaceMid)
    val defaultThumbDisabled = ctx.getColor(R.color.onSurfaceDisabled)
    val defaultThumbActive = ctx.getColor(R.color.onSurfaceDisabled)
    val defaultThumbChecked = ctx.getColor(R.color.brandPrimary)

    val defaultTrackDisabled = ctx.getColor(R.color.onSurfaceDisabled)
    val defaultTrackActive = ctx.getColor(R.color.surfaceTrack)
    val defaultTrackChecked = ctx.getColor(R.color.onSurfaceDisabled)

    val thumbColors = intArrayOf(
        defaultThumbDisabled,
        defaultThumbActive,
        defaultThumbChecked
    )

    val trackColors = intArrayOf(
        defaultTrackDisabled,
        defaultTrackActive,
        defaultTrackChecked
    )

    // Each list pairs states[i] with the color at the same index, so all three arrays must keep
    // the same order and length.
    val thumbList = ColorStateList(states, thumbColors)
    val trackList = ColorStateList(states, trackColors)

    DrawableCompat.setTintList(this.thumbDrawable, thumbList)
    DrawableCompat.setTintList(this.trackDrawable, trackList)

}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    this.setTextColor(this.context.getColor(color))
}

/**
 * Null, empty or unparseable strings are ignored, and the current text color is kept.
 */
fun TextView.setTextColorHex(color: String?) {
    val isHexColorValid = !color.isNullOrEmpty() && try {
        Color.parseColor(color)
        true
    } catch (e: Exception) {
        false
    }

    if (isHexColorValid) {
        setTextColor(color!!.toColorInt())
    }
}

/** True when Color.parseColor accepts the string, as setTextColorHex checks it. */
fun String.isValidHexColor(): Boolean = try {
    // Any exception from parsing is turned into false, so callers can branch without their own
    // try/catch.
    Color.parseColor(this)
    true
} catch (e: Exception) {
    false
}

/**
 * The background and the text color are applied independently, each only when its own string is
 * valid. useStateList adds a disabled background and a disabled text color.
 */
fun Button.applyButtonColors(
    backgroundColor: String?,
    textColor: String? = null,
    useStateList: Boolean = false
) {
    if (!backgroundColor.isNullOrEmpty() && backgroundColor.isValidHexColor()) {
        val bgDrawable = ContextCompat.getDrawable(this.context, R.drawable.bg_button_enabled) as Drawable
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bgDrawable.colorFilter = BlendModeColorFilter(backgroundColor.toColorInt(), BlendMode.SRC_ATOP)
        } else {
            bgDrawable.setColorFilter(backgroundColor.toColorInt(), PorterDuff.Mode.SRC_ATOP)
        }

        val disabledDrawable = ContextCompat.getDrawable(this.context, R.drawable.bg_button_disabled) as Drawable
        // Enabled color blended towards white for the pressed overlay
        val overlayColor = ColorUtils.blendARGB(backgroundColor.toColorInt(), -1, 0.25f)
        // The pressed overlay is the enabled color moved a quarter of the way toward white (-1 is
        // opaque white), so pure black becomes a dark grey with each channel near 64.
        val indicatorDrawable = (ContextCompat.getDrawable(this.context, R.drawable.bg_button_hover) as Drawable)
            .apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    colorFilter = BlendModeColorFilter(overlayColor, BlendMode.SRC_ATOP)
                } else {
                    setColorFilter(overlayColor, PorterDuff.Mode.SRC_ATOP)
                }
            }

        // The order of states matters: pressed is checked first, then disabled if present, and the
        // empty spec matches everything, so it must stay last as the fallback.
        val stateListBg = StateListDrawable().apply {
            // Use the indicator drawable for the pressed state.
            addState(intArrayOf(android.R.attr.state_pressed), indicatorDrawable)
            if (useStateList) {
                addState(intArrayOf(-android.R.attr.state_enabled), disabledDrawable)
            }
            addState(intArrayOf(), bgDrawable)       // Default state
        }
        this.background = stateListBg
    }

    if (!textColor.isNullOrEmpty() && textColor.isValidHexColor()) {
        // Determine states based on whether a disabled state is used

        val states: Array<IntArray>

        // With a single empty spec, the one text color applies in every state.
        if (useStateList) {
            states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),  // Disabled state
                intArrayOf(android.R.attr.state_enabled)    // Enabled state
            )
        } else {
            states = arrayOf(
                intArrayOf() // Default state (applies to all if no disabled state is specified)
            )
        }


        val isDarkMode = (this.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        var colors:IntArray? = null
        if (!isDarkMode) {
            colors = if (useStateList) {
                intArrayOf(
                    this.context.getColor(R.color.onSurfaceDisabled),    // Disabled text
                    textColor.toColorInt()                              // Enabled text
                )
            } else {
                intArrayOf(
                    textColor.toColorInt()            // Default (enabled) text
                )
            }
        } else{
            colors = if (useStateList) {
                intArrayOf(
                    this.context.getColor(R.color.onSurfaceDisabled),    // Disabled text
                    textColor.toColorInt()                              // Enabled text
                )
            } else {
                intArrayOf(
                    textColor.toColorInt()            // Default (enabled) text
                )
            }
        }

        // The states and colors arrays are matched by index, so with useStateList the
        // onSurfaceDisabled color shows only while the button is disabled.
        val textColorStateList = ColorStateList(states, colors)

        this.setTextColor(textColorStateList)
    }

}


/**
 * The view moves up to 10px right and back along x, cycling 7 times over 500ms. The device
 * vibrates for 200ms as soon as this is called, not when the caller starts the animation.
 */
fun createShakeAnimation(ctx: Context): TranslateAnimation {
    val shake = TranslateAnimation(0f, 10f, 0f, 0f)
    shake.duration = 500
    shake.interpolator = CycleInterpolator(7f)
    val v = ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    return shake
}
