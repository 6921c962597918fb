/*
 * Captures copyableText's modifier, text, changed flags and default flags, so the call can be
 * repeated with identical arguments whenever this lambda is invoked.
 */
package app.rewards.partners;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductTitleBar extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    public ProductTitleBar(int changedFlags, int defaultFlags, Modifier modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // As in the other captured calls here, bit 0 of the changed flags is set, while the
        // default flags are passed on unchanged.
        PartnerCardComposables.copyableText(this.changedFlags | 1, this.defaultFlags, (Composer) obj, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
