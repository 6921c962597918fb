package app.util;

/**
 * String builders shared by the models' toString methods.
 */
public final class FragmentTransactions {
    public static void appendAll(StringBuilder sb, Object a, String s2, Object b, String s3) {
        sb.append(a).append(s2).append(b).append(s3);
    }

    public static void appendFields(StringBuilder sb, Object a, String s2, Object b, String s3) {
        sb.append(a).append(s2).append(b).append(s3);
    }

    public static void appendPairs(StringBuilder sb, Object a, String s2, Object b, String s3) {
        sb.append(a).append(s2).append(b).append(s3);
    }

    public static void g(StringBuilder sb, Object a, String s2, Object b, String s3) {
        sb.append(a).append(s2).append(b).append(s3);
    }
}
