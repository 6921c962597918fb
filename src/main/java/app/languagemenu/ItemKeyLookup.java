/*
 * Maps a list index to a value by passing items[index] through mapper; the language list gives it
 * to LazyListScope.items as the per-row content-type function.
 */
package app.languagemenu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLookup extends Lambda<Object> implements Function1<Integer, Object> {
    public final Function1 mapper;
    public final Object[] items;

    public ItemKeyLookup(NullKeyFunction nullKeyFunction, Object[] objArr) {
        super(1);
        this.mapper = nullKeyFunction;
        this.items = objArr;
    }

    @Override
    public final Object invoke(Integer num) {
        return this.mapper.invoke(this.items[num.intValue()]);
    }
}
