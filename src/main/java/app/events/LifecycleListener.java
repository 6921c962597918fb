/*
 * Listener with two lifecycle hooks: onStart2, plus postDelayedTask for scheduling deferred work.
 */
package app.events;

public interface LifecycleListener {

    void onStart2();

    void postDelayedTask();
}
