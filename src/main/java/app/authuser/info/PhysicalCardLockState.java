/*
 * Lock state of the physical card; LOADING covers a pending toggle.
 */
package app.authuser.info;

public enum PhysicalCardLockState {
    LOCKED,
    UNLOCKED,
    LOADING
}
