// Stand-in for the key lambda of paging-compose's LazyListScope.itemsIndexed(LazyPagingItems, key,
// itemContent) (paging-compose 1.0 alphas; the served 3.4.0 no longer has it), whose expansion the
// statements list calls under this name: a loaded row is keyed by the given key function, a row
// not loaded yet by the served PagingPlaceholderKey of its index.
package pagingcompose;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.PagingPlaceholderKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagingSourceKey<T> implements Function1<Integer, Object> {
    private final LazyPagingItems<T> items;
    private final Function2<? super Integer, ? super T, ?> key;

    public PagingSourceKey(LazyPagingItems<T> items, Function2<? super Integer, ? super T, ?> key) {
        this.items = items;
        this.key = key;
    }

    @Override
    public Object invoke(Integer index) {
        T item = items.peek(index);
        return item == null ? new PagingPlaceholderKey(index) : key.invoke(index, item);
    }
}
