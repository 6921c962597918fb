/*
 * Lists application statuses, each carrying a string identical to its constant name.
 */
package api.response;

public enum ApplicationStatus {
    INITIALIZED("INITIALIZED"),
    REJECTED("REJECTED"),
    APPROVED("APPROVED"),
    PENDING("PENDING"),
    PREAPPROVED("PREAPPROVED"),
    FROZEN("FROZEN");

    private final String applicationstatus;

    ApplicationStatus(String applicationstatus) {
        this.applicationstatus = applicationstatus;
    }

    /**
     * Returns the stored string, so FROZEN yields "FROZEN", the same text as name().
     */
    public final String getApplicationstatus() {
        return this.applicationstatus;
    }
}
