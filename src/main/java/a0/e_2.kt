@file:JvmName("e_2")

// Shared code sequences that the decompiled code calls under this name (the app's build moved
// each repeated sequence into one static method).
package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** [prefix], then [value], then [suffix]. */
fun b(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

/** Runs a layout node's content materializer with [changed], then opens the content's group. */
fun e(changed: Int, materializer: Function3<SkippableUpdater<*>, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
    // Typed here rather than cast: a composable lambda is of every arity, and Kotlin's cast to a function type would refuse it.
    materializer.invoke(updater as SkippableUpdater<*>, composer, changed)
    composer.startReplaceableGroup(key)
}

