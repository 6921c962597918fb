/*
 * A callable bound to a MerchantCardViewModel that identifies itself as
 * setBackgroundFrontImageUrlAndCache(String, long). When invoked, it calls setLogoImage with the
 * long first and the string second.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import merchantcard.MerchantCardViewModel;

import kotlin.Unit;

public final class FrontImageCacheSetter extends FunctionReferenceImpl implements Function2 {
    public FrontImageCacheSetter(MerchantCardViewModel merchantCardViewModel) {
        super(2, merchantCardViewModel, MerchantCardViewModel.class, "setBackgroundFrontImageUrlAndCache", "setBackgroundFrontImageUrlAndCache(Ljava/lang/String;J)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Any Number is widened to long. A null string throws before the view model is called.
        long longValue = ((Number) obj2).longValue();
        Intrinsics.checkNotNullParameter(str, "p0");
        ((MerchantCardViewModel) this.receiver).setLogoImage(longValue, str);
        return Unit.INSTANCE;
    }
}
