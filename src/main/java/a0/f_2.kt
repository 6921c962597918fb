@file:JvmName("f_2")

// Shared code sequences that the decompiled code calls under this name (the app's build moved
// each repeated sequence into one static method).
package a0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** Remembers a new interaction source in the current slot and returns it. */
fun b(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}

/** Appends [value] and [end] to a generated toString's builder and returns the text. */
fun c(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()

/** Closes four groups, innermost first: a node where the flag is set, a replaceable group where not. */
fun e(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (node in booleanArrayOf(first, second, third, fourth)) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}
