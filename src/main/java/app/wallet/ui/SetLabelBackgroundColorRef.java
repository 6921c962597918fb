/*
 * Bound one-argument reference on the view model; invoking it casts the argument to String and
 * calls only getClass on the receiver, so no view model state changes.
 */
package app.wallet.ui;

import merchantcard.MerchantCardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetLabelBackgroundColorRef extends FunctionReferenceImpl implements Function1 {
    public SetLabelBackgroundColorRef(MerchantCardViewModel merchantCardViewModel) {
        super(1, merchantCardViewModel, MerchantCardViewModel.class, "setLabelBackgroundColor", "setLabelBackgroundColor(Ljava/lang/String;)V", 0);
    }

    public Object invoke(Object obj) {
        // An argument that is not a String throws ClassCastException at this cast.
        String str = (String) obj;
        MerchantCardViewModel merchantCardViewModel = (MerchantCardViewModel) this.receiver;
        merchantCardViewModel.getClass();
        return Unit.INSTANCE;
    }
}
