/*
 * Renders only when the flags show a change or the composer cannot skip, and otherwise skips to
 * the group end.
 */
package app.cardactivation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

/**
 * Compose content that draws the card-on-the-way screen in the fragment's tint.
 */
public final class ReportIssueFooterContent extends Lambda implements Function2 {
    public final TintedComposeFragment this$0;

    public ReportIssueFooterContent(TintedComposeFragment tintedComposeFragment) {
        super(2);
        this.this$0 = tintedComposeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The tint is read from the fragment each time this content composes.
            CardOnTheWayScreenKt.CardOnTheWayScreen(this.this$0.tintHexForLightMode, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
