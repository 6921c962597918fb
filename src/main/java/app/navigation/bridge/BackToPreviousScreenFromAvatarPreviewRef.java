package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Zero-argument callback that calls refresh() on the stored AppNavigator and always
 * returns Unit.
 */
public final class BackToPreviousScreenFromAvatarPreviewRef extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousScreenFromAvatarPreviewRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
