/*
 * The three states an authorized user's row can show in the list.
 */
package app.authusers;

public enum ApplicationStatus {
    APPLICATION_COMPLETED,
    APPLICATION_INCOMPLETE,
    APPLICATION_PENDING
}
