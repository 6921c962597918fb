@file:JvmName("d_2")

// Shared code sequences that the decompiled composables call under this name (the app's build
// moved each repeated sequence into one static method).
package a0

import androidx.compose.runtime.Composer

/**
 * Sets the layout node's view configuration as the last of its updater steps (only when it is new
 * or changed), re-enables node reuse and hands on the composer for the content's materializer.
 */
fun <T> d(updater: Composer, value: T, setter: Function2<*, T, *>, composer: Composer): Composer {
    if (updater.inserting || updater.rememberedValue() != value) {
        updater.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        updater.apply(value, setter as Function2<Any?, T, Unit>)
    }
    composer.enableReusing()
    return composer
}
