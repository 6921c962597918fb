package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

/**
 * Composable top app bar whose slots are built from the title and the two optional icon actions.
 */
public final class TopAppBarKt {

    /**
     * Top app bar with a title, an optional navigation icon and an optional action icon.
     */
    public static final void topAppBar(
            final String title,
            IconAction navigationIcon,
            IconAction actionIcon,
            s0.h_2 composer,
            final int changed,
            final int defaults) {

        int dirty;
        String title2 = title;
        IconAction navigationIcon2 = navigationIcon;
        IconAction actionIcon2 = actionIcon;
        s0.i_2 composerR = composer.r(1708010120);

        // Bit 1 of defaults means title was not passed, so it is marked static (6) and later
        // forced to null.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Only when the caller gave no change info for title is it compared with the stored
            // value: 4 means changed, 2 means same.
            dirty = changed | (composerR.I(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Missing icon arguments are marked static in their own three-bit groups, 16 for
        // navigationIcon and 128 for actionIcon.
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }

        // Skipping is allowed only when both icons are defaulted and every tracked group reads
        // "same" (146 = 2 + 16 + 128 under mask 731). A caller that passes any icon never skips
        // here.
        if ((defaults & 6) == 6 && (dirty & 731) == 146 && composerR.u()) {
            composerR.z();
        } else {
            // Defaults are applied only on the composing path; a skipped call keeps whatever
            // values it had.
            if ((defaults & 1) != 0) {
                title2 = null;
            }
            if ((defaults & 2) != 0) {
                navigationIcon2 = null;
            }
            if ((defaults & 4) != 0) {
                actionIcon2 = null;
            }

            composerR.f(2073834885);
            // The colors come from the theme local, so the bar's background follows the
            // surrounding theme.
            AppColors colors = (AppColors) composerR.n(AppThemeLocals.LocalAppColors);
            composerR.S(false);

            // Each slot lambda is remembered under its own fixed key, so the keys must stay
            // distinct and stable between runs.
            n0.d_2.b(
                    a7.d_2.p(composerR, -1993472444, new TitleContent(title2, dirty)),
                    null,
                    a7.d_2.p(composerR, -99138558, new NavContent(navigationIcon2)),
                    a7.d_2.p(composerR, -275674567, new ActionContent(actionIcon2)),
                    colors.topBarBackground,
                    0L,
                    0,
                    composerR,
                    1576326,
                    34
            );
        }

        // Values captured here are the ones after defaulting, so a recomposition reuses what was
        // actually drawn.
        final String titleFinal = title2;
        final IconAction navIconFinal = navigationIcon2;
        final IconAction actionIconFinal = actionIcon2;

        // The scope is null when nothing read during this call can change; then no restart lambda
        // is registered.
        s0.a2_2 scopeUpdateScopeV = composerR.V();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    s0.h_2 x = (s0.h_2) p1;
                    // OR-ing 1 into changed marks this as a forced recomposition while keeping the
                    // caller's other change bits.
                    TopAppBarKt.topAppBar(titleFinal, navIconFinal, actionIconFinal, x, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Navigation slot; it emits nothing when navigationIcon is null.
     */
    private static final class NavContent extends Lambda implements Function2 {
        private final IconAction iconAction;

        public NavContent(IconAction iconAction) {
            super(2);
            this.iconAction = iconAction;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            s0.h_2 composer = (s0.h_2) p1;
            // It skips only when the slot's parameters are unchanged (bits & 11 == 2) and the
            // composer allows skipping.
            if ((((Number) p2).intValue() & 11) != 2 || !composer.u()) {
                IconAction iconAction = this.iconAction;
                if (iconAction != null) {
                    n0.a2_2.a(
                            iconAction.onClick,
                            null,
                            false,
                            null,
                            a7.d_2.p(composer, -319801314, new ImageContent(iconAction)),
                            composer,
                            24576,
                            14
                    );
                }
            } else {
                composer.z();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Action slot; it lays out a row with 16 spacing and places the icon button only when
     * actionIcon is non-null.
     */
    private static final class ActionContent extends Lambda implements Function3 {
        private final IconAction iconAction;

        public ActionContent(IconAction iconAction) {
            super(3);
            this.iconAction = iconAction;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            s0.h_2 composer = (s0.h_2) p2;
            int intValue = ((Number) p3).intValue();
            // For the three-argument slot the unchanged pattern is 16 under mask 81.
            if ((intValue & 81) != 16 || !composer.u()) {
                f0.d_2.h_2 arrangement = f0.d_2.g(16);
                IconAction iconAction = this.iconAction;
                composer.f(693286680);
                e1.h_2.a_2 modifier = e1.h_2.a_2.b;
                x1.e0_2 measurePolicy = f0.j1_2.a(arrangement, e1.a_2.a_3.j, composer);
                composer.f(-1323940314);
                t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
                t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
                androidx.compose.ui.platform.p2_2 viewConfiguration =
                        (androidx.compose.ui.platform.p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
                z1.w_2.a factory = z1.f_2.a_2.b_5;
                z0.a_2 content = x1.t_2.b(modifier);
                // The layout node can only be emitted into the expected applier type; any other
                // applier ends composition with an error.
                if (!(composer.x() instanceof s0.d_2)) {
                    a7.d_2.B();
                    throw null;
                }
                composer.t();
                // While inserting, the node is created from the factory; otherwise the existing
                // node is reused.
                if (composer.m()) {
                    composer.c(factory);
                } else {
                    composer.B();
                }
                composer.v();
                // The measure policy, density and layout direction are written to the node on
                // every composition so that updates take effect.
                bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
                bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
                bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
                unnamed.l_2.f(0, content, unnamed.k_2.b(composer, viewConfiguration, z1.f_2.a_2.g, composer),
                        composer, 2058660585, -678309503);
                if (iconAction != null) {
                    n0.a2_2.a(
                            new IconClickHandler(iconAction),
                            null,
                            false,
                            null,
                            a7.d_2.p(composer, -1107495423, new MenuIconContent(iconAction)),
                            composer,
                            24576,
                            14
                    );
                }
                ((j.a_2) null).b(composer);
            } else {
                composer.z();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Title slot; it draws nothing when the title is null.
     */
    private static final class TitleContent extends Lambda implements Function2 {
        private final int dirty;
        private final String text;

        public TitleContent(String str, int i) {
            super(2);
            this.text = str;
            this.dirty = i;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            s0.h_2 composer = (s0.h_2) p1;
            if ((((Number) p2).intValue() & 11) == 2 && composer.u()) {
                composer.z();
            } else {
                String text = this.text;
                if (text != null) {
                    // The low three bits of dirty pass on the title's change state; the 48 marks
                    // the modifier argument as static.
                    TypographyStyles.MonoText(0, 0, (this.dirty & 14) | 48, 28, 0L, composer,
                            f0.q1_2.g(e1.h_2.a_2.b, 1.0f), new q2.h_2(3), text);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
