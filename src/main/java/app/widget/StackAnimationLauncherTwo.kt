/*
 * Launches two concurrent 450 ms tweens in the given scope: the Compose state eases from its
 * current value to 5, and the plain float holder eases to 24.
 */
package app.widget

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun StackAnimationLauncherTwo(scope: CoroutineScope, endRot: MutableState<Float>, startRot: Ref.FloatRef) {
    scope.launch {
        animate(endRot.value, 5f, animationSpec = tween(450)) { v, _ ->
            endRot.value = v

        }
    }
    // Both tweens share one duration and start together, so the two values move in step each
    // frame.
    scope.launch {
        animate(startRot.element, 24f, animationSpec = tween(450)) { v, _ ->
            startRot.element = v
        }
    }
}
