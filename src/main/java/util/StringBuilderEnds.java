/*
 * Appends the last parts to a builder the caller began, then returns its whole text; the builder
 * stays changed, holding the appended parts.
 */
package util;

/**
 * String builders shared by the models' toString methods.
 */
public final class StringBuilderEnds {
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object a, String s2, Object b, String s3) {
        sb.append(a).append(s2).append(b).append(s3);
        return sb.toString();
    }
}
