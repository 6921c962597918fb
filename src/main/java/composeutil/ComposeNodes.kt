package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

// The steps that every inline layout (Box, Column, Row) emits around its node, as the Java
// composables call them: SkippableUpdater and Updater are value classes, which Java cannot build.

/** Sets the node's view configuration, ends the property block and hands back the node's updater
 * (boxed: Java cannot name a value class). */
object NodeSetup {
    @JvmStatic
    fun <N, T> finish(composer: Composer, value: T, setter: N.(T) -> Unit, nodeComposer: Composer): Any {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
        composer.enableReusing()
        return SkippableUpdater<N>(nodeComposer)
    }
}

/** Applies the node's modifier, then opens the two groups around the layout's content. */
object ContentStart {
    @JvmStatic
    fun begin(changed: Int, materializer: Function3<Any, Composer, Int, Unit>, updater: Any, composer: Composer, groupKey: Int, contentKey: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(groupKey)
        composer.startReplaceableGroup(contentKey)
    }
}

/** Closes the content's two groups, the node and the group of its measure policy (the flags are
 * constants of the outlined sequence and change nothing). */
object ContentEnd {
    @JvmStatic
    fun end(composer: Composer, vararg outlinedFlags: Boolean) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
    }
}
