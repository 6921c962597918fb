/*
 * Callback with one completion hook, run when a back press has been handled.
 */
package app.events;

public interface BackPressCallback {

    void onComplete();
}
