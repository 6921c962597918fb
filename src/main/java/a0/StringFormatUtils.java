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

    /**
     * Shared sequence of the composables that remember an interaction source: creates it and
     * stores it in the composer's current slot.
     */
    public static Object createRememberedValue(androidx.compose.runtime.Composer composer) {
        Object interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(interactionSource);
        return interactionSource;
    }
}
