/*
 * Kotlin function reference bound to a MerchantCardViewModel and registered as
 * setBackgroundFrontImageUrlAndCache(String, long), so it can be passed wherever a two-argument
 * callback is expected.
 */
package app.wallet.ui;

import merchantcard.MerchantCardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BackgroundFrontImageCacheSetter extends FunctionReferenceImpl implements Function2 {
    public BackgroundFrontImageCacheSetter(MerchantCardViewModel cardViewModel) {
        super(2, cardViewModel, MerchantCardViewModel.class, "setBackgroundFrontImageUrlAndCache", "setBackgroundFrontImageUrlAndCache(Ljava/lang/String;J)V", 0);
    }

    @Override
    public final Object invoke(Object urlObj, Object timeObj) {
        // The URL and the numeric time are unboxed, and a null URL fails the not-null check. The
        // call then goes to setLogoImage with the arguments in time, URL order.
        String url = (String) urlObj;
        long longValue = ((Number) timeObj).longValue();
        Intrinsics.checkNotNullParameter(url, "p0");
        ((MerchantCardViewModel) this.receiver).setLogoImage(longValue, url);
        return Unit.INSTANCE;
    }
}
