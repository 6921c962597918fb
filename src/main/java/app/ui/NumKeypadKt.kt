/*
 * Draws a numeric keypad in Compose as four rows of three keys: 1–3, 4–6, 7–9, then period, zero
 * and a clear key. The digit and period keys pass their label string to one shared onClick
 * callback. The clear key reports taps and long presses through two separate callbacks. Each key
 * keeps a remembered pressed flag that is set during a press and cleared on release, and it
 * animates between the theme's normal and pressed colors from AppThemeLocals. Each row passes its
 * RowScope into the keys so that weight(1f) splits the row equally.
 */
package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.haptics.HapticFeedbackType
import app.haptics.HapticFeedback
import app.ui.typography.AppThemeLocals
import co.draveza.consumer.R

@Composable
fun CustomKeypadButton(
    content: String,
    rowScope: RowScope,
    onClick: ((String) -> Unit)?,
    enabled: Boolean = true,
    textColor: Color
) {
    // The hosting view is read during composition so that the haptic call inside the gesture
    // coroutine can use it later.
    val view = LocalView.current
    // remember keeps the flag across recompositions. Each write triggers a recomposition, which
    // retargets the two color animations below.
    val pressed = remember { mutableStateOf(false) }
    // The block returns a Pair that is destructured here. While pressed, the text uses the theme's
    // pressedText, and the textColor argument is ignored until release.
    val (bgColor, textColorAnimated) = AppThemeLocals.current.let {
        val backgroundColor = if (pressed.value) it.pressedBackground else it.background
        val targetTextColor = if (pressed.value) it.pressedText else textColor
        animateColorAsState(backgroundColor, label = "bgColorPressed").value to
            animateColorAsState(targetTextColor, label = "textColorPressed").value
    }
    // with(rowScope) makes weight available, so three keys with weight 1f each take a third of the
    // row's width.
    with(rowScope) {
        // pointerInput is keyed on enabled, onClick and content. If any of them changes, the
        // gesture detector restarts with the new values instead of keeping the ones it started
        // with.
        Column(
            modifier = Modifier
                .background(bgColor)
                .weight(1f)
                .pointerInput(enabled, onClick, content) {
                    // The pressed flag is set even when the key is disabled or onClick is null. A
                    // blank period key therefore still flashes the pressed colors, but it sends
                    // nothing.
                    detectTapGestures(
                        onPress = {
                            // The key fires as soon as it is pressed; the pressed state only drives the colors
                            if (enabled && onClick != null) {
                                HapticFeedback.performFeedback(HapticFeedbackType.KEYBOARD_PRESS, view)
                                onClick(content)
                            }
                            pressed.value = true
                            tryAwaitRelease()
                            pressed.value = false
                        }
                    )
                }
        ) {
            // A disabled key is left blank
            if (enabled) {
                // Only a key whose content is exactly "." gets 20dp of bottom padding; every other
                // label gets 14dp.
                Text(
                    text = content,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 14.dp, bottom = if (content == ".") 20.dp else 14.dp),
                    color = textColorAnimated,
                    style = TextStyle(fontSize = 28.sp, textAlign = TextAlign.Center)
                )
            }
        }
    }
}

@Composable
fun CustomKeypadClear(
    rowScope: RowScope,
    onClick: (() -> Unit)?,
    onLongPress: (() -> Unit)?,
    textColor: Color
) {
    val view = LocalView.current
    val pressed = remember { mutableStateOf(false) }
    // This uses the same pressed or normal color selection as the digit key, but through the
    // animateColorAsState overload without a label.
    val (bgColor, iconColor) = AppThemeLocals.current.let {
        val backgroundColor = if (pressed.value) it.pressedBackground else it.background
        val iconTint = if (pressed.value) it.pressedText else textColor
        animateColorAsState(backgroundColor).value to animateColorAsState(iconTint).value
    }
    with(rowScope) {
        Column(
            modifier = Modifier
                .pointerInput(Unit) {
                    // In detectTapGestures, a press held past the long-press timeout runs
                    // onLongPress and does not then run onTap. One gesture therefore fires either
                    // the long-press callback or the tap callback, never both. onPress runs in
                    // either case.
                    detectTapGestures(
                        onLongPress = {
                            if (onLongPress != null) {
                                HapticFeedback.performFeedback(HapticFeedbackType.KEYBOARD_PRESS, view)
                                onLongPress()
                            }
                        },
                        onPress = {
                            pressed.value = true
                            tryAwaitRelease()
                            pressed.value = false
                        },
                        onTap = {
                            // Unlike the digit keys, this one fires on release
                            if (onClick != null) {
                                HapticFeedback.performFeedback(HapticFeedbackType.KEYBOARD_PRESS, view)
                                onClick()
                            }
                        }
                    )
                }
                .background(bgColor)
                .weight(1f)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_clear),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp, bottom = 18.dp),
                tint = iconColor
            )
        }
    }
}

/**
 * The enabled flag reaches only the period key; every digit key uses the default of true. The
 * textColor default is read from the theme at the call site.
 */
@Composable
fun CustomKeypad(
    onClick: ((String) -> Unit)?,
    onClear: (() -> Unit)?,
    onDelete: (() -> Unit)?,
    enabled: Boolean = true,
    textColor: Color = AppThemeLocals.current.text
) {
    // The key labels come from string resources, so what each key sends to onClick is that
    // resource's text.
    Column {
        Row {
            CustomKeypadButton(stringResource(R.string.numericKeypad_button_one), this, onClick, textColor = textColor)
            CustomKeypadButton(stringResource(R.string.numericKeypad_button_two), this, onClick, textColor = textColor)
            CustomKeypadButton(stringResource(R.string.numericKeypad_button_three), this, onClick, textColor = textColor)
        }
        Row {
            CustomKeypadButton(stringResource(R.string.numericKeypad_button_four), this, onClick, textColor = textColor)
            CustomKeypadButton(stringResource(R.string.numericKeypad_button_five), this, onClick, textColor = textColor)
            CustomKeypadButton(stringResource(R.string.numericKeypad_button_six), this, onClick, textColor = textColor)
        }
        Row {
            CustomKeypadButton(stringResource(R.string.numericKeypad_button_seven), this, onClick, textColor = textColor)
            CustomKeypadButton(stringResource(R.string.numericKeypad_button_eight), this, onClick, textColor = textColor)
            CustomKeypadButton(stringResource(R.string.numericKeypad_button_nine), this, onClick, textColor = textColor)
        }
        Row {
            CustomKeypadButton(stringResource(R.string.numericKeypad_button_period), this, onClick, enabled = enabled, textColor = textColor)
            CustomKeypadButton(stringResource(R.string.numericKeypad_button_zero), this, onClick, textColor = textColor)
            // Positional arguments map onClear to the clear key's tap and onDelete to its long
            // press.
            CustomKeypadClear(this, onClear, onDelete, textColor)
        }
    }
}
