/*
 * Function reference bound to a MerchantCardViewModel that takes a string and a number. invoke
 * unboxes the number as a long and calls setBannerImage with the long first and the string second.
 * The name and signature given to the superclass only describe the reference for reflection and
 * equality.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import merchantcard.MerchantCardViewModel;
import kotlin.Unit;

public final class SetBackgroundImageRef extends FunctionReferenceImpl implements Function2 {
        public SetBackgroundImageRef(MerchantCardViewModel merchantCardViewModel) {
            super(2, merchantCardViewModel, MerchantCardViewModel.class, "setBackgroundBackImageUrlAndCache", "setBackgroundBackImageUrlAndCache(Ljava/lang/String;J)V", 0);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            String str = (String) obj;
            long j = ((Number) obj2).longValue();
            Intrinsics.checkNotNullParameter(str, "p0");
            ((MerchantCardViewModel) this.receiver).setBannerImage(j, str);
            return Unit.INSTANCE;
        }
    }
