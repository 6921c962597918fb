/*
 * Bound function reference to MerchantCardViewModel.moveToViewAllPartnersScreen, used as the
 * view-all action. invoke rejects a null title through checkNotNullParameter, then forwards it to
 * the view model's onTitleChanged callback, doing nothing when that callback is unset. The name
 * and signature passed to super describe the reference for equality and reflection.
 */
package app.rewards.partners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import merchantcard.MerchantCardViewModel;

public final class ViewAllPartnersRef extends FunctionReferenceImpl implements Function1 {

    public ViewAllPartnersRef(MerchantCardViewModel merchantCardViewModel) {
        super(1, merchantCardViewModel, MerchantCardViewModel.class, "moveToViewAllPartnersScreen", "moveToViewAllPartnersScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        String title = (String) arg;
        Intrinsics.checkNotNullParameter(title, "p0");
        MerchantCardViewModel merchantCardViewModel = (MerchantCardViewModel) this.receiver;
        merchantCardViewModel.getClass();
        Function1<? super String, Unit> callback = merchantCardViewModel.onTitleChanged;
        if (callback != null) {
            callback.invoke(title);
        }
        return Unit.INSTANCE;
    }
}
