@file:JvmName("StyledTextCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Java-callable forms of the Compose calls that StyledText makes with value-class arguments
// (TextUnit, TextAlign), whose JVM names are mangled and can't be named from Java.
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The style's font size, packed. */
fun fontSizeOf(style: TextStyle): Long = style.fontSize.packedValue

/** The style's line height, packed. */
fun lineHeightOf(style: TextStyle): Long = style.lineHeight.packedValue

/** A state holding a packed text size. */
fun textUnitState(packed: Long): MutableState<TextUnit> = mutableStateOf(TextUnit(packed))

/** The packed value of a text-size state. */
fun packed(state: MutableState<TextUnit>): Long = state.value.packedValue

/** Scales a text-size state, keeping its unit: 20.sp at 0.9 becomes 18.sp. */
fun scale(state: MutableState<TextUnit>, factor: Float) {
    state.value = state.value * factor
}

/**
 * One text laid out with the style's family, weight and style at [fontSize] and [lineHeight]
 * (packed), ellipsized past [maxLines], reporting each layout to [onTextLayout].
 */
@Composable
fun StyledTextLine(
    text: String, modifier: Modifier, color: Long, fontSize: Long, style: TextStyle, textAlign: Int,
    lineHeight: Long, maxLines: Int, onTextLayout: (TextLayoutResult) -> Unit
) {
    Text(
        text, modifier, Color(color.toULong()), TextUnit(fontSize), style.fontStyle, style.fontWeight,
        style.fontFamily, textAlign = TextAlign(textAlign), lineHeight = TextUnit(lineHeight),
        overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = maxLines, onTextLayout = onTextLayout
    )
}
