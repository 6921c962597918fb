/*
 * Builds a centred column holding one row of two equally wide, pill-shaped buttons, and wires each
 * button to its click action and label content. invoke first checks the Compose changed flags and
 * may skip the whole body. Otherwise it emits an outer column node, a row node, and two weighted
 * column nodes, each wrapping a Surface. Both buttons read the shared AmountInputKt.isAmountValid
 * state: while it is true, they are disabled and use the theme's disabled colour. Every
 * replaceable group and node opened along the way is closed in reverse order at the end.
 */
package amountentry;


import kotlin.Pair;
import kotlin.Unit;



import app.ui.extension.ActivityHelper;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Lambda;



import ui.ButtonInteractionKt;

import androidx.compose.runtime.MutableState;




import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;


import app.schedule.edit.AutoPayDetailViewModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;

/**
 * Composable lambda whose two arguments are the Composer and an int of changed flags. Its captured
 * fields are fixed at construction and are read again on each recomposition.
 */
public final class AmountInputContent extends Lambda implements Function2 {
    /**
     * Handed to both click actions; PayNowClickAction reads its titleState and payment callback.
     */
    public final AutoPayDetailViewModel $viewModel;
    /**
     * Passed to both the pay-later handler and PayNowClickAction.
     */
    public final String $title;
    /**
     * Only the pay-later handler receives this; the pay-now action does not.
     */
    public final String $subtitle;
    /**
     * Packed colour value. It is the pay-later label colour and, while pay-now is enabled, the
     * pay-now background.
     */
    public final long $buttonColor;

    public AmountInputContent(AutoPayDetailViewModel autoPayDetailViewModel, String str, String str2, long buttonColor) {
        super(2);
        this.$viewModel = autoPayDetailViewModel;
        this.$title = str;
        this.$subtitle = str2;
        this.$buttonColor = buttonColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped only when the masked flags equal 2 and the composer reports
        // skipping. For example, o1 = 2 gives 2 & 0xb = 2, so the body may skip; o1 = 3 gives 3
        // and always recomposes. skipToGroupEnd keeps the slot table positioned as if the body had
        // run.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AutoPayDetailViewModel viewModel = $viewModel;
            String str = $title;
            String str2 = $subtitle;
            long buttonColor = this.$buttonColor;

            // Outer column
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // This top arrangement and centre alignment are reused for both inner columns, so
            // changing them affects all three columns.
            var verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are consumed again, under the same keys, before each inner node,
            // so each node gets the values current at its own position.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density densityObj = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirectionObj = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            // The node constructor is fetched once and reused to create the row and both inner
            // column nodes.
            var nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // materializerOf applies the given modifier to the node; the outer column uses the
            // bare Modifier.
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh layout node is created. On later passes useNode steps
            // onto the existing node instead, so createNode must not run when the composer is not
            // inserting.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure-policy, density and layout-direction setters fetched here are reused for
            // every node below.
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node is written only when inserting or when the remembered value differs. For
            // example, on a second pass with an equal policy, areEqual is true, so apply is not
            // called.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a)) { composer.updateRememberedValue(a); composer.apply(a, setMeasurePolicy); }
            var setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), densityObj)) { composer.updateRememberedValue(densityObj); composer.apply(densityObj, setDensity); }
            var setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirectionObj)) { composer.updateRememberedValue(layoutDirectionObj); composer.apply(layoutDirectionObj, setLayoutDirection); }
            var setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // Unlike the inner nodes, this one passes the view configuration and its setter to
            // ComposeSlotHelper.createLayoutNode rather than checking it inline. The result goes
            // with the materializer and two group keys to MiscComposeHelpers.invokeWithGroup.
            MiscComposeHelpers.invokeWithGroup(
                    0,
                    materializerOf,
                    ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, setViewConfiguration, composer),
                    composer,
                    2058660585,
                    -1163856341
            );

            // Row holding the two button columns
            composer.startReplaceableGroup(693286680);
            // The row is arranged from the start edge and aligned to the top; its children split
            // the width through the weights below.
            MeasurePolicy a2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density densityObj2 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirectionObj2 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 materializerOf2 = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a2)) { composer.updateRememberedValue(a2); composer.apply(a2, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), densityObj2)) { composer.updateRememberedValue(densityObj2); composer.apply(densityObj2, setDensity); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirectionObj2)) { composer.updateRememberedValue(layoutDirectionObj2); composer.apply(layoutDirectionObj2, setLayoutDirection); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), viewConfiguration2)) { composer.updateRememberedValue(viewConfiguration2); composer.apply(viewConfiguration2, setViewConfiguration); }
            // Reusing is switched back on only after all four node properties have been set.
            composer.enableReusing();
            MiscComposeHelpers.invokeWithGroup(
                    0,
                    materializerOf2,
                    compose.ComposeCalls.skippableUpdater(composer),
                    composer,
                    2058660585,
                    -678309503
            );
            // RowScopeInstance supplies weight here because the row's content is emitted inline
            // rather than inside a scoped lambda.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both columns take weight 1 with fill true, so they share the row equally. For
            // example, a 360 dp row gives each column 180 dp before padding.
            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            float buttonText = 24;
            float terms = 8;

            // The pay-later column receives 24 then 8 as padding values, and the pay-now column
            // below passes them swapped, so the two mirror each other. Both get the theme
            // background colour.
            Modifier width = ComposeCalls.background(
                    ComposeCalls.padding(weighted, buttonText, 0.0F, terms, 0.0F, 10),
                    ActivityHelper.themeColors(composer).getBackgroundValue()
            );

            // Pay-later column
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density densityObj3 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirectionObj3 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 materializerOf3 = LayoutKt.materializerOf(width);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a3)) { composer.updateRememberedValue(a3); composer.apply(a3, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), densityObj3)) { composer.updateRememberedValue(densityObj3); composer.apply(densityObj3, setDensity); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirectionObj3)) { composer.updateRememberedValue(layoutDirectionObj3); composer.apply(layoutDirectionObj3, setLayoutDirection); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), viewConfiguration3)) { composer.updateRememberedValue(viewConfiguration3); composer.apply(viewConfiguration3, setViewConfiguration); }
            composer.enableReusing();
            MiscComposeHelpers.invokeWithGroup(
                    0,
                    materializerOf3,
                    compose.ComposeCalls.skippableUpdater(composer),
                    composer,
                    2058660585,
                    -1163856341
            );
            // Reading the value during composition subscribes this lambda to it, so a change
            // recomposes both buttons. When it is true, the buttons are disabled.
            MutableState loadingState = AmountInputKt.isAmountValid;
            boolean isLoading = (Boolean) loadingState.getValue();
            // The first element of the returned Pair becomes the Surface's
            // MutableInteractionSource.
            Pair payLaterInteraction = ButtonInteractionKt.rememberButtonInteraction(null, composer, 1);
            boolean payLaterEnabled = !isLoading;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float verticalPadding = 12;
            Modifier padded = ComposeCalls.padding(fullWidth, 0.0F, verticalPadding, 1);
            IntrinsicSize minSize = IntrinsicSize.Min;
            // Height is set to the minimum intrinsic height of the padded content, so the button
            // is only as tall as its label needs plus padding.
            Modifier isCustomerStatusInit = IntrinsicKt.height(padded, minSize);
            // Corners at 50 percent make a pill. For example, a 48 dp tall button gets 24 dp
            // corner radii.
            RoundedCornerShape amountVisibility = RoundedCornerShapeKt.RoundedCornerShape(50);
            long withComfortPopup;
            // Each colour branch runs in its own replaceable group with a distinct key, so a flip
            // of the state swaps groups instead of misaligning slots.
            if (isLoading) {
                composer.startReplaceableGroup(855638305);
                withComfortPopup = ActivityHelper.themeColors(composer).getDisabledValue();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(855638376);
                withComfortPopup = ActivityHelper.themeColors(composer).getPrimaryValue();
                composer.endReplaceableGroup();
            }

            // Passed as the Surface's zero value for both buttons.
            float tab = 0;
            MutableInteractionSource e = (MutableInteractionSource) payLaterInteraction.getFirst();
            // Left unassigned here and set inside the PayLaterButtonContent argument below. Moving
            // or dropping that assignment would leave it unassigned when the pay-now code reads
            // it.
            long color;
            // The content lambda is wrapped by composableLambda with its own key and tracking on,
            // so the label can recompose without rebuilding the Surface.
            ComposeCalls.Surface(new PayLaterClickHandler(isLoading, viewModel, str, str2, buttonColor), isCustomerStatusInit, payLaterEnabled,
                    amountVisibility, withComfortPopup, 0L, null, tab, e,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 908808308, true,
                            new PayLaterButtonContent(color = buttonColor, isLoading)
                    ), composer, 817889328, 96);
            // These five calls close the pay-later column. Compose requires every start call to be
            // matched by an end in reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Built only after the pay-later column is closed, so this weighted modifier attaches
            // to the row's second child.
            Modifier width2 = ComposeCalls.background(
                    ComposeCalls.padding(rowScope.weight(modifier, 1.0F, true), terms, 0.0F, buttonText, 0.0F, 10),
                    ActivityHelper.themeColors(composer).getBackgroundValue()
            );

            // Pay-now column
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy a4 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density densityObj4 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirectionObj4 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 materializerOf4 = LayoutKt.materializerOf(width2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a4)) { composer.updateRememberedValue(a4); composer.apply(a4, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), densityObj4)) { composer.updateRememberedValue(densityObj4); composer.apply(densityObj4, setDensity); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirectionObj4)) { composer.updateRememberedValue(layoutDirectionObj4); composer.apply(layoutDirectionObj4, setLayoutDirection); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), viewConfiguration4)) { composer.updateRememberedValue(viewConfiguration4); composer.apply(viewConfiguration4, setViewConfiguration); }
            composer.enableReusing();
            MiscComposeHelpers.invokeWithGroup(
                    0,
                    materializerOf4,
                    compose.ComposeCalls.skippableUpdater(composer),
                    composer,
                    2058660585,
                    -1163856341
            );

            // The state is read again for pay-now; within one composition it normally yields the
            // same value as above.
            boolean ssologinFetchPopUp = (Boolean) loadingState.getValue();
            Pair userrActivity = ButtonInteractionKt.rememberButtonInteraction(null, composer, 1);
            boolean trackPage = !ssologinFetchPopUp;
            Modifier requestAccountLocks = IntrinsicKt.height(
                    ComposeCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, verticalPadding, 1),
                    minSize
            );
            RoundedCornerShape app_contend = RoundedCornerShapeKt.RoundedCornerShape(50);
            // When enabled, pay-now takes the captured button colour, whereas pay-later used the
            // theme primary; while the state is true, it takes the disabled colour.
            composer.startReplaceableGroup(855640803);
            long fallback = ssologinFetchPopUp ? ActivityHelper.themeColors(composer).getDisabledValue() : color;
            composer.endReplaceableGroup();
            MutableInteractionSource payNowInteractionSource = (MutableInteractionSource) userrActivity.getFirst();

            // Receives the state flag, the view model, the button colour and the title, but not
            // the subtitle.
            ComposeCalls.Surface(new PayNowClickAction(
                            ssologinFetchPopUp,
                            viewModel, color,
                            str
                    ), requestAccountLocks, trackPage,
                    app_contend, fallback, 0L,
                    null, tab, payNowInteractionSource,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1559117917, true,
                            new PayNowButtonContent(ssologinFetchPopUp)
                    ), composer, 817889328, 96);
            // The first five calls close the pay-now column, the next five close the row, and the
            // last five close the outer column, mirroring the order in which they were opened.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
