/*
 * Static helpers: one sets an input's error flag and its error view's visibility, one throws for
 * any non-null value, one logs a one-parameter analytics event.
 */
package androidx.activity;

import android.widget.TextView;

import analytics.AnalyticsTracker;
import co.draveza.consumer.custom.CustomInputText;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public static void b(TextView errorView, String expression, CustomInputText inputText, boolean hasError, int visibility) {
        // A null error view throws here, naming the given expression, before either view changes.
        Intrinsics.checkNotNullExpressionValue(errorView, expression);
        inputText.setInputError(hasError);
        errorView.setVisibility(visibility);
    }

    public static void c(Object value) {
        // Null returns quietly; anything else throws.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Sends a single key/value pair as the event parameters under the given event name.
     */
    public static void d(String key, String value, String eventName) {
        AnalyticsTracker.Companion.logEvent(eventName, MapsKt.mapOf(new Pair<>(key, value)));
    }
}
