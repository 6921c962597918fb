package util;

/**
 * String joins shared by the API services.
 */
public final class ParamChecks {
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
