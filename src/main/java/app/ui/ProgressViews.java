/*
 * Three composables for progress display. drawProgressWithLabel draws a linear bar for progress
 * out of totalSteps, with an optional label beside it, in a row. drawStepIndicators draws one
 * tinted icon per step, up to a cap, and drawLoadingIndicator draws a 24 by 24 circular spinner.
 * Each one tracks changed arguments in a $dirty bit set and skips its body when nothing changed
 * and the composer is skipping. Each resolves defaulted arguments from theme locals between
 * startDefaults and endDefaults, and registers a restart lambda that calls it again with the
 * resolved values.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;


import api.response.Progress;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

public final class ProgressViews {
    /**
     * In defaultFlags, 1, 2, 4, 8, 0x10 and 0x20 mark modifier, progress, iconType, barColor,
     * labelText and totalSteps as defaulted. A defaulted barColor becomes the merchant primary
     * colour, and a defaulted label or icon type becomes null.
     */
    public static final void drawProgressWithLabel(Modifier modifier, int progress, Progress.ProgressIconType iconType, long barColor, String labelText, int totalSteps, Composer composer, int flags, int defaultFlags) {
        // $dirty collects which arguments changed since the previous composition
        int $dirty = flags;
        Composer $composer = composer.startRestartGroup(593232126);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = flags | 6;
            modifier2 = modifier;
        } else if ((flags & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            modifier2 = modifier;
        }
        // progress and totalSteps get no substitute value, so a defaulted one is only marked 6 in
        // its slot and the passed value is used as is.
        if ((defaultFlags & 2) != 0) {
            $dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            $dirty |= $composer.changed(progress) ? 32 : 16;
        }
        if ((flags & 0x1c00) == 0) {
            // A defaulted barColor is marked 1024 (unchanged) here, before its theme value is
            // known. Once the theme colour replaces it, its slot is cleared to zero before being
            // passed on.
            $dirty |= (defaultFlags & 8) == 0 && $composer.changed(barColor) ? 2048 : 1024;
        }
        int labelDefault = defaultFlags & 0x10;
        String labelText2;
        if (labelDefault != 0) {
            $dirty |= 0x6000;
            labelText2 = labelText;
        } else if ((0xe000 & flags) == 0) {
            labelText2 = labelText;
            $dirty |= $composer.changed(labelText) ? 16384 : 8192;
        } else {
            labelText2 = labelText;
        }
        if ((defaultFlags & 0x20) != 0) {
            $dirty |= 196608;
        } else if ((0x70000 & flags) == 0) {
            $dirty |= $composer.changed(totalSteps) ? 131072 : 65536;
        }
        Progress.ProgressIconType iconType2;
        // 0x5b45b covers bit 0 and the slots of modifier, progress, barColor, labelText and
        // totalSteps, but not iconType's bits 7-9. 74770 is 2 in each covered slot, so the body is
        // skipped only if none of those changed and bit 0 is clear.
        if (($dirty & 0x5b45b) == 74770 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            iconType2 = iconType;
        } else {
            $composer.startDefaults();
            // On a restart (bit 0 of flags set) with valid defaults, nothing is recomputed. The
            // arguments, which the restart lambda captured after resolution, are kept, and only a
            // defaulted barColor's slot is cleared.
            if ((flags & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty = (defaultFlags & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
                iconType2 = iconType;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                iconType2 = (defaultFlags & 4) != 0 ? null : iconType;
                if ((defaultFlags & 8) != 0) {
                    // The merchant colours are read inside their own replaceable group, so this
                    // conditional read keeps a stable place in the composition.
                    $composer.startReplaceableGroup(-392604028);
                    MerchantColors merchantColors = (MerchantColors) $composer.consume(AppThemeLocals.merchantColors);
                    $composer.endReplaceableGroup();
                    barColor = merchantColors.primary;
                    $dirty &= ~0x1c00;
                }
                if (labelDefault != 0) {
                    labelText2 = null;
                }
            }
            $composer.endDefaults();
            // The int is cast to float before dividing, so 3 of 5 gives 0.6 rather than 0. A
            // totalSteps of 0 gives infinity, or NaN when progress is also 0, instead of throwing.
            float ratio = (float) progress / totalSteps;
            // The bar is only drawn while progress does not exceed the total
            if (ratio <= 1.0F) {
                // Worked cases: 6 of 5 gives 1.2 and draws nothing, not even the label. Infinity
                // and NaN also fail the test, so a zero total omits the whole row.
                Modifier modifier4 = ComposeCalls.padding(modifier2, 0.0F, 4, 1);
                // The same 8 serves as the gap between bar and label and, further down, as the bar
                // height.
                float spacing = 8;
                Arrangement.HorizontalOrVertical horizontalArrangement = ComposeCalls.spacedBy(spacing);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                $composer.startReplaceableGroup(693286680);
                // The row centres its children vertically and spaces them by 8. Its measure policy
                // is pushed to the node only when it differs from the remembered one.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materialize = LayoutKt.modifierMaterializerOf(modifier4);
                // A layout node can only be emitted through an Applier; otherwise invalidApplier
                // is called and nothing below runs.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // The node is created only while inserting. Recomposition reuses it, and the
                // updates that follow rewrite only the properties whose remembered values differ.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowMeasurePolicy)) { $composer.updateRememberedValue(rowMeasurePolicy); $composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), density)) { $composer.updateRememberedValue(density); $composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), layoutDirection)) { $composer.updateRememberedValue(layoutDirection); $composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                unnamed.MiscComposeHelpers.invokeWithGroup(0, materialize, unnamed.ComposeSlotHelper.createLayoutNode($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585, -678309503);
                $composer.startReplaceableGroup(2073834885);
                // colorsLocal is kept so the label below reads the same theme colours local.
                ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
                AppColors colors = (AppColors) $composer.consume(colorsLocal);
                $composer.endReplaceableGroup();
                // The track behind the bar uses the theme's disabled colour.
                long trackColor = colors.getDisabledValue();
                Modifier baseModifier = Modifier.Companion;
                // The weight is the constant 1, so this guard never throws.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                Function1 platformDefault = InspectableValueKt.getNoInspectorInfo();
                // A weight of 1 with fill set to true lets the bar take the row width that the
                // label and spacing leave over.
                Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0F, true);
                baseModifier.then(weight);
                // The bar is clipped to a fully rounded shape (100 percent corners). It fills the
                // remaining width at a height of 8, 1 lower, and the shifted $dirty bits pass barColor's
                // change state to the indicator.
                ComposeCalls.LinearProgressIndicator(ratio,
                        ClipKt.clip(ComposeCalls.offset(ComposeCalls.height(weight, spacing), 0.0F, 1),
                        RoundedCornerShapeKt.RoundedCornerShape(100)), barColor, trackColor, $composer, $dirty >> 3 & 0x380, 0);
                // The label is composed only when isNotNullOrBlank holds, so the null default
                // label leaves the bar alone in the row.
                if (util.StringExtKt.isNotNullOrBlank(labelText2)) {
                    $composer.startReplaceableGroup(2073834885);
                    AppColors labelColors = (AppColors) $composer.consume(colorsLocal);
                    $composer.endReplaceableGroup();
                    // $dirty >> 12 & 0xe moves labelText's slot (bits 13-15) into the lowest slot.
                    // The text is drawn in the theme's secondary text colour.
                    TypographyStyles.TitleText(0, 0, $dirty >> 12 & 0xe, 46, labelColors.getSecondaryTextValue(), $composer, null, null, labelText2);
                }
                a0.f_2.e($composer, false, false, true, false);
                $composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            // The resolved modifier, icon type, colour and label are captured, so a restart passes
            // the values computed here together with the original defaultFlags.
            final Modifier modifier8 = modifier2;
            final Progress.ProgressIconType iconType3 = iconType2;
            final long barColor4 = barColor;
            final String labelText4 = labelText2;
            final class ProgressWithLabelLambda extends Lambda implements Function2 {
                public ProgressWithLabelLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // flags | 1 sets bit 0, which takes part in both the skip test and the restart
                    // branch at startDefaults. A replay therefore runs the body while keeping the
                    // resolved defaults.
                    ProgressViews.drawProgressWithLabel(modifier8, progress, iconType3, barColor4, labelText4, totalSteps, $composer3, flags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            it.updateScope(new ProgressWithLabelLambda());
        }
    }

    /**
     * In defaultFlags, 1, 2, 4, 8, 0x10 and 0x20 mark modifier, progress, iconType, iconColor,
     * totalSteps and maxDisplayable as defaulted. Only modifier, iconType and iconColor get
     * substitutes: the plain Modifier, null and the merchant primary colour.
     */
    public static final void drawStepIndicators(Modifier modifier, int progress, Progress.ProgressIconType iconType, long iconColor, int totalSteps, int maxDisplayable, Composer composer, int flags, int defaultFlags) {
        int $dirty = flags;
        Composer $composer = composer.startRestartGroup(-170716119);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = flags | 6;
            modifier2 = modifier;
        } else if ((flags & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            $dirty |= $composer.changed(progress) ? 32 : 16;
        }
        int iconTypeDefault = defaultFlags & 4;
        Progress.ProgressIconType iconType2;
        if (iconTypeDefault != 0) {
            $dirty |= 0x180;
            iconType2 = iconType;
        } else if ((flags & 0x380) == 0) {
            iconType2 = iconType;
            $dirty |= $composer.changed(iconType) ? 256 : 128;
        } else {
            iconType2 = iconType;
        }
        if ((flags & 0x1c00) == 0) {
            $dirty |= (defaultFlags & 8) == 0 && $composer.changed(iconColor) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & flags) == 0) {
            $dirty |= $composer.changed(totalSteps) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            $dirty |= 196608;
        } else if ((0x70000 & flags) == 0) {
            $dirty |= $composer.changed(maxDisplayable) ? 131072 : 65536;
        }
        // The mask 0x5b6db covers bit 0 and all six slots, and 74898 is 2 in each slot. A change
        // to any argument, iconType included, therefore makes the body run.
        if (($dirty & 0x5b6db) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // On a restart with valid defaults, the values carried in by the restart lambda are
            // used without resolving defaults again.
            if ((flags & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (iconTypeDefault != 0) {
                    iconType2 = null;
                }
                if ((defaultFlags & 8) != 0) {
                    $composer.startReplaceableGroup(-392604028);
                    MerchantColors merchantColors = (MerchantColors) $composer.consume(AppThemeLocals.merchantColors);
                    $composer.endReplaceableGroup();
                    iconColor = merchantColors.primary;
                }
            }
            $composer.endDefaults();
            Modifier modifier4 = ComposeCalls.padding(modifier2, 0.0F, 4, 1);
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeCalls.spacedBy(8);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            // The row has the same shape as in drawProgressWithLabel, spaced by 8 and centred
            // vertically, but it is drawn whatever the progress.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialize = LayoutKt.modifierMaterializerOf(modifier4);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowMeasurePolicy)) { $composer.updateRememberedValue(rowMeasurePolicy); $composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), density)) { $composer.updateRememberedValue(density); $composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), layoutDirection)) { $composer.updateRememberedValue(layoutDirection); $composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materialize, unnamed.ComposeSlotHelper.createLayoutNode($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585, -678309503);
            // The count is the smaller of totalSteps and maxDisplayable. With 7 steps and a cap of
            // 5, five icons are drawn; a count below 1 leaves the row empty.
            int shownSteps = totalSteps <= maxDisplayable ? totalSteps : maxDisplayable;
            if (1 <= shownSteps) {
                int i2 = 1;
                // Steps are numbered from 1 up to shownSteps inclusive. The loop leaves through
                // the equality check at its end, so i2 never passes shownSteps.
                while (true) {
                    $composer.startReplaceableGroup(371526204);
                    Painter iconPainter;
                    // CHECK selects the check badge; any other type, the null default included,
                    // selects the placeholder. Each branch has its own group so that each keeps
                    // its own place in the composition when iconType switches.
                    if (iconType2 == Progress.ProgressIconType.CHECK) {
                        $composer.startReplaceableGroup(-837588719);
                        iconPainter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_check_badge, $composer, 0);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(-837588657);
                        iconPainter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_placeholderlight,
                                $composer, 0);
                        $composer.endReplaceableGroup();
                    }
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(1717810566);
                    androidx.compose.ui.graphics.ColorFilter colorFilter$iv;
                    // Reached steps use the icon color, the rest the inactive color
                    if (i2 <= progress) {
                        // With progress 2 and five icons, steps 1 and 2 get iconColor and steps 3
                        // to 5 the disabled colour. SRC_IN replaces the icon's colour while
                        // keeping its alpha. BlendModeColorFilter needs API 29, so older versions
                        // use the PorterDuff filter with the same mode.
                        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(iconColor), android.graphics.BlendMode.SRC_IN)
                                : new PorterDuffColorFilter(ComposeCalls.toArgb(iconColor), PorterDuff.Mode.SRC_IN);
                        colorFilter$iv = AndroidColorFilter_androidKt.asComposeColorFilter(filter);
                    } else {
                        // The theme colours are read again for each unreached step, each time
                        // inside its own replaceable group.
                        $composer.startReplaceableGroup(2073834885);
                        AppColors colors = (AppColors) $composer.consume(AppThemeLocals.localColors);
                        $composer.endReplaceableGroup();
                        long inactiveColor = colors.getDisabledValue();
                        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(inactiveColor), android.graphics.BlendMode.SRC_IN)
                                : new PorterDuffColorFilter(ComposeCalls.toArgb(inactiveColor), PorterDuff.Mode.SRC_IN);
                        colorFilter$iv = AndroidColorFilter_androidKt.asComposeColorFilter(filter);
                    }
                    $composer.endReplaceableGroup();
                    ImageKt.Image(iconPainter, "", null, null, null, 0.0F, colorFilter$iv, $composer, 56, 60);
                    if (i2 == shownSteps) {
                        break;
                    }
                    i2++;
                }
            }
            a0.f_2.e($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            // The resolved modifier, icon type and colour are captured, so a restart reuses them
            // with the original defaultFlags.
            final Modifier modifier3 = modifier2;
            final Progress.ProgressIconType iconType3 = iconType2;
            final long iconColor2 = iconColor;
            final class StepIndicatorsLambda extends Lambda implements Function2 {
                public StepIndicatorsLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ProgressViews.drawStepIndicators(modifier3, progress, iconType3, iconColor2, totalSteps, maxDisplayable, $composer3, flags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            it.updateScope(new StepIndicatorsLambda());
        }
    }

    /**
     * In defaultFlags, 1 and 2 mark modifier and color as defaulted. A defaulted modifier becomes
     * the plain Modifier and a defaulted color the theme's primary colour.
     */
    public static final void drawLoadingIndicator(Modifier modifier, long color, Composer composer, int flags, int defaultFlags) {
        Composer $composer = composer.startRestartGroup(415159819);
        int modifierDefault = defaultFlags & 1;
        // $dirty has no initial value; each branch below assigns it, starting from flags.
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = flags | 6;
            modifier2 = modifier;
        } else if ((flags & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            modifier2 = modifier;
            $dirty = flags;
        }
        // A defaulted colour is marked 16 (unchanged) before its theme value is known. Its slot is
        // cleared again once the theme colour is substituted, or on a restart that keeps the
        // resolved one.
        if ((flags & 0x70) == 0) {
            $dirty |= (defaultFlags & 2) == 0 && $composer.changed(color) ? 32 : 16;
        }
        // 0x5b covers bit 0 and both slots, and 18 is 2 in each, meaning neither argument changed.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if ((flags & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if ((defaultFlags & 2) != 0) {
                    $composer.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) $composer.consume(AppThemeLocals.localColors);
                    $composer.endReplaceableGroup();
                    color = colors.getPrimaryValue();
                    $dirty &= ~0x70;
                }
            }
            $composer.endDefaults();
            float size = 24;
            // The caller's modifier is given a height and width of 24. Only the colour's change
            // bits are passed on, in its own second slot. 0x180 puts 6 into the third slot, which
            // holds the literal 2.
            ComposeCalls.CircularProgressIndicator(ComposeCalls.width(ComposeCalls.height(modifier2, size), size), color, 2, $composer, $dirty & 0x70 | 0x180, 0);
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            final Modifier modifier5 = modifier2;
            final long color2 = color;
            final class LoadingIndicatorLambda extends Lambda implements Function2 {
                public LoadingIndicatorLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ProgressViews.drawLoadingIndicator(modifier5, color2, $composer3, flags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            it.updateScope(new LoadingIndicatorLambda());
        }
    }
}
