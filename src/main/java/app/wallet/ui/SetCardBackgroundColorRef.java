/*
 * Bound setter reference on the view model that stores the incoming string in accountUuid and also
 * pushes it into displayLabel.
 */
package app.wallet.ui;

import merchantcard.MerchantCardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetCardBackgroundColorRef extends FunctionReferenceImpl implements Function1 {
    public SetCardBackgroundColorRef(MerchantCardViewModel merchantCardViewModel) {
        super(1, merchantCardViewModel, MerchantCardViewModel.class, "setCardBackgroundColor", "setCardBackgroundColor(Ljava/lang/String;)V", 0);
    }

    public Object invoke(Object obj) {
        String str = (String) obj;
        MerchantCardViewModel merchantCardViewModel = (MerchantCardViewModel) this.receiver;
        merchantCardViewModel.accountUuid = str;
        // A null argument still sets accountUuid to null but leaves displayLabel at its old value.
        if (str != null) {
            merchantCardViewModel.displayLabel.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
