/*
 * Restart callback for BannerBackground: when Compose re-runs the scope it calls BannerBackground
 * again with the saved flags plus bit 1, so the check changed != 0 always holds and the image is
 * emitted rather than skipped.
 */
package app.ixrenor;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BannerBackgroundLambda extends Lambda implements Function2 {

    public final int changed;

    public BannerBackgroundLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TelraNiaComposablesKt.BannerBackground(composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
