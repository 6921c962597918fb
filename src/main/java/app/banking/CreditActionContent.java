/*
 * Compose content lambda that lays out a column and chooses its child from actionType. For
 * "approved" or "repair" it shows a DifferentAccountButton whose SelectActionCallback sets
 * USE_DIFFERENT_ACCOUNT_CREDIT on the view model, with the sheet state and coroutine scope passed
 * through. Any other value shows nothing. The body follows Compose's group protocol: each start
 * call is matched by an end call in reverse order, and any edit must keep that nesting balanced.
 */
package app.banking;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Compose calls this with a Composer and a boxed int of change flags.
 */
public final class CreditActionContent extends Lambda implements Function2 {
    public final String actionType;
    public final LinkBankAccountViewModel credit;
    public final ModalBottomSheetState creditParams;
    public final CoroutineScope onAction;
    /**
     * The caller's change flags. Only the bits in mask 896 are forwarded to the button.
     */
    public final int flags;

    public CreditActionContent(String str, LinkBankAccountViewModel linkBankAccountViewModel, ModalBottomSheetState screenState, CoroutineScope coroutineScope, int i) {
        this.actionType = str;
        this.credit = linkBankAccountViewModel;
        this.creditParams = screenState;
        this.onAction = coroutineScope;
        this.flags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        Composer composer = (Composer) obj;
        // The body is skipped when the change flags masked with 11 equal 2 and the composer
        // reports skipping. For example, flags 2 give 2 & 11 = 2, which can skip, while flags 3
        // give 3, which always recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.actionType;
            // Column layout holding the action content
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Sets the column to arrange children from the top and align them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are applied to the layout node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
            // If the applier has the wrong type, invalidApplier is called and throw null ends the
            // method.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is built from the constructor. Otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each property is pushed to the node only when inserting or when it differs from the
            // remembered value, so unchanged values cause no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            MiscComposeHelpers.invokeWithGroup(0, materializerOf, ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
            // "approved" and "repair" render the same button, but each branch has its own group
            // key, so Compose keeps their slots apart when actionType switches between them.
            if (Intrinsics.areEqual(str, "approved")) {
                composer.startReplaceableGroup(2013025452);
                LinkBankAccountViewModel linkBankAccountViewModel = this.credit;
                LinkBankAccountViewModel.BankAccountUiState.SelectedAction selectedAction = LinkBankAccountViewModel.BankAccountUiState.SelectedAction.USE_DIFFERENT_ACCOUNT_CREDIT;
                Intrinsics.checkNotNullParameter(selectedAction, "newAction");
                // The flags are masked with 896 and then ORed with the constant 4104. For example,
                // flags 384 give 384 & 896 = 384, and 384 | 4104 = 4488.
                BankAccountScreenKt.DifferentAccountButton(linkBankAccountViewModel, new SelectActionCallback(linkBankAccountViewModel, selectedAction), this.creditParams, this.onAction, composer, (this.flags & 896) | 4104);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(str, "repair")) {
                composer.startReplaceableGroup(2013025783);
                LinkBankAccountViewModel linkBankAccountViewModel2 = this.credit;
                LinkBankAccountViewModel.BankAccountUiState.SelectedAction selectedAction2 = LinkBankAccountViewModel.BankAccountUiState.SelectedAction.USE_DIFFERENT_ACCOUNT_CREDIT;
                Intrinsics.checkNotNullParameter(selectedAction2, "newAction");
                BankAccountScreenKt.DifferentAccountButton(linkBankAccountViewModel2, new SelectActionCallback(linkBankAccountViewModel2, selectedAction2), this.creditParams, this.onAction, composer, (this.flags & 896) | 4104);
                composer.endReplaceableGroup();
            } else {
                // An empty group is still opened and closed, so the slot structure has a group
                // even when neither value matches.
                composer.startReplaceableGroup(2013026076);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode. The end calls that follow must stay in
            // this order.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
