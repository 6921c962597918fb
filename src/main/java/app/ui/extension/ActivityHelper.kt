package app.ui.extension

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Helpers that screens call on their host activity. */
object ActivityHelper {
    /** Hides the soft keyboard from the view that has focus, or from the window when none has. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
