/*
 * Places a divider can take next to its content, or none.
 */
package app.wallet.ui;

public enum DividerPosition {
    DIVIDER_LEFT,
    DIVIDER_TOP,
    DIVIDER_RIGHT,
    DIVIDER_BOTTOM,
    DIVIDER_NONE
}
