/*
 * Holds the label, modifier and two flag words of one composable call, so the runtime can repeat
 * that call in a later recomposition with nothing but a composer.
 */
package app.loyalty.linking2;

import app.ui.util.UiUtils;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes SvgImageFromUrl with the captured arguments.
 */
public final class LoyaltyLinkRowContentLambda extends Lambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final int flags1;
    public final int flags2;

    public LoyaltyLinkRowContentLambda(int flags1, int flags2, Modifier modifier, String label) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // On every replay the first flag word is sent with its lowest bit set, while the second is
        // passed through as captured.
        int flags1 = this.flags1 | 1;
        Modifier modifier = this.modifier;
        UiUtils.SvgImageFromUrl(flags1, this.flags2, composer, modifier, this.label);
        return Unit.INSTANCE;
    }
}
