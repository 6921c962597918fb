/*
 * Draws an offer's reward badge: a bordered, rounded box holding a drawable chosen from the goal's
 * icon type and tinted to one color, the reward text pinned to its bottom, and an optional "new"
 * label at the top. The function first merges the caller's changed flags and the defaults mask
 * into a dirty mask, with one bit range per parameter, and skips all drawing when the runtime
 * allows it and nothing is marked changed. Otherwise it resolves defaults for the modifier, icon
 * type, tint, reward text and new flag inside a defaults group, then emits an outer box and an
 * inner icon box. The resolved values are captured so a restart re-runs with them.
 */
package offer;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import compose.ComposeCalls;





import kotlin.jvm.internal.Lambda;



import api.response.Goal;



import kotlin.Unit;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;

import app.ui.TextLabelKt;

import unnamed.q_2;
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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;



public final class OfferRewardIcon {
    /**
     * Defaults bits 1, 2, 4, 8 and 16 mark modifier, iconType, tint, rewardText and isNew as
     * omitted. A null iconType, or any type other than GIFT, COIN or MONEY, shows the placeholder
     * drawable.
     */
    public static final void OfferRewardIcon(Modifier modifier, Goal.IconType iconType, long tint, String rewardText, Boolean isNew, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(2025890498);
        int modifierDefault = defaults & 1;
        // For the modifier slot, a defaulted modifier gets 6. If the caller left the slot at 0,
        // the composer compares the value and stores 4 when it changed or 2 when it did not.
        // Otherwise the caller's bits are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int iconTypeDefault = defaults & 2;
        // iconType follows the same scheme three bits higher: 48 when defaulted, or 32 or 16 from
        // the composer's comparison.
        if (iconTypeDefault != 0) {
            dirty |= 48;
        }
        else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(iconType) ? 32 : 16;
        }
        // Tint has no separate defaulted code. When bit 4 of defaults is set, the &&
        // short-circuits and the slot gets 128 without calling changed, because the passed tint is
        // replaced by the theme color below.
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && composerImpl.changed(tint)) ? 256 : 128;
        }
        int rewardTextDefault = defaults & 8;
        // With offerItem's defaults 5 and changed 0, for example, dirty becomes 6 for the
        // modifier, 32 or 16 for iconType, 128 for tint, 2048 or 1024 for rewardText, and 16384 or
        // 8192 for isNew.
        if (rewardTextDefault != 0) {
            dirty |= 3072;
        }
        else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(rewardText) ? 2048 : 1024;
        }
        int isNewDefault = defaults & 16;
        if (isNewDefault != 0) {
            dirty |= 24576;
        }
        else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(isNew) ? 16384 : 8192;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            composerImpl.startDefaults();
            // Defaults are computed only on a normal call (bit 1 of changed clear) or when the
            // runtime reports defaults invalid. A restart sets bit 1 and takes the else branch,
            // keeping the captured values that were already resolved.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (iconTypeDefault != 0) {
                    iconType = null;
                }
                if ((defaults & 4) != 0) {
                    // The tint slot's bits are cleared because the value now comes from the theme,
                    // not from the caller.
                    dirty &= ~896;
                    composerImpl.startReplaceableGroup(-392604028);
                    // The default tint is the merchant primary color from the theme's composition
                    // local, read inside its own replaceable group.
                    MerchantColors merchantColors = (MerchantColors) composerImpl.consume(AppThemeLocals.LocalMerchantColors);
                    composerImpl.endReplaceableGroup();
                    tint = merchantColors.primary;
                }
                if (rewardTextDefault != 0) {
                    rewardText = "";
                }
                if (isNewDefault != 0) {
                    // An omitted isNew defaults to TRUE, so callers that leave it out get the
                    // label.
                    isNew = Boolean.TRUE;
                }
            }
            else {
                // On restart the defaults group is skipped whole; the tint slot is still cleared
                // so dirty matches what the first pass produced.
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~896;
                }
            }
            composerImpl.endDefaults();
            // The outer box uses a bare Modifier.Companion with top-start alignment. The caller's
            // modifier goes to the inner icon box instead, so layout modifiers from the caller
            // apply there, along with the border and size.
            Modifier outerModifier = Modifier.Companion;
            composerImpl.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 outerMaterializer = LayoutKt.modifierMaterializerOf(outerModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is applied only on insert or when it differs from the remembered
            // value; the setter functions are kept in locals so the inner box can reuse them.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerBoxPolicy)) { composerImpl.updateRememberedValue(outerBoxPolicy); composerImpl.apply(outerBoxPolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, outerMaterializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            composerImpl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal localAppColors = AppThemeLocals.localColors;
            // The border color comes from the theme's borderWidget entry.
            AppColors appColors = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceableGroup();
            // Bordered, rounded 80x80 icon box
            Modifier iconBoxModifier = ComposeCalls.size(androidx.compose.foundation.BorderKt.border(modifier, ComposeCalls.BorderStroke(1, appColors.borderWidget), ComposeCalls.RoundedCornerShape(5)), 80);
            MeasurePolicy innerBoxPolicy = q_2.f(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            Density innerDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection innerLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(iconBoxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                // The inner box reuses the same node constructor as the outer box, created or
                // reused under the same inserting rule.
                composerImpl.createNode(nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, innerMaterializer,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, innerBoxPolicy, setMeasurePolicy, composerImpl, innerDensity, setDensity, composerImpl, innerLayoutDirection, setLayoutDirection, composerImpl,
                    innerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            // Each icon case opens its own keyed group so that switching icon types swaps the
            // loaded resource. The null case and the default case share a key because they load
            // the same placeholder.
            composerImpl.startReplaceableGroup(-72656660);
            Painter painter;
            if (iconType == null) {
                composerImpl.startReplaceableGroup(816839636);
                painter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_placeholderlight, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            else {
                // Switching on a null enum would throw a NullPointerException, so the null case is
                // handled before the switch.
                switch (iconType) {
                    case GIFT:
                        composerImpl.startReplaceableGroup(816839435);
                        painter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_gift, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        break;
                    case COIN:
                        composerImpl.startReplaceableGroup(816839504);
                        painter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_coin, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        break;
                    case MONEY:
                        composerImpl.startReplaceableGroup(816839574);
                        painter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_offer_money, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        break;
                    default:
                        composerImpl.startReplaceableGroup(816839636);
                        painter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_placeholderlight, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        break;
                }
            }
            composerImpl.endReplaceableGroup();
            Alignment center = Alignment.Companion.getCenter();
            Function1 iconInspector = InspectableValueKt.getNoInspectorInfo();
            // Centers the drawable inside the inner box.
            Modifier iconAlign = BoxScopeInstance.INSTANCE.align(Modifier.Companion, center);
            outerModifier.then(iconAlign);
            ColorFilter filter;
            // API 29 and above build the filter from BlendMode; older releases use the PorterDuff
            // equivalent. Both use SRC_IN, which keeps the drawable's alpha and replaces its
            // colors with the tint, so an opaque shape on transparency becomes a solid
            // tint-colored shape.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = new BlendModeColorFilter(ComposeCalls.toArgb(tint), BlendMode.SRC_IN);
            }
            else {
                int argb = ComposeCalls.toArgb(tint);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                filter = new PorterDuffColorFilter(argb, mode);
            }
            ImageKt.Image(painter, "", iconAlign, null, null, 0.0f, AndroidColorFilter_androidKt.asComposeColorFilter(filter), composerImpl, 56, 56);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors textColors = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceableGroup();
            // The reward text uses the theme's primaryText color, aligned to the bottom center and
            // padded by 8 and 4.
            long primaryText = textColors.primaryText;
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Function1 textInspector = InspectableValueKt.getNoInspectorInfo();
            // dirty >> 9 & 14 moves rewardText's change bits down from its slot (1024 to 7168)
            // into 2 to 14, so 2048 becomes 4, and ORs in 3456.
            TypographyStyles.TitleText(1, 2, dirty >> 9 & 14 | 3456, 32, primaryText, composerImpl, ComposeCalls.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomCenter), 8, 4), null, rewardText);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // areEqual against TRUE means a null isNew hides the label without unboxing.
            if (Intrinsics.areEqual(isNew, Boolean.TRUE)) {
                Alignment topCenter = Alignment.Companion.getTopCenter();
                Function1 labelInspector = InspectableValueKt.getNoInspectorInfo();
                Modifier labelAlign = BoxScopeInstance.INSTANCE.align(Modifier.Companion, topCenter);
                outerModifier.then(labelAlign);
                // The label is aligned to top center, shifted 10 upward, and takes its text from
                // the one_time_offer_new_label string resource.
                TextLabelKt.TextLabel(ComposeCalls.offset(labelAlign, 0.0f, -(float) 10),
                        StringResources_androidKt.stringResource(co.draveza.consumer.R.string.one_time_offer_new_label, composerImpl, 0), composerImpl, 0);
            }
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // These are captured after defaults are resolved, so the restart lambda replays the
        // resolved modifier, icon type, tint, text and flag.
        final Modifier finalModifier = modifier;
        final Goal.IconType finalIconType = iconType;
        final long finalTint = tint;
        final String finalRewardText = rewardText;
        final Boolean finalIsNew = isNew;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 1, so the re-run takes the branch that keeps these
                    // captured values instead of recomputing defaults.
                    OfferRewardIcon.OfferRewardIcon(finalModifier, finalIconType, finalTint, finalRewardText, finalIsNew, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
