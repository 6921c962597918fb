/*
 * Composable wrapper that renders its stored string through BindingAdapters.render and passes on
 * its stored change flags with the lowest bit set.
 */
package app.cardactivation;

import androidx.compose.runtime.Composer;

import bindings.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements Function2 {
    public final String value;
    public final int changed;

    public TextContent(String value, int changed) {
        this.value = value;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String value = this.value;
        // OR-ing with 1 sets the lowest bit; for example, stored flags 6 become 7.
        BindingAdapters.render(this.changed | 1, composer, value);
        return Unit.INSTANCE;
    }
}
