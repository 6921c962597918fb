package extensions

import android.app.Activity

/** Closes the screen's host activity. */
fun Activity.finishActivity() = finish()
