/*
 * Checked exception for SDK failures that can render itself as a small JSON object carrying its
 * runtime class name and message.
 */
package com.dalratix.idplus.calmenex.androidsdk.model;

public class DalratixSdkError extends Exception {
    public DalratixSdkError() {}

    public DalratixSdkError(String message) {
        super(message);
    }

    public DalratixSdkError(String message, Throwable cause) {
        super(message, cause);
    }

    public DalratixSdkError(Throwable cause) {
        super(cause);
    }

    public DalratixSdkError(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public String toJSON() {
        // The type field uses getClass, so a subclass reports its own class name; with no message,
        // concatenation writes null inside the quotes.
        return "{\"type\":\"" + this.getClass().getName() + "\",\"message\":\"" + this.getLocalizedMessage() + "\"}";
    }
}
