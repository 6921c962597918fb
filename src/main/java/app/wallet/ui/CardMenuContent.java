/*
 * Composable content lambda that renders CardMenu with a padding modifier, the current value of
 * the top bar state and four click callbacks captured at construction, and skips itself when the
 * composer reports nothing changed.
 */
package app.wallet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class CardMenuContent extends Lambda implements Function2 {
    public final State<TopBarUiState> uiState;
    public final Function0<Unit> onClickSetting;
    public final Function0<Unit> onClickMerchantDetails;
    public final Function0<Unit> onClickWallet;
    public final Function0<Unit> onClickClose;

    public CardMenuContent(State<TopBarUiState> uiState, Function0<Unit> onClickSetting, Function0<Unit> onClickMerchantDetails, Function0<Unit> onClickWallet, Function0<Unit> onClickClose) {
        super(2);
        this.uiState = uiState;
        this.onClickSetting = onClickSetting;
        this.onClickMerchantDetails = onClickMerchantDetails;
        this.onClickWallet = onClickWallet;
        this.onClickClose = onClickClose;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer it = (Composer) composer;
        int intValue = ((Number) i).intValue();
        // The body runs unless the changed flags masked by 11 equal 2 and the composer is
        // skipping; e.g. flags 2 while skipping skip the body, and flags 3 (3 & 11 = 3) always
        // render.
        if ((intValue & 11) != 2 || !it.getSkipping()) {
            // Flag 6 marks the modifier argument as static for CardMenu, so it is not compared,
            // and defaults 0 means all six arguments are supplied.
            CardMenuKt.CardMenu(ComposeCalls.padding(Modifier.Companion, 8, 0.0F, 2), uiState.getValue(), onClickSetting, onClickMerchantDetails, onClickWallet, onClickClose, it, 6, 0);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
