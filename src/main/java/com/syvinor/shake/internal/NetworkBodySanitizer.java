/*
 * Limits captured request and response bodies to 100 KiB. It then replaces any body that
 * BufferUtils does not judge to be text with the marker Binary data. sanitize truncates both
 * bodies before testing them, so the text check sees only the limited string. Every step leaves a
 * null body untouched.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.utils.BufferUtils;
import com.syvinor.shake.internal.utils.StringLengthUtils;

public class NetworkBodySanitizer {

    /**
     * 100 * 1024 = 102,400 bytes, passed to truncateToBytes for each body.
     */
    private static final int MAX_BODY_SIZE_BYTES = 100 * 1024;

    private void maskBinaryRequestBody(NetworkRequest request) {
        String requestBody = request.getRequestBody();

        if (requestBody == null) {
            return;
        }

        if (BufferUtils.isText(requestBody)) {
            return;
        }

        // The whole body is replaced, so none of a binary payload is kept.
        request.setRequestBody("Binary data");
    }

    private void truncateRequestBody(NetworkRequest request) {
        String requestBody = request.getRequestBody();

        if (requestBody == null) {
            return;
        }

        request.setRequestBody(StringLengthUtils.truncateToBytes(requestBody, MAX_BODY_SIZE_BYTES));
    }

    private void maskBinaryResponseBody(NetworkRequest request) {
        String responseBody = request.getResponseBody();

        if (responseBody == null) {
            return;
        }

        if (BufferUtils.isText(responseBody)) {
            return;
        }

        request.setResponseBody("Binary data");
    }

    private void truncateResponseBody(NetworkRequest request) {
        String responseBody = request.getResponseBody();

        if (responseBody == null) {
            return;
        }

        request.setResponseBody(StringLengthUtils.truncateToBytes(responseBody, MAX_BODY_SIZE_BYTES));
    }

    public void sanitize(NetworkRequest request) {
        truncateRequestBody(request);
        truncateResponseBody(request);
        maskBinaryRequestBody(request);
        maskBinaryResponseBody(request);
    }
}
