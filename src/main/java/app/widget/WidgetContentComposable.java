/*
 * Stores every argument needed for a PaymentWidgets.renderReviewingWidget call and, when invoked
 * with a composer, repeats that call with the new composer. It has the shape of a two-argument
 * function taking a composer and change flags. The change flags passed at invocation are
 * discarded, and the ones captured at construction are used instead. Each invocation therefore
 * redraws the widget with the same callbacks, visibility state, bottom sheet and text.
 */
package app.widget;

import androidx.fragment.app.FragmentManager;
import app.bottomsheet.ComposeBottomSheet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WidgetContentComposable extends Lambda implements Function2 {
    public final Function0<Unit> onPrimaryClick;
    public final boolean enabled;
    public final long color;
    public final String title;
    public final String subtitle;
    public final WidgetAnalyticsPageData analyticsData;
    public final float width;
    public final FragmentManager fragmentManager;
    public final ComposeBottomSheet bottomSheet;
    public final Modifier modifier;
    public final float height;
    public final String label;
    public final MutableState<Boolean> visibleState;
    public final Function0<Unit> onSecondaryClick;
    /**
     * Change flags captured from the original call; each invocation passes them with the lowest
     * bit set, so 4 is sent as 5.
     */
    public final int changed;
    public final int defaults;

    public WidgetContentComposable(float width, float height, int changed, int defaults, long color, MutableState<Boolean> visibleState, Modifier modifier, FragmentManager fragmentManager, ComposeBottomSheet bottomSheet, WidgetAnalyticsPageData analyticsData, String title, String subtitle, String label, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, boolean enabled) {
        // Arity 2 matches invoke, which takes the composer and a change value.
        super(2);
        this.onPrimaryClick = onPrimaryClick;
        this.enabled = enabled;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.analyticsData = analyticsData;
        this.width = width;
        this.fragmentManager = fragmentManager;
        this.bottomSheet = bottomSheet;
        this.modifier = modifier;
        this.height = height;
        this.label = label;
        this.visibleState = visibleState;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The second argument is unboxed but not used; only the composer differs between
        // invocations.
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Re-runs the widget composable on recomposition.
        PaymentWidgets.renderReviewingWidget(this.width, this.height, this.changed | 1, this.defaults, this.color, composer, this.visibleState, this.modifier, this.fragmentManager, this.bottomSheet, this.analyticsData, this.title, this.subtitle, this.label, this.onPrimaryClick, this.onSecondaryClick, this.enabled);
        return Unit.INSTANCE;
    }
}
