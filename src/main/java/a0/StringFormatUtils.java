package a0;

/**
 * String builders shared by the models' toString methods.
 */
public final class StringFormatUtils {
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
