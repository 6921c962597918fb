/*
 * Content lambda for the Surface in AmountInputScreen. It captures the screen's arguments and,
 * when Compose invokes it, lays out a single column whose only child is AmountInputSection. The
 * column is emitted with layout node calls: it gets the measure policy and the density,
 * layout-direction and view-configuration locals, creates or reuses the node, pushes changed
 * values into it, composes the child, then closes the column.
 */
package app.amountinput;


import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

import credit.PaymentActionViewModel;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.LayoutGroups;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import kotlin.Unit;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;

public final class AmountInputContent extends Lambda implements Function2 {
    /**
     * The caller's Compose change mask; its bits are repacked before they reach
     * AmountInputSection.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function0<Unit> $onPressBack;
    public final /* synthetic */ Function1<String, Unit> $onPressConfirm;
    public final /* synthetic */ String $paymentAmount;
    public final /* synthetic */ String $primaryMerchantColor;
    public final /* synthetic */ Function0<Unit> $supportLinkClick;
    public final /* synthetic */ String $transactionUUID;
    public final /* synthetic */ PaymentActionViewModel $viewModel;

    /**
     * Arguments arrive as back, confirm, view model, amount, transaction id, merchant color,
     * support link, mask. This is not the order AmountInputSection takes them in, so the call
     * below reorders them.
     */
    public AmountInputContent(Function0<Unit> function0, Function1<? super String, Unit> callback1, PaymentActionViewModel paymentActionViewModel, String str, String str2, String str3, Function0<Unit> function02, int i) {
        super(2);
        this.$onPressBack = function0;
        this.$onPressConfirm = (Function1<String, Unit>) callback1;
        this.$viewModel = paymentActionViewModel;
        this.$paymentAmount = str;
        this.$transactionUUID = str2;
        this.$primaryMerchantColor = str3;
        this.$supportLinkClick = function02;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the mask shows nothing changed and the composer allows skipping, the whole body is
        // skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Function0<Unit> function0 = this.$onPressBack;
            final Function1<String, Unit> callback1 = this.$onPressConfirm;
            PaymentActionViewModel paymentActionViewModel = this.$viewModel;
            String str = this.$paymentAmount;
            String str2 = this.$transactionUUID;
            String str3 = this.$primaryMerchantColor;
            Function0<Unit> function02 = this.$supportLinkClick;
            final int i = this.$$changed;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Top arrangement and start alignment make the children stack from the top and line up
            // at the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 layoutContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            // A column node can only be emitted by a composer whose applier builds UI nodes.
            // Otherwise invalidApplier aborts, and the throw after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node is created; on later ones the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each property is compared with the value remembered for it and is pushed to the node
            // only on insert or when it differs. This way, an unchanged density or direction
            // causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            MiscComposeHelpers.invokeWithGroup(0, layoutContent, ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
            // A defaults value of 0 means every argument is passed explicitly, including a
            // possibly null merchant color. Bits of the captured mask are shifted and masked into
            // the callee's mask.
            AmountInputComposables.AmountInputSection(i & 14 | 512 | (i & 112) | ((i << 3) & 7168) | ((i << 3) & 57344) | (458752 & i) | (3670016 & i), 0, composer, paymentActionViewModel, str, str2, str3, function0, function02, callback1);
            // Must follow the child, so the groups and the node opened above are closed in order.
            LayoutGroups.endColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
