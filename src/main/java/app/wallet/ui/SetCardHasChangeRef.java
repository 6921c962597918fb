/*
 * Bound setter reference, passed to loadCardDetails, that writes a Boolean into the view model's
 * isExpanded field.
 */
package app.wallet.ui;

import merchantcard.MerchantCardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetCardHasChangeRef extends FunctionReferenceImpl implements Function1 {
    public SetCardHasChangeRef(MerchantCardViewModel merchantCardViewModel) {
        super(1, merchantCardViewModel, MerchantCardViewModel.class, "setCardHasChange", "setCardHasChange(Z)V", 0);
    }

    public Object invoke(Object obj) {
        ((MerchantCardViewModel) this.receiver).isExpanded = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
