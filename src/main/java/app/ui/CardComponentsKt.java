/*
 * Draws a Material 3 card that holds an optional icon and a label, in two layers. CardWithAction
 * first fills in every argument the caller left out, using theme or fixed values. It then turns
 * off minimum interactive size enforcement and hands Card a remembered click wrapper and a
 * TimelineCardBody row. CardWithDefaults builds an outlined variant in the given color and
 * delegates to CardWithAction with no click. Both functions follow Compose's changed-flag
 * protocol: three bits of state per argument, a skip test, and a restart lambda that calls the
 * function again with the resolved values and the force bit set.
 */
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import compose.ComposeCalls;
import co.draveza.consumer.R;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class CardComponentsKt {
    /**
     * changed holds the caller's state for each argument, with argument i in bits 3i+1 to 3i+3 and
     * bit 0 forcing recomposition; bit i of defaultFlags is set when argument i was left out and
     * must be resolved here.
     */
    public static final void CardWithAction(Modifier modifier, String label, long labelColor,
                                      TextStyle labelStyle, BorderStroke labelBorder, CardColors labelColors,
                                      RoundedCornerShape shape, Painter prefixIcon, Color accentColor,
                                      Function0<Unit> onClick, Composer composer, int changed, int defaultFlags) {
        int flags = changed;

        Intrinsics.checkNotNullParameter(label, "text");
        ComposerImpl c = (ComposerImpl) composer.startRestartGroup(-174968675);

        // Encode flags from existing changes
        if ((defaultFlags & 1) != 0) {
            // An omitted argument gets slot value 0b11 (6 here), meaning static; otherwise, if the
            // caller left the slot at 0, composer.changed chooses 0b10 (changed, 4) or 0b01 (same,
            // 2); later slots repeat this shifted by three bits.
            flags |= 6;
        } else if ((changed & 0xe) == 0) {
            flags |= c.changed(modifier) ? 4 : 2;
        }

        if ((defaultFlags & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= c.changed(label) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            // labelColor, labelColors and shape have defaults computed during composition, so an
            // omitted one is marked same (128, 65536, 524288) rather than static, and the defaults
            // block clears its slot once the value exists.
            flags |= ((defaultFlags & 4) == 0 && c.changed(labelColor)) ? 256 : 128;
        }

        if ((defaultFlags & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= c.changed(labelStyle) ? 2048 : 1024;
        }

        if ((defaultFlags & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            flags |= c.changed(labelBorder) ? 16384 : 8192;
        }

        if ((changed & 0x70000) == 0) {
            flags |= (((defaultFlags & 0x20) != 0) ? 65536 : (c.changed(labelColors) ? 131072 : 65536));
        }

        if ((changed & 0x380000) == 0) {
            flags |= (((defaultFlags & 0x40) != 0) ? 524288 : (c.changed(shape) ? 1048576 : 524288));
        }

        // prefixIcon is never compared: an omitted icon is marked same (bit 22) and an explicit
        // one leaves slot 7 untouched, so skipping below also needs bit 0x80 of defaultFlags.
        if ((defaultFlags & 0x80) != 0) {
            flags |= 0x400000;
        }

        if ((defaultFlags & 0x100) != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            flags |= c.changed(accentColor) ? 67108864 : 33554432;
        }

        if ((defaultFlags & 0x200) != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            flags |= c.changed(onClick) ? 536870912 : 268435456;
        }

        Modifier resolvedModifier;
        TextStyle resolvedStyle = labelStyle;
        BorderStroke resolvedBorder;
        CardColors resolvedColors = labelColors;
        RoundedCornerShape resolvedShape = shape;
        Painter resolvedIcon;
        Color resolvedAccent;
        Function0 resolvedOnClick;

        // Masking with 0x5b6db6db must give 0x12492492 (bits 1, 4, 7 up to 28): every slot has its
        // low bit set and its high bit clear, and the force bit is clear; a changed label (slot 1
        // = 0b010) fails the test.
        if ((defaultFlags & 0x80) == 0x80 && (0x5b6db6db & flags) == 306783378 && c.getSkipping()) {
            c.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedIcon = prefixIcon;
            resolvedBorder = labelBorder;
            resolvedAccent = accentColor;
            resolvedOnClick = onClick;
        } else {
            // Handle default parameters
            c.startDefaults();

            // Bit 0 is set by the restart lambda, which passes values that are already resolved,
            // so unless the composer reports the defaults invalid they are kept and only the
            // computed-default slots are cleared.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();

                if ((defaultFlags & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((defaultFlags & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                resolvedModifier = modifier;
                resolvedBorder = labelBorder;
                resolvedIcon = prefixIcon;
                resolvedAccent = accentColor;
                resolvedOnClick = onClick;
            } else {
                // Fresh resolution: labelColor comes from the onPrimary color resource, the style
                // from TypographyStyles.bodyMedium, and border, icon, accent and click fall back
                // to null.
                resolvedModifier = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaultFlags & 4) != 0) {
                    labelColor = ColorResources_androidKt.colorResource(R.color.onPrimary, c, 0);
                    flags &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    resolvedStyle = TypographyStyles.bodyMedium;
                }
                resolvedBorder = (defaultFlags & 0x10) != 0 ? null : labelBorder;

                // The theme's AppColors is read twice, each time in its own replaceable group, and
                // its cardBackground is passed as both the first and the third color argument.
                if ((defaultFlags & 0x20) != 0) {
                    c.startReplaceableGroup(2073834885);
                    AppColors themeColors = (AppColors) c.consume(AppThemeLocals.localColors);
                    c.endReplaceableGroup();
                    long containerColor = themeColors.cardBackground;

                    c.startReplaceableGroup(2073834885);
                    AppColors disabledColors = (AppColors) c.consume(AppThemeLocals.localColors);
                    c.endReplaceableGroup();

                    resolvedColors = ComposeCalls.cardColors(containerColor, 0L, disabledColors.cardBackground, 0L, c, 0, 10);
                    flags &= ~0x70000;
                }

                if ((defaultFlags & 0x40) != 0) {
                    // Clearing the slot leaves its state uncertain, so Card compares the shape
                    // itself.
                    resolvedShape = ComposeCalls.RoundedCornerShape(12);
                    flags &= ~0x380000;
                }

                resolvedIcon = (defaultFlags & 0x80) != 0 ? null : prefixIcon;
                resolvedAccent = (defaultFlags & 0x100) != 0 ? null : accentColor;
                // With bit 0x200 set the click is null, which later disables the card.
                resolvedOnClick = (defaultFlags & 0x200) == 0 ? onClick : null;
            }

            c.endDefaults();

            // Card gets no padding from the minimum touch target size.
            ProvidedValue[] providers = {androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE)};

            Function0 cardOnClick = resolvedOnClick;
            int cardFlags = flags;
            Modifier cardModifier = resolvedModifier;
            RoundedCornerShape cardShape = resolvedShape;
            CardColors cardColors = resolvedColors;
            BorderStroke cardBorder = resolvedBorder;
            Painter cardIcon = resolvedIcon;
            TextStyle cardStyle = resolvedStyle;
            long cardLabelColor = labelColor;
            Color cardAccent = resolvedAccent;

            // Runs inside the provider with the captured resolved values and builds the actual
            // Card.
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object intValue) {
                    Composer inner = (Composer) composerObj;
                    if ((((Number) intValue).intValue() & 0xb) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        Function0<Unit> action = cardOnClick;
                        boolean enabled = action != null;

                        inner.startReplaceableGroup(1157296644);
                        boolean key2 = inner.changed(action);
                        Object clickAction = inner.rememberedValue();
                        // The wrapper is rebuilt only when the click lambda changes or nothing is
                        // stored yet, so Card receives the same instance across recompositions.
                        if (key2 || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new TrackedClickAction(action);
                            inner.updateRememberedValue(clickAction);
                        }
                        inner.endReplaceableGroup();

                        Function0 trackedAction = (Function0) clickAction;
                        ComposableLambda body = ComposableLambdaKt.composableLambda(inner, 239424914, true,
                                new TimelineCardBody(cardIcon, cardStyle, cardLabelColor, label, cardFlags, cardAccent));

                        // The order is Card(onClick, modifier, enabled, shape, colors, elevation,
                        // border, interactionSource, content); slots move modifier 0 to 1, shape 6
                        // to 3, colors 5 to 4 and border 4 to 6, 0x6000000 marks content static,
                        // and mask 160 (bits 5 and 7) leaves elevation and interactionSource at
                        // their defaults.
                        CardKt.Card(trackedAction, cardModifier, enabled, cardShape, cardColors,
                                null, cardBorder, null, (Function3) body, inner,
                                0x6000000 | cardFlags << 3 & 0x70 | cardFlags >> 9 & 0x1c00 | 0xe000 & cardFlags >> 3
                                        | cardFlags << 6 & 0x380000,
                                160);
                    }
                    return Unit.INSTANCE;
                }
            }

            CompositionLocalKt.CompositionLocalProvider(providers,
                    (Function2) ComposableLambdaKt.composableLambda(c, -1611299491, true, new CardContent()), c, 56);
        }

        // A non-null scope lets this group recompose on its own through the lambda registered
        // below.
        ScopeUpdateScope updateScope = c.endRestartGroup();
        if (updateScope != null) {
            Modifier restartModifier = resolvedModifier;
            long restartLabelColor = labelColor;
            TextStyle restartStyle = resolvedStyle;
            BorderStroke restartBorder = resolvedBorder;
            CardColors restartColors = resolvedColors;
            RoundedCornerShape restartShape = resolvedShape;
            Painter restartIcon = resolvedIcon;
            Color restartAccent = resolvedAccent;
            Function0 restartOnClick = resolvedOnClick;

            final class RestartCardWithAction extends Lambda implements Function2 {
                RestartCardWithAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object intValue) {
                    Composer nextComposer = (Composer) composerObj;
                    ((Number) intValue).intValue();
                    // changed | 1 makes the defaults block keep these values, and the unchanged
                    // defaultFlags marks the slots as in the first call.
                    CardComponentsKt.CardWithAction(
                            restartModifier, label, restartLabelColor, restartStyle, restartBorder, restartColors,
                            restartShape, restartIcon, restartAccent, restartOnClick, nextComposer,
                            changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartCardWithAction());
        }
    }

    /**
     * Passes defaultFlags 0x3c8 (bits 3, 6, 7, 8, 9), so style, shape, icon, accent and onClick
     * take CardWithAction's defaults; since onClick is null there, the card is disabled.
     */
    public static final void CardWithDefaults(Modifier modifier, String label,
                                        long color,
                                        Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(label, "text");
        ComposerImpl c = (ComposerImpl) composer.startRestartGroup(505214383);

        int flags = changed;

        if ((defaultFlags & 1) != 0) {
            flags |= 6;
        } else if ((changed & 0xe) == 0) {
            flags |= c.changed(modifier) ? 4 : 2;
        }

        if ((defaultFlags & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= c.changed(label) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= c.changed(color) ? 256 : 128;
        }

        Modifier resolvedModifier = modifier;
        // 0x2db covers the force bit and the low and high bits of the three slots; 146 (bits 1, 4,
        // 7) means all three are same or static.
        if ((flags & 0x2db) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if ((defaultFlags & 1) != 0) {
                resolvedModifier = Modifier.Companion;
            }

            // Mask 11 (bits 0, 1, 3) leaves only the third argument, Transparent, as supplied.
            CardColors defaultCardColors = ComposeCalls.cardColors(
                    0L, 0L, ComposeCalls.Transparent, 0L, c, 0, 11);

            BorderStroke border = ComposeCalls.BorderStroke(1, color);

            // Slots 0 to 2 line up with CardWithAction's modifier, label and labelColor, so they
            // pass through unshifted; the force bit is not forwarded.
            CardWithAction(
                    resolvedModifier, label, color, null, border, defaultCardColors,
                    null, null, null, null, c,
                    flags & 0xe | flags & 0x70 | flags & 0x380,
                    0x3c8);
        }

        ScopeUpdateScope updateScope = c.endRestartGroup();
        if (updateScope != null) {
            Modifier mod = resolvedModifier;
            final class RestartCardWithDefaults extends Lambda implements Function2 {
                RestartCardWithDefaults() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object intValue) {
                    Composer nextComposer = (Composer) composerObj;
                    ((Number) intValue).intValue();
                    CardComponentsKt.CardWithDefaults(
                            mod, label, color, nextComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartCardWithDefaults());
        }
    }
}
