package app.wallet.card;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the shared composable lambdas for the wallet card list.
 */
public final class WalletComposables {

    // Trailing spacer item of the wallet card list
    public static ComposableLambda cardScreenComposable = ComposableLambdaKt.composableLambdaInstance(-7613724, false, SpacerItem.INSTANCE);
}
