/*
 * Observer callback that copies each Integer emitted by the view model's selection LiveData into
 * the shared RowsScreenKt.selectedIndex state. Because rows read that state while composing, the
 * write moves the tick to the matching row, and a null emission is rejected with an exception.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SetSelectedIndex extends Lambda implements Function1 {
    public static final SetSelectedIndex INSTANCE = new SetSelectedIndex();

    public SetSelectedIndex() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Integer it = (Integer) o;
        MutableState state = RowsScreenKt.selectedIndex;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        state.setValue(it);
        return Unit.INSTANCE;
    }
}
