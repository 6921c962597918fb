/*
 * Function reference named setNeedToUpdateCard that stores its Boolean argument in the view
 * model's isLinked field, the value NeedsToUpdateCardProperty reads back.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function1;
import merchantcard.MerchantCardViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetNeedToUpdateCardReference extends FunctionReferenceImpl implements Function1 {
    public SetNeedToUpdateCardReference(MerchantCardViewModel merchantCardViewModel) {
        super(1, merchantCardViewModel, MerchantCardViewModel.class, "setNeedToUpdateCard", "setNeedToUpdateCard(Z)V", 0);
    }

    @Override
    public Unit invoke(Object boolArg) {
        // An argument that is not a Boolean fails this cast with ClassCastException.
        Boolean bool = (Boolean) boolArg;
        ((MerchantCardViewModel) this.receiver).isLinked = bool.booleanValue();
        return Unit.INSTANCE;
    }
}
