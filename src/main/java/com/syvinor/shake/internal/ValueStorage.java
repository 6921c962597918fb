/*
 * Holder contract for a single value of type T, offering set, get and clear.
 */
package com.syvinor.shake.internal;

public interface ValueStorage<T> {
    void set(T value);

    T get();

    void clear();
}
