package app.amountinput;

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

import n0.k5_2;

import s0.c3_2;
import s0.e0_2$b;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import credit.CancelPaymentViewModel;

import z1.w_2$a;

public final class ConsentScreenKt {
    /**
     * Cancel-payment screen. It fills the size, uses the theme background, and hosts
     * ConsentContent inside a column.
     */
    public static final void CancelPaymentScreen(CancelPaymentViewModel cancelPaymentViewModel, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cancelPaymentViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(function0, "callCancelPayment");
        Intrinsics.checkNotNullParameter(function02, "onPressBack");
        ComposerImpl startRestartGroup = composer.startRestartGroup(326278667);
        e0_2$b composerMarker = s0.e0_2.a_5;
        uk.a_2 rememberBottomSheetState = uk.c_2.a(startRestartGroup);
        startRestartGroup.startReplaceableGroup(2073834885);
        c3_2 localColors = AppThemeLocals.localColors;
        AppColors appColors = (AppColors) startRestartGroup.consume(localColors);
        // Closes the replaceable group opened just before to read the theme colours. Every start
        // must be matched by a close.
        startRestartGroup.S(false);
        uk.b_2.a(rememberBottomSheetState, appColors.background);
        Modifier fillMaxSize = f0.q1_2.f(Modifier.Companion.$$INSTANCE);
        startRestartGroup.startReplaceableGroup(2073834885);
        AppColors appColors2 = (AppColors) startRestartGroup.consume(localColors);
        startRestartGroup.S(false);
        // Body lambda for the surface. It captures the screen's parameters and passes them on to
        // ConsentContent.
        final class CancelPaymentBody extends Lambda implements Function2 {
            public CancelPaymentBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer bodyComposer = (Composer) obj;
                // Mask 0xb with result 2 means no parameter changed, so a skippable composer
                // reuses the previous output.
                if ((((Number) obj2).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    e0_2$b bodyMarker = s0.e0_2.a_5;
                    CancelPaymentViewModel viewModel = cancelPaymentViewModel;
                    Function0<Unit> onCancelPayment = function0;
                    Function0<Unit> onBack = function02;
                    int changed = i;
                    // Column layout node holding the cancel-payment content
                    bodyComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                    MeasurePolicy measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, bodyComposer);
                    bodyComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) bodyComposer.consume(androidx.compose.ui.platform.w0_2.e_4);
                    LayoutDirection layoutDirection = (LayoutDirection) bodyComposer.consume(androidx.compose.ui.platform.w0_2.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) bodyComposer.consume(androidx.compose.ui.platform.w0_2.o_3);
                    z1.f_2.k0.getClass();
                    w_2$a nodeConstructor = z1.f_2.a_2.b_5;
                    z0.a_2 materializer = x1.t_2.b(modifierCompanion);
                    // A node can only be emitted with the expected applier. Any other applier
                    // aborts here.
                    if (!(bodyComposer.getApplier() instanceof Applier)) {
                        a7.d_2.B();
                        throw null;
                    }
                    bodyComposer.startReusableNode();
                    // A new node is created on first insertion; otherwise the existing one is
                    // reused.
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(nodeConstructor);
                    } else {
                        bodyComposer.useNode();
                    }
                    bodyComposer.disableReusing();
                    bh.e_2.x(bodyComposer, measurePolicy, z1.f_2.a_2.e_4);
                    bh.e_2.x(bodyComposer, density, z1.f_2.a_2.d_4);
                    bh.e_2.x(bodyComposer, layoutDirection, z1.f_2.a_2.f);
                    unnamed.l_2.f(0, materializer, unnamed.k_2.b(bodyComposer, viewConfiguration, z1.f_2.a_2.g, bodyComposer), bodyComposer, 2058660585, -1163856341);
                    // Only the changed bits for the second and third parameters are forwarded,
                    // plus 8 for the view model. For example, changed 0x3F0 yields 0x3F8.
                    ConsentScreenKt.ConsentContent(viewModel, onCancelPayment, onBack, bodyComposer, changed & 0x70 | 8 | changed & 0x380);
                    // These four group ends and one endNode mirror the groups and node started
                    // above. Their order must stay matched.
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endNode();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        k5_2.a(fillMaxSize, null, appColors2.background, 0L, null, 0.0f, a7.d_2.p(startRestartGroup, 1791268935, new CancelPaymentBody()), startRestartGroup, 1572870, 58);
        // When a recompose scope exists, it is given a lambda that re-invokes this screen with the
        // same arguments.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            final class CancelPaymentScreenUpdate extends Lambda implements Function2 {
                public CancelPaymentScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer updateComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing 1 into the flags marks the call as a forced recomposition.
                    ConsentScreenKt.CancelPaymentScreen(cancelPaymentViewModel, function0, function02, updateComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new CancelPaymentScreenUpdate();
        }
    }

    /**
     * Inner content. It also draws a full-size themed surface and registers its own restart
     * lambda.
     */
    public static final void ConsentContent(CancelPaymentViewModel cancelPaymentViewModel, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(181884834);
        e0_2$b composerMarker = s0.e0_2.a_5;
        Modifier fillMaxSize = f0.q1_2.f(Modifier.Companion.$$INSTANCE);
        startRestartGroup.startReplaceableGroup(2073834885);
        AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
        startRestartGroup.S(false);
        k5_2.a(fillMaxSize, null, appColors.background, 0L, null, 0.0f, a7.d_2.p(startRestartGroup, 401200094, new PaymentCancelScreen(i, cancelPaymentViewModel, function02, function0)), startRestartGroup, 1572870, 58);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CancelScreenHost(i, cancelPaymentViewModel, function0, function02);
        }
    }
}
