package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * String joins shared by the API services.
 */
public final class ParamChecks {
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** (a - b) * fraction + offset: with b and offset the same value, the point that fraction of the way from b to a. */
    public static float lerp(float a, float b, float fraction, float offset) {
        return (a - b) * fraction + offset;
    }

    /** Each value, followed by its parameter name, must not be null. */
    public static void checkParams(Object... valuesAndNames) {
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }
}
