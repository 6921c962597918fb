package app.widget;

import fs.Function0;
import gs.Lambda;
import tr.Unit;

/**
 * Default toggleCollapse for ToggleCardCompact, which does nothing when invoked.
 */
public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
