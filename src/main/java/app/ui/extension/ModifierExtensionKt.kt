@file:JvmName("ModifierExtensionKt")

package app.ui.extension

import androidx.compose.runtime.MutableState as l1_2
import androidx.compose.ui.Modifier as h_2
import androidx.compose.ui.input.pointer.PointerEventPass as m_2
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.statusBarsPadding
import kotlinx.coroutines.coroutineScope

/**
 * Lets only the first pressed pointer through; changes of every other pointer
 * are consumed while that pointer is down.
 */
fun h_2.disableSplitMotionEvents() = pointerInput(Unit) {
    coroutineScope {
        // -1L marks that no pointer is held; a pressed pointer is taken only while this is -1L.
        var currentPointer = -1L
        awaitPointerEventScope {
            while (true) {
                val event = m_2.Initial
                awaitPointerEvent(event).changes.forEach {
                    if (it.pressed && currentPointer == -1L) {
                        currentPointer = it.id.value
                    } else if (!it.pressed && currentPointer == it.id.value) {
                        // Releasing the held pointer frees the slot, so the next press of any
                        // pointer becomes the one let through.
                        currentPointer = -1L
                    } else if (it.id.value != currentPointer && currentPointer != -1L) {
                        it.consume()
                    }
                }
            }
        }
    }
}

/** Keeps the content below the status bar (a top bar drawn edge to edge). */
fun h_2.withInsets(): h_2 = statusBarsPadding()

val l1_2<Long>.valueAsLong: Long
    get() = value

fun l1_2<Long>.setValueAsLong(longValue: Long) {
    value = longValue
}
