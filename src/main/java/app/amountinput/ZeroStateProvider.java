/*
 * Singleton factory that returns a new MutableState holding 0, with structural equality, on each
 * call, so writing an equal Integer does not notify readers.
 */
package app.amountinput;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;

public final class ZeroStateProvider extends Lambda implements Function0 {
    public static final ZeroStateProvider INSTANCE = new ZeroStateProvider();

    public ZeroStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    }
}
