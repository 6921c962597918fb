/*
 * Single-method listener that is told when an operation is cancelled.
 */
package app.events;

public interface OnCancelListener {

    void onCancel();
}
