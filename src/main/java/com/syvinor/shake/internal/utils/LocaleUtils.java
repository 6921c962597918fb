/*
 * Converts a Locale to its BCP 47 language tag, such as en-US.
 */
package com.syvinor.shake.internal.utils;

import java.util.Locale;

public final class LocaleUtils {

    public static String getLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }

}
