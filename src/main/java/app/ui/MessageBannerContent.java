/*
 * Holds the banner's icon, change bits, packed content colour and message; each invocation either
 * skips its group or draws one banner row from the icon, colour and message.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The message banner's content: its icon and message in the banner's content colour.
 */
public final class MessageBannerContent extends Lambda implements Function2 {
    public final int icon;
    public final int changed;
    public final long contentColor;
    public final String message;

    public MessageBannerContent(int icon, int changed, long contentColor, String message) {
        super(2);
        this.icon = icon;
        this.changed = changed;
        this.contentColor = contentColor;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 keeps bits 0, 1 and 3, so a passed value of 2 gives 2 and skips when the
        // composer is skipping, while 3 gives 3 and draws the row.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.bannerRow(this.icon, this.contentColor, this.message, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
