/*
 * Compose content lambda for CancelPaymentConfirmFragment. It shows CancelPaymentScreen with the
 * fragment's view model, a click handler and the back-press reference, each built from the same
 * fragment.
 */
package app.amountinput;

import credit.CancelPaymentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContent extends Lambda implements Function2 {
    public final /* synthetic */ CancelPaymentConfirmFragment this$0;

    public ScreenContent(CancelPaymentConfirmFragment cancelPaymentConfirmFragment) {
        super(2);
        this.this$0 = cancelPaymentConfirmFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the mask shows no change and the composer can skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CancelPaymentViewModel cancelPaymentViewModel = this.this$0.viewModel;
            // The fragment's viewModel must be assigned before this content composes, or an
            // uninitialized-property exception is thrown.
            if (cancelPaymentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // New handler objects are built on each composition that is not skipped.
            ConsentScreenKt.CancelPaymentScreen(cancelPaymentViewModel, new CancelPaymentClickHandler(this.this$0), new OnPressBackRef(this.this$0), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
