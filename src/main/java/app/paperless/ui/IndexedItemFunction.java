/*
 * Adapts an index-based callback: given an index, it looks up that element of $userGoalItems and
 * returns the result of passing it to $this_indexedItem.
 */
package app.paperless.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemFunction extends Lambda implements Function1 {
    public final Function1 $this_indexedItem;
    public final Object[] $userGoalItems;

    public IndexedItemFunction(NoOpAction noOpAction, Object[] objArr) {
        super(1);
        this.$this_indexedItem = noOpAction;
        this.$userGoalItems = objArr;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.$this_indexedItem.invoke(this.$userGoalItems[((Number) obj).intValue()]);
    }
}
