package app.wallet.card;

import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import q0.i0_2;

import s0.e0_2;
import s0.e0_2$b;

import z1.w_2$a;

/**
 * Content lambda that renders the card image for the current load state of the scope's image state
 * holder: a centered progress indicator while loading, a theme-dependent fallback drawable on
 * error, and the plain image on success.
 */
public final class CardImageContent extends Lambda implements Function3 {
    public final e1.h_2 $modifier;
    public final int $$changed;

    public CardImageContent(e1.h_2 modifier, int flags) {
        super(3);
        this.$modifier = modifier;
        this.$$changed = flags;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        ce.s_2 scope = (ce.s_2) var1;
        s0.h_2 composer = (s0.h_2) var2;
        int flags = ((Number) var3).intValue();
        // When the caller has not marked the scope argument as static, ask the composer whether it
        // changed; 4 means changed and 2 means unchanged.
        if ((flags & 14) == 0) {
            flags |= composer.I(scope) ? 4 : 2;
        }

        // Skips the whole body only when no argument changed and the composer allows skipping;
        // otherwise every branch below must rebalance its own group.
        if ((flags & 91) == 18 && composer.u()) {
            composer.z();
        } else {
            e0_2$b sourceMarker = e0_2.a_5;
            ce.c_2.b_2 state = (ce.c_2.b_2) scope.f().s.getValue();
            if (state instanceof ce.c_2.b_2.c_3) {
                // Loading: centered progress indicator inside a Box
                composer.f(310299268);
                e1.h_2 modifier = this.$modifier;
                int staticFlags = this.$$changed & 14;
                composer.f(733328855);
                x1.e0_2 measurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composer);
                composer.f(-1323940314);
                t2.b_2 density = (t2.b_2) composer.n(w0_2.e_4);
                t2.j_2 layoutDirection = (t2.j_2) composer.n(w0_2.k_3);
                p2_2 viewConfiguration = (p2_2) composer.n(w0_2.o_3);
                w_2$a nodeConstructor = z1.f_2.a_2.b_5;
                z0.a_2 skippableUpdate = x1.t_2.b(modifier);
                // Shifts the caller's modifier change bits into the slot the Box content expects;
                // the trailing 6 marks the Box scope argument as static.
                int boxFlags = (staticFlags << 3 & 112) << 9 & 7168 | 6;
                // Emitting a layout node requires the applier type checked here; any other applier
                // aborts before a node is created.
                if (!(composer.x() instanceof s0.d_2)) {
                    a7.d_2.B();
                    throw null;
                }

                composer.t();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its properties are updated below.
                if (composer.m()) {
                    composer.c(nodeConstructor);
                } else {
                    composer.B();
                }

                composer.v();
                bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
                bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
                bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
                skippableUpdate.invoke(unnamed.k_2.b(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, Integer.valueOf(boxFlags >> 3 & 112));
                composer.f(2058660585);
                composer.f(-2137368960);
                if ((boxFlags >> 9 & 14 & 11) == 2 && composer.u()) {
                    composer.z();
                } else {
                    f0.l_2 boxScope = f0.l_2.a;
                    int scopeFlags = staticFlags >> 6 & 112 | 6;
                    if ((scopeFlags & 14) == 0) {
                        scopeFlags |= composer.I(boxScope) ? 4 : 2;
                    }

                    if ((scopeFlags & 91) == 18 && composer.u()) {
                        composer.z();
                    } else {
                        e1.h_2 indicatorModifier = boxScope.a(e1.h_2.a_2.b, e1.a_2.a_3.e);
                        composer.f(2073834885);
                        AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalColors);
                        composer.G();
                        i0_2.a(0.0F, 0, 4, colors.loadingIndicator, composer, indicatorModifier);
                    }
                }

                // These ends close, in reverse order, the groups and the node opened above;
                // removing or reordering any of them unbalances the composer.
                composer.G();
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                composer.G();
            } else if (state instanceof ce.c_2.b_2.b_3) {
                // Error: theme-dependent fallback card image
                composer.f(310299550);
                // Passes 512 alongside the scope bits so the painter argument is treated as
                // stable, and 125 as the default mask for the unspecified parameters.
                ce.r_2.b(scope, null, o2_2.w0(androidx.activity.q_2.r0(composer) ? R.drawable.ic_virtualcarddarkfallback : R.drawable.ic_virtualcardlightfallback, composer), null, null, null, 0.0F, null, composer, flags & 14 | 512, 125);
                composer.G();
            } else if (state instanceof ce.c_2.b_2.d_2) {
                composer.f(310299873);
                ce.r_2.b(scope, null, null, null, null, null, 0.0F, null, composer, flags & 14, 127);
                composer.G();
            } else {
                // An unknown state still opens and closes a group, so the group structure stays
                // the same across every branch.
                composer.f(310299941);
                composer.G();
            }
        }

        return Unit.INSTANCE;
    }
}
