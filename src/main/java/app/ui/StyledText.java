/*
 * Draws text through StyledTextLine and lets the layout result drive a remembered font size down
 * whenever the last visible line is ellipsized. drawStyledText keeps only a font-size state, while
 * drawAnimatedText keeps a second state for line height and shrinks both together. Each call first
 * folds the caller's flags and its own change checks into a dirty mask. It then resolves defaults
 * from the style and the app theme, and remembers the states together with a layout callback keyed
 * on them. A restart lambda replays the call with the resolved arguments when the scope is
 * invalidated.
 */
package app.ui;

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
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

public final class StyledText {

    // Single-line text that shrinks its font size by 10% each time the last line gets ellipsized.
    public static final void drawStyledText(Modifier modifier, String text, long color, int textAlign, TextStyle style, long fontSize, int maxLines, Composer composer, int changed, int defaultFlags) {
        // dirty starts from the caller's change flags: bit 0 forces recomposition, and each
        // parameter owns three bits, starting at bit 1 for modifier.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "textStyle");
        Composer composerImpl = composer.startRestartGroup(-978204904);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2;
        // A defaulted modifier is marked 6 so it is treated as unchanging; otherwise it is
        // compared only when the caller left its bits unset, recording 4 for changed or 2 for
        // same.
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
            // Color, alignment and font size are compared only when not defaulted; a defaulted one
            // is recorded as unchanged here, and its bits are cleared below once the real default
            // is known.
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
        // Skips the body only when the masked bits match the pattern where no parameter changed
        // and the composer allows skipping; the previous output is then kept.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 in changed means a forced restart: the defaults were already resolved on an
            // earlier pass and arrive as arguments, so the defaults group is skipped and only the
            // change bits of theme- or style-derived defaults are cleared.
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
                    app.ui.typography.AppColors appColors = (app.ui.typography.AppColors) composerImpl.consume(app.ui.typography.AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    // The default color is the app theme's text color, read through a composition
                    // local, so a theme change recomposes this call.
                    color = appColors.getTextValue();
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                    // Default alignment value 3 (TextAlign.Center) is passed on as it stands.
                    textAlign = 3;
                }
                if ((defaultFlags & 0x20) != 0) {
                    // A defaulted font size is read from style, and its change bits are cleared
                    // because the value no longer matches what the caller flagged.
                    fontSize = StyledTextCalls.fontSizeOf(style);
                    dirty = ~0x70000 & dirty;
                }
                if (maxLinesDefault != 0) {
                    // maxLines defaults to 1, so a defaulted call ellipsizes anything past the
                    // first line and the callback can then shrink it.
                    maxLines = 1;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-492369756);
            // The font-size state is created from fontSize only on first composition; later
            // fontSize arguments do not re-seed it, so the shrunk size survives recompositions.
            Object fontSizeSlot = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (fontSizeSlot == emptyValue) {
                fontSizeSlot = StyledTextCalls.textUnitState(fontSize);
                composerImpl.updateRememberedValue(fontSizeSlot);
            }
            composerImpl.endReplaceableGroup();
            MutableState fontSizeState = (MutableState) fontSizeSlot;
            long fontSize3 = StyledTextCalls.packed(fontSizeState);
            // Line height is read from the style on every pass and is not shrunk here, unlike in
            // drawAnimatedText.
            long lineHeight = StyledTextCalls.lineHeightOf(style);
            composerImpl.startReplaceableGroup(1157296644);
            // The callback is rebuilt only when the state object differs from the remembered one,
            // and the remembered state stays the same object, so StyledTextLine receives the same
            // callback across recompositions.
            boolean stateChanged = composerImpl.changed(fontSizeState);
            Object callbackSlot = composerImpl.rememberedValue();
            if (stateChanged || callbackSlot == emptyValue) {
                callbackSlot = new TextLayoutCallback(fontSizeState);
                composerImpl.updateRememberedValue(callbackSlot);
            }
            composerImpl.endReplaceableGroup();
            // The size passed in is the current value of the state, so each shrink triggered by
            // the callback re-runs this call with the smaller size.
            StyledTextCalls.StyledTextLine(text, modifier2, color, fontSize3, style, textAlign, lineHeight, maxLines, (Function1) callbackSlot, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures resolved values: a defaulted modifier is already
            // Modifier.Companion and maxLines is already 1, so replaying with the same
            // defaultFlags reproduces them.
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
                    StyledText.drawStyledText(restartModifier, text, restartColor, restartTextAlign, style, restartFontSize, restartMaxLines, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StyledTextRestart());
        }
    }

    /**
     * Layout callback for drawStyledText: after each layout it checks only the last line, and on
     * ellipsis it hands the remembered font-size state to StyledTextCalls.scale with the factor
     * 0.9.
     */
    public static final class TextLayoutCallback extends Lambda implements Function1 {
        final MutableState fontSizeState;

        public TextLayoutCallback(MutableState fontSizeState) {
            super(1);
            this.fontSizeState = fontSizeState;
        }

        @Override
        public final Object invoke(Object obj) {
            TextLayoutResult layoutResult = (TextLayoutResult) obj;
            Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
            // Line indices are zero-based, so a one-line layout checks index 0.
            int lastLine = layoutResult.getLineCount() - 1;
            if (layoutResult.isLineEllipsized(lastLine)) {
                StyledTextCalls.scale(this.fontSizeState, 0.9F);
            }
            return Unit.INSTANCE;
        }
    }

    // Like drawStyledText, but shrinks the line height together with the font size.
    public static final void drawAnimatedText(Modifier modifier, String text, long color, int textAlign, TextStyle style, long fontSize, long lineHeight, int maxLines, Composer composer, int changed, int defaultFlags) {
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
        // Same change tracking as drawStyledText, with lineHeight as an extra parameter in the
        // slot after fontSize; this moves maxLines to the bits 0x1c00000 and its default flag to
        // 0x80.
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
        // The skip pattern widens to cover the extra parameter; modifier2 is set on both paths
        // because the restart lambda below captures it.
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
                // On a forced restart a defaulted line height is also kept as passed, and its
                // change bits are cleared like those of the other derived defaults.
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifier2 = modifier;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaultFlags & 4) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    app.ui.typography.AppColors appColors = (app.ui.typography.AppColors) composerImpl.consume(app.ui.typography.AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    color = appColors.getTextValue();
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                    textAlign = 3;
                }
                if ((defaultFlags & 0x20) != 0) {
                    fontSize = StyledTextCalls.fontSizeOf(style);
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    // A defaulted line height comes from the style and then seeds its own
                    // remembered state below.
                    lineHeight = StyledTextCalls.lineHeightOf(style);
                    dirty &= ~0x380000;
                }
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-492369756);
            Object fontSizeSlot = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (fontSizeSlot == emptyValue) {
                fontSizeSlot = StyledTextCalls.textUnitState(fontSize);
                composerImpl.updateRememberedValue(fontSizeSlot);
            }
            composerImpl.endReplaceableGroup();
            MutableState fontSizeState = (MutableState) fontSizeSlot;
            // A second remembered state holds the line height, created once from the resolved
            // lineHeight, just as the font-size state is.
            composerImpl.startReplaceableGroup(-492369756);
            Object lineHeightSlot = composerImpl.rememberedValue();
            if (lineHeightSlot == emptyValue) {
                lineHeightSlot = StyledTextCalls.textUnitState(lineHeight);
                composerImpl.updateRememberedValue(lineHeightSlot);
            }
            composerImpl.endReplaceableGroup();
            MutableState lineHeightState = (MutableState) lineHeightSlot;
            long fontSize3 = StyledTextCalls.packed(fontSizeState);
            long lineHeight3 = StyledTextCalls.packed(lineHeightState);
            composerImpl.startReplaceableGroup(511388516);
            // Both comparisons use a non-short-circuit or, so each change check is recorded in the
            // composer's slots even when the first one already reports a change.
            boolean stateChanged = composerImpl.changed(fontSizeState) | composerImpl.changed(lineHeightState);
            Object callbackSlot = composerImpl.rememberedValue();
            if (stateChanged || callbackSlot == emptyValue) {
                callbackSlot = new FontAndLineHeightCallback(fontSizeState, lineHeightState);
                composerImpl.updateRememberedValue(callbackSlot);
            }
            composerImpl.endReplaceableGroup();
            // Passes the current values of both states, so a shrink of either one re-runs this
            // call with the smaller font size and line height.
            StyledTextCalls.StyledTextLine(text, modifier2, color, fontSize3, style, textAlign, lineHeight3, maxLines, (Function1) callbackSlot, composerImpl, 0);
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
     * Layout callback for drawAnimatedText: on each ellipsized layout it passes the same 0.9
     * factor to scale for both the font-size state and the line-height state.
     */
    public static final class FontAndLineHeightCallback extends Lambda implements Function1 {
        final MutableState fontSizeState;
        final MutableState lineHeightState;

        public FontAndLineHeightCallback(MutableState fontSizeState, MutableState lineHeightState) {
            super(1);
            this.fontSizeState = fontSizeState;
            this.lineHeightState = lineHeightState;
        }

        @Override
        public final Object invoke(Object obj) {
            TextLayoutResult layoutResult = (TextLayoutResult) obj;
            Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
            int lastLine = layoutResult.getLineCount() - 1;
            if (layoutResult.isLineEllipsized(lastLine)) {
                StyledTextCalls.scale(this.fontSizeState, 0.9F);
                StyledTextCalls.scale(this.lineHeightState, 0.9F);
            }
            return Unit.INSTANCE;
        }
    }
}
