package com.dalratix.idplus.calmenex.androidsdk.model;

/**
 * DalratixSdkError subtype for upload failures, so callers can catch them separately.
 */
public class DocumentUploadError extends DalratixSdkError {
    public DocumentUploadError(String message, Throwable throwable) {
        super(message, throwable);
    }

    public DocumentUploadError(String message) {
        super(message);
    }
}
