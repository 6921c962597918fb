/*
 * Bridges a single string to the reapply screen: invoke checks it is not null and calls
 * openReapply on the bound AppNavigator's navigator.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowReApplyScreenRef extends FunctionReferenceImpl implements Function1 {
    public ShowReApplyScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showReApplyScreen", "showReApplyScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // Throws on null, named p0; an empty string is forwarded unchanged to openReapply.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AppNavigator) this.receiver).navigator.openReapply(p0);
        return Unit.INSTANCE;
    }
}
