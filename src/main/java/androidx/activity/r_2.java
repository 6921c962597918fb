package androidx.activity;

/**
 * String join shared by the callers that build URLs and labels, and the opening of a constraint
 * layout's remembered slots.
 */
public final class r_2 {
    /** Opens the outer and the inner replaceable group and returns the inner group's remembered value. */
    public static Object a(androidx.compose.runtime.Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    public static String b(String first, String second) {
        return first + second;
    }
}
