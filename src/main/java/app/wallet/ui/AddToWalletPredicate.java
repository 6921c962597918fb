/*
 * Singleton predicate over widgets: invoke casts its argument to Widget and returns true only when
 * the widget's type is ADD_TO_WALLET, and a null argument throws from the not-null check.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToWalletPredicate extends Lambda implements Function1 {
    public static final AddToWalletPredicate INSTANCE = new AddToWalletPredicate();

    public AddToWalletPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        api.response.Widget widget = (api.response.Widget) o;
        Intrinsics.checkNotNullParameter(widget, "it");
        return widget.getType() == api.response.WidgetType.ADD_TO_WALLET;
    }
}
