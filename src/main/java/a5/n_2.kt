@file:JvmName("n_2")

// Shared code sequences that the decompiled code calls under this name (the app's build moved
// each repeated sequence into one static method).
package a5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** A builder holding [prefix], [value] and [suffix] (the text of a failed weight check). */
fun d(prefix: String, value: Float, suffix: String): StringBuilder = StringBuilder().append(prefix).append(value).append(suffix)

/** The string resource [resId] (as stringResource reads it), inside a replaceable group with [key]. */
@OptIn(InternalComposeApi::class)
fun e(composer: Composer, key: Int, resId: Int, resourceComposer: Composer): String {
    composer.startReplaceableGroup(key)
    resourceComposer.consume(LocalConfiguration)
    val text = resourceComposer.consume(LocalContext).resources.getString(resId)
    composer.endReplaceableGroup()
    return text
}
