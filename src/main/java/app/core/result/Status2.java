package app.core.result;

/**
 * The states a Resource can carry; the factories shown produce only SUCCESS and LOADING.
 */
public enum Status2 {
    SUCCESS,
    ERROR,
    LOADING
}
