/*
 * Zero-argument function reference that calls hideCTAButtonLoader on the FullSsnFragment given as
 * receiver.
 */
package app.address2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideCtaLoaderAction extends FunctionReferenceImpl
implements Function0 {
    /**
     * The receiver is cast to FullSsnFragment on each invoke.
     */
    public HideCtaLoaderAction(Object receiver) {
        super(0, receiver, FullSsnFragment.class, "hideCTAButtonLoader", "hideCTAButtonLoader()V", 0);
    }

    @Override
    public final Object invoke() {
        ((FullSsnFragment) this.receiver).hideCTAButtonLoader();
        return Unit.INSTANCE;
    }
}
