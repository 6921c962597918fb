/*
 * Content for an animated slot. It draws a copy icon padded by 10 and sized 16, tinted with a
 * color parsed from a hex string, or draws nothing when showCopyIcon is false.
 */
package app.wallet.ui;

import android.graphics.Color;

import co.draveza.consumer.R;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import compose.ComposeCalls;

public final class CopyIconContent extends Lambda<Unit> implements Function4<androidx.compose.animation.AnimatedContentScope, Boolean, Composer, Integer, Unit> {

    public final boolean showCopyIcon;

    public final String colorHex;

    public CopyIconContent(boolean z10, String str) {
        super(4);
        this.showCopyIcon = z10;
        this.colorHex = str;
    }

    @Override
    public Unit invoke(androidx.compose.animation.AnimatedContentScope scope, Boolean bool, Composer composer, Integer num) {
        // The animated target state and the flags are unboxed but unused; only the constructor
        // values decide what is drawn.
        bool.booleanValue();
        num.intValue();
        if (this.showCopyIcon) {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_card_copy, composer, 0);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // colorHex needs a form such as #RRGGBB.
            long tint = ColorKt.Color(Color.parseColor(this.colorHex));
            ComposeCalls.Icon(painter, "copy", ComposeCalls.size(ComposeCalls.padding(Modifier.Companion, 10, 0.0F, 0.0F, 0.0F, 14), 16), tint, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
