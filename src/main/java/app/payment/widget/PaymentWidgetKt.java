/*
 * Draws a tappable payment row: a rounded, padded box holding a horizontal row made of a coloured
 * dot, a two-line header column and a trailing gap. PaymentDataRow builds the box and row, then
 * hands header and subHeader from its PaymentWidgetRowDataModel to HeaderSection. HeaderSection
 * stacks them as monospace text over label text tinted with the theme's subText colour. Both
 * functions pack per-argument change bits into an int and skip their body when every argument is
 * unchanged and the composer allows skipping. Both register a restart lambda that re-runs them
 * with the captured arguments, and taps pass through a remembered timestamp before onClick runs.
 */
package app.payment.widget;

import app.util.FragmentTransactions;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;




import helpers.BuilderUtils;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;






import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;







import androidx.compose.runtime.Applier;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import compose.ComposeCalls;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;

public final class PaymentWidgetKt {
    /**
     * Lays out str above str2 in a top-arranged, start-aligned column sized by modifier. i carries
     * the caller's change bits in three-bit slots: modifier in bits 0–2, str in 3–5, str2 in 6–8.
     */
    public static final void HeaderSection(final Modifier modifier, final String str, final String str2, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(968349239);
        // A slot the caller already filled is kept as is. An empty slot is filled by asking the
        // composer: 4 if modifier changed and 2 if not, and likewise 32/16 for str and 256/128 for
        // str2.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        // With nothing changed, the masked flags are 2 + 16 + 128 = 146, so the whole column is
        // skipped. A changed argument contributes 4, 32 or 256, which the mask drops, so the sum
        // falls short of 146 and the body runs.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Keeps only the modifier's slot; it is repacked below for the content and skip
            // checks.
            int i4 = i2 & 14;
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and pushed onto the column's layout node below.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            // Moves the modifier's bits up into a higher slot and ORs in 6. The two shifts at the
            // materializer call and the first skip test unpack them again.
            int i5 = ((((i4 << 3) & 112) << 9) & 7168) | 6;
            // Reports an invalid applier when the composer's applier has the wrong type; execution
            // never continues past it.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Each property is re-applied only while inserting or when it differs from the
            // remembered value, so an unchanged policy, density or direction never touches the
            // node again.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); startRestartGroup.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            // Runs the modifier materializer together with the view-configuration setter for this
            // node before the column's children are emitted.
            MiscComposeHelpers.invokeWithGroup((i5 >> 3) & 112, materializerOf, ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            // Two further skip tests on the repacked bits. When either holds while skipping, the
            // texts are not re-emitted, but the groups below are still closed.
            if ((((i5 >> 9) & 14) & 11) == 2 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else if (((((i4 >> 6) & 112) | 6) & 81) == 16 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                // (i2 >> 3) & 14 shifts str's bits from slot 1 down to slot 0 so MonoText receives
                // str's change information. For example, an unchanged str gives 16 >> 3 = 2.
                TypographyStyles.MonoText(0, 0, (i2 >> 3) & 14, 62, 0L, startRestartGroup, null, null, str);
                startRestartGroup.startReplaceableGroup(2073834885);
                // The colour set is read inside its own group each time the body runs, so a theme
                // change re-tints the sub-header.
                AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
                startRestartGroup.endReplaceableGroup();
                // (i2 >> 6) & 14 moves str2's bits down the same way; for example, 128 becomes 2.
                TypographyStyles.LabelText(str2, null, 0, 0, appColors.subText, 0, startRestartGroup, (i2 >> 6) & 14, 46);
            }
            // These ends close the column's groups and node in reverse order of opening. Their
            // count must stay matched with the starts, so any group added above needs its own end
            // here.
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // A non-null scope receives a lambda so recomposition can re-enter this function on its
        // own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class HeaderSectionRestart extends Lambda implements Function2 {
                public HeaderSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with the same captured arguments and the caller's flags with bit 0
                    // set.
                    PaymentWidgetKt.HeaderSection(modifier, str, str2, composer2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new HeaderSectionRestart());
        }
    }

    /**
     * Renders one clickable row for paymentWidgetRowDataModel. z is passed to the clickable
     * modifier with a throttled wrapper around function0. i holds change bits in three-bit slots
     * (modifier, data, z, function0), and i2 flags defaulted arguments: bit 1 for modifier up to
     * bit 8 for function0.
     */
    public static final void PaymentDataRow(final Modifier modifier, final PaymentWidgetRowDataModel paymentWidgetRowDataModel, final boolean z, final Function0<Unit> function0, Composer composer, final int i, final int i2) {
        int i3 = i;
        Modifier modifier2;
        // Both checks throw when paymentData or onClick is null, before any group is started.
        Intrinsics.checkNotNullParameter(paymentWidgetRowDataModel, "paymentData");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(828316063);
        // A defaulted modifier forces its slot to 6. The masked low bits then read as 2, the same
        // as unchanged, and the real default is substituted only at the body.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        // Defaulted arguments likewise get 48, 384 or 3072, whose masked bits (16, 128, 1024)
        // equal the unchanged marks, so a default never blocks skipping.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(paymentWidgetRowDataModel) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(function0) ? 2048 : 1024;
        }
        // With all four arguments unchanged, the masked sum is 2 + 16 + 128 + 1024 = 1170 and the
        // row is skipped. Any changed argument drops its mark and forces a rebuild.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // Substituted only when the body runs. The restart call passes i2 unchanged, so
                // the same substitution happens again on re-entry.
                modifier2 = Modifier.Companion;
            }
            float f = 6;
            float f2 = 8;
            // Padding is applied first, then the 12-unit rounded clip, then clickable. The clip
            // bounds the press indication, and the 6/8 padding stays outside the clipped tap area.
            Modifier clipped = ClipKt.clip(ComposeCalls.padding(modifier2, f, f2, f, f2), ComposeCalls.RoundedCornerShape(12));
            startRestartGroup.startReplaceableGroup(-1464073480);
            startRestartGroup.startReplaceableGroup(-492369756);
            // The interaction source is kept in the slot table so press state survives
            // recomposition instead of being created on each pass.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object interactionSource = rememberedValue == empty ? app.util.InteractionSourceFactory.b(startRestartGroup) : rememberedValue;
            startRestartGroup.endReplaceableGroup();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSource;
            Indication indication = (Indication) startRestartGroup.consume(IndicationKt.getLocalIndication());
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // Starting at 0 lets the very first tap through, since now − 300 ≥ 0.
                rememberedValue2 = SnapshotLongStateKt.mutableLongStateOf(0L);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableLongState mutableLongState = (MutableLongState) rememberedValue2;
            // Ignores clicks that come within 300 ms of the last accepted one.
            final class ThrottledClick extends Lambda implements Function0 {
                public ThrottledClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: last accepted tap at 1000, tap at 1250 gives 950 < 1000 and is
                    // dropped; a tap at 1300 gives 1000 ≥ 1000 and is accepted. Dropped taps don't
                    // move the stored time, so rapid tapping fires once per 300 ms.
                    if (currentTimeMillis - 300 >= mutableLongState.getLongValue()) {
                        function0.invoke();
                        // The time is stored only after onClick returns, so if onClick throws, the
                        // next tap is not throttled.
                        mutableLongState.setLongValue(currentTimeMillis);
                    }
                    return Unit.INSTANCE;
                }
            }
            Modifier clickable = ComposeCalls.clickable(clipped, mutableInteractionSource, indication, z, null, null, new ThrottledClick());
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(733328855);
            // The box stacks content from the top-start corner without passing its minimum
            // constraints on to its child.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The three locals are consumed once for the box and read again for the inner row.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) startRestartGroup.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            // The same node constructor builds both the box node and the row node.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(clickable);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Setters are fetched once and reused for the row node's policy, density and
            // direction.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), boxPolicy)) { startRestartGroup.updateRememberedValue(boxPolicy); startRestartGroup.apply(boxPolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            MiscComposeHelpers.invokeWithGroup(0, materializerOf, ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
            Modifier companion = Modifier.Companion;
            // The row fills the box's width, pads 10 units on every side, and centres its children
            // both ways.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float f3 = 10;
            Modifier rowModifier = ComposeCalls.padding(fillMaxWidth, f3);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, centerVertically, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // The row node gets the same update-if-changed treatment as the box, using the box's
            // setters.
            ComposeSlotHelper.update(startRestartGroup, rowPolicy, setMeasurePolicy);
            ComposeSlotHelper.update(startRestartGroup, density2, setDensity);
            ComposeSlotHelper.update(startRestartGroup, layoutDirection2, setLayoutDirection);
            MiscComposeHelpers.invokeWithGroup(0, materializerOf2,
                    ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585, -678309503);
            // The dot is an 8-unit square filled with dotColor in a circle shape.
            SpacerKt.Spacer(ComposeCalls.background(ComposeCalls.size(Modifier.Companion, f2), paymentWidgetRowDataModel.dotColor, RoundedCornerShapeKt.getCircleShape()), startRestartGroup, 0);
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message);
            }
            // Weight 1 with fill gives the header column all the width left after the dot and the
            // trailing spacer.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            companion.then(weightModifier);
            // Flags of 0 leave every slot empty, so HeaderSection asks the composer itself whether
            // each argument changed.
            HeaderSection(ComposeCalls.padding(weightModifier, 16, 0.0f, 2), paymentWidgetRowDataModel.header, paymentWidgetRowDataModel.subHeader, startRestartGroup, 0);
            // A trailing gap of 10 units, the same value as the row padding, keeps the text off
            // the right edge.
            SpacerKt.Spacer(ComposeCalls.width(companion, f3), startRestartGroup, 6);
            // Closes the row's groups and node, then the box's, mirroring the order they were
            // opened.
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier as the body last saw it, so the restart call reuses it
            // together with the original i2.
            final Modifier modifier3 = modifier2;
            final class PaymentDataRowRestart extends Lambda implements Function2 {
                public PaymentDataRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with the captured arguments, the caller's flags with bit 0 set,
                    // and the same default mask.
                    PaymentWidgetKt.PaymentDataRow(modifier3, paymentWidgetRowDataModel, z, function0, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PaymentDataRowRestart());
        }
    }
}
