@file:JvmName("ComposeColors")

package app.util

import androidx.compose.ui.graphics.Color

/** A Compose colour as an object, for Java callers, which can't box one themselves. */
fun boxedColor(argb: Int): Color? = Color(argb)
