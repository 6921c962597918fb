package app.amountinput;

import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import credit.CreditOtpDateViewModel;
import e1.Modifier;
import fs.Function2;
import gs.Lambda;
import s0.Applier;
import s0.Composer;
import s0.ComposerImpl;
import s0.MutableState;
import s0.RecomposeScopeImpl;
import t2.Density;
import t2.LayoutDirection;
import tr.Unit;
import x1.MeasurePolicy;

public final class PaymentComposablesKt {
    /**
     * Bit 2 of defaultMask means no title was supplied, and the title then defaults to null
     * whatever str holds.
     */
    public static final void PaymentFormContent(CreditOtpDateViewModel viewModel, String str, Composer composer, int changed, int defaultMask) {
        ComposerImpl startRestartGroup = composer.r(771532996);
        String title;
        if ((defaultMask & 2) != 0) {
            title = null;
        } else {
            title = str;
        }
        // System bar colors are set from the theme's app color before the surface is drawn.
        uk.a_2 systemColors = uk.c_2.a(startRestartGroup);
        startRestartGroup.f(2073834885);
        s0.c3_2 localAppColors = AppThemeLocals.LocalAppColors;
        AppColors appColors = (AppColors) startRestartGroup.n(localAppColors);
        startRestartGroup.S(false);
        uk.b_2.a(systemColors, appColors.value);
        Modifier modifier = f0.q1_2.f(Modifier.a_2.b);
        startRestartGroup.f(2073834885);
        AppColors surfaceColors = (AppColors) startRestartGroup.n(localAppColors);
        startRestartGroup.S(false);
        long surfaceColor = surfaceColors.value;
        // The title is copied into a final local so the inner lambdas can capture it.
        String current = title;
        // Column holding the form body
        final class FormColumn extends Lambda implements Function2 {
            FormColumn() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer columnComposer = (Composer) o;
                // Skips the column when nothing changed and skipping is allowed.
                if ((((Number) o1).intValue() & 11) == 2 && columnComposer.u()) {
                    columnComposer.z();
                } else {
                    CreditOtpDateViewModel formViewModel = viewModel;
                    String formTitle = current;
                    int formChanged = changed;
                    columnComposer.f(-483455358);
                    Modifier.a_2 companion = Modifier.a_2.b;
                    MeasurePolicy measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, columnComposer);
                    columnComposer.f(-1323940314);
                    Density density = (Density) columnComposer.n(androidx.compose.ui.platform.w0_2.e_4);
                    LayoutDirection layoutDirection = (LayoutDirection) columnComposer.n(androidx.compose.ui.platform.w0_2.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) columnComposer.n(androidx.compose.ui.platform.w0_2.o_3);
                    z1.w_2.a nodeFactory = z1.f_2.a_2.b_5;
                    z0.a_2 skippableContent = x1.t_2.b(companion);
                    // A layout node may only be emitted under an Applier; anything else throws.
                    if (!(columnComposer.x() instanceof Applier)) {
                        a7.d_2.B();
                        throw null;
                    }
                    columnComposer.t();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused.
                    if (columnComposer.m()) {
                        columnComposer.c(nodeFactory);
                    } else {
                        columnComposer.B();
                    }
                    columnComposer.v();
                    bh.e_2.x(columnComposer, measurePolicy, z1.f_2.a_2.e_4);
                    bh.e_2.x(columnComposer, density, z1.f_2.a_2.d_4);
                    bh.e_2.x(columnComposer, layoutDirection, z1.f_2.a_2.f);
                    unnamed.l_2.f(0, skippableContent, unnamed.k_2.b(columnComposer, viewConfiguration, z1.f_2.a_2.g, columnComposer), columnComposer, 2058660585, -1163856341);
                    // Only bits 0x70 of changed, the title's flags, are forwarded, with 8 OR-ed in
                    // for the view model.
                    ContentBody(formViewModel, formTitle, columnComposer, formChanged & 0x70 | 8);
                    // These group ends must balance the groups opened above, or the composer's
                    // slot table is corrupted.
                    columnComposer.G();
                    columnComposer.G();
                    columnComposer.H();
                    columnComposer.G();
                    columnComposer.G();
                }
                return Unit.INSTANCE;
            }
        }
        z0.a_2 content = a7.d_2.p(startRestartGroup, 4321280, new FormColumn());
        String restartTitle = title;
        n0.k5_2.a(modifier, null, surfaceColor, 0L, null, 0.0F, content, startRestartGroup, 1572870, 58);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class FormContentRestart extends Lambda implements Function2 {
                FormContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart replays with the captured title and mask, and changed | 1 forces
                    // recomposition.
                    PaymentFormContent(viewModel, restartTitle, restartComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new FormContentRestart();
        }
    }

    public static final void ContentBody(CreditOtpDateViewModel viewModel, String str, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.r(-760983673);
        // The count state is saved with no keys, so it is restored across recreation and not reset
        // by input changes.
        MutableState countState = (MutableState) androidx.compose.ui.platform.y_2.f0(new Object[0], null, CountStateInitializer.INSTANCE, startRestartGroup, 6);
        Modifier modifier = f0.q1_2.f(Modifier.a_2.b);
        startRestartGroup.f(2073834885);
        AppColors appColors = (AppColors) startRestartGroup.n(AppThemeLocals.LocalAppColors);
        startRestartGroup.S(false);
        n0.k5_2.a(modifier, null, appColors.value, 0L, null, 0.0F, a7.d_2.p(startRestartGroup, -432301885, new DatePickerScreen(countState, viewModel, str)), startRestartGroup, 1572870, 58);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentBodyRestart(viewModel, str, changed);
        }
    }

    /**
     * Reads the count as an int; the state must hold a Number or the cast throws.
     */
    public static final int currentCount(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }
}
