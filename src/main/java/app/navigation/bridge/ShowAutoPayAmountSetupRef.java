/*
 * Exposes AppNavigator's showAutoPayAmountSetupScreen as a two-argument Kotlin function taking a
 * flag and a CardDetailsResponse. It forwards both to showAutoPayAmountSetup with the response
 * first.
 */
package app.navigation.bridge;

import kotlin.Unit;

public final class ShowAutoPayAmountSetupRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public ShowAutoPayAmountSetupRef(app.flow.AppNavigator receiver) {
        super(2, receiver, app.flow.AppNavigator.class, "showAutoPayAmountSetupScreen", "showAutoPayAmountSetupScreen(ZLco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // A null flag throws on unboxing.
        invoke(((java.lang.Boolean) obj).booleanValue(), (api.response.CardDetailsResponse) obj2);
        return Unit.INSTANCE;
    }

    /**
     * The card details are not null-checked here and reach showAutoPayAmountSetup as given.
     */
    public final void invoke(boolean p0, api.response.CardDetailsResponse p1) {
        ((app.flow.AppNavigator) this.receiver).showAutoPayAmountSetup(p1, p0);
    }
}
