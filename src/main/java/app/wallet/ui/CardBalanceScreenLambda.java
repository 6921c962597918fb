/*
 * Composable content lambda that wraps the card menu content in the app theme. It passes the
 * observed top bar state and four click callbacks through to CardMenuContent.
 */
package app.wallet.ui;

import app.ui.typography.AppThemeLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class CardBalanceScreenLambda extends Lambda implements Function2 {
    public final State<TopBarUiState> topBarState;
    public final Function0<Unit> onMerchantDetailsClick;
    public final Function0<Unit> onWalletClick;
    public final Function0<Unit> onWalletDotClick;
    public final Function0<Unit> onCardMenuClick;

    /**
     * Callbacks are stored in the order given and handed to CardMenuContent in that same order.
     * Their position, not their field names, decides which control each one serves.
     */
    public CardBalanceScreenLambda(MutableState topBarState, HomeOfferCallback homeOfferCallback, OpenCardMenuAction openCardMenuAction, WalletIconClickAction walletIconClickAction, ResetStateAction resetStateAction) {
        super(2);
        this.topBarState = topBarState;
        this.onMerchantDetailsClick = homeOfferCallback;
        this.onWalletClick = openCardMenuAction;
        this.onWalletDotClick = walletIconClickAction;
        this.onCardMenuClick = resetStateAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Compose skip check: when the changed bits, masked with 11, equal 2 and the composer
        // allows skipping, the group is skipped instead of recomposed.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content is wrapped with composableLambda under a fixed key, so the same group is
            // reused across recompositions instead of being rebuilt.
            app.ui.theme.AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 876210880, true, new CardMenuContent(this.topBarState, this.onMerchantDetailsClick, this.onWalletClick, this.onWalletDotClick, this.onCardMenuClick)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
