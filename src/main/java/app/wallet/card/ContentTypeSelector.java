/*
 * Maps a lazy list index to the content type of the item at that index by running the stored
 * getter on the shared item array; an index outside the array throws.
 */
package app.wallet.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentTypeSelector extends Lambda implements Function1 {

    public final Function1 typeGetter;
    public final Object[] items;

    public ContentTypeSelector(ProductAccountStatusGetter statusGetter, Object[] items) {
        super(1);
        this.typeGetter = statusGetter;
        this.items = items;
    }

    @Override
    public final Object invoke(Object var1) {
        int it = ((Number) var1).intValue();
        return this.typeGetter.invoke(this.items[it]);
    }
}
