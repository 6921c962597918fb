/*
 * Builds one ConstraintLayout content block: a tick image pinned to the end while the custom
 * option is selected, a column holding a title taken from a string array, and, once
 * AutoPayScreenKt.amountText is non-empty, a run of three texts (formatted amount, a separator
 * string and a clickable highlighted string), with a divider below. State is shared through
 * AutoPayScreenKt.isCustomSelected and amountText, and reading them here makes the block recompose
 * when they change. amountText is fed by an observer on $viewModel.message that lives only while
 * the block is in composition. After each full pass, the scope's helper hash is compared with its
 * value from before reset, and $onLayoutChanged runs when they differ.
 */
package app.autopay2;


import androidx.compose.ui.res.StringResources_androidKt;
import app.schedule.autopay.ScheduleAutoPayViewModel;





import app.ui.extension.ActivityHelper;

import app.ui.typography.TypographyStyles;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ImageKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;

public final class AutoPayContent extends Lambda implements Function2 {
    /**
     * Called at most once per pass, and only when the scope's helper hash after the pass differs
     * from the value taken before it.
     */
    public final Function0 $onLayoutChanged;
    /**
     * Reset and asked for fresh references on every pass that is not skipped; its helper hash is
     * the value compared before and after the pass.
     */
    public final ConstraintLayoutScope $scope;
    /**
     * Only its message LiveData is read, as the source that keeps amountText up to date.
     */
    public final ScheduleAutoPayViewModel $viewModel;

    public AutoPayContent(ConstraintLayoutScope scope, Function0 onLayoutChanged, ScheduleAutoPayViewModel viewModel) {
        super(2);
        this.$scope = scope;
        this.$onLayoutChanged = onLayoutChanged;
        this.$viewModel = viewModel;
    }

    /**
     * Composable body taking the Composer and the changed flags. The skip test computes (changed &
     * 11) ^ 2: a changed value of 2 gives 0, so if the composer also allows skipping, the whole
     * body is skipped; a value of 3 gives 1 and the body runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope layoutScope = this.$scope;
            // Taken before reset so the end of the pass can tell whether the constraints built
            // during this pass changed the scope's helpers.
            int stateBefore = layoutScope.getHelpersHashCode();
            // Reset clears the references from the previous pass, so the references created next
            // start afresh each time.
            layoutScope.reset();
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.$scope.createRefs();

            // Roles on this pass: component1 divider, component3 tick image, component4 column,
            // component5 amount text, component6 highlighted text, component7 separator text;
            // component2 gets no element here and only anchors the column.
            ConstrainedLayoutReference component1 = refs.component1();
            ConstrainedLayoutReference component2 = refs.component2();
            ConstrainedLayoutReference component3 = refs.component3();
            ConstrainedLayoutReference component4 = refs.component4();
            ConstrainedLayoutReference component5 = refs.component5();

            ConstrainedLayoutReference component6 = refs.component6();
            ConstrainedLayoutReference component7 = refs.component7();
            // Replaceable group around the conditional image, so adding or removing it when
            // isCustomSelected flips does not disturb the slots of what follows.
            composer.startReplaceableGroup(1792671938);
            // Reading the state during composition subscribes this block, so toggling
            // isCustomSelected recomposes it.
            if ((Boolean) AutoPayScreenKt.isCustomSelected.getValue()) {
                // The image has the content description Next and is placed on component3 by
                // ConstrainButtonsLambda, which links it to the parent's end, top and bottom.
                ImageKt.Image(PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_tick, composer, 0), "Next", ComposeCalls.constrainAs(ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 24, 0.0f, 11), component3, ConstrainButtonsLambda.INSTANCE), null, null, 0.0f, null, composer, 56, 120);
            }
            composer.endReplaceableGroup();

            Modifier.Companion companion = Modifier.Companion;

            Modifier paddedModifier = ComposeCalls.padding(SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false), 24, 20, 0.0f, 0.0f, 12);

            // Remembered constraint block keyed on component2: a new ConstrainBottomLambda is
            // built only when component2 differs from the stored key or nothing is stored yet;
            // otherwise the instance from the last pass is reused.
            composer.startReplaceableGroup(1157296644);
            boolean columnChanged = composer.changed(component2);
            Object columnConstraints = composer.rememberedValue();
            if (columnChanged || columnConstraints == Composer.Companion.getEmpty()) {

                // Links the column's top and bottom to component2 and its start to component2's
                // end.
                columnConstraints = new ConstrainBottomLambda(component2);
                composer.updateRememberedValue(columnConstraints);
            }
            composer.endReplaceableGroup();

            // The column is placed on component4, which the amount text and the divider later use
            // as their anchor.
            Modifier columnModifier = ComposeCalls.constrainAs(paddedModifier, component4, (Function1) columnConstraints);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Measure policy for a column that stacks children from the top and aligns them to the
            // start; the same alignment is passed to the title's align modifier.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Reading these composition locals ties the node's density, layout direction and view
            // configuration to the surrounding values, so a change in any of them recomposes this
            // block.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // invalidApplier is called when the composer's applier is not an Applier, and the node
            // is not built.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion at this position, a new layout node is created from the factory;
            // on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are each stored and applied to the node
            // only when inserting or when they differ from the stored value, so unchanged values
            // cause no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            // Runs the materialized column modifier through MiscComposeHelpers.invokeWithGroup,
            // with the node from ComposeSlotHelper.createLayoutNode and the view configuration
            // setter.
            MiscComposeHelpers.invokeWithGroup(0, columnContent, ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
            // Takes the fourth entry (index 3) of the autopay_amount_options array, so that array
            // needs at least four entries or this throws ArrayIndexOutOfBoundsException.
            String title = StringResources_androidKt.stringArrayResource(co.draveza.consumer.R.array.autopay_amount_options, composer, 0)[3];
            TextStyle titleStyle = TypographyStyles.bodySmall;
            long titleColor = ActivityHelper.themeColors(composer).getTextValue();
            Function1 platformDefault = InspectableValueKt.getNoInspectorInfo();
            ComposeCalls.Text(title, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment), titleColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, titleStyle, composer, 0, 196608, 32248);
            // The title emitted above is the only content between the node setup and this call.
            groups.LayoutGroups.endLayout(composer);
            // One observer is added while this block is in composition and removed when it leaves
            // composition or the LiveData instance changes. It copies incoming messages into
            // amountText.
            androidx.lifecycle.LiveData messageData = this.$viewModel.message;
            androidx.compose.runtime.EffectsKt.DisposableEffect(messageData, new Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>() {
                @Override
                public androidx.compose.runtime.DisposableEffectResult invoke(androidx.compose.runtime.DisposableEffectScope effectScope) {
                    ObserverFunctionWrapper observer = new ObserverFunctionWrapper(UpdateInputLambda.INSTANCE);
                    messageData.observeForever(observer);
                    // The disposer removes the exact observer instance that was registered, since
                    // removeObserver matches by instance; a new wrapper would not match, and the
                    // old observer would stay attached.
                    return () -> messageData.removeObserver(observer);
                }
            }, composer, 0);
            // Replaceable group so the three texts below appear and vanish together when
            // amountText switches between empty and non-empty.
            composer.startReplaceableGroup(1792673205);

            // An empty amountText emits nothing in this group, while the divider below still
            // anchors to component4 and component5.
            if (((CharSequence) AutoPayScreenKt.amountText.getValue()).length() > 0) {
                String valueFormat = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.schedule_str_custom_value1, composer, 0);
                // String.format fills the resource's placeholders with amountText: for a format
                // with one %s and amountText 12.50, the result is the format with 12.50 in place
                // of %s, and a format needing a second argument throws
                // MissingFormatArgumentException.
                String valueText = String.format(valueFormat, AutoPayScreenKt.amountText.getValue());
                TextStyle valueStyle = TypographyStyles.labelLarge;
                long valueColor = ActivityHelper.themeColors(composer).getTextValue();
                Modifier valueModifier = ComposeCalls.padding(SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false), 24, 5, 0.0f, 0.0f, 12);
                // Same remember pattern as for the column: ConstrainIconLambda(component4) puts
                // the amount text below the column, start-aligned with it, and is rebuilt only
                // when component4 changes.
                composer.startReplaceableGroup(1157296644);
                boolean valueChanged = composer.changed(component4);
                Object valueConstraints = composer.rememberedValue();
                if (valueChanged || valueConstraints == Composer.Companion.getEmpty()) {
                    valueConstraints = new ConstrainIconLambda(component4);
                    composer.updateRememberedValue(valueConstraints);
                }
                composer.endReplaceableGroup();
                ComposeCalls.Text(valueText, ComposeCalls.constrainAs(valueModifier, component5, (Function1) valueConstraints), valueColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, valueStyle, composer, 0, 196608, 32248);

                String dotText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.schedule_str_custom_valuedot, composer, 0);
                TextStyle dotStyle = TypographyStyles.labelLarge;
                long dotColor = ActivityHelper.themeColors(composer).getTextValue();
                Modifier dotModifier = ComposeCalls.padding(SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false), 2, 5, 0.0f, 0.0f, 12);
                // ConstrainTextLambda(component5) puts the separator on component7, level with the
                // amount text's top and starting at its end.
                composer.startReplaceableGroup(1157296644);
                boolean dotChanged = composer.changed(component5);
                Object dotConstraints = composer.rememberedValue();
                if (dotChanged || dotConstraints == Composer.Companion.getEmpty()) {
                    dotConstraints = new ConstrainTextLambda(component5);
                    composer.updateRememberedValue(dotConstraints);
                }
                composer.endReplaceableGroup();
                ComposeCalls.Text(dotText, ComposeCalls.constrainAs(dotModifier, component7, (Function1) dotConstraints), dotColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, dotStyle, composer, 0, 196608, 32248);

                String highlightText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.schedule_str_custom_value_highlight, composer, 0);
                TextStyle highlightStyle = TypographyStyles.labelLarge;
                // Primary color here, unlike the other texts, which use the text value color.
                long highlightColor = ActivityHelper.themeColors(composer).getPrimaryValue();
                // Only this text is clickable, and taps go to AutoPayEditClick.INSTANCE.
                Modifier highlightModifier = ComposeCalls.clickable(ComposeCalls.padding(SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false), 2, 5, 0.0f, 0.0f, 12), false, AutoPayEditClick.INSTANCE, 7);
                // AmountInputConstraints(component7) places the highlighted text on component6
                // relative to the separator, rebuilt only when component7 changes.
                composer.startReplaceableGroup(1157296644);
                boolean highlightChanged = composer.changed(component7);
                Object highlightConstraints = composer.rememberedValue();
                if (highlightChanged || highlightConstraints == Composer.Companion.getEmpty()) {
                    highlightConstraints = new AmountInputConstraints(component7);
                    composer.updateRememberedValue(highlightConstraints);
                }
                composer.endReplaceableGroup();
                ComposeCalls.Text(highlightText, ComposeCalls.constrainAs(highlightModifier, component6, (Function1) highlightConstraints), highlightColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, highlightStyle, composer, 0, 196608, 32248);
            }
            composer.endReplaceableGroup();
            long dividerColor = ActivityHelper.themeColors(composer).dividerColor;
            Modifier dividerModifier = ComposeCalls.padding(companion, 24, 20, 0.0f, 0.0f, 12);
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass, so each key is
            // checked and recorded; with || a change in component4 would leave component5's check
            // unrun.
            boolean dividerChanged = composer.changed(component4) | composer.changed(component5);
            Object dividerConstraints = composer.rememberedValue();
            if (dividerChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                // AmountHintConstraints receives both the column and amount text references and
                // places the divider on component1.
                dividerConstraints = new AmountHintConstraints(component4, component5);
                composer.updateRememberedValue(dividerConstraints);
            }
            composer.endReplaceableGroup();
            ComposeCalls.Divider(ComposeCalls.constrainAs(dividerModifier, component1, (Function1) dividerConstraints), dividerColor, 1, 0.0f, composer, 384, 8);
            // Run the callback when the scope's state changed during this composition
            if (this.$scope.getHelpersHashCode() != stateBefore) {
                this.$onLayoutChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
