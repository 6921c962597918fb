package rewards.edu;

import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.w0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.e0_2$b;
import s0.h_2$a_2$a;
import s0.l1_2;
import s0.n2_2;

import z1.w_2$a;

/**
 * Renders one HorizontalPager page through a constraint layout built from EduImageConstraintSet.
 */
public final class EduPagerContent extends Lambda implements Function4 {
    public final List<RewardsEDUItemState> items;

    public EduPagerContent(List<RewardsEDUItemState> list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        tk.f_2 pagerScope = (tk.f_2) obj;
        int page = ((Number) obj2).intValue();
        s0.h_2 composer = (s0.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Skips the page when its inputs are unchanged and the composer allows skipping
        if ((((changed & 0x70) == 0 ? changed | (composer.j(page) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.u()) {
            composer.z();
        } else {
            e0_2$b key = s0.e0_2.a_5;
            // The page must be a valid index into items, otherwise get throws.
            RewardsEDUItemState item = this.items.get(page);
            x2.d0_2 constraintSet = r6.p_2.a(EduImageConstraintSet.INSTANCE);
            z0.a_2 content = a7.d_2.p(composer, -621641963, new EduImageContent(item));
            composer.f(-270262697);
            e1.h_2.a_2 modifier = e1.h_2.a_2.b;
            aa.a_2.g0(0, 0, null, 7);
            composer.f(-270260906);
            composer.f(-3687241);
            // Remembered slots hold the remeasure state and the measurer across recompositions;
            // each is created only on the first pass, when the slot is empty.
            Object rememberedState = composer.g();
            h_2$a_2$a empty = s0.h_2.a_2.a;
            if (rememberedState == empty) {
                rememberedState = androidx.activity.s_2.G(0L);
                composer.C(rememberedState);
            }
            composer.G();
            l1_2 remeasureState = (l1_2) rememberedState;
            composer.f(-3687241);
            Object rememberedMeasurer = composer.g();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new x2.j0_2();
                composer.C(rememberedMeasurer);
            }
            composer.G();
            x2.j0_2 constraints = (x2.j0_2) rememberedMeasurer;
            x1.e0_2 measurePolicy = r6.p_2.n(remeasureState, constraintSet, constraints, composer);
            // A dynamic constraint set must hold the remeasure state so its changes trigger a
            // fresh measure.
            if ((Object) constraintSet instanceof x2.e0_2) {
                ((x2.e0_2) (Object) constraintSet).b = remeasureState;
            }
            constraints.c((Object) constraintSet instanceof x2.h0_2 ? (x2.h0_2) (Object) constraintSet : null);
            float dimension = constraints.l;
            // A dimension that is not NaN switches to the scaled path, which adds a box holding
            // the layout plus the measurer's extra content.
            if (!Float.isNaN(dimension)) {
                composer.f(-270260292);
                e1.h_2 scaledModifier = o2_2.E0(modifier, constraints.l);
                composer.f(-1990474327);
                x1.e0_2 boxMeasurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composer);
                composer.f(1376089335);
                t2.b_2 density = (t2.b_2) composer.n(w0_2.e_4);
                t2.j_2 layoutDirection = (t2.j_2) composer.n(w0_2.k_3);
                z1.f_2.k0.getClass();
                w_2$a nodeFactory = z1.f_2.a_2.b_5;
                z0.a_2 materializedContent = x1.t_2.b(modifier);
                // Layout nodes need the expected applier; any other applier fails at once.
                if (!(composer.x() instanceof s0.d_2)) {
                    a7.d_2.B();
                    throw null;
                }
                composer.t();
                if (composer.m()) {
                    composer.c(nodeFactory);
                } else {
                    composer.B();
                }
                composer.v();
                bh.e_2.x(composer, boxMeasurePolicy, z1.f_2.a_2.e_4);
                bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
                bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
                composer.i();
                unnamed.CommonOutline.invokeContent(0, materializedContent, new n2_2<>(composer), composer, 2058660585, -1253629305);
                f0.l_2 boxScope = f0.l_2.a;
                x1.t_2.a(ah.f_2.o0(scaledModifier, false, new TitleSemantics(constraints)), a7.d_2.p(composer, -819900598, new EduDescriptionContent(constraints, content)), measurePolicy, composer, 48,
                        0);
                constraints.e(boxScope, dimension, composer, 518);
                // The end calls must mirror the groups opened above in reverse order, or the
                // composer's group stack breaks.
                composer.G();
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                composer.G();
            } else {
                composer.f(-270259702);
                x1.t_2.a(ah.f_2.o0(modifier, false, new DescriptionSemantics(constraints)), a7.d_2.p(composer, -819901122, new EduTitleContent(constraints, content)), measurePolicy, composer, 48, 0);
                composer.G();
            }
            composer.G();
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
