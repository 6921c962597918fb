/*
 * Adapts AppNavigator's showStatementViewAll to a two-argument Kotlin function that takes a
 * CardDetailsResponse and a String.
 */
package app.navigation.bridge;

import api.response.CardDetailsResponse;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StatementViewAllRef extends FunctionReferenceImpl implements Function2 {
    public StatementViewAllRef(AppNavigator obj) {
        super(2, obj, AppNavigator.class, "showStatementViewAll", "showStatementViewAll(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((AppNavigator) this.receiver).showStatementViewAll((CardDetailsResponse) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}
