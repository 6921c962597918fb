/*
 * Zero-argument lambda that hands the captured MerchantPartner to a callback that may be null.
 */
package app.ui;

import app.rewards.partners.MerchantPartner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NullableCallback extends Lambda implements Function0 {

    public final MerchantPartner $partner;
    public final Function1<MerchantPartner, Unit> $partnerCallback;

    public NullableCallback(Function1<? super MerchantPartner, Unit> partnerCallback, MerchantPartner partner) {
        super(0);
        // The unchecked cast narrows the wildcard type so the stored callback can be invoked with
        // the partner.
        this.$partnerCallback = (Function1<MerchantPartner, Unit>) partnerCallback;
        this.$partner = partner;
    }

    @Override
    public final Object invoke() {
        Function1<MerchantPartner, Unit> callback = this.$partnerCallback;
        // With no callback, invoking this lambda does nothing and still returns Unit.
        if (callback != null) {
            callback.invoke(this.$partner);
        }
        return Unit.INSTANCE;
    }
}
