/*
 * Builds the content transform for each character slot of AnimatedText: the incoming character
 * slides in on a spring, while the outgoing one fades out and slides out on a second spring with
 * the same settings.
 */
package app.ui;

import androidx.compose.animation.EnterExitTransitionKt;
import animation.InitialOffset;
import animation.InitialSlideOffset;
import animation.SlideInOffset;
import animation.SlideOutOffset;
import animation.TargetOffset;
import animation.TargetSlideOffset;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffset;

public final class AnimatedTextTransform extends Lambda implements Function1 {
    /**
     * Holds no state, so a single instance is reused by every slot.
     */
    public static final AnimatedTextTransform instance = new AnimatedTextTransform();

    public AnimatedTextTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        int marker = IntOffset.INDEX;
        long threshold = VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion);
        // Damping ratio 1.0 gives a spring with no overshoot, stiffness 1500 sets its speed, and
        // the IntOffset visibility threshold sets how close the offset must get before the
        // animation ends.
        SpringSpec springIn = AnimationSpecKt.spring(1.0F, 1500.0F, new IntOffset(threshold));
        InitialOffset initialOffset = InitialOffset.INSTANCE;
        Intrinsics.checkNotNullParameter(initialOffset, "initialOffset");
        // The slide-in distance is computed by InitialSlideOffset from the transition scope and
        // InitialOffset.
        InitialSlideOffset slideInOffset = new InitialSlideOffset(scope, initialOffset);
        AnimationSpec defaultSpec = EnterExitTransitions.DEFAULT_SPEC;
        EnterTransition enter = EnterExitTransitionKt.slideIn(springIn, new SlideInOffset(slideInOffset));
        // The outgoing character fades to alpha 0 over 1000 ms with fast-out-slow-in easing.
        ExitTransition fade = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(1000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
        long threshold2 = VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion);
        SpringSpec springOut = AnimationSpecKt.spring(1.0F, 1500.0F, new IntOffset(threshold2));
        TargetOffset targetOffset = TargetOffset.INSTANCE;
        Intrinsics.checkNotNullParameter(targetOffset, "targetOffset");
        TargetSlideOffset slideOutOffset = new TargetSlideOffset(scope, targetOffset);
        // plus merges the fade and the slide-out, so both run together as a single exit.
        ExitTransition exit = fade.plus(EnterExitTransitionKt.slideOut(springOut, new SlideOutOffset(slideOutOffset)));
        // AnimatedContent runs this enter and exit together each time the target character
        // changes.
        return new ContentTransform(enter, exit);
    }
}
