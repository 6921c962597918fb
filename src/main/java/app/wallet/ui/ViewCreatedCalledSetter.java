/*
 * Function reference bound to a MerchantCardViewModel and registered under the
 * setViewCreatedCalled name. Its invoke unboxes a Boolean and writes it directly into the view
 * model's isVerified field.
 */
package app.wallet.ui;

import merchantcard.MerchantCardViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Function reference that sets viewCreatedCalled on the bound MerchantCardViewModel.
 */
public final class ViewCreatedCalledSetter extends FunctionReferenceImpl implements Function1 {
    public ViewCreatedCalledSetter(MerchantCardViewModel cardViewModel) {
        super(1, cardViewModel, MerchantCardViewModel.class, "setViewCreatedCalled", "setViewCreatedCalled(Z)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument fails this unboxing with a NullPointerException; otherwise the call
        // always returns Unit.
        boolean booleanValue = ((Boolean) value).booleanValue();
        ((MerchantCardViewModel) this.receiver).isVerified = booleanValue;
        return Unit.INSTANCE;
    }
}
