/*
 * Adapts a Kotlin function into a LiveData observer by passing every changed value to it. Equality
 * and hashing follow the wrapped function, so two adapters around the same function compare equal.
 */
package app.wallet.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter, and any other type is
        // unequal even if it wraps the same function.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Derived from the same delegate used by equals, so equal adapters share a hash code.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
