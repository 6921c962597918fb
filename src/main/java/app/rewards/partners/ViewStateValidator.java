package app.rewards.partners;

import fs.Function1;

import gs.Intrinsics;
import gs.Lambda;

import tr.Unit;

/**
 * Partner callback that only checks its argument is not null and otherwise does nothing.
 */
public final class ViewStateValidator extends Lambda implements Function1<MerchantPartner, Unit> {
    public static final ViewStateValidator INSTANCE = new ViewStateValidator();

    public ViewStateValidator() {
        super(1);
    }

    @Override
    public final Unit invoke(MerchantPartner merchantPartner) {
        // A null partner throws here.
        Intrinsics.f(merchantPartner, "it");
        return Unit.INSTANCE;
    }
}
