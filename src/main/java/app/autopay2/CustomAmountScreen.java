package app.autopay2;

import androidx.compose.ui.platform.p2_2;

import app.components.ZComponent;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;

import ui.layout.box.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.k5_2;

import s0.a2_2;
import s0.e0_2$b;
import s0.p1_2;

import z1.w_2$a;

/**
 * Holds the shared text state for the custom amount flow. Both fields start as empty strings,
 * which the continue button and click handler treat as no amount.
 */
public final class CustomAmountScreen {
    public static final p1_2 amountText = androidx.activity.s_2.G("");
    public static final p1_2 confirmedAmount = androidx.activity.s_2.G("");


    /**
     * Draws the custom amount section. Each bit of "defaults" marks an argument as left at its
     * default, and "changed" carries per-argument stability flags, three bits per parameter.
     */
    public static final void CustomAmountSection(final Function1<? super String, Unit> continueButtonPress, final Function0<Unit> onPressBack, final String amount, boolean showDescription, final Function0<Unit> onPressClose, s0.h_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(continueButtonPress, "continueButtonPress");
        Intrinsics.checkNotNullParameter(onPressBack, "onPressBack");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(onPressClose, "onPressClose");

        s0.i_2 composerCurrent = composer.r(1143685273);
        // For the first parameter, a set default bit marks it stable (6). Otherwise it compares
        // against the slot: 4 if it changed, 2 if it is the same.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerCurrent.I(continueButtonPress) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composerCurrent.I(onPressBack) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composerCurrent.I(amount) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composerCurrent.d(showDescription) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= (composerCurrent.I(onPressClose) ? 16384 : 8192);
        }
        final int dirtyFlags = dirty;
        // 9362 means every parameter was reported unchanged. The section is skipped only if the
        // composer also allows skipping.
        if ((46811 & dirtyFlags) == 9362 && composerCurrent.u()) {
            composerCurrent.z();
        } else {
            // When bit 8 of "defaults" is set, the description is hidden.
            if ((defaults & 8) != 0) {
                showDescription = false;
            }
            final boolean showDescriptionValue = showDescription;
            e0_2$b runtimeMarker = s0.e0_2.a_5;
            // Both states are overwritten with "amount" on every recomposition that is not
            // skipped. Any text typed before this point is reset to the incoming value.
            confirmedAmount.setValue(amount);
            amountText.setValue(amount);
            uk.a_2 uiController = uk.c_2.a(composerCurrent);
            composerCurrent.f(2073834885);
            final long statusColor = ((AppColors) composerCurrent.n(AppThemeLocals.LocalColors)).surface;
            composerCurrent.S(false);
            uk.b_2.a(uiController, statusColor);

            e1.h_2 modifierFillMaxWidth = q1_2.f(e1.h_2.a_2.b);
            composerCurrent.f(2073834885);
            final long surfaceColor = ((AppColors) composerCurrent.n(AppThemeLocals.LocalColors)).surface;
            composerCurrent.S(false);

            // Body of the surface: a column with the header row, the background, an optional
            // description and the amount field.
            final class SectionContent extends Lambda implements Function2 {
                public SectionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    s0.h_2 composer2 = (s0.h_2) p1;
                    // Bits 0 to 1 equal to 2 mean the lambda's inputs are unchanged, so the body
                    // can be skipped.
                    if ((((Number) p2).intValue() & 11) == 2 && composer2.u()) {
                        composer2.z();
                    } else {
                        e0_2$b innerMarker = s0.e0_2.a_5;
                        composer2.f(-483455358);
                        e1.h_2.a_2 companion = e1.h_2.a_2.b;
                        x1.e0_2 columnPolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer2);

                        composer2.f(-1323940314);
                        t2.b_2 density = (t2.b_2) composer2.n(androidx.compose.ui.platform.w0_2.e_4);
                        t2.j_2 layoutDirection = (t2.j_2) composer2.n(androidx.compose.ui.platform.w0_2.k_3);
                        p2_2 viewConfiguration = (p2_2) composer2.n(androidx.compose.ui.platform.w0_2.o_3);
                        w_2$a constructor = z1.f_2.a_2.b_5;

                        z0.a_2 materializer = x1.t_2.b(companion);
                        // A layout node can only be emitted under the expected applier type.
                        // Otherwise the call throws.
                        if (!(composer2.x() instanceof s0.d_2)) {
                            a7.d_2.B();
                            throw null;
                        }
                        composer2.t();

                        // When inserting, it creates a new node. Otherwise it reuses the existing
                        // one.
                        if (composer2.m()) {
                            composer2.c(constructor);
                        } else {
                            composer2.B();
                        }
                        composer2.v();
                        bh.e_2.x(composer2, columnPolicy, z1.f_2.a_2.e_4);
                        bh.e_2.x(composer2, density, z1.f_2.a_2.d_4);
                        bh.e_2.x(composer2, layoutDirection, z1.f_2.a_2.f);
                        unnamed.l_2.f(0, materializer, unnamed.k_2.b(composer2, viewConfiguration, z1.f_2.a_2.g, composer2), composer2, 2058660585, -1163856341);

                        String strStringResource = aa.a_2.Z(R.string.payments_paymentAmount_customAmount, composer2);

                        // Passes the back and close flags taken from dirtyFlags. onPressBack keeps
                        // its slot at bits 4 to 6, and onPressClose moves from bits 13 to 15 down
                        // by 6 to bits 7 to 9.
                        ZComponent.renderActionItem(null, onPressBack, onPressClose, strStringResource, false, 0L, null, composer2, (dirtyFlags & 112) | ((dirtyFlags >> 6) & 896), 113);
                        // Shifts onPressBack's flags from bits 4 to 6 down to bits 1 to 3, the
                        // first-parameter slot of SurfaceBackground.
                        CustomAmountScreen.SurfaceBackground(onPressBack, composer2, (dirtyFlags >> 3) & 14);

                        // A group keyed by a constant around the conditional, so adding or
                        // removing the description keeps the group structure the same.
                        composer2.f(-1852088600);
                        if (showDescriptionValue) {
                            CustomAmountScreen.Description(0, composer2, aa.a_2.Z(R.string.payments_autoPayEnhancement_customAmount_description, composer2));
                        }
                        composer2.G();


                        // Bits 1 to 3 are continueButtonPress's flags, which map straight onto
                        // AmountField's first slot.
                        CustomAmountScreen.AmountField(continueButtonPress, composer2, dirtyFlags & 14);
                        // These calls close, in order, the groups and the node opened above. Their
                        // number must match the openings.
                        composer2.G();
                        composer2.G();
                        composer2.H();
                        composer2.G();
                        composer2.G();
                    }
                    return Unit.INSTANCE;
                }
            }

            k5_2.a(modifierFillMaxWidth, null, surfaceColor, 0L, null, 0.0f, a7.d_2.p(composerCurrent, -1686291755, new SectionContent()), composerCurrent, 1572870, 58);
        }
        a2_2 scopeUpdateScopeEndRestartGroup = composerCurrent.V();
        // Null when nothing read during composition can trigger a restart. In that case no restart
        // lambda is needed.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final boolean showDescriptionArg = showDescription;
            // Recomposes the section with the same arguments.
            final class SectionRestart extends Lambda implements Function2 {
                public SectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    s0.h_2 innerComposer = (s0.h_2) p1;
                    ((Number) p2).intValue();
                    // The low bit of "changed" is set so the restarted call re-runs its body
                    // instead of skipping.
                    CustomAmountScreen.CustomAmountSection(continueButtonPress, onPressBack, amount, showDescriptionArg, onPressClose, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new SectionRestart();
        }
    }

    /**
     * Full-size surface in the surface colour whose content is a shared screen lambda. The low bit
     * of "changed" forces a redraw.
     */
    public static final void SurfaceBackground(final Function0<Unit> onPressBack, s0.h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onPressBack, "onPressBack");
        s0.i_2 composerCurrent = composer.r(216870510);
        if ((changed & 1) != 0 || !composerCurrent.u()) {
            e0_2$b runtimeMarker = s0.e0_2.a_5;
            e1.h_2 modifierFillMaxSize = q1_2.g(e1.h_2.a_2.b, 1.0f);
            composerCurrent.f(2073834885);
            long surfaceColor = ((AppColors) composerCurrent.n(AppThemeLocals.LocalColors)).surface;
            composerCurrent.S(false);
            k5_2.a(modifierFillMaxSize, null, surfaceColor, 0L, null, 0.0f, AutoPayComposables.autoPayScreenLambda, composerCurrent, 1572870, 58);
        } else {
            composerCurrent.z();
        }
        a2_2 scopeUpdateScopeEndRestartGroup = composerCurrent.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class BackgroundRestart extends Lambda implements Function2 {
                public BackgroundRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    s0.h_2 innerComposer = (s0.h_2) p1;
                    ((Number) p2).intValue();
                    CustomAmountScreen.SurfaceBackground(onPressBack, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new BackgroundRestart();
        }
    }

    /**
     * Shows the description text as a title with padding of 24 horizontal and 16 vertical.
     */
    public static final void Description(final int changed, s0.h_2 composer, final String text) {
        e1.h_2 modifierPadding;
        s0.i_2 composerCurrent = composer.r(389748967);
        int dirty = (changed & 14) == 0 ? changed | (composerCurrent.I(text) ? 4 : 2) : changed;
        if ((dirty & 11) == 2 && composerCurrent.u()) {
            composerCurrent.z();
        } else {
            e0_2$b runtimeMarker = s0.e0_2.a_5;
            modifierPadding = androidx.activity.s_2.M(e1.h_2.a_2.b, 24, 16);
            composerCurrent.f(2073834885);
            AppColors colors = (AppColors) composerCurrent.n(AppThemeLocals.LocalColors);
            composerCurrent.S(false);
            TypographyStyles.TitleText(0, 0, (dirty & 14) | 48, 12, colors.primaryText, composerCurrent, modifierPadding, new q2.h_2(3), text);
        }
        a2_2 scopeUpdateScopeEndRestartGroup = composerCurrent.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new DigitDisplayContent(text, changed);
        }
    }

    /**
     * Wraps the amount input in a full-width surface. It re-registers its own restart lambda with
     * the original "changed".
     */
    public static final void AmountField(final Function1 onContinue, s0.h_2 composer, final int changed) {
        s0.i_2 composerCurrent = composer.r(-518008457);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= (composerCurrent.I(onContinue) ? 4 : 2);
        }
        if ((dirty & 11) == 2 && composerCurrent.u()) {
            composerCurrent.z();
        } else {
            e0_2$b runtimeMarker = s0.e0_2.a_5;
            e1.h_2 modifierFillMaxWidth = q1_2.f(e1.h_2.a_2.b);
            composerCurrent.f(2073834885);
            long surfaceColor = ((AppColors) composerCurrent.n(AppThemeLocals.LocalColors)).surface;
            composerCurrent.S(false);
            k5_2.a(modifierFillMaxWidth, null, surfaceColor, 0L, null, 0.0f, a7.d_2.p(composerCurrent, -1284297029, new AmountInputField(dirty, onContinue)), composerCurrent, 1572870, 58);
        }
        a2_2 scopeUpdateScopeEndRestartGroup = composerCurrent.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new AmountInputFieldRecomposer(changed, onContinue);
        }
    }
}
