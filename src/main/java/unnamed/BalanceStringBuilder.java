/*
 * Builds texts from alternating fixed parts and values: builderOf, startBuilder, appendParts and e
 * return the same open StringBuilder, concatFiveStrings the finished String, and format fills a
 * format string from the leading args.
 */
package unnamed;

/**
 * String builders shared by the models' toString methods.
 */
public final class BalanceStringBuilder {
    public static StringBuilder builderOf(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a).append(s2).append(b).append(s3);
        return sb;
    }

    public static StringBuilder startBuilder(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a).append(s2).append(b).append(s3);
        return sb;
    }

    public static StringBuilder appendParts(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a).append(s2).append(b).append(s3);
        return sb;
    }

    public static StringBuilder e(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a).append(s2).append(b).append(s3);
        return sb;
    }

    public static String concatFiveStrings(String s1, Object a, String s2, Object b, String s3) {
        return s1 + a + s2 + b + s3;
    }

    /**
     * Only the first count args are passed: args {"a","b","c"}, count 2 and "%s-%s" give "a-b"; a
     * count above the length pads with nulls, printed "null", and a negative count throws.
     */
    public static String format(Object[] args, int count, String format, String message) {
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }

    /**
     * Delegates unchanged to format.
     */
    public static String formatArgs(Object[] args, int count, String format, String message) {
        return format(args, count, format, message);
    }
}
