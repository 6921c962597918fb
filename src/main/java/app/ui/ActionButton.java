/*
 * Draws a full-width, rounded, outlined Material button whose colors, content and click handling
 * follow a ButtonState. renderActionButton first fills one three-bit slot per argument in a dirty
 * word, recording whether each argument changed, stayed the same or was defaulted, and skips its
 * body when every slot reads unchanged and the composer allows it. Otherwise it resolves defaulted
 * arguments from the theme's color local, a string resource and TypographyStyles, and derives the
 * container, border and disabled colors. It remembers a click handler that hands onClick to
 * ClickDispatcher only while the state is Enabled, and passes Button a content lambda that shows a
 * loading indicator or a centered label. A Restart lambda lets recomposition call the method again
 * with the resolved arguments.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class ActionButton {

    /**
     * Bit i of defaults marks argument i as omitted: bit 0 modifier (Modifier.Companion), 1 state
     * (Enabled), 2 containerColor and 3 contentColor (null, later replaced by theme colors), 4
     * label (the cta_continue string), 5 textStyle (TypographyStyles.buttonStyle), 6
     * contentPadding (null), 7 color (the theme text value) and 8 showLoading (true). In changed,
     * bit 0 is set by Restart, and argument i owns the three bits starting at bit 1 + 3i.
     */
    public static final void renderActionButton(Modifier modifier, ButtonState state, Color containerColor,
            Color contentColor, String label, TextStyle textStyle, BorderStroke contentPadding, long color,
            boolean showLoading, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed word; each block below fills an argument's slot
        // only when the caller left it zero, writing 4 << 3i when composer.changed reports a new
        // value, 2 << 3i when it matches, and 6 << 3i when the argument is defaulted. Example:
        // defaults = 1 turns the modifier slot into 6 without calling composer.changed.
        int dirty = changed;
        // A null onClick is rejected here, before any group is opened.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group closed by endRestartGroup near the end; every branch below
        // reaches that call, so the group stays balanced.
        Composer composerImpl = composer.startRestartGroup(-1870981801);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        int containerColorDefault = defaults & 4;
        if (containerColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 256 : 128;
        }
        int contentColorDefault = defaults & 8;
        if (contentColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // A defaulted label skips composer.changed and records 8192, which is 2 << 12 in bits
            // 13-15; the default step later clears this slot to zero.
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(label) ? 16384 : 8192;
        }
        int textStyleDefault = defaults & 0x20;
        // style mirrors textStyle in every branch so the default step can swap in
        // TypographyStyles.buttonStyle without touching the parameter.
        TextStyle style;
        if (textStyleDefault != 0) {
            dirty |= 0x30000;
            style = textStyle;
        } else if ((0x70000 & changed) == 0) {
            style = textStyle;
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        } else {
            style = textStyle;
        }
        int borderDefault = defaults & 0x40;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // Same rule as for label: 4194304 and 8388608 are 2 and 4 shifted left by 21 into bits
            // 22-24, and a defaulted color never calls composer.changed.
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(color) ? 8388608 : 4194304;
        }
        int showLoadingDefault = defaults & 0x100;
        if (showLoadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(showLoading) ? 67108864 : 33554432;
        }
        int onClickBits;
        // onClick owns bits 28-30: 805306368 is 6 << 27, while 536870912 and 268435456 are the
        // changed and unchanged patterns 4 << 27 and 2 << 27.
        if ((defaults & 0x200) != 0) {
            onClickBits = 805306368;
            dirty |= onClickBits;
        } else if ((0x70000000 & changed) == 0) {
            onClickBits = composerImpl.changed(onClick) ? 536870912 : 268435456;
            dirty |= onClickBits;
        }
        Modifier currentModifier;
        ButtonState currentState;
        Color currentContainerColor;
        Color currentContentColor;
        String currentLabel;
        BorderStroke currentBorder;
        // 0x5b6db6db keeps bit 0 plus the low and high bit of each of the ten slots, and 306783378
        // is 0x12492492, that is 2 << 3i for every i, so the body is skipped only when the force
        // bit is clear and no argument is marked changed. Example: a new label sets 16384, bit 13
        // is then clear, and the button is redrawn.
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentState = state;
            currentContainerColor = containerColor;
            currentContentColor = contentColor;
            currentLabel = label;
            currentBorder = contentPadding;
        } else {
            composerImpl.startDefaults();
            // Restart path: Restart calls back with changed | 1, and while the composer's defaults
            // stay valid the arguments already carry last time's resolved values, so no default
            // expression runs again. The label and color slots are cleared because those values
            // came from defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                currentModifier = modifier;
                currentState = state;
                currentContainerColor = containerColor;
                currentContentColor = contentColor;
                currentLabel = label;
                currentBorder = contentPadding;
            } else {
                // First composition, or defaults marked invalid: every argument whose defaults bit
                // is set is replaced below.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (stateDefault != 0) {
                    currentState = ButtonState.Enabled;
                } else {
                    currentState = state;
                }
                if (containerColorDefault != 0) {
                    // A null container color is resolved to the theme's primary value after the
                    // defaults group closes; contentColor works the same way with the theme text
                    // value.
                    currentContainerColor = null;
                } else {
                    currentContainerColor = containerColor;
                }
                if (contentColorDefault != 0) {
                    currentContentColor = null;
                } else {
                    currentContentColor = contentColor;
                }
                if ((defaults & 0x10) != 0) {
                    // The default label comes from the cta_continue string resource, and its slot
                    // drops to zero, so Text later gets 0 for its text argument and compares the
                    // string itself.
                    currentLabel = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cta_continue, composerImpl, 0);
                    dirty &= ~0xe000;
                } else {
                    currentLabel = label;
                }
                style = textStyleDefault != 0 ? TypographyStyles.buttonStyle : style;
                currentBorder = borderDefault != 0 ? null : contentPadding;
                if ((defaults & 0x80) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors defaultColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    // A defaulted color takes the theme text value; 0xfe3fffff is ~0x01c00000 and
                    // clears bits 22-24, the color slot.
                    color = defaultColors.getTextValue();
                    dirty &= 0xfe3fffff;
                }
                if (showLoadingDefault != 0) {
                    showLoading = true;
                }
            }
            int dirtyFlags = dirty;
            TextStyle resolvedStyle = style;
            composerImpl.endDefaults();
            // Each conditional theme read sits in its own replaceable group, so the slot table
            // keeps the same shape whichever branch runs from one composition to the next.
            composerImpl.startReplaceableGroup(1456733384);
            long backgroundColor;
            if (currentContainerColor == null) {
                composerImpl.startReplaceableGroup(2073834885);
                AppColors backgroundColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                backgroundColor = backgroundColors.getPrimaryValue();
            } else {
                backgroundColor = ComposeCalls.colorValue(currentContainerColor);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1456733460);
            long borderColor;
            // The resolved content color becomes the border color, the Button content color and
            // the loading indicator color.
            if (currentContentColor == null) {
                composerImpl.startReplaceableGroup(2073834885);
                AppColors borderColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                borderColor = borderColors.getTextValue();
            } else {
                borderColor = ComposeCalls.colorValue(currentContentColor);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-492369756);
            Object pressedSourceSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object pressedSource = pressedSourceSlot == empty ? a0.f_2.b(composerImpl) : pressedSourceSlot;
            composerImpl.endReplaceableGroup();
            // A pressed or loading button shows a faded container color.
            long containerBackground = ((Boolean) PressInteractionKt.collectIsPressedAsState((MutableInteractionSource) pressedSource, composerImpl, 6).getValue()).booleanValue()
                    || currentState == ButtonState.Loading
                    ? ColorKt.Color(androidx.core.graphics.ColorUtils.blendARGB(ComposeCalls.toArgb(backgroundColor), -1, 0.25F))
                    : backgroundColor;
            // The button spans the width of the incoming modifier and is given 44 as its height
            // through ComposeCalls.height.
            Modifier sizedModifier = ComposeCalls.height(SizeKt.fillMaxWidth(currentModifier, 1.0F), 44);
            float cornerRadius = 24;
            // The border uses width 1 and borderColor on the same 24 radius shape that is also
            // passed to Button, so the outline and the background share their corners.
            Modifier borderedModifier = ComposeCalls.border(sizedModifier, 1, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            float noElevation = 0;
            ButtonElevation elevation = ComposeCalls.buttonElevation(noElevation, noElevation, noElevation, composerImpl, 0);
            // Loading still counts as enabled here, so the button keeps its enabled colors while
            // ClickHandler drops the tap.
            boolean buttonEnabled = currentState != ButtonState.Disabled;
            composerImpl.startReplaceableGroup(-1486410911);
            composerImpl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
            AppColors themeColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            // The disabled background and disabled text colors both come from the theme and only
            // show when buttonEnabled is false, that is in the Disabled state.
            long disabledBackground = themeColors.getDisabledValue();
            composerImpl.startReplaceableGroup(2073834885);
            AppColors disabledColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            // containerBackground serves as the enabled background and borderColor as the enabled
            // content color.
            ButtonColors buttonColors = ComposeCalls.buttonColors(containerBackground, borderColor, disabledBackground,
                    disabledColors.getDisabledTextValue(), composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-492369756);
            Object interactionSlot = composerImpl.rememberedValue();
            Object interactionValue = interactionSlot == empty ? a0.f_2.b(composerImpl) : interactionSlot;
            composerImpl.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both composer.changed calls run every time, keeping
            // each stored value current; the handler is rebuilt when either differs or the slot is
            // still empty.
            boolean inputsChanged = composerImpl.changed(currentState) | composerImpl.changed(onClick);
            Object clickSlot = composerImpl.rememberedValue();
            if (inputsChanged || clickSlot == empty) {
                ButtonState clickState = currentState;
                // Captures clickState when it is created, which is why it must be rebuilt whenever
                // currentState changes.
                final class ClickHandler extends Lambda implements Function0 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Only Enabled passes onClick to the ClickDispatcher instance; taps in
                        // Loading or Disabled just return Unit.
                        if (clickState == ButtonState.Enabled) {
                            app.pin.ClickDispatcher.Companion.getInstance().dispatch(onClick);
                        }
                        return Unit.INSTANCE;
                    }
                }
                clickSlot = new ClickHandler();
                composerImpl.updateRememberedValue(clickSlot);
            }
            composerImpl.endReplaceableGroup();
            // Copies into final locals that ButtonContent captures, so the lambda sees the values
            // of this composition.
            ButtonState contentState = currentState;
            boolean loadingVisible = showLoading;
            long indicatorColor = borderColor;
            String text = currentLabel;
            long textColor = color;
            // Row-scoped content that Button calls with its own Composer and changed word; it
            // builds a centered Box and picks the child from contentState.
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o6, Object o7, Object o8) {
                    RowScope rowScope = (RowScope) o6;
                    Composer buttonComposer = (Composer) o7;
                    int intValue = ((Number) o8).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // 81 keeps bits 0, 4 and 6; the content is skipped only when bit 4 alone is
                    // set among them and the composer allows skipping.
                    if ((intValue & 81) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Alignment center = Alignment.Companion.getCenter();
                        ButtonState itemState = contentState;
                        boolean showIndicator = loadingVisible;
                        long labelColor = indicatorColor;
                        TextStyle baseStyle = resolvedStyle;
                        String labelText = text;
                        int flags = dirtyFlags;
                        long enabledColor = textColor;
                        buttonComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, buttonComposer, 0);
                        buttonComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) buttonComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) buttonComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) buttonComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(boxModifier);
                        // ComposablesKt.invalidApplier throws, so the throw null after it is never
                        // reached.
                        if (!(buttonComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        buttonComposer.startReusableNode();
                        // A new node is created on first insertion; otherwise the node already in
                        // the slot table is reused.
                        if (buttonComposer.getInserting()) {
                            buttonComposer.createNode(constructor);
                        } else {
                            buttonComposer.useNode();
                        }
                        buttonComposer.disableReusing();
                        // Measure policy, density and layout direction are pushed to the node only
                        // when inserting or when the remembered value differs, so unchanged values
                        // cause no node update.
                        if (buttonComposer.getInserting() || !Intrinsics.areEqual(buttonComposer.rememberedValue(), measurePolicy)) { buttonComposer.updateRememberedValue(measurePolicy); buttonComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (buttonComposer.getInserting() || !Intrinsics.areEqual(buttonComposer.rememberedValue(), density)) { buttonComposer.updateRememberedValue(density); buttonComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (buttonComposer.getInserting() || !Intrinsics.areEqual(buttonComposer.rememberedValue(), layoutDirection)) { buttonComposer.updateRememberedValue(layoutDirection); buttonComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer,
                                unnamed.ComposeSlotHelper.createLayoutNode(buttonComposer, viewConfiguration,
                                        ComposeUiNode.Companion.getSetViewConfiguration(), buttonComposer),
                                buttonComposer, 2058660585, -2137368960);
                        // Loading with showIndicator draws the indicator in labelColor; Disabled
                        // draws the label in the theme's disabled text color; every other case
                        // draws the label in enabledColor. Example: state Loading with showLoading
                        // false reaches the last branch and shows the label.
                        if (itemState == ButtonState.Loading && showIndicator) {
                            buttonComposer.startReplaceableGroup(-1205987930);
                            ProgressViews.drawLoadingIndicator(null, labelColor, buttonComposer, 0, 1);
                            buttonComposer.endReplaceableGroup();
                        } else if (itemState == ButtonState.Disabled) {
                            buttonComposer.startReplaceableGroup(-1205987809);
                            buttonComposer.startReplaceableGroup(2073834885);
                            AppColors textColors = (AppColors) buttonComposer.consume(AppThemeLocals.localColors);
                            buttonComposer.endReplaceableGroup();
                            TextStyle disabledStyle = ComposeCalls.copy(baseStyle, textColors.getDisabledTextValue(), 0L, null, null, 0L, null, 0L, 262142);
                            // flags >> 12 & 0xe moves the label slot (bits 13-15) down to bits
                            // 1-3, the first slot of Text, so Text learns whether the label
                            // changed. Example: a label slot of 0xe000 becomes 0xe.
                            ComposeCalls.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null,
                                    disabledStyle, buttonComposer, flags >> 12 & 0xe, 0, 32254);
                            buttonComposer.endReplaceableGroup();
                        } else {
                            buttonComposer.startReplaceableGroup(-1205987585);
                            TextStyle enabledStyle = ComposeCalls.copy(baseStyle, enabledColor, 0L, null, null, 0L, null, 0L, 262142);
                            ComposeCalls.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null,
                                    enabledStyle, buttonComposer, flags >> 12 & 0xe, 0, 32254);
                            buttonComposer.endReplaceableGroup();
                        }
                        groups.LayoutGroups.endLayout(buttonComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirtyFlags & 0x380000 forwards the contentPadding slot as it is, since that argument
            // is seventh both here and in Button, where it lands as the border. 0x30000c00 writes
            // 6 << 9 and 6 << 27 into the slots of the fourth and tenth arguments,
            // interactionSource and the content lambda, and defaults 256 marks Button's ninth
            // argument, passed as null, as omitted.
            ButtonKt.Button((Function0) clickSlot, borderedModifier, buttonEnabled, interactionSource, elevation, shape,
                    currentBorder, buttonColors, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -16143033, true, new ButtonContent()), composerImpl,
                    dirtyFlags & 0x380000 | 0x30000c00, 256);
            // Writes the resolved style back so the Restart lambda captures it rather than the raw
            // argument.
            style = resolvedStyle;
        }
        // When endRestartGroup returns a scope, the finals below hold the resolved values, so a
        // replay does not depend on the default expressions.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            ButtonState finalState = currentState;
            Color finalContainerColor = currentContainerColor;
            Color finalContentColor = currentContentColor;
            String finalLabel = currentLabel;
            TextStyle finalStyle = style;
            BorderStroke finalBorder = currentBorder;
            long finalColor = color;
            boolean finalShowLoading = showLoading;
            // Recomposition runs this button again with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o6, Object o7) {
                    Composer restartComposer = (Composer) o6;
                    ((Number) o7).intValue();
                    // changed | 1 sends the replay down the restart path, and the original
                    // defaults word makes that path clear the label and color slots again.
                    ActionButton.renderActionButton(finalModifier, finalState, finalContainerColor, finalContentColor,
                            finalLabel, finalStyle, finalBorder, finalColor, finalShowLoading, onClick, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
