package app.autopay2;

import androidx.lifecycle.Observer;

/**
 * Equality and hash are based only on the wrapped function, so two wrappers of the same function
 * count as one observer.
 */
public final class LiveDataObserver implements Observer, gs.g_2 {
    public final fs.l_2 function;

    public LiveDataObserver(SetSelectedIndex function) {
        gs.k_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any observer that exposes an equal function delegate, not only instances of this
        // class.
        return other instanceof Observer && other instanceof gs.g_2
                ? gs.k_2.a(function, ((gs.g_2) other).getFunctionDelegate()) : false;
    }

    @Override
    public final tr.d_2<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
