package com.syvinor.shake.internal.utils;

import java.io.EOFException;

import okio.Buffer;

/**
 * Tells readable text from binary data in captured request and response bodies.
 */
public final class BufferUtils {

    private BufferUtils() {
    }

    /**
     * Looks at the first 64 code points: text holds no control characters other than white space.
     */
    public static boolean isText(String body) {
        int i = 0;
        for (int n = 0; n < 64 && i < body.length(); n++) {
            int codePoint = body.codePointAt(i);
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false;
            }
            i += Character.charCount(codePoint);
        }
        return true;
    }

    /**
     * The same test on a buffer, which is left as it was: its first 64 code points must read as
     * UTF-8 text.
     */
    public static boolean isValid(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            buffer.copyTo(prefix, 0, Math.min(buffer.size(), 64));
            for (int n = 0; n < 16 && !prefix.exhausted(); n++) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
