/*
 * Contract for an object that reports a count and can be released.
 */
package app.image.internal;

public interface Releasable {
    int count();

    void release();
}
