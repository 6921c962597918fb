package com.syvinor.shake.internal.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for a non-empty run of ASCII digits.
     */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("[0-9]+");
    }
}
