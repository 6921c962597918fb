package app.ui;

import co.draveza.consumer.R;
import fs.Function2;
import gs.Lambda;
import j1.Color;
import m1.Painter;
import n0.IconKt;
import s0.Composer;
import tr.Unit;

/**
 * Question-mark icon whose tint follows the expanded flag it was built with.
 */
public final class QuestionIconContent extends Lambda implements Function2 {
    public final boolean $isExpanded;

    public QuestionIconContent(boolean z) {
        super(2);
        this.$isExpanded = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 3 of the mask means changed. A value of 2 means the arguments are unchanged, so
        // drawing is skipped if the composer allows it.
        if ((((Number) p2).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2.b traceMarker = s0.e0_2.a_5;
            Painter painter = androidx.compose.ui.platform.o2_2.w0(R.drawable.ic_question_small, composer);
            String str = null;
            long l = this.$isExpanded ? Color.h : Color.g;
            // A null content description leaves the icon without its own accessibility label.
            IconKt.a(painter, str, null, l, composer, 56, 4);
        }
        return Unit.a;
    }
}
