package com.syvinor.shake.internal.utils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.syvinor.shake.R

/**
 * Turns the brand colour the server sends ("#RRGGBB" or "#AARRGGBB") into a colour int; a missing
 * or unreadable value gives the SDK's accent colour.
 */
internal object ColorUtils {
    @JvmStatic
    @JvmOverloads
    fun resolveColor(context: Context, color: String?, defaultColor: Int = 0): Int {
        val fallback = if (defaultColor != 0) defaultColor else ContextCompat.getColor(context, R.color.shake_sdk_accent)
        if (color.isNullOrEmpty()) return fallback
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            fallback
        }
    }
}
