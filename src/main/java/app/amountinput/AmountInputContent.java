package app.amountinput;

import androidx.compose.ui.platform.p2_2;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

import credit.PaymentActionViewModel;

import calmenex.api.ComposeHelpers;

import e1.Modifier;

import fs.Function0;
import fs.Function1;
import fs.Function2;

import groups.LayoutGroups;

import gs.Lambda;

import s0.Applier;
import s0.Composer;
import s0.e0_2$b;

import t2.Density;
import t2.LayoutDirection;

import tr.Unit;

import validation.InputValidators;

import x1.MeasurePolicy;

import z1.w_2$a;

/**
 * Column body of AmountInputScreen. It builds the layout node by hand and then renders
 * AmountInputSection inside it.
 */
public final class AmountInputContent extends Lambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function0<Unit> $onPressBack;
    public final /* synthetic */ Function1<String, Unit> $onPressConfirm;
    public final /* synthetic */ String $paymentAmount;
    public final /* synthetic */ String $primaryMerchantColor;
    public final /* synthetic */ Function0<Unit> $supportLinkClick;
    public final /* synthetic */ String $transactionUUID;
    public final /* synthetic */ PaymentActionViewModel $viewModel;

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

    @Override // fs.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 2 set under mask 11 means no input changed, so when the composer can skip, this call
        // is skipped rather than recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            e0_2$b composeProvidersKey = s0.e0_2.a_5;
            final Function0<Unit> function0 = this.$onPressBack;
            final Function1<String, Unit> callback1 = this.$onPressConfirm;
            PaymentActionViewModel paymentActionViewModel = this.$viewModel;
            String str = this.$paymentAmount;
            String str2 = this.$transactionUUID;
            String str3 = this.$primaryMerchantColor;
            Function0<Unit> function02 = this.$supportLinkClick;
            final int i = this.$$changed;
            composer.f(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            MeasurePolicy measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer);
            composer.f(-1323940314);
            Density density = (Density) composer.n(androidx.compose.ui.platform.w0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.n(androidx.compose.ui.platform.w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a constructor = z1.f_2.a_2.b_5;
            z0.a_2 layoutContent = x1.t_2.b(modifierCompanion);
            // Emitting a layout node needs an Applier; any other applier fails here before any
            // node is inserted.
            if (!(composer.x() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.t();
            // While inserting, a new node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composer.m()) {
                composer.c(constructor);
            } else {
                composer.B();
            }
            composer.v();
            // Measure policy, density and layout direction are pushed into the node before its
            // content group is invoked.
            InputValidators.update(composer, measurePolicy, z1.f_2.a_2.e_4);
            InputValidators.update(composer, density, z1.f_2.a_2.d_4);
            InputValidators.update(composer, layoutDirection, z1.f_2.a_2.f);
            MiscComposeHelpers.invokeWithGroup(0, layoutContent, ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            // Remaps the outer change bits onto AmountInputSection's parameter slots. The shifts
            // by 3 move the bits of the later arguments into the slots they occupy there, and 512
            // is ORed in for the view model slot.
            AmountInputComposables.AmountInputSection(i & 14 | 512 | (i & 112) | ((i << 3) & 7168) | ((i << 3) & 57344) | (458752 & i) | (3670016 & i), 0, composer, paymentActionViewModel, str, str2, str3, function0, function02, callback1);
            LayoutGroups.endColumn(composer);
        }
        return Unit.a;
    }
}
