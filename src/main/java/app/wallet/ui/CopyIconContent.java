package app.wallet.ui;

import android.graphics.Color;

import co.draveza.consumer.R;
import e1.Modifier;
import fs.Function4;
import gs.Lambda;
import s0.Composer;
import tr.Unit;

/**
 * Trailing content for a field that draws a 16-size copy icon tinted with colorHex when
 * showCopyIcon is set.
 */
public final class CopyIconContent extends Lambda implements Function4<a0.e0_2, Boolean, Composer, Integer, Unit> {

    public final boolean showCopyIcon;

    public final String colorHex;

    public CopyIconContent(boolean z10, String str) {
        super(4);
        this.showCopyIcon = z10;
        this.colorHex = str;
    }

    @Override
    public Unit invoke(a0.e0_2 scope, Boolean bool, Composer composer, Integer num) {
        bool.booleanValue();
        num.intValue();
        s0.e0_2.b traceMarker = s0.e0_2.a_5;
        if (this.showCopyIcon) {
            m1.c_2 painter = androidx.compose.ui.platform.o2_2.w0(R.drawable.ic_card_copy, composer);
            // parseColor throws IllegalArgumentException if colorHex is not a valid color string.
            long tint = androidx.compose.ui.platform.o2_2.f(Color.parseColor(this.colorHex));
            n0.b2_2.a(painter, "copy", f0.q1_2.k(androidx.activity.s_2.P(Modifier.Companion.b, 10, 0.0F, 0.0F, 0.0F, 14), 16), tint, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
