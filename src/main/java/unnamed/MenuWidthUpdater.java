/*
 * Receives onSizeChanged callbacks for the text field and stores the measured width, in pixels, in
 * state that the dropdown menu reads to size itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class MenuWidthUpdater extends Lambda implements Function1 {
    public final MutableState<Integer> state;

    public MenuWidthUpdater(MutableState<Integer> stateValue) {
        this.state = stateValue;
        super(1);
    }

    @Override
    public Object invoke(Object result) {
        long size = compose.ComposeCalls.intSizePacked(result);
        // The upper 32 bits of the packed size hold the width.
        this.state.setValue((int)(size >> 32));
        return Unit.INSTANCE;
    }
}
