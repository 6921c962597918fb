package extensions

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.Button

/** Fills the button with a left-to-right gradient from [startColor] to [endColor] (or plain [startColor]). */
fun Button.setButtonColors(startColor: String?, endColor: String?) {
    val start = Color.parseColor(startColor)
    val end = if (endColor.isNullOrEmpty()) start else Color.parseColor(endColor)
    background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(start, end)).apply {
        cornerRadius = 8 * resources.displayMetrics.density
    }
}
