/*
 * A singleton function that returns an account's product account status. The lazy list uses it as
 * the content type, so rows with the same status are treated as the same kind of item.
 */
package app.wallet.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import api.response.ProductAccount;

public final class ProductAccountStatusGetter extends Lambda implements Function1 {
    public static final ProductAccountStatusGetter INSTANCE = new ProductAccountStatusGetter();

    public ProductAccountStatusGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object var1) {
        ProductAccount it = (ProductAccount) var1;
        return it.getProductAccountStatus();
    }
}
