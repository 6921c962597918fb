package androidx.activity;

/**
 * String join shared by the callers that build URLs and labels.
 */
public final class r_2 {
    public static String b(String first, String second) {
        return first + second;
    }
}
