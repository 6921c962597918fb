/*
 * Zero-argument function reference that calls showCTAButtonLoader on the FullSsnFragment given as
 * receiver.
 */
package app.address2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowCtaLoaderAction extends FunctionReferenceImpl
implements Function0 {
    /**
     * The receiver is cast to FullSsnFragment on each invoke.
     */
    public ShowCtaLoaderAction(Object receiver) {
        super(0, receiver, FullSsnFragment.class, "showCTAButtonLoader", "showCTAButtonLoader()V", 0);
    }

    @Override
    public final Object invoke() {
        ((FullSsnFragment) this.receiver).showCTAButtonLoader();
        return Unit.INSTANCE;
    }
}
