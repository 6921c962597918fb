package unnamed;

/**
 * String builders shared by the models' toString methods.
 */
public final class StringBuilderFactory {
    public static StringBuilder create(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a).append(s2).append(b).append(s3);
        return sb;
    }
}
