package app.amountinput;

import credit.CancelPaymentViewModel;
import fs.Function2;
import gs.Intrinsics;
import gs.Lambda;
import s0.Composer;
import s0.e0_2$b;
import tr.Unit;

/**
 * Root content of CancelPaymentConfirmFragment. It renders CancelPaymentScreen with the fragment's
 * view model and its handlers.
 */
public final class ScreenContent extends Lambda implements Function2 {
    public final /* synthetic */ CancelPaymentConfirmFragment this$0;

    public ScreenContent(CancelPaymentConfirmFragment cancelPaymentConfirmFragment) {
        super(2);
        this.this$0 = cancelPaymentConfirmFragment;
    }

    @Override // fs.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            e0_2$b composeProvidersKey = s0.e0_2.a_5;
            CancelPaymentViewModel cancelPaymentViewModel = this.this$0.viewModel;
            // viewModel must be set before composition, otherwise this throws.
            if (cancelPaymentViewModel == null) {
                Intrinsics.m("viewModel");
                throw null;
            }
            ConsentScreenKt.CancelPaymentScreen(cancelPaymentViewModel, new CancelPaymentClickHandler(this.this$0), new OnPressBackRef(this.this$0), composer, 8);
        }
        return Unit.a;
    }
}
