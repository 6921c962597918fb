/*
 * Single-method listener for an action that carries no data.
 */
package ui.callbacks;

public interface VoidCallback {
    void onAction();
}
