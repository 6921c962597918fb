/*
 * Deactivation progress of an authorized user, as set by DeactivateResultHandler.
 */
package app.authuser.info;

public enum ActiveStatus {
    ACTIVE,
    DEACTIVATING,
    DEACTIVATED
}
