/*
 * Starts a builder with s1, then appends a, s2, b and s3 in that order and returns it open so the
 * caller can append more; begin and startWith do the same.
 */
package unnamed;

/**
 * String builders shared by the models' toString methods.
 */
public final class StringBuilders {
    public static StringBuilder begin(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a).append(s2).append(b).append(s3);
        return sb;
    }

    public static StringBuilder startWith(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a).append(s2).append(b).append(s3);
        return sb;
    }
}
