package unnamed;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import ui.layout.box.l1_2;
import ui.layout.box.q1_2;

import gs.y_2;

import n0.v6_2;

import s0.e0_2;
import s0.e0_2$b;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import z1.w_2$a;

public final class DropdownMenuItemContent extends gs.l_2 implements fs.q_2 {
    public final ExposedDropDownMenuItem item;
    public final y_2 textColorHolder;

    public DropdownMenuItemContent(ExposedDropDownMenuItem item, y_2 textColor) {
        this.item = item;
        this.textColorHolder = textColor;
        super(3);
    }

    @Override
    public Object invoke(Object dropdownScopeObj, Object composerObj, Object maskObj) {
        l1_2 dropdownScope = (l1_2) dropdownScopeObj;
        s0.h_2 composer = (s0.h_2) composerObj;
        int mask = ((Number) maskObj).intValue();

        gs.k_2.f(dropdownScope, "$this$DropdownMenuItem");
        // Reads the scope's changed bit if not supplied, then skips when nothing changed and the
        // composer allows it.
        if ((((mask & 0xe) == 0 ? mask | (composer.I(dropdownScope) ? 4 : 2) : mask) & 91) == 18 && composer.u()) {
            composer.z();
        } else {
            e0_2$b traceMarker = e0_2.a_5;
            // Items without a subtitle render a single title in a box; others render title and
            // subtitle in a column.
            if (this.item.subtitle == null) {
                composer.f(-1000001330);
                e1.h_2 modifier = dropdownScope.b(q1_2.n(e1.h_2.a_2.b));

                ExposedDropDownMenuItem dropdownItem = this.item;
                y_2 titleColor = this.textColorHolder;

                composer.f(733328855);
                x1.e0_2 measurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composer);
                composer.f(-1323940314);
                t2.b_2 density = (t2.b_2) composer.n(w0_2.e_4);
                t2.j_2 direction = (t2.j_2) composer.n(w0_2.k_3);
                p2_2 viewConfig = (p2_2) composer.n(w0_2.o_3);

                z1.f_2.k0.getClass();
                w_2$a nodeFactory = z1.f_2.a_2.b_5;
                z0.a_2 composedModifier = x1.t_2.b(modifier);
                // The node can only be created under the expected applier; anything else throws.
                if (!(composer.x() instanceof s0.d_2)) {
                    a7.d_2.B();
                    throw null;
                }
                composer.t();
                // During insertion a new node is created; otherwise the existing node is reused.
                if (composer.m()) {
                    composer.c(nodeFactory);
                } else {
                    composer.B();
                }
                composer.v();

                // Measure policy, density and layout direction are set before the content lambda
                // runs.
                bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
                bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
                bh.e_2.x(composer, direction, z1.f_2.a_2.f);

                MiscComposeHelpers.invokeWithGroup(0, composedModifier, ComposeSlotHelper.createLayoutNode(composer, viewConfig, z1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);

                v6_2.c(dropdownItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        f2.x.a(TypographyStyles.labelLarge, titleColor.b, 0L, null, null, 0L, null, 0L, 262142), composer, 0, 0, 32766);

                // These closes must balance the groups opened above, in reverse order; a mismatch
                // corrupts the composition.
                composer.G();
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                composer.G();

            } else {
                composer.f(-1000001046);
                e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
                e1.h_2 modifier = q1_2.n(q1_2.g(modifierCompanion, 1.0F));
                ExposedDropDownMenuItem dropdownItem = this.item;
                composer.f(-483455358);
                x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer);
                composer.f(-1323940314);
                t2.b_2 density = (t2.b_2) composer.n(w0_2.e_4);
                t2.j_2 direction = (t2.j_2) composer.n(w0_2.k_3);
                p2_2 viewConfig = (p2_2) composer.n(w0_2.o_3);

                z1.f_2.k0.getClass();
                w_2$a nodeFactory = z1.f_2.a_2.b_5;
                z0.a_2 composedModifier = x1.t_2.b(modifier);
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

                bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
                bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
                bh.e_2.x(composer, direction, z1.f_2.a_2.f);

                MiscComposeHelpers.invokeWithGroup(0, composedModifier, ComposeSlotHelper.createLayoutNode(composer, viewConfig, z1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);

                TypographyStyles.LabelText(dropdownItem.title, null, 0, 0, 0L, 0, composer, 0, 0x3E);
                // Vertical gap of 2 between title and subtitle.
                aa.a_2.c(q1_2.i(modifierCompanion, 2), composer, 6);

                String subtitle = dropdownItem.subtitle;
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppThemeLocals.colors);
                composer.G();

                TypographyStyles.BodyText(0, 0, 0, 0x2E, colors.onSurfaceVariant, composer, null, null, subtitle);

                // Same balancing of group ends as the single-line branch.
                composer.G();
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                composer.G();

            }
        }
        return tr.r_2.a;
    }
}
