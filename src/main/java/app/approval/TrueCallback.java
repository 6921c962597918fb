package app.approval;

import fs.Function0;
import fs.Function1;
import gs.Lambda;
import tr.Unit;

/**
 * Adapter that always calls its callback with true, whatever triggers it.
 */
public final class TrueCallback extends Lambda implements Function0 {
    public final Function1 callback;

    public TrueCallback(Function1 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
