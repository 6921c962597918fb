package app.roundup;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * The story's large title (the body AnimatedTitleContent draws), shown through AnimatedVisibility so
 * that it enters when first drawn; TitleTextContent restarts it.
 */
public final class TitleText {
    public static final void titleText(int changed, Composer composer, String text) {
        Composer restartComposer = composer.startRestartGroup(-1950618164);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The visibility state is remembered, starting hidden with its target shown, so the
            // title runs its enter transition once instead of appearing already shown.
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                MutableTransitionState<Boolean> state = new MutableTransitionState<>(Boolean.FALSE);
                state.setTargetState(Boolean.TRUE);
                remembered = state;
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            AnimatedVisibilityKt.AnimatedVisibility((MutableTransitionState<Boolean>) remembered, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1264542370, true, new AnimatedTitleContent(text, dirty)),
                    restartComposer, 196608, 30);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleTextContent(text, changed));
        }
    }
}
