@file:JvmName("e_2")

// Shared code sequences that the decompiled code calls under this name (the app's build moved
// each repeated sequence into one static method).
package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** One step of a generated hashCode: adds [value]'s hash to [acc], then multiplies. */
fun a(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

/** [prefix], then [value], then [suffix]. */
fun b(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

/** Appends [value] and [end] to a generated toString's builder and returns the text. */
fun d(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

/** Runs a layout node's content materializer with [changed], then opens the content's group. */
// The materializer is typed here rather than cast: a cast to a Kotlin function type checks the arity,
// and a composable lambda (which implements several FunctionN) reads as arity 2.
fun e(changed: Int, materializer: Function3<SkippableUpdater<*>, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
    materializer.invoke(updater as SkippableUpdater<*>, composer, changed)
    composer.startReplaceableGroup(key)
}

