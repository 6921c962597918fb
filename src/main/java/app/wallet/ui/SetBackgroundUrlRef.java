/*
 * Function reference bound to a MerchantCardViewModel whose invoke stores a non-null string
 * directly in the receiver's cardToken. BackgroundUrlProperty reads that same field back.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import merchantcard.MerchantCardViewModel;
import kotlin.Unit;

public final class SetBackgroundUrlRef extends FunctionReferenceImpl implements Function1 {
        public SetBackgroundUrlRef(MerchantCardViewModel merchantCardViewModel) {
            super(1, merchantCardViewModel, MerchantCardViewModel.class, "setBackgroundUrl", "setBackgroundUrl(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            // A null argument fails here, so this reference cannot set cardToken to null.
            Intrinsics.checkNotNullParameter(str, "p0");
            MerchantCardViewModel merchantCardViewModel = (MerchantCardViewModel) this.receiver;
            merchantCardViewModel.getClass();
            merchantCardViewModel.cardToken = str;
            return Unit.INSTANCE;
        }
    }
