/*
 * The click action for one menu entry: it reports the entry's title, not the entry itself, to the
 * selection callback, so entries with equal titles cannot be told apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuItemClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onSelect;
    public final ExposedDropDownMenuItem item;

    public MenuItemClickAction(Function1<? super String, Unit> onSelect, ExposedDropDownMenuItem item) {
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.item = item;
        super(0);
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.item.title);
        return Unit.INSTANCE;
    }
}
