/*
 * Text layout callback that shrinks a shared menu text style whenever the laid-out text overflows
 * its bounds. It reads the current style from the captured MutableState and writes back a copy
 * with a smaller font. Results without visual overflow leave the state untouched. Because the
 * smaller style goes into the same state, each further overflowing result passed in shrinks it
 * again.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import compose.ComposeCalls;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

public final class AdjustFontSizeOnResult extends Lambda implements Function1 {
    /**
     * State cell owned by the caller; this lambda both reads and writes it, so it must be the same
     * cell the text's style is read from for the shrink to have any effect.
     */
    public final MutableState<TextStyle> $menuTextStyle$delegate;

    public AdjustFontSizeOnResult(MutableState<TextStyle> menuTextStyle) {
        super(1);
        this.$menuTextStyle$delegate = menuTextStyle;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TextLayoutResult layoutResult = (TextLayoutResult) obj;
        Intrinsics.checkNotNullParameter(layoutResult, "result");
        // Without overflow nothing is written, so text that already fits keeps its size and
        // produces no state change.
        if (layoutResult.getHasVisualOverflow()) {
            MutableState<TextStyle> menuTextStyle = this.$menuTextStyle$delegate;
            TextStyle value = menuTextStyle.getValue();
            long fontSize = ComposeCalls.fontSize(this.$menuTextStyle$delegate.getValue());
            // Shrink the font to 90% of its current size, in its own unit (an unspecified size
            // can't be scaled: the multiplication throws, as the size check did).
            TextStyle value2 = ComposeCalls.copy(value, 0L, ComposeCalls.times(fontSize, 0.9f), null, null, 0L, null, 0L, 262141);
            // For example, a 20 sp style becomes 18 sp, and if the next result still overflows it
            // becomes 16.2 sp.
            menuTextStyle.setValue(value2);
        }
        return Unit.INSTANCE;
    }
}
