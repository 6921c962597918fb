package app.rewards.partners;

import functions.Function1;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import stdlib.Unit;

/**
 * Callback that ignores the partner it receives. A null partner still fails the not-null check.
 */
public final class IgnorePartnerCallback extends Lambda implements Function1 {
        public static final IgnorePartnerCallback INSTANCE = new IgnorePartnerCallback();
        public IgnorePartnerCallback(){super(1);}
        public final Object invoke(Object nullableObj1) {
            MerchantPartner it = (MerchantPartner)(nullableObj1);
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }
}
