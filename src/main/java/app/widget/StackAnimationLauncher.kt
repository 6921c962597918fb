/*
 * Starts two concurrent 450 ms tweens in the given scope, each starting from its holder's current
 * value: the plain float eases toward 75 and the Compose state toward 0.
 */
package app.widget

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun StackAnimationLauncher(scope: CoroutineScope, startRot: Ref.FloatRef, endRot: MutableState<Float>) {
    scope.launch {
        // Writes to this Ref are not snapshot state, so they trigger no recomposition on their
        // own.
        animate(startRot.element, 75f, animationSpec = tween(450)) { v, _ ->
            startRot.element = v
        }
    }
    scope.launch {
        animate(endRot.value, 0f, animationSpec = tween(450)) { v, _ ->
            endRot.value = v

        }
    }
}
