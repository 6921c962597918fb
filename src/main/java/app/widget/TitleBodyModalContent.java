/*
 * Restart callback registered by ModalWidgetsKt.titleBodyModal. It keeps that call's changed
 * flags, title, body and dismiss callback and, when invoked, calls titleBodyModal again with them.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleBodyModalContent extends Lambda implements Function2 {
    public final Function0<Unit> onDismiss;
    public final String title;
    public final String body;
    public final int changedFlags;

    public TitleBodyModalContent(int changedFlags, String title, String body, Function0 onDismiss) {
        super(2);
        this.onDismiss = onDismiss;
        this.title = title;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 makes the rerun fail titleBodyModal's skip test; the change int handed to invoke
        // is ignored.
        ModalWidgetsKt.titleBodyModal(this.changedFlags | 1, composer, this.title, this.body, this.onDismiss);
        return Unit.INSTANCE;
    }
}
