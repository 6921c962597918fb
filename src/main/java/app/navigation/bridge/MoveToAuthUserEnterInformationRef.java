/*
 * One-argument callback that forwards a non-null String to
 * AppNavigator.showAuthUserEnterInformation and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToAuthUserEnterInformationRef extends FunctionReferenceImpl implements Function1 {
    public MoveToAuthUserEnterInformationRef(AppNavigator appNavigator) {
        // Bound to the navigator; the descriptor records a single String parameter, matching arity
        // 1.
        super(1, appNavigator, AppNavigator.class, "moveToAuthUserEnterInformationScreen", "moveToAuthUserEnterInformationScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        // A null String throws here, and the error names the parameter p0.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((AppNavigator) this.receiver).showAuthUserEnterInformation(str);
        return Unit.INSTANCE;
    }
}
