/*
 * drawWithContent block that draws the element's own content only while the captured Boolean state
 * is true. When it is false nothing is drawn, but layout and size are unaffected because only the
 * draw phase is skipped.
 */
package app.amountinput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawWithContentBlock extends Lambda implements Function1 {
    public final MutableState<Boolean> visible;

    public DrawWithContentBlock(MutableState<Boolean> mutableState) {
        super(1);
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        // Reading the state inside the draw scope means a change to it redraws the element.
        if (this.visible.getValue().booleanValue()) {
            contentDrawScope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
