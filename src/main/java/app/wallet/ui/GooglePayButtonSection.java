/*
 * A composable that draws a full-width rounded Surface in the theme background colour, holding the
 * inflated Google Pay button with padding. It follows the Compose restart-group protocol: it works
 * out which inputs changed, skips the body when nothing did, and registers a lambda that reruns
 * itself on recomposition.
 */
package app.wallet.ui;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class GooglePayButtonSection {

    public static final void AddToGooglePayButton(Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        int dirty;
        // A null click handler throws before any group is started.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1636964068);
        // Default bit 1 marks the modifier as omitted. The parameter is then treated as static,
        // and Modifier.Companion is substituted only when the body runs.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            resolvedModifier = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (restartComposer.changed(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        // For example, an unchanged modifier gives 2 and an unchanged handler gives 16, for 18 in
        // total. With no other masked bit set and skipping allowed, the else branch keeps the
        // previous output.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(12);
            restartComposer.startReplaceableGroup(2073834885);
            // The colour is read from the composition local inside its own replaceable group and
            // is passed to the Surface as a packed long.
            long background = ((AppColors) restartComposer.consume(AppThemeLocals.LocalAppColors)).background;
            restartComposer.endReplaceableGroup();
            // Content of the card: the inflated Google Pay button view, remembered per click handler.
            final class ButtonContentLambda extends Lambda implements Function2 {
                ButtonContentLambda(int dirtyFlags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, 16);
                        // The factory is remembered and recreated only on first composition or
                        // when onClick changes. Otherwise AndroidView would receive a new factory
                        // on every recomposition.
                        composer.startReplaceableGroup(1157296644);
                        Function0<Unit> clickHandler = onClick;
                        boolean handlerChanged = composer.changed(clickHandler);
                        Object factory = composer.rememberedValue();
                        if (handlerChanged || factory == Composer.Companion.getEmpty()) {
                            factory = new GooglePayButtonFactory(clickHandler);
                            composer.updateRememberedValue(factory);
                        }
                        composer.endReplaceableGroup();
                        // The remembered factory inflates the view, and the 16-padded modifier
                        // spaces it inside the Surface.
                        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) factory, paddedModifier, null, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // fillMaxWidth is applied on top of whatever modifier the caller passed or the
            // default, with 1.0 meaning the full width.
            ComposeCalls.Surface(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), shape, background, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1920582048, true, new ButtonContentLambda(dirty)), restartComposer, 1572864, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing here can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = resolvedModifier;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // OR-ing 1 into changed sets a bit inside mask 91, so the rerun cannot match
                    // 18 and always executes the body. The original defaults mask is passed so an
                    // omitted modifier is resolved again.
                    GooglePayButtonSection.AddToGooglePayButton(finalModifier, onClick, (Composer) obj, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
