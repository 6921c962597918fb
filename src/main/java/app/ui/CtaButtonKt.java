/*
 * Draws a full-width Material button whose look and clicks follow a ButtonState. The body records
 * per-parameter change flags, then either skips or fills defaults from the theme and string
 * resources, resolves colors, and builds the Button with a remembered click lambda and a centered
 * content box. Clicks go through ClickDispatcher and reach onClick only in Enabled. Loading keeps
 * the button enabled, fades its background and may show a progress indicator instead of the label.
 * Disabled turns the Material button off and uses the theme's disabled text color. A restart
 * lambda replays the call with resolved arguments.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.pin.ClickDispatcher;
import co.draveza.consumer.R;
import app.keypad.NoOpStateProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;

/**
 * Full-width call-to-action button with enabled, disabled and loading states.
 */
public final class CtaButtonKt {
    /**
     * Each bit of defaults marks one omitted argument in declaration order, from modifier (1) to
     * onClick (2048). changed carries a three-bit slot for each of the first ten parameters, and
     * changed1 carries the slots for interactionEnabled and onClick.
     */
    public static final void CtaButton(Modifier modifier, ButtonState state, Color backgroundColor, Color contentColor,
            long disabledBackgroundColor, String text, TextStyle textStyle, BorderStroke border, long textColor,
            boolean showLoadingIndicator, boolean interactionEnabled, Function0<Unit> onClick, Composer composer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-558281290);
        // The same slot pattern is used for every parameter. A defaulted argument is marked 6; a
        // slot the caller left unknown is asked of the composer and marked 4 if the value changed
        // or 2 if not; a slot the caller already filled is kept.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(contentColor) ? 2048 : 1024;
        }
        // disabledBackgroundColor, text and textColor are never marked 6, because their defaults
        // come from the theme or resources. When defaulted they start as unchanged here, and their
        // slot is cleared later once the real value has been read.
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && restartComposer.changed(disabledBackgroundColor) ? 16384 : 8192;
        }
        String currentText;
        if ((458752 & changed) == 0) {
            int textBits;
            if ((defaults & 32) == 0) {
                currentText = text;
                if (restartComposer.changed(text)) {
                    textBits = 131072;
                } else {
                    textBits = 65536;
                }
            } else {
                currentText = text;
                textBits = 65536;
            }
            dirty |= textBits;
        } else {
            currentText = text;
        }
        int textStyleDefault = defaults & 64;
        if (textStyleDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 1048576 : 524288;
        }
        int borderDefault = defaults & 128;
        if (borderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changed(border) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && restartComposer.changed(textColor) ? 67108864 : 33554432;
        }
        int loadingIndicatorDefault = defaults & 512;
        if (loadingIndicatorDefault != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= restartComposer.changed(showLoadingIndicator) ? 536870912 : 268435456;
        }
        // Slots beyond the tenth parameter do not fit in dirty, so interactionEnabled uses bits
        // 1-3 and onClick uses bits 4-6 of dirty1.
        int interactionDefault = defaults & 1024;
        int dirty1;
        if (interactionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (restartComposer.changed(interactionEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= restartComposer.changed(onClick) ? 32 : 16;
        }
        Modifier currentModifier;
        ButtonState currentState;
        Color currentBackground;
        Color currentContent;
        TextStyle currentTextStyle;
        BorderStroke currentBorder;
        // 306783378 is the value 2 repeated in all ten slots of dirty, and 18 is the same for the
        // two slots of dirty1. The masks drop each slot's middle bit, so a slot holding 2 or 6
        // passes and a slot holding 4 fails; any single changed argument forces the body to run.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentState = state;
            currentBackground = backgroundColor;
            currentContent = contentColor;
            currentTextStyle = textStyle;
            currentBorder = border;
        } else {
            restartComposer.startDefaults();
            // Restart calls pass changed with bit 0 set. On a restart, the captured, already
            // resolved arguments are reused and only the slot clears for theme-derived values are
            // repeated, unless the composer reports the defaults invalid.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                currentModifier = modifier;
                currentState = state;
                currentBackground = backgroundColor;
                currentContent = contentColor;
                currentTextStyle = textStyle;
                currentBorder = border;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (stateDefault != 0) {
                    currentState = ButtonState.Enabled;
                } else {
                    currentState = state;
                }
                // Background and content colors default to null rather than to a theme value. They
                // are resolved after endDefaults on every run, so a null color keeps following the
                // theme even across restarts.
                if (backgroundDefault != 0) {
                    currentBackground = null;
                } else {
                    currentBackground = backgroundColor;
                }
                if (contentDefault != 0) {
                    currentContent = null;
                } else {
                    currentContent = contentColor;
                }
                // Each theme-derived default clears its slot to 0 after reading AppColors. For
                // example, -57345 zeroes bits 13-15, so the value passed on no longer claims to be
                // unchanged.
                if ((defaults & 16) != 0) {
                    restartComposer.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
                    restartComposer.endReplaceableGroup();
                    disabledBackgroundColor = colors.getDisabledValue();
                    dirty &= -57345;
                }
                // An omitted label falls back to the cta_continue string resource, and its slot in
                // bits 16-18 is cleared.
                if ((defaults & 32) != 0) {
                    currentText = StringResources_androidKt.stringResource(R.string.cta_continue, restartComposer, 0);
                    dirty &= -458753;
                }
                if (textStyleDefault != 0) {
                    currentTextStyle = TypographyStyles.buttonStyle;
                } else {
                    currentTextStyle = textStyle;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                } else {
                    currentBorder = border;
                }
                if ((defaults & 256) != 0) {
                    restartComposer.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
                    restartComposer.endReplaceableGroup();
                    textColor = colors.getOnPrimaryValue();
                    dirty &= -234881025;
                }
                // Omitting either flag yields true, which shows the loading indicator and gives
                // the Button a remembered interaction source.
                if (loadingIndicatorDefault != 0) {
                    showLoadingIndicator = true;
                }
                if (interactionDefault != 0) {
                    interactionEnabled = true;
                }
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceableGroup(581345201);
            long resolvedBackground;
            if (currentBackground == null) {
                restartComposer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
                restartComposer.endReplaceableGroup();
                resolvedBackground = colors.getPrimaryValue();
            } else {
                resolvedBackground = ComposeCalls.colorValue(currentBackground);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(581345280);
            long resolvedContent;
            if (currentContent == null) {
                restartComposer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
                restartComposer.endReplaceableGroup();
                resolvedContent = colors.getOnPrimaryValue();
            } else {
                resolvedContent = ComposeCalls.colorValue(currentContent);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedPressSource = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Uses the interaction source already remembered in this group if there is one; on the
            // first composition the empty marker appears instead, so a source is obtained from
            // a0.f_2.b.
            Object pressSource = rememberedPressSource == empty ? a0.f_2.b(restartComposer) : rememberedPressSource;
            // The faded color below mixes 25% opaque white (-1 as ARGB) into the resolved
            // background. Each channel becomes three quarters of its value plus a quarter of 255,
            // so a black channel of 0 ends up at about 64.
            restartComposer.endReplaceableGroup();
            // Pressed or loading buttons show a faded background.
            long shownBackground = ((Boolean) PressInteractionKt.collectIsPressedAsState((MutableInteractionSource) pressSource, restartComposer, 6).getValue()).booleanValue() || currentState == ButtonState.Loading
                    ? ColorKt.Color(androidx.core.graphics.ColorUtils.blendARGB(ComposeCalls.toArgb(resolvedBackground), -1, 0.25F))
                    : resolvedBackground;
            // Width fills the caller's modifier, and for every state the height is fixed at 44,
            // the corner radius is 24 and all elevations are zero.
            Modifier buttonModifier = ComposeCalls.height(SizeKt.fillMaxWidth(currentModifier, 1.0F), 44);
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(24);
            float zeroElevation = 0;
            ButtonElevation elevation = ComposeCalls.buttonElevation(zeroElevation, zeroElevation, zeroElevation, restartComposer, 0);
            // Only Disabled turns off the Material button. Loading stays enabled and keeps the
            // enabled colors, while the click lambda below ignores taps in that state.
            boolean enabled = currentState != ButtonState.Disabled;
            // Shifting right by 6 moves the disabledBackgroundColor slot from bits 13-15 to bits
            // 7-9, which is the third argument slot of buttonColors.
            int colorsChanged = dirty >> 6 & 896;
            restartComposer.startReplaceableGroup(97304398);
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            String label = currentText;
            ButtonColors buttonColors = ComposeCalls.buttonColors(shownBackground, resolvedContent, disabledBackgroundColor, colors.getDisabledTextValue(), restartComposer, (colorsChanged & 14) | 32768 | (colorsChanged & 112) | (colorsChanged & 896), 0);
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(581346470);
            MutableInteractionSource buttonInteractionSource;
            // With interaction disabled, the Button gets a NoOpStateProvider instead of a
            // remembered source.
            if (interactionEnabled) {
                restartComposer.startReplaceableGroup(-492369756);
                Object rememberedSource = restartComposer.rememberedValue();
                Object source = rememberedSource == empty ? a0.f_2.b(restartComposer) : rememberedSource;
                restartComposer.endReplaceableGroup();
                buttonInteractionSource = (MutableInteractionSource) source;
            } else {
                buttonInteractionSource = new NoOpStateProvider();
            }
            restartComposer.endReplaceableGroup();
            // After the shift, masking with 3670016 moves the border slot from bits 22-24 to bits
            // 19-21, which is the border parameter's slot in Button.
            int buttonChanged = dirty >> 3;
            restartComposer.startReplaceableGroup(511388516);
            // The click lambda captures the state at the time it is created, so it is rebuilt
            // whenever state or onClick changes. Without this key check, a button switched from
            // Disabled to Enabled would keep ignoring clicks.
            boolean invalid = restartComposer.changed(currentState) | restartComposer.changed(onClick);
            Object clickAction = restartComposer.rememberedValue();
            if (invalid || clickAction == empty) {
                ButtonState clickState = currentState;
                // Clicks only reach onClick while the button is enabled.
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Loading also fails this test, so a tap during loading is dropped even
                        // though the Material button is enabled. Accepted taps go through
                        // ClickDispatcher rather than calling onClick directly.
                        if (clickState == ButtonState.Enabled) {
                            ClickDispatcher.Companion.getInstance().dispatch(onClick);
                        }
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new ClickAction();
                restartComposer.updateRememberedValue(clickAction);
            }
            restartComposer.endReplaceableGroup();
            ButtonState contentState = currentState;
            boolean showIndicator = showLoadingIndicator;
            TextStyle labelStyle = currentTextStyle;
            int labelDirty = dirty;
            long labelColor = textColor;
            // Centered label, or a loading indicator while loading.
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The content lambda skips redrawing when its change flags show nothing new
                    // and the composer allows skipping.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Alignment center = Alignment.Companion.getCenter();
                        ButtonState buttonState = contentState;
                        boolean indicatorShown = showIndicator;
                        TextStyle style = labelStyle;
                        String labelText = label;
                        int textDirty = labelDirty;
                        long enabledTextColor = labelColor;
                        contentComposer.startReplaceableGroup(733328855);
                        // The Box layout is built directly. A centered measure policy is
                        // remembered first, then a layout node is created on insertion or reused
                        // otherwise.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                        // A composer whose applier is not a Compose Applier cannot host the node,
                        // so invalidApplier is called and the block goes no further.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        // Measure policy, density and layout direction are pushed to the node only
                        // on insertion or when they differ from the remembered value, which avoids
                        // node updates that change nothing on recomposition.
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), measurePolicy)) { contentComposer.updateRememberedValue(measurePolicy); contentComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), density)) { contentComposer.updateRememberedValue(density); contentComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), layoutDirection)) { contentComposer.updateRememberedValue(layoutDirection); contentComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(contentComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer), contentComposer, 2058660585, -2137368960);
                        // Loading shows the indicator only when showIndicator is true. Loading
                        // with showIndicator false falls through to the last branch and shows the
                        // label in textColor.
                        if (buttonState == ButtonState.Loading && indicatorShown) {
                            contentComposer.startReplaceableGroup(472711857);
                            ProgressViews.drawLoadingIndicator(null, 0L, contentComposer, 0, 3);
                            contentComposer.endReplaceableGroup();
                        } else if (buttonState == ButtonState.Disabled) {
                            contentComposer.startReplaceableGroup(472711950);
                            contentComposer.startReplaceableGroup(2073834885);
                            AppColors contentColors = (AppColors) contentComposer.consume(AppThemeLocals.localColors);
                            contentComposer.endReplaceableGroup();
                            TextStyle disabledStyle = ComposeCalls.copy(style, contentColors.getDisabledTextValue(), 0L, null, null, 0L, null, 0L, 262142);
                            // (textDirty >> 15) & 14 moves the text slot from bits 16-18 into
                            // Text's first slot; a defaulted label had that slot cleared to 0
                            // earlier.
                            ComposeCalls.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null,
                                    disabledStyle, contentComposer, (textDirty >> 15) & 14, 0, 32254);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(472712160);
                            TextStyle enabledStyle = ComposeCalls.copy(style, enabledTextColor, 0L, null, null, 0L, null, 0L, 262142);
                            ComposeCalls.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null,
                                    enabledStyle, contentComposer, (textDirty >> 15) & 14, 0, 32254);
                            contentComposer.endReplaceableGroup();
                        }
                        groups.LayoutGroups.endLayout(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The Button receives the remembered click lambda instead of onClick itself, and the
            // content is wrapped by composableLambda under a fixed key.
            ButtonKt.Button((Function0) clickAction, buttonModifier, enabled, buttonInteractionSource, elevation, shape, currentBorder, buttonColors, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(restartComposer, 1021900198, true, new ButtonContent()), restartComposer,
                    (buttonChanged & 3670016) | 805306368, 256);
            currentText = label;
        }
        // The restart lambda captures the resolved values, including null colors so they are
        // resolved from the theme again. It passes changed | 1, so the replay skips the defaults
        // block.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            ButtonState restartState = currentState;
            Color restartBackground = currentBackground;
            Color restartContent = currentContent;
            long restartDisabledBackground = disabledBackgroundColor;
            String restartText = currentText;
            TextStyle restartTextStyle = currentTextStyle;
            BorderStroke restartBorder = currentBorder;
            long restartTextColor = textColor;
            boolean restartShowLoadingIndicator = showLoadingIndicator;
            boolean restartInteractionEnabled = interactionEnabled;
            // Recomposes the button with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CtaButtonKt.CtaButton(restartModifier, restartState, restartBackground, restartContent, restartDisabledBackground, restartText, restartTextStyle, restartBorder, restartTextColor, restartShowLoadingIndicator, restartInteractionEnabled, onClick, nextComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
