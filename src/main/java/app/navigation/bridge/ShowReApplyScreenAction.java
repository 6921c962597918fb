/*
 * Exposes the navigator's openReapply as a one-String Kotlin function, reaching it through
 * AppNavigator's navigator field.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowReApplyScreenAction extends FunctionReferenceImpl implements Function1 {
    public ShowReApplyScreenAction(AppNavigator receiver) {
        super(1, receiver, AppNavigator.class, "showReApplyScreen", "showReApplyScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        String p0 = (String) p0Arg;
        // A null String throws here; any other value, empty included, is forwarded unchanged.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AppNavigator) receiver).navigator.openReapply(p0);
        return Unit.INSTANCE;
    }
}
