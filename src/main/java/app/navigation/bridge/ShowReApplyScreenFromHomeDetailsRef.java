/*
 * Exposes a one-string function that starts reapply through the navigator field of the bound
 * AppNavigator.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowReApplyScreenFromHomeDetailsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ShowReApplyScreenFromHomeDetailsRef(app.flow.AppNavigator receiver) {
        super(1, receiver, app.flow.AppNavigator.class, "showReApplyScreen", "showReApplyScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The generic entry casts the argument and delegates to the typed overload.
        invoke((java.lang.String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(java.lang.String p0) {
        // A null string throws NullPointerException naming p0 before openReapply runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((app.flow.AppNavigator) this.receiver).navigator.openReapply(p0);
    }
}
