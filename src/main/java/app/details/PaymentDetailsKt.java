/*
 * Shows a titled card whose body is the description text from a DescriptionUIState, styled with
 * the medium body typography and the theme's body-text colour. The function tracks change flags
 * for its modifier and state and skips when both are unchanged. It wraps the text in a remembered
 * composable lambda and hands it to TitledCard together with a fixed title. It also registers a
 * restart lambda that calls itself again with bit 0 set.
 */
package app.details;

import app.activity.detail.DescriptionUIState;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;




import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;

public final class PaymentDetailsKt {
    public static final void showPaymentDetails(Modifier modifier, final DescriptionUIState uiState, Composer composer,
                                                int changed, int defaults) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer impl = composer.startRestartGroup(1711105756);
        // Bit 0 of defaults means the caller omitted modifier; it is replaced by the empty
        // Modifier only when the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changed(uiState) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and the low bits of the two parameter slots, and 18 means both are
        // marked same. Example: changed = 0 with an unchanged modifier (2) and unchanged uiState
        // (16) gives dirty = 18, and 18 & 91 = 18, so the body is skipped if the composer allows.
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            final class Content extends Lambda implements Function2 {
                public Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer contentComposer = (Composer) first;
                    // The content lambda has its own skip check on its incoming flags, so the text
                    // is redrawn only when its scope is invalidated.
                    if ((((Number) second).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        TextStyle style = TypographyStyles.bodyMedium;
                        String content = uiState.content;
                        contentComposer.startReplaceableGroup(2073834885);
                        // Colours are read from the theme local inside the content, so a theme
                        // change updates the text colour without the caller passing it.
                        AppColors colors = (AppColors) contentComposer.consume(AppThemeLocals.localColors);
                        contentComposer.endReplaceableGroup();
                        ComposeCalls.Text(content, null, colors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, contentComposer, 0,
                                196608, 32762);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is registered under a fixed key with tracking enabled, so Compose
            // can reuse it across recompositions. The flags forward modifier's slot bits and mark
            // the content and title arguments as static (48 and 384).
            TitledCard.titledCard(modifier, (Function2) ComposableLambdaKt.composableLambda(impl, 763445330, true, new Content()), Previews.titleContent, impl, dirty & 14 | 432, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures the modifier after defaulting, so a restart passes the resolved value while
            // defaults is passed through unchanged.
            Modifier finalModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    PaymentDetailsKt.showPaymentDetails(finalModifier, uiState, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
