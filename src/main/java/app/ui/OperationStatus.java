package app.ui;

/** Outcome state of an operation. */
public enum OperationStatus {
    /**
     * Operation completed.
     */
    SUCCESS,
    /**
     * Operation ended in an error.
     */
    FAILURE,
    /**
     * Operation not yet finished.
     */
    PENDING
}
