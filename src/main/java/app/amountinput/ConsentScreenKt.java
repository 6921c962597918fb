/*
 * Composable entry point for the cancel-payment screen and the content host it wraps.
 * CancelPaymentScreen sets the status bar to the theme background and fills the screen with a
 * background-colored Surface. Inside that Surface it emits a Column layout node that calls
 * ConsentContent with the view model and the two callbacks. ConsentContent draws its own full-size
 * Surface whose body is PaymentCancelScreen. Both functions open a restart group and, when the
 * runtime returns a scope, register a lambda that calls the same function again with the same
 * arguments.
 */
package app.amountinput;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import credit.CancelPaymentViewModel;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import compose.ComposeCalls;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

public final class ConsentScreenKt {
    /**
     * Arguments are checked for null up front. viewModel, callCancelPayment and onPressBack are
     * captured by the local classes below and reused on every recomposition of this group.
     */
    public static final void CancelPaymentScreen(CancelPaymentViewModel cancelPaymentViewModel, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cancelPaymentViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(function0, "callCancelPayment");
        Intrinsics.checkNotNullParameter(function02, "onPressBack");
        Composer startRestartGroup = composer.startRestartGroup(326278667);
        // The controller is remembered in the composition, so the status-bar color call below acts
        // on the same controller on each composition.
        SystemUiController rememberBottomSheetState = SystemUiControllerKt.rememberSystemUiController(null, startRestartGroup, 0, 1);
        startRestartGroup.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
        AppColors appColors = (AppColors) startRestartGroup.consume(localColors);
        startRestartGroup.endReplaceableGroup();
        // The status bar and the surface both take the background value from the theme colors, so
        // they match. The colors are read twice, each time through its own replaceable group.
        ComposeCalls.setStatusBarColor(rememberBottomSheetState, appColors.getBackgroundValue());
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        startRestartGroup.startReplaceableGroup(2073834885);
        AppColors appColors2 = (AppColors) startRestartGroup.consume(localColors);
        startRestartGroup.endReplaceableGroup();
        // Local class used as the Surface body. It reads the enclosing method's parameters
        // directly, which works because they are never reassigned.
        final class CancelPaymentBody extends Lambda implements Function2 {
            public CancelPaymentBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer bodyComposer = (Composer) obj;
                // Skips the body when the changed bits show no change and the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    CancelPaymentViewModel viewModel = cancelPaymentViewModel;
                    Function0<Unit> onCancelPayment = function0;
                    Function0<Unit> onBack = function02;
                    int changed = i;
                    // Column layout node holding the cancel-payment content
                    bodyComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), bodyComposer, 0);
                    bodyComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    // A Column node is emitted only under an Applier; otherwise invalidApplier is
                    // called and the branch ends in a throw.
                    if (!(bodyComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first insertion a new layout node is created from the constructor. On
                    // recomposition the existing node is reused instead.
                    bodyComposer.startReusableNode();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(nodeConstructor);
                    } else {
                        bodyComposer.useNode();
                    }
                    bodyComposer.disableReusing();
                    // Each property is pushed to the node only on insertion or when it differs
                    // from the remembered value, so an unchanged measure policy, density or
                    // direction is not applied again.
                    if (bodyComposer.getInserting() || !Intrinsics.areEqual(bodyComposer.rememberedValue(), measurePolicy)) { bodyComposer.updateRememberedValue(measurePolicy); bodyComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (bodyComposer.getInserting() || !Intrinsics.areEqual(bodyComposer.rememberedValue(), density)) { bodyComposer.updateRememberedValue(density); bodyComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                    if (bodyComposer.getInserting() || !Intrinsics.areEqual(bodyComposer.rememberedValue(), layoutDirection)) { bodyComposer.updateRememberedValue(layoutDirection); bodyComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(bodyComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), bodyComposer), bodyComposer, 2058660585, -1163856341);
                    // Forwards the caller's changed bits for the two callbacks (masks 0x70 and
                    // 0x380), together with the constant 8.
                    ConsentScreenKt.ConsentContent(viewModel, onCancelPayment, onBack, bodyComposer, changed & 0x70 | 8 | changed & 0x380);
                    // Groups and the node are closed in reverse order of their opening. Adding or
                    // removing a start or end call here leaves the composer unbalanced.
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endNode();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The body lambda is wrapped with a fixed key, so it keeps its identity across
        // recompositions of this restart group.
        ComposeCalls.Surface(fillMaxSize, null, appColors2.getBackgroundValue(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1791268935, true, new CancelPaymentBody()), startRestartGroup, 1572870, 58);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means the runtime needs no restart for this group, so no lambda is
        // registered.
        if (endRestartGroup != null) {
            final class CancelPaymentScreenUpdate extends Lambda implements Function2 {
                public CancelPaymentScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer updateComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart calls this method again with the captured arguments and i | 1 as
                    // the changed value.
                    ConsentScreenKt.CancelPaymentScreen(cancelPaymentViewModel, function0, function02, updateComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CancelPaymentScreenUpdate());
        }
    }

    /**
     * Unlike CancelPaymentScreen, this function does no null checks. The callbacks reach
     * PaymentCancelScreen in the order function02, function0.
     */
    public static final void ConsentContent(CancelPaymentViewModel cancelPaymentViewModel, Function0 function0, Function0 function02, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(181884834);
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        startRestartGroup.startReplaceableGroup(2073834885);
        AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
        startRestartGroup.endReplaceableGroup();
        ComposeCalls.Surface(fillMaxSize, null, appColors.getBackgroundValue(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 401200094, true, new PaymentCancelScreen(i, cancelPaymentViewModel, function02, function0)), startRestartGroup, 1572870, 58);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the arguments in this function's parameter order, unlike the
            // PaymentCancelScreen call above.
            endRestartGroup.updateScope(new CancelScreenHost(i, cancelPaymentViewModel, function0, function02));
        }
    }
}
