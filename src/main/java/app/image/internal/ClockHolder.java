/*
 * Holds a replaceable millisecond clock whose starting value is the System.currentTimeMillis
 * reference.
 */
package app.image.internal;

public final class ClockHolder {
    public static CurrentTimeMillis clock = CurrentTimeMillis.INSTANCE;
}
