// Stand-in for the row lambda of paging-compose's LazyListScope.itemsIndexed(LazyPagingItems, key,
// itemContent) (paging-compose 1.0 alphas; the served 3.4.0 no longer has it), whose expansion the
// statements list calls under this name: row `index` shows itemContent(index, items[index]); the
// get asks the served LazyPagingItems to load the page around it.
package pagingcompose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class PagingContent<T> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final Function5<? super LazyItemScope, ? super Integer, ? super T, ? super Composer, ? super Integer, ?> itemContent;
    private final LazyPagingItems<T> items;

    public PagingContent(Function5<? super LazyItemScope, ? super Integer, ? super T, ? super Composer, ? super Integer, ?> itemContent,
            LazyPagingItems<T> items) {
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        itemContent.invoke(scope, index, items.get(index), composer, changed & 0x7e);
        return Unit.INSTANCE;
    }
}
