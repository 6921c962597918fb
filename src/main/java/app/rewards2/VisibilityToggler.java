/*
 * Sets the visibility of the merchant rewards screen's empty-state view from the integer it is
 * invoked with.
 */
package app.rewards2;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityToggler extends Lambda implements Function1 {
    public final MerchantRewardsFragment fragment;

    public VisibilityToggler(MerchantRewardsFragment merchantRewardsFragment) {
        this.fragment = merchantRewardsFragment;
        super(1);
    }

    public final Object invoke(Object obj) {
        // The value goes straight to setVisibility, so it must be a View visibility constant such
        // as VISIBLE (0), INVISIBLE (4) or GONE (8); a null Integer fails on unboxing.
        Integer num = (Integer) obj;
        this.fragment.binding.emptyStateBinding.root.setVisibility(num.intValue());
        return Unit.INSTANCE;
    }
}
