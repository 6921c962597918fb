package app.wallet.ui;

/**
 * Stateless filter that keeps only widgets of type ADD_TO_WALLET; the shared INSTANCE can be used
 * anywhere.
 */
public final class AddToWalletPredicate extends gs.l_2 implements fs.l_2 {
    public static final AddToWalletPredicate INSTANCE = new AddToWalletPredicate();

    public AddToWalletPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        api.response.Widget widget = (api.response.Widget) o;
        gs.k_2.f(widget, "it");
        return widget.getType() == response.WidgetType.ADD_TO_WALLET;
    }
}
