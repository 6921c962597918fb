/*
 * Renders a string as a row of per-character AnimatedContent slots, so a character that changes at
 * a given position animates from its old glyph to its new one using AnimatedTextTransform.
 * AnimatedText resolves its defaults (empty modifier, the ambient LocalTextStyle, an unspecified
 * colour), folds each argument's change state into a dirty bit word and skips its body when every
 * argument is unchanged. TextInput remembers two states, the current style starting at 28 sp and
 * the last text seen, and resets the style whenever the text changes. It then draws a full-width
 * Text whose layout callback receives the style state, and hands that same style to AnimatedText.
 */
package app.ui;

import helpers.BuilderUtils;
import a0.f_2;
import unnamed.ComposeSlotHelper;
import kotlin.Unit;
import app.navigation.bridge.AppConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.typography.TypographyStyles;
import unnamed.ComposeSlotHelper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;

public final class AnimatedTextKt {
    /**
     * Each argument owns a three-bit slot in changed and dirty: modifier at 0xe, text at 0x70,
     * style at 0x380 and colour at 0x1c00, with bit 0 set when the function is re-run from its
     * restart lambda; defaults has one bit per argument (1, 2, 4, 8) marking it as omitted by the
     * caller.
     */
    public static final void AnimatedText(Modifier modifier, String text, TextStyle style, long color, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(1690430426);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier is marked 6 in its slot; the actual default value is filled in
        // further down, inside the defaults block.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // When the caller supplied no state for the modifier, the composer is asked: 4 means
            // it differs from the last composition, 2 means it is the same.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Text follows the same pattern in its own slot: 0x30 when omitted, otherwise 32 for
        // changed or 16 for same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        TextStyle currentStyle;
        if ((changed & 0x380) == 0) {
            int styleChanged;
            // An omitted style is recorded as 128 (same) here, but its slot is cleared again once
            // the ambient style has been read.
            if ((defaults & 4) == 0) {
                currentStyle = style;
                if (startRestartGroup.changed(style)) {
                    styleChanged = 256;
                } else {
                    styleChanged = 128;
                }
            } else {
                currentStyle = style;
                styleChanged = 128;
            }
            dirty |= styleChanged;
        } else {
            currentStyle = style;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(color) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and each slot reads as same or omitted; the mask keeps
        // the low and high bit of every slot, and 1170 is 2+16+128+1024. For example, a changed
        // colour puts 2048 into dirty, which the mask drops, so bit 1024 is missing and the body
        // runs.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a restart with valid defaults the defaults group is skipped, because the restart
            // lambda already passes back the modifier, style and colour resolved on the earlier
            // run.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Cleared on this path as well, matching the first-run handling of an omitted
                    // style.
                    dirty &= ~0x380;
                }
            } else {
                // Omitted arguments get their defaults only on a fresh run or when the stored
                // defaults are invalid; an omitted colour becomes ComposeCalls.Unspecified.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // Reads the ambient text style; its slot is then cleared to 0, so later flag
                    // arithmetic does not treat a value read from a composition local as known to
                    // be unchanged.
                    currentStyle = (TextStyle) startRestartGroup.consume(TextKt.getLocalTextStyle());
                    dirty &= ~0x380;
                }
                if (colorDefault != 0) {
                    color = ComposeCalls.Unspecified;
                }
            }
            startRestartGroup.endDefaults();
            // Keeps only the modifier's slot for the row's own flag arithmetic.
            int modifierBits = dirty & 0xe;
            startRestartGroup.startReplaceableGroup(693286680);
            // The row places characters from the start edge, aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(currentModifier);
            // Shifting the modifier state left by 3 and then by 9 carries it past 0x1c00, so this
            // works out to 6 for any modifier state: with 2, 2<<3 is 16, 16<<9 is 8192 and 8192 &
            // 0x1c00 is 0.
            int rowChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row's layout node: a new node is built on first insertion, otherwise the
            // existing one is reused.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Each of these three lines remembers the value last pushed into the node and calls
            // the setter only on insertion or when the value differs, so an unchanged policy,
            // density or direction costs no node update.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection()); }
            a0.e_2.e(rowChanged >> 3 & 0x70, materializer, unnamed.ComposeSlotHelper.createLayoutNode(startRestartGroup,
                    viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            rowContent: {
                // With rowChanged equal to 6, 6>>9 is 0, so this test does not hold and the row
                // content is composed rather than skipped.
                if ((rowChanged >> 9 & 0xe & 0xb) == 2 && startRestartGroup.getSkipping()) {
                    startRestartGroup.skipToGroupEnd();
                } else {
                    if (((modifierBits >> 6 & 0x70 | 6) & 0x51) != 16 || !startRestartGroup.getSkipping()) {
                        // Each character gets its own animated slot.
                        int index = 0;
                        // Stops at text.length(), so an empty string gives an empty row; slots are
                        // matched to characters by position, so lengthening or shortening the text
                        // adds or drops slots at the end.
                        while (true) {
                            if (index >= text.length()) {
                                break rowContent;
                            }
                            // Copied into locals because currentStyle, color and dirty are
                            // reassigned earlier in the method, and a local class may only capture
                            // effectively final variables.
                            TextStyle charStyle = currentStyle;
                            long charColor = color;
                            int charDirty = dirty;
                            // Content of one slot: AnimatedContent passes the scope, the character
                            // being shown (old or new during a transition), the composer and a
                            // flag word.
                            final class CharContent extends Lambda implements Function4 {
                                public CharContent() {
                                    super(4);
                                }

                                @Override
                                public final Object invoke(Object o, Object o1, Object o2, Object o3) {
                                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                                    char charValue = (Character) o1;
                                    Composer charComposer = (Composer) o2;
                                    ((Number) o3).intValue();
                                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                                    String character = String.valueOf(charValue);
                                    TextStyle charTextStyle = charStyle;
                                    // The font size is taken from the resolved style and passed
                                    // explicitly alongside the style itself.
                                    long fontSize = ComposeCalls.fontSize(charTextStyle);
                                    // charDirty >> 3 & 0x380 moves the colour state from 0x1c00
                                    // into the third argument's slot (a changed colour, 2048,
                                    // becomes 256), and charDirty << 9 & 0x70000 moves the style
                                    // state from 0x380 into the sixteenth argument's slot in the
                                    // second flag word; 32754 leaves bits 0, 2, 3 and 15 clear,
                                    // matching the four arguments given here: text, colour, size
                                    // and style.
                                    ComposeCalls.Text(character, null, charColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, null, charTextStyle, charComposer, charDirty >> 3 & 0x380,
                                            charDirty << 9 & 0x70000, 32754);
                                    return Unit.INSTANCE;
                                }
                            }
                            // Each character becomes the target state of its own AnimatedContent;
                            // when the character at this index differs from the previous
                            // composition, the shared AnimatedTextTransform instance animates the
                            // old one out and the new one in.
                            AnimatedContentKt.AnimatedContent(text.charAt(index), null, AnimatedTextTransform.instance, null, null, null,
                                    (Function4) ComposableLambdaKt.composableLambda(startRestartGroup, -675887347, true, new CharContent()),
                                    startRestartGroup, 1573248, 58);
                            index++;
                        }
                    }
                    startRestartGroup.skipToGroupEnd();
                }
            }
            a0.f_2.e(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in this scope can trigger a restart, in which
        // case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = currentModifier;
            TextStyle restartStyle = currentStyle;
            long restartColor = color;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs with the resolved values and changed | 1, so the defaults block is
                    // skipped instead of resolving them again.
                    AnimatedTextKt.AnimatedText(restartModifier, text, restartStyle, restartColor, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Text that starts at 28 sp and is shrunk by AdjustFontSizeOnResult to fit, followed by an
     * animated copy in the same final style.
     */
    public static final void TextInput(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(1648883130);
        int dirty;
        // Here text is the first slot (0xe) and the modifier the second (0x70), the reverse of
        // AnimatedText's order.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 18 is 2+16: the body is skipped only when bit 0 is clear and both text and modifier read
        // as same or omitted.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // With no startDefaults block here, an omitted modifier is reset to Modifier.Companion
            // on every run, restarts included.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The first run stores a mutable style state built from the display style at 28 sp;
            // later runs read the same state object back from the slot table.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object styleSlot = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleSlot == empty) {
                styleSlot = SnapshotStateKt.mutableStateOf(ComposeCalls.copy(TypographyStyles.display, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(28),
                        null, null, 0L, null, 0L, 262141), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(styleSlot);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState mutableState = (MutableState) styleSlot;
            // A second remembered state holds the last text seen, starting empty, so any non-empty
            // first text passes through the reset below.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object textSlot = startRestartGroup.rememberedValue();
            if (textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(textSlot);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState mutableState2 = (MutableState) textSlot;
            // New text starts again from the full-size style.
            if (!Intrinsics.areEqual(text, (String) mutableState2.getValue())) {
                // Under structural equality, writing a style equal to the current one, as on the
                // first text, triggers no further recomposition.
                mutableState.setValue(ComposeCalls.copy(TypographyStyles.display, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(28), null, null,
                        0L, null, 0L, 262141));
                // For example, going from "12" to "123" puts the 28 sp style back even if it had
                // been shrunk, and stores "123" so the next pass does not reset again.
                mutableState2.setValue(text);
            }
            // The Text colour comes from the stored style, so it follows whatever style the state
            // currently holds.
            long color = ((TextStyle) mutableState.getValue()).getColor();
            Modifier textModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            TextStyle value = (TextStyle) mutableState.getValue();
            // The layout callback is rebuilt only when the state object itself changes; because
            // the style state is read during composition, any value the callback stores makes
            // TextInput recompose with it.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean stateChanged = startRestartGroup.changed(mutableState);
            Object layoutSlot = startRestartGroup.rememberedValue();
            if (stateChanged || layoutSlot == empty) {
                layoutSlot = new AdjustFontSizeOnResult(mutableState);
                startRestartGroup.updateRememberedValue(layoutSlot);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 onTextLayout = (Function1) layoutSlot;
            // dirty & 0xe forwards the text's change state into Text's first slot.
            ComposeCalls.Text(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, onTextLayout,
                    value, startRestartGroup, dirty & 0xe, 384, 12280);
            // Read again so AnimatedText gets the same style value this pass gave to Text.
            TextStyle style = (TextStyle) mutableState.getValue();
            long onSurface = ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.onSurface, startRestartGroup, 0);
            // dirty << 3 & 0x70 moves the text state from 0xe into AnimatedText's text slot (a
            // changed text, 4, becomes 32), and 6 marks the modifier slot the way an omitted
            // modifier is marked; defaults is 0, so style and colour are used as passed.
            AnimatedText(ComposeCalls.padding(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F, 13), text, style,
                    onSurface, startRestartGroup, dirty << 3 & 0x70 | 6, 0);
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On restart the same arguments are passed back in through TextLabelLambda.
            scopeUpdateScope.updateScope(new TextLabelLambda(changed, defaults, currentModifier, text));
        }
    }
}
