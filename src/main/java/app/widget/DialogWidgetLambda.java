/*
 * Replays a PaymentWidgets.renderNoticeWidget call with the sixteen values captured at
 * construction plus the Composer supplied by the caller. The constructor takes its parameters in
 * the same order as renderNoticeWidget apart from the composer, so the two signatures must change
 * together.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;
import app.bottomsheet.ComposeBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class DialogWidgetLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final long seed;
    public final WidgetAnalyticsPageData analyticsData;
    public final float minWidth;
    /**
     * The FragmentManager, sheet and analytics data are only stored and forwarded; this lambda
     * never calls them itself.
     */
    public final FragmentManager fragmentManager;
    public final ComposeBottomSheet dialog;
    public final Modifier modifier;
    public final float minHeight;
    public final String title;
    public final MutableState<Boolean> visible;
    public final Function0<Unit> onDismiss;
    public final String subtitle;
    public final String footer;
    /**
     * Kept as received; the low bit is added only when the value is forwarded in invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DialogWidgetLambda(float f, float f2, int i, int i2, long j, MutableState state, Modifier modifier, FragmentManager fragmentManager, ComposeBottomSheet composeBottomSheet, WidgetAnalyticsPageData analyticsData, String str, String str2, String str3, Function0 function0, Function0 function02, boolean z) {
        super(2);
        this.onClick = function0;
        this.enabled = z;
        this.seed = j;
        this.analyticsData = analyticsData;
        this.minWidth = f;
        this.fragmentManager = fragmentManager;
        this.dialog = composeBottomSheet;
        this.modifier = modifier;
        this.minHeight = f2;
        this.title = str;
        this.visible = state;
        this.onDismiss = function02;
        this.subtitle = str2;
        this.footer = str3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number num = (Number) obj2;
        num.intValue();
        Function0<Unit> function0 = this.onClick;
        boolean z = this.enabled;
        long j = this.seed;
        WidgetAnalyticsPageData analyticsData = this.analyticsData;
        float f = this.minWidth;
        FragmentManager fragmentManager = this.fragmentManager;
        ComposeBottomSheet composeBottomSheet = this.dialog;
        Modifier modifier = this.modifier;
        float f2 = this.minHeight;
        String str = this.title;
        Function0<Unit> function02 = this.onDismiss;
        String str2 = this.subtitle;
        String str3 = this.footer;
        int i = this.changedFlags;
        // Only changedFlags is altered, forwarded with its lowest bit set (8 becomes 9), which
        // Compose's changed-flag convention treats as a request to run the widget again rather
        // than skip it. Every other value passes through untouched, with the composer inserted
        // right after seed.
        PaymentWidgets.renderNoticeWidget(f, f2, i | 1, this.defaultFlags, j, composer, this.visible, modifier, fragmentManager, composeBottomSheet, analyticsData, str, str2, str3, function0, function02, z);
        return Unit.INSTANCE;
    }
}
