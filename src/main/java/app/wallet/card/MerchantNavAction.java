/*
 * A zero-argument click action bound to one account. When invoked, it builds MerchantNavData from
 * the account's product account UUID, with null as the second argument and true as the third, and
 * hands it to the merchant click callback.
 */
package app.wallet.card;

import app.wallet.ui.MerchantNavData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import api.response.ProductAccount;

public final class MerchantNavAction extends Lambda implements Function0 {
    public final Function1<MerchantNavData, Unit> onMerchantClick;
    public final ProductAccount account;

    public MerchantNavAction(Function1<? super MerchantNavData, Unit> onMerchantClick, ProductAccount account) {
        super(0);
        this.onMerchantClick = (Function1<MerchantNavData, Unit>) onMerchantClick;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        this.onMerchantClick.invoke(new MerchantNavData(this.account.getProductAccountUUID(), null, true));
        return Unit.INSTANCE;
    }
}
