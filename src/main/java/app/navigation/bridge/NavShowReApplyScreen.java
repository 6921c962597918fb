package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A one-argument callback bound to an AppNavigator: invoke checks the string for null, then passes
 * it to openReapply on the navigator's navigator field.
 */
public final class NavShowReApplyScreen extends FunctionReferenceImpl implements Function1 {
    public NavShowReApplyScreen(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showReApplyScreen", "showReApplyScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, before openReapply is reached.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((AppNavigator) this.receiver).navigator.openReapply(str);
        return Unit.INSTANCE;
    }
}
