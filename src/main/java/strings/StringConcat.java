/*
 * Joins texts and values by concatenation, into a String or into a StringBuilder left open for
 * more appends; a null value shows as "null".
 */
package strings;

/**
 * String builders shared by the models' toString methods.
 */
public final class StringConcat {
    public static StringBuilder builderOf(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a).append(s2).append(b).append(s3);
        return sb;
    }

    public static String concat(String s1, Object a) {
        return s1 + a;
    }

    public static String concat(String s1, Object a, String s2) {
        return s1 + a + s2;
    }
}
