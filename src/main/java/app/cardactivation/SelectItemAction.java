/*
 * Wraps a click action for one list item. When it runs, it first stores the item's int value in a
 * Compose MutableState and then passes the item to the selection callback.
 */
package app.cardactivation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import model.IssueModel;

import androidx.compose.runtime.MutableState;

public final class SelectItemAction extends Lambda implements Function0 {
    public final IssueModel item;
    public final Function1<IssueModel, Unit> onSelected;
    public final MutableState<Integer> state;
    public final int value;

    public SelectItemAction(int value, Function1<? super IssueModel, Unit> onSelected, IssueModel item, MutableState<Integer> state) {
        super(0);
        this.value = value;
        this.onSelected = (Function1<IssueModel, Unit>) onSelected;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is set before the callback runs, so code run by the callback already reads the
        // new selected value.
        this.state.setValue(Integer.valueOf(this.value));
        this.onSelected.invoke(this.item);
        return Unit.INSTANCE;
    }
}
