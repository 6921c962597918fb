/*
 * Single-method listener told the new state each time something is toggled.
 */
package biometric.auth;

public interface BooleanCallback {
    void onToggled(boolean toggled);
}
