/*
 * Holds elevation bounds in pixels, scaled by the system display density.
 */
package com.ralmefen.boneslibrary.utilities

import android.content.res.Resources

object Shadow {
    val MAX_ELEVATION = 24 * Resources.getSystem().displayMetrics.density
    val MIN_ELEVATION = 0 * Resources.getSystem().displayMetrics.density
}
