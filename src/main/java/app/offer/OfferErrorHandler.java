/*
 * A function reference bound to one OfferFragment for its two-string onError method. Invoking it
 * rejects a null in either string, then calls showErrorWithListener with both strings, the tag
 * "OfferFragment" and the fragment itself as the listener.
 */
package app.offer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OfferErrorHandler extends FunctionReferenceImpl implements Function2 {
    public OfferErrorHandler(OfferFragment offerFragment) {
        super(2, offerFragment, OfferFragment.class, "onError", "onError(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        OfferFragment offerFragment = (OfferFragment) this.receiver;
        int zero = OfferFragment.ZERO;
        offerFragment.showErrorWithListener(p0, p1, "OfferFragment", offerFragment);
        return Unit.INSTANCE;
    }
}
