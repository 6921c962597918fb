package app.wallet.ui;

import icons.ChevronIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

public final class CopyCardKt {
    /**
     * Draws the collapsible card: a header row that always shows, and a divider plus body that
     * show only while expanded is true. Each argument owns a slot of three bits in $changed; the
     * low bit of $changed is the force flag set on restart.
     */
    public static final void showCopyCardDetails(final e1.h_2 modifier, final String title, final String content, final long background, final long color, final boolean expanded, final Function0<Unit> onTopClick, s0.h_2 composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onTopClick, "onTopClick");
        s0.i_2 $composer = composer.r(-91334612);
        int $dirty = $changed;
        // Slot bits 0 in a parameter's slot mean "unknown", so the composer is asked. For
        // modifier, 4 records "changed" and 2 "same"; the other slots use the same codes shifted
        // left by three bits per slot.
        if (($changed & 14) == 0) {
            $dirty |= ($composer.I(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.I(title) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.I(content) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.k(background) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.k(color) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.d(expanded) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer.I(onTopClick) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping
        if (($dirty & 2995931) != 599186 || !$composer.u()) {
            s0.e0_2.b traceInfo = s0.e0_2.a_5;
            k0.f_2 it = k0.g_2.b(12);
            // A 300 ms size animation is attached to the surface so the card height eases between
            // the collapsed and expanded states instead of jumping.
            b0.n1_2 sizeAnimation = aa.a_2.g0(300, 0, b0.x.b, 2);
            e1.h_2 surfaceModifier = e1.g_2.a(modifier, androidx.compose.ui.platform.l1_2.a_5, new a0.g0_2(sizeAnimation, null));
            final String str = title;
            final boolean z = expanded;
            final long j1 = color;
            final Function0<Unit> function0 = onTopClick;
            final int i = $dirty;
            final String str2 = content;
            // Body of the surface. It captures copies of the arguments and of $dirty, so the
            // children see the stability bits worked out here.
            final class DetailsContent extends Lambda implements Function2 {
                public DetailsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    s0.h_2 composer2 = (s0.h_2) obj;
                    int $changed2 = ((Number) obj2).intValue();
                    // Mask 11 keeps the change and force bits of the single slot this lambda
                    // receives. The value 2 means "unchanged, not forced", which lets the column
                    // be skipped.
                    if (($changed2 & 11) != 2 || !composer2.u()) {
                        s0.e0_2.b traceInfo2 = s0.e0_2.a_5;
                        String str3 = str;
                        boolean z2 = z;
                        long j2 = j1;
                        Function0<Unit> function02 = function0;
                        int i2 = i;
                        String str4 = str2;
                        composer2.f(-483455358);
                        e1.h_2.a_2 modifier4 = e1.h_2.a_2.b;
                        x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer2);
                        composer2.f(-1323940314);
                        t2.b_2 density = (t2.b_2) composer2.n(androidx.compose.ui.platform.w0_2.e_4);
                        t2.j_2 layoutDirection = (t2.j_2) composer2.n(androidx.compose.ui.platform.w0_2.k_3);
                        androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) composer2.n(androidx.compose.ui.platform.w0_2.o_3);
                        z1.f_2.k0.getClass();
                        z1.w_2.a factory = z1.f_2.a_2.b_5;
                        z0.a_2 innerContent = x1.t_2.b(modifier4);
                        // Layout nodes can only be emitted into the expected applier type; any
                        // other applier aborts composition here.
                        if (!(composer2.x() instanceof s0.d_2)) {
                            a7.d_2.B();
                            throw null;
                        }
                        composer2.t();
                        // While inserting, a new node is created from the factory. Otherwise the
                        // existing node at this position is reused.
                        if (composer2.m()) {
                            composer2.c(factory);
                        } else {
                            composer2.B();
                        }
                        composer2.v();
                        bh.e_2.x(composer2, measurePolicy, z1.f_2.a_2.e_4);
                        bh.e_2.x(composer2, density, z1.f_2.a_2.d_4);
                        bh.e_2.x(composer2, layoutDirection, z1.f_2.a_2.f);
                        MiscComposeHelpers.invokeWithGroup(0, innerContent, ComposeSlotHelper.setViewConfiguration(composer2, viewConfiguration, z1.f_2.a_2.g, composer2), composer2, 2058660585, -1163856341);
                        // Repacks $dirty into the header's slot layout. For example, title moves
                        // from bits 4-6 to bits 1-3 via >> 3, and expanded moves from bits 16-18
                        // to bits 4-6 via >> 12. The order of these shifts must track both
                        // parameter lists.
                        CopyCardKt.showCopyCardHeader(str3, z2, j2, function02, composer2, 0 | ((i2 >> 12) & 112) | ((i2 >> 3) & 14) | ((i2 >> 6) & 896) | ((i2 >> 9) & 7168));
                        // The divider and body exist in the tree only while expanded. The extra
                        // group keeps their slots separate from the always-present header.
                        if (z2) {
                            composer2.f(2073834885);
                            long j3 = ((AppColors) composer2.n(AppThemeLocals.localAppColors)).divider;
                            composer2.G();
                            n0.h0_2.a(null, j3, 1, 0.0f, composer2, 384, 9);
                            // Passes content from slot 2 to slot 0 and color from slot 4 to slot 1
                            // in the body's layout.
                            CopyCardKt.showCopyCardBody(str4, j2, composer2, ((i2 >> 9) & 112) | ((i2 >> 6) & 14));
                        }
                        j.a_2.b(composer2);
                    } else {
                        composer2.z();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The background slot (bits 10-12) is shifted down to bits 7-9 to match its position
            // in the surface call.
            a7.d_2.b(surfaceModifier, it, background, 0L, null, 0, a7.d_2.p($composer, 387598377, new DetailsContent()), $composer, (($dirty >> 3) & 896) | 1769472, 24);
        } else {
            $composer.z();
        }
        // The restart scope is registered even when composition was skipped, so a later
        // invalidation can rerun this function alone.
        s0.a2_2 scopeUpdateScopeV = $composer.V();
        if (scopeUpdateScopeV != null) {
            final class DetailsRestart extends Lambda implements Function2 {
                public DetailsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    s0.h_2 composer2 = (s0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the captured arguments. OR-ing in 1 forces recomposition rather
                    // than allowing a skip.
                    CopyCardKt.showCopyCardDetails(modifier, title, content, background, color, expanded, onTopClick, composer2, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.d = new DetailsRestart();
        }
    }

    /**
     * Full-width clickable row with a weighted title and a chevron. The chevron rotates to 270
     * degrees when expanded and to 90 degrees when collapsed.
     */
    public static final void showCopyCardHeader(final String title, final boolean expanded, final long color, final Function0<Unit> onClick, s0.h_2 composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        s0.i_2 $composer = composer.r(-906914228);
        if (($changed & 14) == 0) {
            i = ($composer.I(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer.d(expanded) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= $composer.k(color) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i |= $composer.I(onClick) ? 2048 : 1024;
        }
        // The value 1170 is the "all four slots same" pattern (2, 16, 128, 1024); the mask 5851
        // also covers the force bit.
        if ((i & 5851) != 1170 || !$composer.u()) {
            s0.e0_2.b traceInfo = s0.e0_2.a_5;
            f0.d_2.f arrangement = f0.d_2.g;
            e1.b_2.b_3 bVar = e1.a_2.a_3.k;
            e1.h_2 modifier = e1.h_2.a_2.b;
            e1.h_2 modifiersFillMaxWidth$default = androidx.activity.s_2.L(f0.q1_2.g(modifier, 1.0f), 16);
            $composer.f(-492369756);
            // The interaction source is remembered so pressed and ripple state survive
            // recomposition. A fresh source is created only on the first pass, when the slot is
            // still empty.
            Object objG = $composer.c0();
            Object sourceValue = objG == s0.h_2.a_2.a ? a5.n_2.b($composer) : objG;
            $composer.S(false);
            e1.h_2 modifierC = c0.s_2.c(modifiersFillMaxWidth$default, (e0.l_2) sourceValue, null, false, null, onClick, 28);
            $composer.f(693286680);
            x1.e0_2 measurePolicy = f0.j1_2.a(arrangement, bVar, $composer);
            $composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) $composer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) $composer.n(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) $composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a factory = z1.f_2.a_2.b_5;
            z0.a_2 innerContent = x1.t_2.b(modifierC);
            if (!($composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            $composer.t();
            if ($composer.L) {
                $composer.c(factory);
            } else {
                $composer.B();
            }
            $composer.x_2 = false;
            bh.e_2.x($composer, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x($composer, density, z1.f_2.a_2.d_4);
            bh.e_2.x($composer, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.f(0, innerContent, a0.d_2.d($composer, viewConfiguration, z1.f_2.a_2.g, $composer), $composer, 2058660585, -678309503);
            // The row weight must be positive
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.l1_2.a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
            f0.w0_2 modifier3 = new f0.w0_2(1.0F, true);
            modifier.J0(modifier3);
            // Shifts expanded and color from the header's slots into the text style's slots and
            // adds constant bits for its fixed arguments. Title is capped at two lines, and 20 of
            // end padding leaves room for the chevron.
            TypographyStyles.titleText(2, 2, 0xe000 & i << 6 | (i & 0xe | 0xd80), 0, color, $composer, androidx.activity.s_2.P(modifier3, 0.0f, 0.0f, 20, 0.0f, 11), new q2.h_2(5), title);
            // The angle is animated, so toggling spins the chevron rather than snapping it.
            ChevronIcon.chevron(((Number) b0.e_2.b(expanded ? 270.0F : 90.0F, null, 0.0F, null, $composer, 0, 30).getValue()).floatValue(), (i >> 3) & 112, 1, color, $composer, null);
            a0.f_2.e($composer, false, false, true, false);
            $composer.S(false);
        } else {
            $composer.z();
        }
        s0.a2_2 scopeUpdateScopeV = $composer.V();
        if (scopeUpdateScopeV != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    CopyCardKt.showCopyCardHeader(title, expanded, color, onClick, (s0.h_2) obj, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.d = new HeaderRestart();
        }
    }

    /**
     * Padded column showing the revealed text in the given color. The padding is 16 on each side
     * except 8 at the top, under the divider.
     */
    public static final void showCopyCardBody(final String content, final long color, s0.h_2 composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        s0.i_2 $composer = composer.r(-266499622);
        if ((i & 14) == 0) {
            i2 = ($composer.I(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= $composer.k(color) ? 32 : 16;
        }
        // The value 18 is "content and color both unchanged" (2 | 16). The mask 91 adds the force
        // bit.
        if ((i2 & 91) != 18 || !$composer.u()) {
            s0.e0_2.b traceInfo = s0.e0_2.a_5;
            e1.h_2 modifier = f0.q1_2.h(f0.q1_2.n(e1.h_2.a_2.b));
            e1.h_2 padding = androidx.activity.s_2.O(modifier, 16, 8, 16, 16);
            $composer.f(-483455358);
            x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, $composer);
            $composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) $composer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) $composer.n(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) $composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a factory = z1.f_2.a_2.b_5;
            z0.a_2 innerContent = x1.t_2.b(padding);
            if (!($composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            $composer.t();
            if ($composer.L) {
                $composer.c(factory);
            } else {
                $composer.B();
            }
            $composer.x_2 = false;
            bh.e_2.x($composer, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x($composer, density, z1.f_2.a_2.d_4);
            bh.e_2.x($composer, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.f(0, innerContent, a0.d_2.d($composer, viewConfiguration, z1.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
            int i3 = i2;
            // Moves color from bits 4-6 up to bits 13-15 to match its place in bodyText, and keeps
            // content in slot 0.
            TypographyStyles.bodyText(0, 0, i3 & 14 | i3 << 9 & 57344, 46, color, $composer, null, null, content);
            a0.f_2.e($composer, false, false, true, false);
            $composer.S(false);
        } else {
            $composer.z();
        }
        s0.a2_2 scopeUpdateScopeV = $composer.V();
        if (scopeUpdateScopeV != null) {
            final class BodyRestart extends Lambda implements Function2 {
                public BodyRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    CopyCardKt.showCopyCardBody(content, color, (s0.h_2) obj, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.d = new BodyRestart();
        }
    }
}
