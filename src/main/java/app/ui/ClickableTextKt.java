/*
 * Shows a string as clickable text that runs a single click lambda. The text is wrapped in an
 * AnnotatedString with no spans, the style is copied with the given color, and
 * ComposeCalls.ClickableText receives a remembered forwarder that drops the character offset.
 * Per-argument change slots, a skip test and a restart lambda surround this.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableTextKt {
    /**
     * text, textStyle and onClick must be non-null; modifier falls back to Modifier.Companion when
     * bit 3 of defaultFlags marks it omitted.
     */
    public static final void ClickableText(String text, TextStyle textStyle, long color,
                                           Modifier modifier, Function0<Unit> onClick,
                                           Composer composer, int changed, int defaultFlags) {
        int flags = changed;

        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textStyle, "style");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(607351940);

        // Encode parameter flags
        if ((defaultFlags & 1) != 0) {
            flags |= 6;
        } else if ((changed & 0xe) == 0) {
            flags |= composer2.changed(text) ? 4 : 2;
        }

        if ((defaultFlags & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer2.changed(textStyle) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composer2.changed(color) ? 256 : 128;
        }

        if ((defaultFlags & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer2.changed(modifier) ? 2048 : 1024;
        }

        if ((defaultFlags & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            flags |= composer2.changed(onClick) ? 16384 : 8192;
        }

        Modifier m = modifier;
        // 0xb6db must give 9362 (bits 1, 4, 7, 10, 13): each of the five slots is same or static
        // and the force bit is clear; a new onClick (slot 4 = 0b010) makes the body run.
        if ((flags & 0xb6db) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if ((defaultFlags & 8) != 0) {
                m = Modifier.Companion;
            }

            // Empty span and paragraph style lists, so the text carries no styling of its own.
            AnnotatedString annotatedString = new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
            // Mask 262142 has every bit from 1 to 17 set and only bit 0 clear, so the color is the
            // one value given to the copy.
            TextStyle merged = compose.ComposeCalls.copy(textStyle, color, 0L, null, null, 0L, null, 0L, 262142);

            // Remember the onClick callback
            composer2.startReplaceableGroup(1157296644);
            boolean key3 = composer2.changed(onClick);
            Object clickHandler = composer2.rememberedValue();
            // A new forwarder is stored only when onClick changed or nothing is remembered yet.
            if (key3 || clickHandler == Composer.Companion.getEmpty()) {
                final class ClickForwarder extends Lambda implements Function1 {
                    ClickForwarder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object idx) {
                        ((Number) idx).intValue();
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickForwarder();
                composer2.updateRememberedValue(clickHandler);
            }
            composer2.endReplaceableGroup();

            // flags >> 6 & 0x70 moves the modifier from slot 3 into slot 1; mask 120 (bits 3 to 6)
            // marks the fourth to seventh arguments as defaulted.
            compose.ComposeCalls.ClickableText(annotatedString, m, merged, false, 0, 0, null, (Function1) clickHandler, composer2, flags >> 6 & 0x70, 120);
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier resolvedModifier = m;
            final class RestartClickableText extends Lambda implements Function2 {
                RestartClickableText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object comp, Object flagInt) {
                    Composer nextComposer = (Composer) comp;
                    ((Number) flagInt).intValue();
                    // Calls again with the resolved modifier and the force bit set.
                    ClickableTextKt.ClickableText(text, textStyle, color, resolvedModifier, onClick, nextComposer,
                            changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartClickableText());
        }
    }
}
