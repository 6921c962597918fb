/*
 * Holds one account and two handlers and reads the account status only when clicked. FROZEN calls
 * onCardNavigation and OFFER_PENDING calls onInactiveClick, each with the account. A null status
 * or any other status calls neither, and the method returns Unit in every case.
 */
package app.wallet.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import api.response.ProductAccount;
import api.response.ProductAccountStatus;

/**
 * Routes a card click to the handler that matches the account status.
 */
public final class StatusClickDispatcher extends Lambda implements Function0 {
    public final ProductAccount account;
    public final Function1<ProductAccount, Unit> onCardNavigation;
    public final Function1<ProductAccount, Unit> onInactiveClick;

    public StatusClickDispatcher(ProductAccount account, Function1<? super ProductAccount, Unit> onCardNavigation, Function1<? super ProductAccount, Unit> onInactiveClick) {
        super(0);
        this.account = account;
        this.onCardNavigation = (Function1<ProductAccount, Unit>) onCardNavigation;
        this.onInactiveClick = (Function1<ProductAccount, Unit>) onInactiveClick;
    }

    @Override
    public final Object invoke() {
        ProductAccount account = this.account;
        Function1<ProductAccount, Unit> onCardNavigation = this.onCardNavigation;
        Function1<ProductAccount, Unit> onInactiveClick = this.onInactiveClick;
        ProductAccountStatus status = account.getProductAccountStatus();
        if (status != null) {
            switch (status) {
            case FROZEN:
                onCardNavigation.invoke(account);
                break;
            // This last case needs no break, and any status not listed leaves the switch without
            // calling a handler.
            case OFFER_PENDING:
                onInactiveClick.invoke(account);
            }

        }

        return Unit.INSTANCE;
    }
}
