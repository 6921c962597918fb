package app.core.result;

/**
 * The states a Resource can carry.
 */
public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
