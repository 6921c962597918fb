package app.wallet.ui;

import app.ui.typography.AppThemeLocals;
import fs.Function0;
import fs.Function2;
import gs.Lambda;
import tr.Unit;

/**
 * Composable body that wraps the card menu top bar in the app theme.
 */
public final class CardBalanceScreenLambda extends Lambda implements Function2 {
    public final s0.b3_2<TopBarUiState> topBarState;
    public final Function0<Unit> onMerchantDetailsClick;
    public final Function0<Unit> onWalletClick;
    public final Function0<Unit> onWalletDotClick;
    public final Function0<Unit> onCardMenuClick;

    /**
     * The stored field names do not match the parameter types. For example, openCardMenuAction is
     * stored as onWalletClick, and the mapping is passed to CardMenuContent in this order.
     */
    public CardBalanceScreenLambda(s0.p1_2 topBarState, HomeOfferCallback homeOfferCallback, OpenCardMenuAction openCardMenuAction, WalletIconClickAction walletIconClickAction, ResetStateAction resetStateAction) {
        super(2);
        this.topBarState = topBarState;
        this.onMerchantDetailsClick = homeOfferCallback;
        this.onWalletClick = openCardMenuAction;
        this.onWalletDotClick = walletIconClickAction;
        this.onCardMenuClick = resetStateAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        s0.h_2 composer = (s0.h_2) composerObj;
        // Recomposition is skipped when the changed flags show nothing changed and the composer
        // allows skipping.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2.b composerInfo = s0.e0_2.a_5;
            AppThemeLocals.AppTheme(false, null, a7.d_2.p(composer, 876210880, new CardMenuContent(this.topBarState, this.onMerchantDetailsClick, this.onWalletClick, this.onWalletDotClick, this.onCardMenuClick)), composer, 384, 3);
        }
        return Unit.a;
    }
}
