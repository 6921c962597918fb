/*
 * Single-method listener that is asked to run an operation again.
 */
package app.events;

public interface OnRetryListener {

    void onRetry();
}
