package app.wallet.ui;

/**
 * Click action: passes the date held in state to the first callback, then the captured merchant
 * name to the second.
 */
public final class OtherMerchantSelectionAction extends gs.l_2 implements fs.a_2 {
    public final fs.l_2<String, tr.r_2> onFirstSelect;
    public final fs.l_2<String, tr.r_2> onSecondSelect;
    public final String merchantName;
    public final s0.b3_2<CardInfoUiState> state;

    public OtherMerchantSelectionAction(fs.l_2<? super String, tr.r_2> onFirstSelect, fs.l_2<? super String, tr.r_2> onSecondSelect, String merchantName, s0.b3_2<CardInfoUiState> state) {
        super(0);
        this.onFirstSelect = (fs.l_2<String, tr.r_2>) onFirstSelect;
        this.onSecondSelect = (fs.l_2<String, tr.r_2>) onSecondSelect;
        this.merchantName = merchantName;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The date is read from state when the click happens, not when the action was created.
        this.onFirstSelect.invoke(this.state.getValue().date);
        this.onSecondSelect.invoke(this.merchantName);
        return tr.r_2.a;
    }
}
