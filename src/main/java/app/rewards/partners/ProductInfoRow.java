package app.rewards.partners;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.ComposeHelpers;
import app.layout.LayoutGroups;
import app.ui.StyledText;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import app.util.InputValidators;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

/**
 * Draws the title inside a box layout node centred in its parent.
 */
public final class ProductInfoRow extends Lambda implements Function2 {

    public final String title;
    public final int changedFlags;

    public ProductInfoRow(String str, int changedFlags) {
        super(2);
        this.title = str;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.u()) {
            s0.e0_2$b composeProvidersKey = s0.e0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier modifierP = f0.q1_2.p(companion);
            e1.b_2 alignment = e1.a_2.a_3.e;
            // Copied once so the text call below can forward the title's changed bits.
            int changed = this.changedFlags;
            composer.f(733328855);
            MeasurePolicy measurePolicy = f0.i_2.c(alignment, false, composer);
            composer.f(-1323940314);
            Density density = (Density) composer.n(w0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.n(w0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2$a constructor = z1.f_2.a_2.b_5;
            z0.a_2 content = x1.t_2.b(modifierP);
            // the layout node can only be created with a matching applier
            if (!(composer.x() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // Either creates a new node when inserting or reuses the existing one; the setters
            // below then update only values that differ.
            composer.t();
            if (composer.m()) {
                composer.c(constructor);
            } else {
                composer.B();
            }
            composer.v();
            InputValidators.setNodeValue(composer, measurePolicy, z1.f_2.a_2.e_4);
            InputValidators.setNodeValue(composer, density, z1.f_2.a_2.d_4);
            InputValidators.setNodeValue(composer, layoutDirection, z1.f_2.a_2.f);
            MiscComposeHelpers.startContent(0, content, ComposeSlotHelper.updateViewConfiguration(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            // Four units of horizontal padding only; the vertical value is left at its default.
            Modifier paddedModifier = androidx.activity.s_2.N(companion, 4, 0.0f, 2);
            f2.x style = TypographyStyles.headlineMedium;
            composer.f(2073834885);
            AppColors appColors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
            composer.G();
            // Mask 112 passes on the title's changed bits; the other bits in 24582 mark fixed
            // arguments as static.
            StyledText.text(paddedModifier, this.title, appColors.headlineTextColor, 0, style, 0L, 0, composer, changed & 112 | 24582, 104);
            LayoutGroups.endBoxGroups(composer);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
