package app.ui.extension

import androidx.compose.ui.platform.y_2
import e1.h_2
import s0.l1_2
import u1.h0_2
import u1.m_2

/**
 * Lets only the first pressed pointer through; changes of every other pointer
 * are consumed while that pointer is down.
 */
fun h_2.disableSplitMotionEvents() = h0_2.a(this, Unit) {
    y_2.A {
        // -1L marks that no pointer is held; a pressed pointer is taken only while this is -1L.
        var currentPointer = -1L
        I0 {
            while (true) {
                val event = m_2.Initial
                d0(event).a.forEach {
                    if (it.d && currentPointer == -1L) {
                        currentPointer = it.a
                    } else if (!it.d && currentPointer == it.a) {
                        // Releasing the held pointer frees the slot, so the next press of any
                        // pointer becomes the one let through.
                        currentPointer = -1L
                    } else if (it.a != currentPointer && currentPointer != -1L) {
                        it.a()
                    }
                }
            }
        }
    }
}

val l1_2<Long>.valueAsLong: Long
    get() = value

fun l1_2<Long>.setValueAsLong(longValue: Long) {
    value = longValue
}
