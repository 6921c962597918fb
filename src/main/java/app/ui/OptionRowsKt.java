package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import n0.v6_2;

import z1.f_2$a_2$a;
import z1.f_2$a_2$b;
import z1.f_2$a_2$c;
import z1.f_2$a_2$e;
import z1.w_2$a;

public final class OptionRowsKt {

    /**
     * Draws a tappable row with a radio button and a label, with a placeholder below. Tapping
     * reports through onClick, and the caller decides whether selection changes.
     */
    public static final void SelectableOptionRow(int changed, s0.h_2 parentComposer, String label, fs.a_2 onClick, boolean selected) {
        gs.k_2.f(label, "text");
        gs.k_2.f(onClick, "onClick");
        s0.i_2 composer = parentComposer.r(727964544);
        int dirty;
        // Each parameter has a 3-bit slot in changed: bits 1-3 for selected, 4-6 for label, 7-9
        // for onClick. A slot that is zero means the caller did not know, so the composer is
        // asked; it sets 4 when the value differs and 2 when it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.I(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.I(onClick) ? 256 : 128;
        }
        // 0x2db masks the "differs" bit of each slot plus bit 0. 146 means every slot reported
        // "same", so the whole body can be skipped, but only if the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2$b traceInfo = s0.e0_2.a_5;
            e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
            e1.h_2 wrappedModifier = f0.q1_2.o(modifierCompanion, null, 3);
            d2.h_2 role = new d2.h_2(3);
            Boolean selectedKey = selected;
            int selectedBits = dirty & 0xe;
            // Shifting by 3 moves label's slot into the low bits, where the text call expects its
            // first argument's flags.
            int labelBits = dirty >> 3;
            composer.f(511388516);
            // The click lambda is remembered and rebuilt only when selected or onClick changes, so
            // the selectable modifier keeps a stable instance between recompositions.
            boolean keysChanged = composer.I(selectedKey) | composer.I(onClick);
            Object cachedClick = composer.c0();
            if (keysChanged || cachedClick == s0.h_2.a_2.a) {
                cachedClick = new SelectableOptionClick(selected, onClick);
                composer.H0(cachedClick);
            }
            composer.S(false);
            fs.a_2 selectAction = (fs.a_2) cachedClick;
            gs.k_2.f(wrappedModifier, "$this$selectable");
            gs.k_2.f(selectAction, "onClick");
            e1.h_2 selectableModifier = e1.g_2.a(wrappedModifier, androidx.compose.ui.platform.l1_2.a_5,
                    new j0.a_2(selected, true, role, selectAction));
            composer.f(-483455358);
            x1.e0_2 columnMeasurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer);
            composer.f(-1323940314);
            s0.c3_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
            t2.b_2 density = (t2.b_2) composer.n(localDensity);
            s0.c3_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
            t2.j_2 layoutDirection = (t2.j_2) composer.n(localLayoutDirection);
            s0.c3_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) composer.n(localViewConfiguration);
            z1.f_2.k0.getClass();
            w_2$a nodeConstructor = z1.f_2.a_2.b_5;
            z0.a_2 columnContent = x1.t_2.b(selectableModifier);
            // Layout nodes can only be emitted into a composer whose applier is the expected node
            // applier; any other applier makes this fail before anything is emitted.
            if (!(composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            // Inserting creates a new node, and otherwise the existing node is reused. The measure
            // policy, density, layout direction and view configuration setters that follow run in
            // both cases.
            if (composer.L) {
                composer.c(nodeConstructor);
            } else {
                composer.B();
            }
            composer.x_2 = false;
            f_2$a_2$c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x(composer, columnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = z1.f_2.a_2.g;
            a0.e_2.f(0, columnContent, a0.d_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            e1.h_2 fullWidthModifier = f0.q1_2.g(modifierCompanion, 1.0F);
            float padding = 16;
            // The row has 24 start padding and 16 top padding. The mask 12 leaves end and bottom
            // at their defaults.
            e1.h_2 rowModifier = androidx.activity.s_2.P(fullWidthModifier, 24, padding, 0.0F, 0.0F, 12);
            composer.f(693286680);
            x1.e0_2 rowMeasurePolicy = f0.j1_2.a(f0.d_2.a, e1.a_2.a_3.j, composer);
            composer.f(-1323940314);
            t2.b_2 rowDensity = (t2.b_2) composer.n(localDensity);
            t2.j_2 rowLayoutDirection = (t2.j_2) composer.n(localLayoutDirection);
            androidx.compose.ui.platform.p2_2 rowViewConfiguration = (androidx.compose.ui.platform.p2_2) composer.n(localViewConfiguration);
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
            s0.i_2 rowComposer = composer;
            a0.e_2.f(0, rowContent,
                    com.google.android.libraries.places.api.model.a_2.f(composer, rowMeasurePolicy, setMeasurePolicy, composer,
                    rowDensity, setDensity, rowComposer, rowLayoutDirection, setLayoutDirection, composer,
                    rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            n0.d0_2 radioColors = a2.c_2.j(r6.p_2.i(composer).i, r6.p_2.i(composer).B, r6.p_2.i(composer).B, rowComposer, 0);
            // Mask 11 keeps only the third argument, so the radio gets 16 end padding to separate
            // it from the label.
            e1.h_2 radioModifier = androidx.activity.s_2.P(modifierCompanion, 0.0F, 0.0F, padding, 0.0F, 11);
            gs.k_2.f(radioModifier, "<this>");
            // selectedBits passes selected's change flag through. 0x30 marks the null onClick slot
            // as static, so the radio does not handle taps itself and the row owns the click.
            n0.a4_2.a(selected, null, radioModifier.J0(new f0.x1_2()), false, null, radioColors, composer, selectedBits | 0x30, 24);
            f2.x textStyle = TypographyStyles.bodySmall;
            long labelColor;
            // The two branches open different groups, so switching selected swaps group identity
            // instead of reusing one group for both colors.
            if (selected) {
                composer.f(-1735841658);
                labelColor = r6.p_2.i(composer).i;
            } else {
                composer.f(-1735841620);
                labelColor = r6.p_2.i(composer).y;
            }
            composer.S(false);
            v6_2.c(label, new f0.x1_2(), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                    composer, labelBits & 0xe, 196608, 32760);
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);

            // The group closes that follow must balance the groups opened above, in reverse order.
            // Removing or reordering any of them unbalances the composer.
            PlaceholderBox(composer, 0);
            composer.S(false);
            composer.S(false);
            composer.S(true);
            composer.S(false);
            composer.S(false);
        }
        // The restart lambda keeps the original changed value, not dirty, so a recomposition
        // re-derives flags from the same caller information.
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            scope.d = new SelectableOptionRowRecompose(changed, label, onClick, selected);
        }
    }

    /**
     * Draws a 1-wide divider with 64 start and 20 top padding in the theme's divider color.
     */
    public static final void PlaceholderBox(s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(-397482867);
        // With no parameters, changed being 0 means nothing differs, so skipping is possible
        // whenever the composer allows it.
        if (changed == 0 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2$b traceInfo = s0.e0_2.a_5;
            composer.f(2073834885);
            AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
            composer.S(false);
            long dividerColor = colors.divider;
            n0.h0_2.a(androidx.activity.s_2.P(e1.h_2.a_2.b, 64, 20, 0.0F, 0.0F, 12), dividerColor, 1, 0.0F, composer, 390, 8);
        }
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            final class RestartLambda extends gs.l_2 implements fs.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    s0.h_2 nextComposer = (s0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // OR-ing in 1 marks this call as a forced recomposition from its own scope.
                    OptionRowsKt.PlaceholderBox(nextComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }

}
