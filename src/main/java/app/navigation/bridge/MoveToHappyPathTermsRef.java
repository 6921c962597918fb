/*
 * Bound one-argument function that forwards a non-null String to showHappyPathTerms on the
 * AppNavigator and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class MoveToHappyPathTermsRef extends FunctionReferenceImpl implements Function1 {
    public MoveToHappyPathTermsRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToHappyPathTerms", "moveToHappyPathTerms(Ljava/lang/String;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // A non-String argument fails at this cast; a null passes it and is then rejected by
        // checkNotNullParameter.
        String terms = (String) obj;
        Intrinsics.checkNotNullParameter(terms, "p0");
        ((AppNavigator) this.receiver).showHappyPathTerms(terms);
        return Unit.INSTANCE;
    }
}
