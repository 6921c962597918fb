/*
 * Supplies a shared one-argument callback for partner clicks that does nothing. invoke casts its
 * argument to MerchantPartner, throws on null through the Kotlin check, and returns Unit.
 */
package app.rewards.partners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnorePartnerCallback extends Lambda implements Function1 {
        public static final IgnorePartnerCallback INSTANCE = new IgnorePartnerCallback();
        public IgnorePartnerCallback(){super(1);}
        public final Object invoke(Object nullableObj1) {
            MerchantPartner it = (MerchantPartner)(nullableObj1);
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }
}
