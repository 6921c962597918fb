/*
 * Function reference that shows the CTA button loader on the bound VerifyIdentityFragment.
 */
package app.address2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowCtaLoaderRef extends FunctionReferenceImpl implements Function0 {
    public ShowCtaLoaderRef(Object obj) {
        super(0, obj, VerifyIdentityFragment.class, "showCTAButtonLoader", "showCTAButtonLoader()V", 0);
    }

    @Override
    public final Object invoke() {
        ((VerifyIdentityFragment) this.receiver).showCTAButtonLoader();
        return Unit.INSTANCE;
    }
}
