/*
 * A singleton function that returns an account's product UUID, used as the lazy list item key.
 * Each account in the list therefore needs a distinct UUID, since lazy list keys must be unique.
 */
package app.wallet.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import api.response.ProductAccount;

public final class ProductAccountUuidGetter extends Lambda implements Function1 {
    public static final ProductAccountUuidGetter INSTANCE = new ProductAccountUuidGetter();

    public ProductAccountUuidGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object var1) {
        ProductAccount it = (ProductAccount) var1;
        return it.getProductUUID();
    }
}
