/*
 * A callable bound to a MerchantCardViewModel under the name setViewCreatedCalled(Boolean). When
 * invoked, it writes the value into the view model's isVerified field.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import merchantcard.MerchantCardViewModel;

import kotlin.Unit;

public final class ViewCreatedFlagSetter extends FunctionReferenceImpl implements Function1 {
    public ViewCreatedFlagSetter(MerchantCardViewModel merchantCardViewModel) {
        super(1, merchantCardViewModel, MerchantCardViewModel.class, "setViewCreatedCalled", "setViewCreatedCalled(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed, so a null value throws a NullPointerException before the field
        // is written.
        boolean booleanValue = (Boolean) obj;
        ((MerchantCardViewModel) this.receiver).isVerified = booleanValue;
        return Unit.INSTANCE;
    }
}
