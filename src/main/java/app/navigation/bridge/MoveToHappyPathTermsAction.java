/*
 * Exposes AppNavigator.showHappyPathTerms as a one-String Kotlin function that passes the String
 * through as given.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToHappyPathTermsAction extends FunctionReferenceImpl implements Function1 {
    public MoveToHappyPathTermsAction(AppNavigator receiver) {
        super(1, receiver, AppNavigator.class, "moveToHappyPathTerms", "moveToHappyPathTerms(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        String p0 = (String) p0Arg;
        // A null String throws here, before the navigator is reached; any non-null value, empty
        // included, is forwarded unchanged.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AppNavigator) receiver).showHappyPathTerms(p0);
        return Unit.INSTANCE;
    }
}
