/*
 * Checks text against a simple email pattern; isEmailOrBlank also accepts whitespace-only input,
 * and both return false for null.
 */
package com.syvinor.shake.internal.utils;

import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmailValidator {
    public static final EmailValidator INSTANCE = new EmailValidator();

    private EmailValidator() {
    }

    public static final boolean isValidEmail(CharSequence email) {
        if (email == null) {
            return false;
        }
        Pattern shakeEmailPattern = Pattern.compile("^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]+$", Pattern.CASE_INSENSITIVE);
        Matcher shakeEmailMatcher = shakeEmailPattern.matcher(email);
        return shakeEmailMatcher.matches();
    }

    public static final boolean isEmailOrBlank(CharSequence email) {
        if (email == null) {
            return false;
        }
        return isValidEmail(email) || StringsKt.isBlank(email);
    }
}
