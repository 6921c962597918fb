/*
 * Restart callback registered by ModalWidgetsKt.titleDescriptionModal. It holds that call's
 * changed flags, title, description and dismiss callback and replays them when the composer
 * invokes it.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleDescriptionModalContent extends Lambda implements Function2 {
    public final Function0<Unit> onDismiss;
    public final String title;
    public final String description;
    public final int changedFlags;

    public TitleDescriptionModalContent(int changedFlags, String title, String description, Function0 onDismiss) {
        super(2);
        this.onDismiss = onDismiss;
        this.title = title;
        this.description = description;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags | 1 sets bit 0, so titleDescriptionModal's 0x2db test cannot equal 146 and
        // the body always runs.
        ModalWidgetsKt.titleDescriptionModal(this.changedFlags | 1, composer, this.title, this.description, this.onDismiss);
        return Unit.INSTANCE;
    }
}
