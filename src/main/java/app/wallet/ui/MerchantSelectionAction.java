package app.wallet.ui;

/**
 * Click action: selects the card held in state, then dismisses using the pan captured when the
 * action was made.
 */
public final class MerchantSelectionAction extends gs.l_2 implements fs.a_2 {
    public final fs.l_2<String, tr.r_2> onSelect;
    public final fs.l_2<String, tr.r_2> onDismiss;
    public final String pan;
    public final s0.b3_2<CardInfoUiState> state;

    public MerchantSelectionAction(fs.l_2<? super String, tr.r_2> onSelect, fs.l_2<? super String, tr.r_2> onDismiss, String pan, s0.b3_2<CardInfoUiState> state) {
        super(0);
        this.onSelect = (fs.l_2<String, tr.r_2>) onSelect;
        this.onDismiss = (fs.l_2<String, tr.r_2>) onDismiss;
        this.pan = pan;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The pan is read from state at click time, which may differ from the captured pan passed
        // to onDismiss.
        this.onSelect.invoke(this.state.getValue().pan);
        this.onDismiss.invoke(this.pan);
        return tr.r_2.a;
    }
}
