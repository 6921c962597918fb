/*
 * Builds the wallet's lazy list content. It copies the account list into an array, then registers
 * one item per account, using the UUID as key and the account status as content type. It appends a
 * trailing spacer item after those rows. The key selector, content type selector and row
 * composable all share the one array, so an index refers to the same account in all three.
 */
package app.wallet.card;

import app.wallet.ui.MerchantNavData;


import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import merchant.colors.MerchantColor;

import api.response.ProductAccount;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ProductAccountLazyList extends Lambda implements Function1 {
    public final ArrayList<ProductAccount> accounts;
    public final Map<String, MerchantColor> colorsByUuid;
    public final Function1<ProductAccount, Unit> onActiveClick;
    public final Function1<ProductAccount, Unit> onInactiveClick;
    public final Function1<MerchantNavData, Unit> onMerchantClick;

    public ProductAccountLazyList(ArrayList<ProductAccount> accounts, Map<String, MerchantColor> colorsByUuid, Function1<? super ProductAccount, Unit> onActiveClick, Function1<? super ProductAccount, Unit> onInactiveClick, Function1<? super MerchantNavData, Unit> onMerchantClick) {
        super(1);
        this.accounts = accounts;
        this.colorsByUuid = colorsByUuid;
        this.onActiveClick = (Function1<ProductAccount, Unit>) onActiveClick;
        this.onInactiveClick = (Function1<ProductAccount, Unit>) onInactiveClick;
        this.onMerchantClick = (Function1<MerchantNavData, Unit>) onMerchantClick;
    }

    @Override
    public final Object invoke(Object var1) {
        LazyListScope listScope = (LazyListScope) var1;
        // Copying to an array fixes the item count and order for this pass of the builder.
        Object[] items = this.accounts.toArray(new ProductAccount[0]);
        ProductAccountUuidGetter uuidGetter = ProductAccountUuidGetter.INSTANCE;
        ProductAccountStatusGetter statusGetter = ProductAccountStatusGetter.INSTANCE;
        Map<String, MerchantColor> colorsByUuid = this.colorsByUuid;
        Function1<ProductAccount, Unit> onActiveClick = this.onActiveClick;
        Function1<ProductAccount, Unit> onInactiveClick = this.onInactiveClick;
        Function1<MerchantNavData, Unit> onMerchantClick = this.onMerchantClick;
        // Row content is wrapped as a composable lambda with a fixed key and tracking enabled, and
        // the item count equals the array length, so every index the rows receive is valid for the
        // array.
        listScope.items(items.length, uuidGetter != null ? new KeySelector(uuidGetter, items) : null, new ContentTypeSelector(statusGetter, items),
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1043393750, true, new ProductAccountItems(items, colorsByUuid, onActiveClick, onInactiveClick, onMerchantClick)));
        // This item is added after all account rows, so the spacer always ends the list, including
        // when there are no accounts.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) WalletComposables.cardScreenComposable);
        return Unit.INSTANCE;
    }
}
