package app.wallet.ui;

import s0.e0_2$b;

/**
 * Composable content that reads the current TopBarUiState and draws CardMenu with an 8-unit padded
 * modifier.
 */
public final class CardMenuContent extends gs.l_2 implements fs.p_2 {
    public final s0.b3_2<TopBarUiState> uiState;
    public final fs.a_2<tr.r_2> onClickSetting;
    public final fs.a_2<tr.r_2> onClickMerchantDetails;
    public final fs.a_2<tr.r_2> onClickWallet;
    public final fs.a_2<tr.r_2> onClickClose;

    public CardMenuContent(s0.b3_2<TopBarUiState> uiState, fs.a_2<tr.r_2> onClickSetting, fs.a_2<tr.r_2> onClickMerchantDetails, fs.a_2<tr.r_2> onClickWallet, fs.a_2<tr.r_2> onClickClose) {
        super(2);
        this.uiState = uiState;
        this.onClickSetting = onClickSetting;
        this.onClickMerchantDetails = onClickMerchantDetails;
        this.onClickWallet = onClickWallet;
        this.onClickClose = onClickClose;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        s0.h_2 it = (s0.h_2) composer;
        int intValue = ((Number) i).intValue();
        // Bits 0b1011 equal to 2 mean nothing changed, so the body is skipped when the composer
        // allows it.
        if ((intValue & 11) != 2 || !it.u()) {
            e0_2$b composeMarker = s0.e0_2.a_5;
            // changed = 6 marks the modifier slot as settled, since a new padded modifier is built
            // on every pass.
            CardMenuKt.CardMenu(androidx.activity.s_2.N(e1.h_2.a_2.b, 8, 0.0F, 2), uiState.getValue(), onClickSetting, onClickMerchantDetails, onClickWallet, onClickClose, it, 6, 0);
        } else {
            it.z();
        }
        return tr.r_2.a;
    }
}
