package app.ui;

/**
 * Whether the back button can be used.
 */
public enum EnabledState {
    /**
     * Default state when the caller gives none.
     */
    ENABLED,
    DISABLED
}
