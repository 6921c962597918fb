/*
 * Function reference that hides the CTA button loader on the bound VerifyIdentityFragment.
 */
package app.address2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideCtaLoaderRef extends FunctionReferenceImpl implements Function0 {
    public HideCtaLoaderRef(Object obj) {
        super(0, obj, VerifyIdentityFragment.class, "hideCTAButtonLoader", "hideCTAButtonLoader()V", 0);
    }

    @Override
    public final Object invoke() {
        ((VerifyIdentityFragment) this.receiver).hideCTAButtonLoader();
        return Unit.INSTANCE;
    }
}
