/*
 * Captures the arguments for ActiveLoyaltyAccountKt.ActiveAccountDetails so the call can be
 * replayed later with a Composer. invoke ignores its incoming int and forwards the stored title,
 * subtitle, footer, modifier and defaults.
 */
package app.loyalty.linking;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActiveLoyaltyAccountScreenWrapper extends Lambda implements Function2 {

    public final String title;

    public final String subtitle;

    public final String footer;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public ActiveLoyaltyAccountScreenWrapper(String title, String subtitle, String footer, Modifier modifier, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 1;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on in the stored changed flags before forwarding; for example,
        // changed 0 becomes 1 and changed 6 becomes 7.
        int changedFlags = this.changed | i;
        ActiveLoyaltyAccountKt.ActiveAccountDetails(this.title, this.subtitle, this.footer, this.modifier, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
