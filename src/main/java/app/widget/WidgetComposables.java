package app.widget;

import androidx.compose.ui.platform.o2_2;
import c0.m1_2;
import co.draveza.consumer.R;
import ui.layout.box.q1_2;

public final class WidgetComposables {
    /**
     * Composable lambda drawing the spend review icon at size 42 with an empty content
     * description.
     */
    public static z0.a_2 telraNiaIcon = a7.d_2.q(false, -1225002624, (fs.p_2<s0.h_2, Integer, tr.r_2>) (composer, changed) -> {
        // Skip drawing when the composer reports nothing changed.
        if ((changed & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            m1_2.a(o2_2.w0(R.drawable.ic_widget_spend_review, composer), "", q1_2.k(e1.h_2.a_2.b, 42), null, null, 0.0f, null, composer, 440, 120);
        }
        return tr.r_2.a;
    });
}
