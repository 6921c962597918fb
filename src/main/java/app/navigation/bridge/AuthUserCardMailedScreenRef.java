/*
 * Adapts AppNavigator's showCardMailed to a one-argument Kotlin function, forwarding a
 * CardMailedNavData after a null check so callers can open the card-mailed screen through a
 * Function1.
 */
package app.navigation.bridge;

import app.card.CardMailedNavData;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AuthUserCardMailedScreenRef extends FunctionReferenceImpl implements Function1 {
    public AuthUserCardMailedScreenRef(AppNavigator obj) {
        super(1, obj, AppNavigator.class, "moveToAuthUserCardMailedScreen", "moveToAuthUserCardMailedScreen(Lco/draveza/consumer/view/authuser/cardmailed/CardMailedNavData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CardMailedNavData cardMailedNavData = (CardMailedNavData) obj;
        // A null argument stops here with a NullPointerException naming p0, so showCardMailed
        // never receives null from this path.
        Intrinsics.checkNotNullParameter(cardMailedNavData, "p0");
        ((AppNavigator) this.receiver).showCardMailed(cardMailedNavData);
        return Unit.INSTANCE;
    }
}
