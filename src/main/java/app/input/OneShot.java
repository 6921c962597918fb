/*
 * Wraps a value so that take returns it on the first call and null on every later call.
 */
package app.input;

public final class OneShot<T> {
    public boolean consumed;
    public final T value;

    public OneShot(T value) {
        this.value = value;
    }

    public final T take() {
        boolean wasConsumed = this.consumed;
        T result = null;
        if (wasConsumed) return result;
        this.consumed = true;
        result = this.value;
        return result;
    }
}
