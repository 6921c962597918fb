package app.cardbalance;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import app.cardbalance2.CardBalanceRowKt;
import api.response.CardBalance;
import app.payment.widget.PaymentWidgetKt;
import app.payment.widget.PaymentWidgetRowDataModel;
import app.ui.PaddedSurfaceKt;
import app.ui.builder.BuilderUtils;
import app.ui.builder.CompositionLocalUpdater;
import app.ui.builder.GroupEnder;
import app.ui.compose.ComposeHelpers;
import app.ui.extension.ModifierExtensionKt;
import app.ui.node.NodeUpdater;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.a2_2;
import s0.e0_2$b;

import z1.w_2$a;

/**
 * Composable column holding the card balance row, a divider surface and the payment row on a
 * rounded 12dp background.
 */
public final class CardBalanceWidget {

    public static final void CardBalanceWidget(e1.h_2 modifier, CardBalance cardBalanceV2, PaymentWidgetRowDataModel paymentWidgetRowDataModel, Function0<Unit> onCardBalanceClick, Function0<Unit> onPaymentWidgetClick, boolean isEnabled, s0.h_2 composer, final int changed, int defaults) {


        Intrinsics.checkNotNullParameter(cardBalanceV2, "cardBalanceV2");
        Intrinsics.checkNotNullParameter(paymentWidgetRowDataModel, "paymentWidgetRowDataModel");
        Intrinsics.checkNotNullParameter(onCardBalanceClick, "onCardBalanceClick");
        Intrinsics.checkNotNullParameter(onPaymentWidgetClick, "onPaymentWidgetClick");
        s0.i_2 composer2 = composer.r(-1474648562);
        // Bit 0 of defaults means no modifier was passed, so the empty modifier is used.
        e1.h_2 modifier2 = (defaults & 1) != 0 ? e1.h_2.a_2.b : modifier;
        e0_2$b marker = s0.e0_2.a_5;

        e1.h_2 splitModifier = ModifierExtensionKt.disableSplitMotionEvents(modifier2);
        composer2.f(2073834885);
        AppColors colors = (AppColors) composer2.n(AppThemeLocals.colors);
        composer2.S(false);
        e1.h_2 backgroundWithShape = ComposeHelpers.backgroundWithShape(splitModifier, colors.spacing, k0.g_2.b(12));
        composer2.f(-483455358);
        x1.e0_2 columnMeasurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer2);
        composer2.f(-1323940314);
        t2.b_2 density = (t2.b_2) composer2.n(w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composer2.n(w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composer2.n(w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a constructor = z1.f_2.a_2.b_5;
        z0.a_2 updateLayout = x1.t_2.b(backgroundWithShape);
        // Layout nodes require the expected applier type; anything else throws below.
        if (composer2.a instanceof s0.d_2) {
            composer2.t();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer2.L) {
                composer2.c(constructor);
            } else {
                composer2.B();
            }
            composer2.x_2 = false;
            NodeUpdater.set(composer2, columnMeasurePolicy, z1.f_2.a_2.e_4);
            NodeUpdater.set(composer2, density, z1.f_2.a_2.d_4);
            NodeUpdater.set(composer2, layoutDirection, z1.f_2.a_2.f);
            BuilderUtils.invokeNode(0, updateLayout, CompositionLocalUpdater.updateCompositionLocals(composer2, viewConfiguration, z1.f_2.a_2.g, composer2), composer2, 2058660585, -1163856341);

            composer2.f(1157296644);
            boolean changed2 = composer2.I(onCardBalanceClick);
            Object value = composer2.c0();
            // remember the click wrapper until the callback changes
            if (changed2 || value == s0.h_2.a_2.a) {
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onCardBalanceClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                value = new ClickAction();
                composer2.H0(value);
            }
            composer2.S(false);


            // Shifts the caller's changed bits so isEnabled's flags land in the row's parameter
            // slot; the constant 8 marks cardBalanceV2 as unstable.
            CardBalanceRowKt.CardBalanceRow(cardBalanceV2, isEnabled, (Function0) value, composer2, (changed >> 12 & 112) | 8);

            PaddedSurfaceKt.PaddedSurface(androidx.activity.s_2.N(e1.h_2.a_2.b, 16, 0.0f, 2), 0L, 0.0f, 0.0f, composer2, 6, 14);

            // Each shift realigns one parameter's two-bit changed flags from this function's
            // layout to PaymentDataRow's.
            PaymentWidgetKt.PaymentDataRow(null, paymentWidgetRowDataModel, isEnabled, onPaymentWidgetClick, composer2, (((changed >> 9) & 896) | ((changed >> 3) & 112) | ((changed >> 3) & 7168)), 1);

            GroupEnder.endGroups(composer2, false, false, true, false);
            composer2.S(false);
            // Null when nothing read here can trigger a restart, so no recompose lambda is needed.
            a2_2 endRestartGroup = composer2.V();
            if (endRestartGroup != null) {
                e1.h_2 modifierForUpdate = modifier2;
                final class RecomposeAction extends Lambda implements Function2 {

                    RecomposeAction() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        s0.h_2 recomposer = (s0.h_2) composerArg;
                        ((Number) changedArg).intValue();
                        // Re-invokes with the same arguments; OR-ing 1 forces the restarted call
                        // to treat inputs as changed.
                        CardBalanceWidget(modifierForUpdate, cardBalanceV2, paymentWidgetRowDataModel, onCardBalanceClick, onPaymentWidgetClick, isEnabled, recomposer, changed | 1, defaults);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.d = new RecomposeAction();
            }
            return;
        }
        ComposeHelpers.throwInvalidApplier();
        throw null;
    }

}
