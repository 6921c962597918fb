package app.ui;

import animation.EnterExitTransitions;
import animation.InitialOffset;
import animation.InitialSlideOffset;
import animation.SlideInOffset;
import animation.SlideOutOffset;
import animation.TargetOffset;
import animation.TargetSlideOffset;
import animationcore.VisibilityThresholds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import specs.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.ExitTransitionImpl;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffset;

/**
 * Enter and exit animation used for each changed character in AnimatedText.
 */
public final class AnimatedTextTransform extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every call.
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
        long threshold = VisibilityThresholds.intOffset();
        // Both slides use a default spring with the integer-offset visibility threshold, so they
        // stop once within a pixel of the target.
        SpringSpec springIn = AnimationSpecs.spring(0.0F, 0.0F, new IntOffset(threshold), 3);
        InitialOffset initialOffset = InitialOffset.INSTANCE;
        Intrinsics.checkNotNullParameter(initialOffset, "initialOffset");
        InitialSlideOffset slideInOffset = new InitialSlideOffset(scope, initialOffset);
        AnimationSpec defaultSpec = EnterExitTransitions.DEFAULT_SPEC;
        // The new character slides in from InitialOffset over a spring.
        EnterTransition enter = EnterExitTransitions.slideIn(springIn, new SlideInOffset(slideInOffset));
        // The old character fades out over 1000 ms while sliding away.
        ExitTransition fade = EnterExitTransitions.fadeOut(AnimationSpecs.tween(1000, 0, null, 6), 2);
        long threshold2 = VisibilityThresholds.intOffset();
        SpringSpec springOut = AnimationSpecs.spring(0.0F, 0.0F, new IntOffset(threshold2), 3);
        TargetOffset targetOffset = TargetOffset.INSTANCE;
        Intrinsics.checkNotNullParameter(targetOffset, "targetOffset");
        TargetSlideOffset slideOutOffset = new TargetSlideOffset(scope, targetOffset);
        // Fade and slide of the outgoing character run together as one exit.
        ExitTransitionImpl exit = fade.plus(EnterExitTransitions.slideOut(springOut, new SlideOutOffset(slideOutOffset)));
        return new ContentTransform(enter, exit);
    }
}
