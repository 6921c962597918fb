/*
 * Each of the five string methods appends the value and then the end text to the caller's builder,
 * and returns the builder's whole content, so a toString can write its last field and finish in
 * one call. The two mix methods fold one field into a running hash.
 */
package helpers;

/**
 * String builders shared by the models' toString methods.
 */
public final class BuilderUtils {
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String d(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    /**
     * Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f hash differently.
     */
    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /**
     * The hash is added before multiplying: value 2, acc 0 and multiplier 31 give (0 + 2) * 31 =
     * 62.
     */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
