package text;

/**
 * String builders shared by the models' toString methods.
 */
public final class BuilderAppends {
    public static void appendFields(StringBuilder sb, Object a, String s2, Object b, String s3) {
        sb.append(a).append(s2).append(b).append(s3);
    }
}
