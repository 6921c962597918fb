package app.widget;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;

import calmenex.api.ComposeHelpers;
import ui.layout.box.q1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.BoxGroups;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import validation.InputValidators;

import n0.b2_2;

import z1.w_2$a;

/**
 * Box with a background colour and padding that hosts an empty text of height heightDp, tinted
 * with textColor.
 */
public final class WidgetSpacerContent extends Lambda implements Function3 {
    public final long color;
    public final int heightDp;
    public final int paddingDp;
    public final long textColor;

    public WidgetSpacerContent(int heightDp, long color, long textColor) {
        super(3);
        this.color = color;
        this.heightDp = heightDp;
        // paddingDp is always 0, so the (padding << 3) & 7168 term in the mask below contributes
        // nothing.
        this.paddingDp = 0;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        f0.k_2 scope = (f0.k_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        if ((changed & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2$b key = s0.e0_2.a_5;
            e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
            float f = 3;
            // Padding of 3 is applied on the start and bottom edges before the background, and a
            // further 3.25 is applied inside it.
            e1.h_2 boxModifier = androidx.activity.s_2.L(ComposeHelpers.background(androidx.activity.s_2.P(modifierCompanion, f, 0.0f, 0.0f, f, 6), this.color, k0.g_2.a), (float) 3.25d);
            int height = this.heightDp;
            int padding = this.paddingDp;
            long tint = this.textColor;
            // This opens the Box layout groups. They must stay balanced with BoxGroups.endBox
            // below, or the slot table is corrupted.
            composer.f(733328855);
            x1.e0_2 measurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materializer = x1.t_2.b(boxModifier);
            // Layout nodes can only be emitted into a UI applier. Any other applier fails here,
            // before a node is created.
            if (!(composer.x() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.t();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.m()) {
                composer.c(nodeFactory);
            } else {
                composer.B();
            }
            composer.v();
            // Measure policy, density and layout direction are written onto the node before the
            // child content is materialised.
            InputValidators.setNodeValue(composer, measurePolicy, z1.f_2.a_2.e_4);
            InputValidators.setNodeValue(composer, density, z1.f_2.a_2.d_4);
            InputValidators.setNodeValue(composer, layoutDirection, z1.f_2.a_2.f);
            MiscComposeHelpers.invokeWithGroup(0, materializer, ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            b2_2.a(o2_2.w0(height, composer), "", q1_2.k(modifierCompanion, 12), tint, composer, (padding << 3) & 7168 | 440, 0);
            BoxGroups.endBox(composer);
        }
        return Unit.INSTANCE;
    }
}
