/*
 * A callable bound to a CardDetailsFragment that forwards code, message and source strings, in
 * that order, to its moveToErrorScreen method. CardUpdateResultHandler uses it for error bodies.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ErrorScreenMover extends FunctionReferenceImpl implements Function3 {
    public ErrorScreenMover(CardDetailsFragment cardFragment) {
        super(3, cardFragment, CardDetailsFragment.class, "moveToErrorScreen", "moveToErrorScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String errorCode = (String) obj;
        String errorMessage = (String) obj2;
        String source = (String) obj3;
        // Any null argument throws before navigation starts. Callers map null code and message to
        // empty strings for this reason.
        Intrinsics.checkNotNullParameter(errorCode, "p0");
        Intrinsics.checkNotNullParameter(errorMessage, "p1");
        Intrinsics.checkNotNullParameter(source, "p2");
        ((CardDetailsFragment) this.receiver).moveToErrorScreen(errorCode, errorMessage, source);
        return Unit.INSTANCE;
    }
}
