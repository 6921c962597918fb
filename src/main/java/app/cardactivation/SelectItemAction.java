package app.cardactivation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import selection.SelectableItem;

import state.MutableValue;

/**
 * Selection callback that records the chosen index before notifying the listener.
 */
public final class SelectItemAction extends Lambda implements Function0 {
    public final SelectableItem item;
    public final Function1<SelectableItem, Unit> onSelected;
    public final MutableValue<Integer> state;
    public final int value;

    public SelectItemAction(int value, Function1<? super SelectableItem, Unit> onSelected, SelectableItem item, MutableValue<Integer> state) {
        super(0);
        this.value = value;
        this.onSelected = (Function1<SelectableItem, Unit>) onSelected;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is set first, so the listener already sees the new index.
        this.state.setValue(Integer.valueOf(this.value));
        this.onSelected.invoke(this.item);
        return Unit.INSTANCE;
    }
}
