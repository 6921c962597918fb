/*
 * Maps a lazy list index to the key of the item at that index by running the stored getter on the
 * shared item array; it serves as the list's key function.
 */
package app.wallet.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeySelector extends Lambda implements Function1 {

    public final Function1 keyGetter;
    public final Object[] items;

    public KeySelector(ProductAccountUuidGetter uuidGetter, Object[] items) {
        super(1);
        this.keyGetter = uuidGetter;
        this.items = items;
    }

    @Override
    public final Object invoke(Object var1) {
        int it = ((Number) var1).intValue();
        return this.keyGetter.invoke(this.items[it]);
    }
}
