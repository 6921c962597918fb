package app.autopay2;

/**
 * Wraps a function as a LiveData observer. Equality and hash come from the wrapped function, so
 * the same function maps to equal observers and removeObserver can match them.
 */
public final class ObserverFunctionWrapper implements androidx.lifecycle.Observer, gs.FunctionAdapter {
    public final fs.Function1 function;

    public ObserverFunctionWrapper(AutoPayObserverCallback function1) {
        gs.Intrinsics.f(function1, "function");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (((obj instanceof androidx.lifecycle.Observer) && (obj instanceof gs.FunctionAdapter)) && gs.Intrinsics.a(function, ((gs.FunctionAdapter) obj).getFunctionDelegate())) {
            return true;
        }
        return false;
    }

    @Override
    public final tr.Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
