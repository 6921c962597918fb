package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.o2_2;

import ui.layout.box.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.b2_2;

/**
 * Composable text slot with a fixed size, colour and max line count.
 */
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
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2$b key = s0.e0_2.a_5;
            // The maxLines value is packed into the callee's change mask and combined with the
            // constant bits 392. It must stay consistent with the callee's parameter layout.
            b2_2.a(o2_2.w0(textSizeSp, composer), text, q1_2.k(e1.h_2.a_2.b, 26), color, composer, (maxLines >> 3) & 112 | 392 | ((maxLines << 6) & 7168), 0);
        }
        return Unit.INSTANCE;
    }
}
