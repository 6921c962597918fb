/*
 * Lists the six feedback kinds that HapticFeedback maps to vibration constants and optional
 * sounds.
 */
package app.haptics;

public enum HapticFeedbackType {
    SUCCESS,
    FAILURE,
    HERO,
    KEYBOARD_PRESS,
    TOGGLE_ON,
    TOGGLE_OFF
}
