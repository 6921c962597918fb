/*
 * Adapts a Kotlin Function1 into a LiveData Observer, forwarding each emitted value to the
 * function.
 */
package mibetro;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality and hashing go by the wrapped function, so two adapters around the same function
     * are equal and hash alike; anything that is not both an Observer and a FunctionAdapter is
     * unequal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        areEqual = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
