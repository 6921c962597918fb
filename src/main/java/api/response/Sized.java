/*
 * Abstract base that only requires subclasses to report an int size.
 */
package api.response;

public abstract class Sized {
    public abstract int size();
}
