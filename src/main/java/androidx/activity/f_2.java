package androidx.activity;

import android.widget.TextView;

import analytics.AnalyticsTracker;
import bundles.Bundles;
import co.draveza.consumer.custom.CustomInputText;
import kotlin.Pair;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import state.MutableCell;
import state.PriceCell;

public final class f_2 {
    /**
     * Wraps the raw long in a ColorValue before handing it to the state factory with the given
     * policy.
     */
    public static MutableCell a(long color, PriceCell policy) {
        return s_2.F(new ColorValue(color), policy);
    }

    /**
     * Checks the error view is non-null before touching the input, so a null view fails before any
     * state changes.
     */
    public static void b(TextView errorView, String expression, CustomInputText inputText, boolean hasError, int visibility) {
        Intrinsics.checkNotNullExpressionValue(errorView, expression);
        inputText.setInputError(hasError);
        errorView.setVisibility(visibility);
    }

    /**
     * Accepts only null; any non-null value throws ClassCastException.
     */
    public static void c(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Sends a single key/value pair as the event bundle under the given event name.
     */
    public static void d(String key, String value, String eventName) {
        AnalyticsTracker.Companion.logEvent(eventName, Bundles.bundleOf(new Pair<>(key, value)));
    }
}
