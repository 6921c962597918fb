package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import n0.v6_2;
import n0.y6_2;

import z1.f_2$a_2$a;
import z1.f_2$a_2$b;
import z1.f_2$a_2$c;
import z1.f_2$a_2$e;
import z1.w_2$a;

public final class CheckmarkOptionsKt {
    /**
     * Row with title and optional description taking 80% of the width, and a checkmark or an empty
     * spacer taking the remaining 20%.
     */
    public static final void CheckmarkOptionItem(CheckmarkOptionContent optionContent, boolean selected, long checkmarkColor,
            fs.a_2<tr.r_2> onClick, s0.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        gs.k_2.f(optionContent, "optionContent");
        gs.k_2.f(onClick, "onClick");
        s0.i_2 composer = parentComposer.r(-1891032537);
        // A default-marked parameter sets its slot to "static", so it never forces recomposition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.I(optionContent) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // checkmarkColor is compared only when it was not defaulted. Otherwise its slot
            // reports "same" until replaced below.
            dirty |= (defaults & 4) == 0 && composer.k(checkmarkColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.I(onClick) ? 2048 : 1024;
        }
        // 0x16db masks the "differs" bits of all four slots. 1170 means none changed.
        if ((dirty & 0x16db) == 1170 && composer.u()) {
            composer.z();
        } else {
            composer.u0();
            // On a forced restart from the scope, defaults are already resolved, so only the flag
            // cleanup is repeated.
            if ((changed & 1) != 0 && !composer.Z()) {
                composer.z();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                checkmarkColor = androidx.activity.q_2.W(co.draveza.consumer.R.color.onSurface, composer);
                dirty &= ~0x380;
            }
            composer.T();
            s0.e0_2$b traceInfo = s0.e0_2.a_5;
            e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
            composer.f(1157296644);
            boolean onClickChanged = composer.I(onClick);
            Object cachedClick = composer.c0();
            if (onClickChanged || cachedClick == s0.h_2.a_2.a) {
                final class ClickAction extends gs.l_2 implements fs.a_2 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return tr.r_2.a;
                    }
                }
                cachedClick = new ClickAction();
                composer.H0(cachedClick);
            }
            composer.S(false);

            e1.h_2 clickableModifier = c0.s_2.d(modifierCompanion, false, (fs.a_2) cachedClick, 7);
            float padding = 16;
            // 24 start, 16 top and 16 bottom padding. Mask 4 keeps end at its default.
            e1.h_2 rowModifier = f0.q1_2.h(androidx.activity.s_2.P(clickableModifier, 24, padding, 0.0F, padding, 4));
            composer.f(693286680);
            x1.e0_2 rowMeasurePolicy = f0.j1_2.a(f0.d_2.a, e1.a_2.a_3.j, composer);
            composer.f(-1323940314);
            s0.c3_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
            t2.b_2 density = (t2.b_2) composer.n(localDensity);
            s0.c3_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
            t2.j_2 layoutDirection = (t2.j_2) composer.n(localLayoutDirection);
            s0.c3_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) composer.n(localViewConfiguration);
            z1.f_2.k0.getClass();
            w_2$a nodeConstructor = z1.f_2.a_2.b_5;
            z0.a_2 rowContent = x1.t_2.b(rowModifier);
            if (!(composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.L) {
                composer.c(nodeConstructor);
            } else {
                composer.B();
            }
            composer.x_2 = false;
            f_2$a_2$c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x(composer, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = z1.f_2.a_2.g;
            a0.e_2.f(0, rowContent, a0.d_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -678309503);

            f0.m1_2 rowScope = f0.m1_2.a;
            e1.h_2 textColumnModifier = rowScope.a(modifierCompanion, 0.8F, true);
            composer.f(-483455358);
            x1.e0_2 columnMeasurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer);
            composer.f(-1323940314);
            t2.b_2 columnDensity = (t2.b_2) composer.n(localDensity);
            t2.j_2 columnLayoutDirection = (t2.j_2) composer.n(localLayoutDirection);
            androidx.compose.ui.platform.p2_2 columnViewConfiguration = (androidx.compose.ui.platform.p2_2) composer.n(localViewConfiguration);
            z0.a_2 columnContent = x1.t_2.b(textColumnModifier);
            if (!(composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.L) {
                composer.c(nodeConstructor);
            } else {
                composer.B();
            }
            composer.x_2 = false;
            a0.e_2.f(0, columnContent,
                    com.google.android.libraries.places.api.model.a_2.f(composer, columnMeasurePolicy, setMeasurePolicy, composer,
                    columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);

            String title = optionContent.title;
            y6_2 typography = TypographyStyles.typography;
            f2.x titleStyle = typography.i;
            composer.f(2073834885);
            s0.c3_2 localColors = AppThemeLocals.LocalAppColors;
            AppColors colors = (AppColors) composer.n(localColors);
            composer.S(false);
            v6_2.c(title, null, colors.content, 0L, null, null, null, 0L, null, new q2.h_2(5), 0L, 0, false, 0, null,
                    titleStyle, composer, 0, 0, 32250);
            String description = optionContent.description;
            composer.f(-1894916736);
            // The spacer and description are emitted only when a description exists, and are
            // grouped so that a presence change replaces the group.
            if (description != null) {
                aa.a_2.c(androidx.activity.s_2.P(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), composer, 6);
                f2.x descriptionStyle = typography.j;
                composer.f(2073834885);
                AppColors descriptionColors = (AppColors) composer.n(localColors);
                composer.S(false);
                v6_2.c(description, null, descriptionColors.secondaryContent, 0L, null, null, null, 0L, null, new q2.h_2(5),
                        0L, 0, false, 0, null, descriptionStyle, composer, 0, 0, 32250);
                tr.r_2 unit = tr.r_2.a;
            }
            a0.f_2.e(composer, false, false, false, true);
            composer.S(false);
            composer.S(false);
            // The unselected branch puts an empty spacer of equal weight in place of the check, so
            // text width never shifts when selection toggles.
            if (selected) {
                composer.f(-1894916432);
                n0.b2_2.a(androidx.compose.ui.platform.o2_2.w0(co.draveza.consumer.R.drawable.ic_check, composer), "",
                        rowScope.a(rowScope.b(modifierCompanion), 0.2F, true), checkmarkColor, composer,
                        dirty << 3 & 0x1c00 | 0x38, 0);
                composer.S(false);
            } else {
                composer.f(-1894916177);
                aa.a_2.c(rowScope.a(modifierCompanion, 0.2F, true), composer, 0);
                composer.S(false);
            }
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);
        }
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            long checkmarkColor2 = checkmarkColor;
            final class RestartLambda extends gs.l_2 implements fs.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    s0.h_2 nextComposer = (s0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    CheckmarkOptionsKt.CheckmarkOptionItem(optionContent, selected, checkmarkColor2, onClick, nextComposer,
                            changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
