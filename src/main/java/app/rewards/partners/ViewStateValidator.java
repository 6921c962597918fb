/*
 * Singleton partner callback that only throws on a null argument and returns Unit. The first
 * partners-section preview uses it to stand in for partner selection.
 */
package app.rewards.partners;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ViewStateValidator extends Lambda<Unit> implements Function1<MerchantPartner, Unit> {
    public static final ViewStateValidator INSTANCE = new ViewStateValidator();

    public ViewStateValidator() {
        super(1);
    }

    @Override
    public final Unit invoke(MerchantPartner merchantPartner) {
        Intrinsics.checkNotNullParameter(merchantPartner, "it");
        return Unit.INSTANCE;
    }
}
