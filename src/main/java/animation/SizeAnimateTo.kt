/*
 * Animates a size toward the lookahead size, then reports the outcome to the modifier's listener.
 */
package animation

import androidx.compose.animation.SizeAnimationModifier
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

internal suspend fun sizeAnimateTo(attached: SizeAnimationModifier.AnimData, lookaheadSize: IntSize, sizeAnimation: SizeAnimationModifier) {
    val result = attached.anim.animateTo(lookaheadSize, sizeAnimation.animSpec)
    // Any other end reason, such as reaching a bound, skips the listener.
    if (result.endReason == AnimationEndReason.Finished) {
        sizeAnimation.listener?.invoke(
            attached.startSize,
            result.endState.value
        )
    }
}
