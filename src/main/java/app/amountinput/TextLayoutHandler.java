/*
 * onTextLayout callback that fits text by shrinking it. While the layout reports visual overflow,
 * it stores a smaller TextStyle in textStyle, which causes another layout and another call. Once a
 * layout fits, it sets showOverflow to true.
 */
package app.amountinput;

import compose.ComposeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

public final class TextLayoutHandler extends Lambda implements Function1 {
    public final MutableState<TextStyle> textStyle;
    public final MutableState<Boolean> showOverflow;

    public TextLayoutHandler(MutableState<TextStyle> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.textStyle = mutableState;
        this.showOverflow = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
        // Worked example: a 20 sp style overflows and becomes 18 sp, then 16.2 sp, stopping at the
        // first size whose layout has no visual overflow.
        if (textLayoutResult.getHasVisualOverflow()) {
            // Shrink the font by 10% until the text no longer overflows
            MutableState<TextStyle> state = this.textStyle;
            TextStyle value = state.getValue();
            long fontSize = ComposeCalls.fontSize(this.textStyle.getValue());
            // times checks the unit (sp or em) and keeps it.
            state.setValue(ComposeCalls.copy(value, 0L, ComposeCalls.times(fontSize, 0.9f), null, null, 0L, null, 0L, 262141));
        } else {
            // This handler never sets the flag back to false, so a later overflow does not clear
            // it.
            this.showOverflow.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
