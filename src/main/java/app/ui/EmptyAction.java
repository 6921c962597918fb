package app.ui;

import base.UnitType;
import functions.Callback0;
import runtime.BaseLambda;

/**
 * Shared no-op callback for places that need an action but have nothing to do.
 */
public final class EmptyAction extends BaseLambda implements Callback0 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitType.INSTANCE;
    }
}
