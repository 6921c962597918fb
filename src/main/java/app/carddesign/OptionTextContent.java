/*
 * Stores the arguments of one CaptionBanner call so it can be run again on recomposition with the
 * same modifier, text and flags.
 */
package app.carddesign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OptionTextContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final int changedFlags;
    public final int flags;

    public OptionTextContent(int changedFlags, int flags, Modifier modifier, String text) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Argument order differs from the constructor's: flags first, then the composer, modifier
        // and text, with the lowest bit of the changed flags set.
        CardSelectionScreen.CaptionBanner(this.changedFlags | 1, this.flags, (Composer) obj, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
