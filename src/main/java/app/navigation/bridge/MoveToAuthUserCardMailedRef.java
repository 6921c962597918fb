/*
 * Bridges a CardMailedNavData callback to the AppNavigator. invoke casts the single argument,
 * rejects null, then asks the navigator to show the card-mailed screen.
 */
package app.navigation.bridge;

import app.card.CardMailedNavData;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToAuthUserCardMailedRef extends FunctionReferenceImpl implements Function1 {
    public MoveToAuthUserCardMailedRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToAuthUserCardMailedScreen", "moveToAuthUserCardMailedScreen(Lco/draveza/consumer/view/authuser/cardmailed/CardMailedNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        CardMailedNavData p0 = (CardMailedNavData) o;
        // Throws for null, so showCardMailed never receives null from this path.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AppNavigator) this.receiver).showCardMailed(p0);
        return Unit.INSTANCE;
    }
}
