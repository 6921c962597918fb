package com.syvinor.shake.internal.utils;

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
}
