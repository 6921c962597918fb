package app.amountinput;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a fresh mutable state starting at 0, which means no date is selected yet.
 */
public final class ZeroStateProvider extends Lambda implements Function0 {
    public static final ZeroStateProvider INSTANCE = new ZeroStateProvider();

    public ZeroStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.s_2.G(0);
    }
}
