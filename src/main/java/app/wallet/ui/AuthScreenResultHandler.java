/*
 * Reacts to a result that carries a string key and a Bundle. When the bundle's ARG_NEXT_SCREEN
 * value equals "authForCardDetails", it opens card details on the held fragment.
 * OneTimePaymentResultListener builds one and pairs it with the key ARG_COMPARE_PIN.
 */
package app.wallet.ui;

import android.os.Bundle;

import co.draveza.consumer.app.ImprintApp;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AuthScreenResultHandler extends Lambda implements Function2 {

    public final CardDetailsFragment $card;

    public AuthScreenResultHandler(CardDetailsFragment cardFragment) {
        super(2);
        $card = cardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // The key is not otherwise used, but a null key or bundle throws here.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        CardDetailsFragment cardFragment = $card;
        String nextScreen = bundle.getString("ARG_NEXT_SCREEN");
        // A missing entry or any other value leaves the screen unchanged.
        if (nextScreen != null && Intrinsics.areEqual(nextScreen, "authForCardDetails")) {
            cardFragment.openCardDetails();
        }
        return Unit.INSTANCE;
    }
}
