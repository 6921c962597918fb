package app.wallet.card;

/**
 * Holds the shared composable lambdas for the wallet card list.
 */
public final class WalletComposables {

    // Trailing spacer item of the wallet card list
    public static z0.a_2 cardScreenComposable = a7.d_2.q(false, -7613724, SpacerItem.INSTANCE);
}
