package util.calendar;

/**
 * Marker interface for objects that can be cloned.
 */
public interface Copyable extends Cloneable {}
