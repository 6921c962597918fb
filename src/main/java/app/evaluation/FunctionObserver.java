/*
 * Adapts a one-argument function into a LiveData Observer, forwarding each changed value to that
 * function.
 */
package app.evaluation;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
  public FunctionObserver(Function1 function) {
    this.function = function;
  }

  public final Function1 function;

  @Override
  public final void onChanged(final Object value) {
    this.function.invoke(value);
  }

  @Override public final boolean equals(Object other) {
    // Equality depends on the wrapped function, so two adapters around the same function count as
    // the same observer.
    if ((other instanceof Observer) && (other instanceof FunctionAdapter)) return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    return false;
  }

  @Override public final int hashCode() {
    // Uses the function's hash so that hashing agrees with equals.
    return this.function.hashCode();
  }

  @Override public final Function<?> getFunctionDelegate() {
    return this.function;
  }
}
