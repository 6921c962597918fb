package app.amountinput;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

/**
 * Adapts a Function1 to LiveData Observer. Equality and hash go by the wrapped function, so two
 * wrappers of the same function are treated as the same observer.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final /* synthetic */ Function1 function;

    public FunctionObserver(Function1 progressObserver) {
        this.function = progressObserver;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Observer that is also a FunctionAdapter can be equal. Observers wrapping the
        // same function then compare equal, which matters for removal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * The hash follows the wrapped function, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
