/*
 * Composable lambda that draws one 26 dp icon. It loads the image from the resource id held in
 * textSizeSp, uses text as the content description and tints it with color.
 */
package app.widget;

import androidx.compose.runtime.Composer;

import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ContactSupportFragment extends Lambda implements Function2 {
    public final int textSizeSp;
    public final int maxLines;
    public final String text;
    public final long color;

    public ContactSupportFragment(int textSizeSp, int maxLines, long color, String text) {
        super(2);
        this.textSizeSp = textSizeSp;
        this.maxLines = maxLines;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Keeps the previous output when no change bit is set and the composer may skip.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits of maxLines are folded into the Icon flags: maxLines 0 gives 392, and maxLines
            // 8 gives (8 << 6) & 7168 = 512, so 392 | 512 = 904.
            ComposeCalls.Icon(PainterResources_androidKt.painterResource(textSizeSp, composer, 0), text, ComposeCalls.size(Modifier.Companion, 26), color, composer, (maxLines >> 3) & 112 | 392 | ((maxLines << 6) & 7168), 0);
        }
        return Unit.INSTANCE;
    }
}
