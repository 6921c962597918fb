/*
 * Function2 content lambda that draws titleText for the stored text. It ignores the incoming
 * change flags and passes its own stored flags with the lowest bit set.
 */
package app.roundup;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;


public final class TitleTextContent extends Lambda implements Function2 {
    public final String text;
    public final int changed;

    public TitleTextContent(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TitleText.titleText(this.changed | 1, composer, this.text);
        return Unit.INSTANCE;
    }
}
