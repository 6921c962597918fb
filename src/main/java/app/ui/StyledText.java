package app.ui;

import n0.v6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Text composables that shrink themselves to fit: each time the last laid-out line is ellipsized,
 * the font size stored in remembered state drops by 10% and the text is laid out again.
 */
public final class StyledText {

    // Single-line text that shrinks its font size by 10% each time the last line gets ellipsized.
    public static final void drawStyledText(Modifier modifier, String text, long color, int textAlign, f2.x style, long fontSize, int maxLines, Composer composer, int changed, int defaultFlags) {
        // Bit layout of dirty: three bits per parameter after bit 0, so modifier is 0xe, text
        // 0x70, color 0x380, textAlign 0x1c00, style 0xe000, fontSize 0x70000, maxLines 0x380000.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "textStyle");
        Composer composerImpl = composer.startRestartGroup(-978204904);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaultFlags & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaultFlags & 8) == 0 && composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(style) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaultFlags & 0x20) == 0 && composerImpl.changed(fontSize) ? 131072 : 65536;
        }
        int maxLinesDefault = defaultFlags & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 1048576 : 524288;
        }
        // All parameters reported unchanged and the composer may skip, so the previous output is
        // reused and no defaults are recomputed.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed marks a restart call; defaults were already resolved then, so only
            // their dirty bits are cleared here.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    app.ui.typography.AppColors appColors = (app.ui.typography.AppColors) composerImpl.consume(app.ui.typography.AppThemeLocals.LocalAppColors);
                    composerImpl.endReplaceableGroup();
                    color = appColors.textColor;
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                    // Default alignment value 3 is passed into q2.h_2 as it stands.
                    textAlign = 3;
                }
                if ((defaultFlags & 0x20) != 0) {
                    // Default font size is taken from the style's span style.
                    fontSize = style.a.b;
                    dirty = ~0x70000 & dirty;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-492369756);
            // The font size is remembered across recompositions, so a later change to fontSize is
            // ignored once the slot holds a value; shrinking keeps going from the stored size.
            Object fontSizeSlot = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (fontSizeSlot == emptyValue) {
                fontSizeSlot = SnapshotStateKt.mutableStateOf(new t2.k_2(fontSize), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(fontSizeSlot);
            }
            composerImpl.endReplaceableGroup();
            MutableState fontSizeState = (MutableState) fontSizeSlot;
            long fontSize3 = ((t2.k_2) fontSizeState.getValue()).a;
            f2.r_2 spanStyle = style.a;
            k2.k_2 fontFamily = spanStyle.f;
            k2.t_2 fontStyle = spanStyle.d;
            k2.x fontWeight = spanStyle.c;
            long lineHeight = style.b.c;
            TextAlign textAlignValue = new q2.h_2(textAlign);
            composerImpl.startReplaceableGroup(1157296644);
            // The callback is rebuilt only when the state object changes, which keeps the same
            // lambda instance between recompositions.
            boolean stateChanged = composerImpl.changed(fontSizeState);
            Object callbackSlot = composerImpl.rememberedValue();
            if (stateChanged || callbackSlot == emptyValue) {
                callbackSlot = new TextLayoutCallback(fontSizeState);
                composerImpl.updateRememberedValue(callbackSlot);
            }
            composerImpl.endReplaceableGroup();
            // The trailing masks move this function's dirty bits into the slots the callee
            // expects.
            v6_2.c(text, modifier2, color, fontSize3, fontStyle, fontWeight, fontFamily, 0L, null, textAlignValue, lineHeight, 2, false, maxLines, (Function1) callbackSlot, null, composerImpl,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty & 0x380 | 0x70000000 & dirty << 18, dirty >> 9 & 0x1c00 | 0x30, 37248);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            long restartColor = color;
            int restartTextAlign = textAlign;
            long restartFontSize = fontSize;
            int restartMaxLines = maxLines;
            final class StyledTextRestart extends Lambda implements Function2 {
                public StyledTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart passes the resolved values rather than the original defaults,
                    // and changed | 1 marks it as a restart.
                    StyledText.drawStyledText(restartModifier, text, restartColor, restartTextAlign, style, restartFontSize, restartMaxLines, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StyledTextRestart());
        }
    }

    /**
     * Layout callback that checks whether the last line is ellipsized and shrinks the stored font
     * size.
     */
    public static final class TextLayoutCallback extends Lambda implements Function1 {
        final MutableState<t2.k_2> fontSizeState;

        public TextLayoutCallback(MutableState<t2.k_2> fontSizeState) {
            super(1);
            this.fontSizeState = fontSizeState;
        }

        @Override
        public final Object invoke(Object obj) {
            f2.v_2 layoutResult = (f2.v_2) obj;
            Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
            f2.e_2 multiParagraph = layoutResult.b;
            // A layout with zero lines gives lastLine -1.
            int lastLine = multiParagraph.f - 1;
            multiParagraph.e(lastLine);
            int paragraphIndex = androidx.activity.q_2.g0(lastLine, multiParagraph.h);
            if (((f2.h_2) multiParagraph.h.get(paragraphIndex)).a.o(lastLine)) {
                long current = this.fontSizeState.getValue().a;
                b7.n_2.j(current);
                long unitType = t2.k_2.b(current);
                // Example: 20 units becomes 18, then 16.2, keeping the original unit type; each
                // shrink triggers a new layout, so this repeats until the text fits.
                long shrunk = b7.n_2.J(t2.k_2.d(current) * 0.9F, unitType);
                this.fontSizeState.setValue(new t2.k_2(shrunk));
            }
            return Unit.INSTANCE;
        }
    }

    // Like drawStyledText, but shrinks the line height together with the font size.
    public static final void drawAnimatedText(Modifier modifier, String text, long color, int textAlign, f2.x style, long fontSize, long lineHeight, int maxLines, Composer composer, int changed, int defaultFlags) {
        // Same bit layout as drawStyledText, except that lineHeight takes 0x380000 and maxLines
        // 0x1c00000.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "textStyle");
        Composer composerImpl = composer.startRestartGroup(1776650922);
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaultFlags & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaultFlags & 8) == 0 && composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(style) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaultFlags & 0x20) == 0 && composerImpl.changed(fontSize) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= (defaultFlags & 0x40) == 0 && composerImpl.changed(lineHeight) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaultFlags & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifier2 = modifier;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaultFlags & 4) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    app.ui.typography.AppColors appColors = (app.ui.typography.AppColors) composerImpl.consume(app.ui.typography.AppThemeLocals.LocalAppColors);
                    composerImpl.endReplaceableGroup();
                    color = appColors.textColor;
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                    textAlign = 3;
                }
                if ((defaultFlags & 0x20) != 0) {
                    fontSize = style.a.b;
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    lineHeight = style.b.c;
                    dirty &= ~0x380000;
                }
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-492369756);
            Object fontSizeSlot = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (fontSizeSlot == emptyValue) {
                fontSizeSlot = SnapshotStateKt.mutableStateOf(new t2.k_2(fontSize), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(fontSizeSlot);
            }
            composerImpl.endReplaceableGroup();
            MutableState fontSizeState = (MutableState) fontSizeSlot;
            composerImpl.startReplaceableGroup(-492369756);
            // Line height is kept in its own remembered slot, so the two values shrink in step.
            Object lineHeightSlot = composerImpl.rememberedValue();
            if (lineHeightSlot == emptyValue) {
                lineHeightSlot = SnapshotStateKt.mutableStateOf(new t2.k_2(lineHeight), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lineHeightSlot);
            }
            composerImpl.endReplaceableGroup();
            MutableState lineHeightState = (MutableState) lineHeightSlot;
            long fontSize3 = ((t2.k_2) fontSizeState.getValue()).a;
            f2.r_2 spanStyle = style.a;
            k2.k_2 fontFamily = spanStyle.f;
            k2.t_2 fontStyle = spanStyle.d;
            k2.x fontWeight = spanStyle.c;
            long lineHeight3 = ((t2.k_2) lineHeightState.getValue()).a;
            TextAlign textAlignValue = new q2.h_2(textAlign);
            composerImpl.startReplaceableGroup(511388516);
            // Both states are checked, so replacing either one rebuilds the callback.
            boolean stateChanged = composerImpl.changed(fontSizeState) | composerImpl.changed(lineHeightState);
            Object callbackSlot = composerImpl.rememberedValue();
            if (stateChanged || callbackSlot == emptyValue) {
                callbackSlot = new FontAndLineHeightCallback(fontSizeState, lineHeightState);
                composerImpl.updateRememberedValue(callbackSlot);
            }
            composerImpl.endReplaceableGroup();
            v6_2.c(text, modifier2, color, fontSize3, fontStyle, fontWeight, fontFamily, 0L, null, textAlignValue, lineHeight3, 2, false, maxLines, (Function1) callbackSlot, null, composerImpl,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty & 0x380 | 0x70000000 & dirty << 18, dirty >> 12 & 0x1c00 | 0x30, 37248);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            long restartColor = color;
            int restartTextAlign = textAlign;
            long restartFontSize = fontSize;
            long restartLineHeight = lineHeight;
            int restartMaxLines = maxLines;
            final class AnimatedTextRestart extends Lambda implements Function2 {
                public AnimatedTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    StyledText.drawAnimatedText(restartModifier, text, restartColor, restartTextAlign, style, restartFontSize, restartLineHeight, restartMaxLines, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AnimatedTextRestart());
        }
    }

    /**
     * Scales font size and line height by the same 0.9 factor, so their ratio stays the same, for
     * example 20/24 becomes 18/21.6.
     */
    public static final class FontAndLineHeightCallback extends Lambda implements Function1 {
        final MutableState<t2.k_2> fontSizeState;
        final MutableState<t2.k_2> lineHeightState;

        public FontAndLineHeightCallback(MutableState<t2.k_2> fontSizeState, MutableState<t2.k_2> lineHeightState) {
            super(1);
            this.fontSizeState = fontSizeState;
            this.lineHeightState = lineHeightState;
        }

        @Override
        public final Object invoke(Object obj) {
            f2.v_2 layoutResult = (f2.v_2) obj;
            Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
            f2.e_2 multiParagraph = layoutResult.b;
            int lastLine = multiParagraph.f - 1;
            multiParagraph.e(lastLine);
            int paragraphIndex = androidx.activity.q_2.g0(lastLine, multiParagraph.h);
            if (((f2.h_2) multiParagraph.h.get(paragraphIndex)).a.o(lastLine)) {
                long current = this.fontSizeState.getValue().a;
                b7.n_2.j(current);
                long unitType = t2.k_2.b(current);
                long shrunk = b7.n_2.J(t2.k_2.d(current) * 0.9F, unitType);
                this.fontSizeState.setValue(new t2.k_2(shrunk));
                long current2 = this.lineHeightState.getValue().a;
                b7.n_2.j(current2);
                long unitType2 = t2.k_2.b(current2);
                long shrunk2 = b7.n_2.J(t2.k_2.d(current2) * 0.9F, unitType2);
                this.lineHeightState.setValue(new t2.k_2(shrunk2));
            }
            return Unit.INSTANCE;
        }
    }
}
