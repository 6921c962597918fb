package mibetro;

import android.graphics.Color;

import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;

import app.mibetro.MibeTroUiModel;
import app.mibetro.MibeTroViewModel;

import ui.layout.box.Arrangement;
import ui.layout.box.SizeKt;
import ui.layout.box.b0_2;
import ui.layout.box.f1_2;
import ui.layout.box.t0_2;

import fs.Function0;
import fs.Function1;
import fs.Function2;

import gs.Lambda;

import n0.v6_2;

import s0.Applier;
import s0.Composer;
import s0.c3_2;
import s0.e0_2;
import s0.n2_2;

import t2.Density;
import t2.LayoutDirection;

import app.ui.extension.ActivityHelper;

import tr.Unit;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

import x1.MeasurePolicy;

import z1.w_2;

/**
 * Column holding the primary unfreeze button and a secondary text action whose label and handler
 * depend on mode.
 */
public final class CtaRowContent extends Lambda implements Function2 {
    public final int mode;
    public final MibeTroUiModel model;
    public final Function1<Boolean, Unit> onButtonClick;
    public final Function0<Unit> onTryLater;
    public final Function0<Unit> onLogOut;
    public final MibeTroViewModel viewModel;

    public CtaRowContent(MibeTroUiModel mibeTroUiModel, Function1<? super Boolean, Unit> callback1, int i, int i2,
            Function0<Unit> function0, Function0<Unit> function02, MibeTroViewModel mibeTroViewModel) {
        super(2);
        // The third int argument is stored as mode; the second int is ignored here.
        this.mode = i2;
        this.model = mibeTroUiModel;
        this.onButtonClick = (Function1<Boolean, Unit>) callback1;
        this.onTryLater = function0;
        this.onLogOut = function02;
        this.viewModel = mibeTroViewModel;
    }

    @Override // fs.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.u()) {
            e0_2.b composeMarker = e0_2.a_5;
            MibeTroUiModel mibeTroUiModel = this.model;
            Function1<Boolean, Unit> callback1 = this.onButtonClick;
            int mode = this.mode;
            Function0<Unit> function0 = this.onTryLater;
            Function0<Unit> function02 = this.onLogOut;
            MibeTroViewModel mibeTroViewModel = this.viewModel;
            composer.f(-483455358);
            e1.h_2.a_2 modifier = e1.h_2.a_2.b;
            MeasurePolicy columnPolicy = f0.q_2.a(Arrangement.c, e1.a_2.a_3.m, composer);
            composer.f(-1323940314);
            c3_2 localDensity = w0_2.e_4;
            Density density = (Density) composer.n(localDensity);
            c3_2 localLayoutDirection = w0_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.n(localLayoutDirection);
            c3_2 localViewConfiguration = w0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composer.n(localViewConfiguration);
            z1.f_2.k0.getClass();
            w_2.a nodeConstructor = z1.f_2.a_2.b_5;
            z0.a_2 materializer = x1.t_2.b(modifier);
            // Layout nodes can only be emitted through an Applier; any other composer fails
            // immediately.
            if (!(composer.x() instanceof Applier)) {
                a7.d_2.B();
                throw null;
            }
            // Node emission order matters: start the node, create it when inserting (or reuse it),
            // then update its properties before any children compose.
            composer.t();
            if (composer.m()) {
                composer.c(nodeConstructor);
            } else {
                composer.B();
            }
            composer.v();
            z1.f_2.a_2.c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x(composer, columnPolicy, setMeasurePolicy);
            z1.f_2.a_2.a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(composer, density, setDensity);
            z1.f_2.a_2.b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(composer, layoutDirection, setLayoutDirection);
            z1.f_2.a_2.e setViewConfiguration = z1.f_2.a_2.g;
            ComposeSlotHelper.invokeContent(0, materializer,
                    MiscComposeHelpers.updateAndWrap(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            composer.f(-492369756);
            Object g = composer.g();
            Composer.a_2.a emptyValue = Composer.a_2.a;
            // The interaction source is remembered, so its pressed state survives recomposition.
            Object rememberedSource = g == emptyValue ? a0.f_2.b(composer) : g;
            composer.G();
            e0.l_2 interactionSource = (e0.l_2) rememberedSource;
            long j3;
            // pressed state uses a lightened variant of the card color
            if ((Boolean) a7.d_2.o(interactionSource, composer, 6).getValue()) {
                composer.f(174084329);
                String pressedColorHex = mibeTroUiModel.cardBackgroundColor;
                if (pressedColorHex == null || pressedColorHex.length() == 0) {
                    composer.f(2073834885);
                    AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
                    composer.G();
                    j3 = colors.accent;
                } else {
                    j3 = o2_2.f(s3.e_2.b(0.25F, Color.parseColor(mibeTroUiModel.cardBackgroundColor), -1));
                }
                composer.G();
            } else {
                String colorHex = mibeTroUiModel.cardBackgroundColor;
                if (colorHex == null || colorHex.length() == 0) {
                    composer.f(174084870);
                    composer.f(2073834885);
                    AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
                    composer.G();
                    j3 = colors.accent;
                    composer.G();
                } else {
                    composer.f(174084958);
                    composer.G();
                    j3 = o2_2.f(Color.parseColor(mibeTroUiModel.cardBackgroundColor));
                }
            }
            k0.f_2 shape = k0.g_2.a(50);
            e1.h_2 buttonModifier = b0_2.a(androidx.activity.s_2.P(SizeKt.g(modifier, 1.0F), 0.0F, 13, 0.0F, 0.0F, 13), t0_2.Min);
            f1_2 contentPadding = n0.i_2.a;
            n0.u_2 buttonColors = n0.i_2.a(j3, ActivityHelper.themeColors(composer).surface, ActivityHelper.themeColors(composer).background,
                    ActivityHelper.themeColors(composer).indicator, composer, 32768, 0);
            composer.f(1157296644);
            boolean callbackChanged = composer.I(callback1);
            Object g2 = composer.g();
            // The click lambda is rebuilt only when the callback identity changes, which avoids a
            // new Button onClick on every recomposition.
            if (callbackChanged || g2 == emptyValue) {
                g2 = new OnClickCallback(callback1);
                composer.C(g2);
            }
            composer.G();
            n0.m_2.a((Function0) g2, buttonModifier, false, interactionSource, null, shape, null, buttonColors, null,
                    a7.d_2.p(composer, 762407399, new LoginButtonContent(mibeTroViewModel)), composer, 805309488, 340);
            composer.f(-492369756);
            Object g3 = composer.g();
            Object rememberedClickSource = g3 == emptyValue ? a0.f_2.b(composer) : g3;
            composer.G();
            e0.l_2 expandState = (e0.l_2) rememberedClickSource;
            Integer modeKey = mode;
            composer.f(1618982084);
            // The cached action depends on the mode and both callbacks; a change in any of them
            // rebuilds it.
            boolean actionChanged = composer.I(modeKey) | composer.I(function0) | composer.I(function02);
            Object onClick = composer.g();
            if (actionChanged || onClick == emptyValue) {
                onClick = new ToggleClickAction(mode, function0, function02);
                composer.C(onClick);
            }
            composer.G();
            e1.h_2 fillMaxWidth = androidx.activity.s_2.P(
                    SizeKt.h(c0.s_2.c(modifier, expandState, null, false, null, (Function0) onClick, 28)), 0.0F, 22, 0.0F, 33, 5);
            composer.f(733328855);
            MeasurePolicy boxMeasurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            Density boxDensity = (Density) composer.n(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.n(localLayoutDirection);
            p2_2 boxViewConfiguration = (p2_2) composer.n(localViewConfiguration);
            z0.a_2 boxMaterializer = x1.t_2.b(fillMaxWidth);
            if (!(composer.x() instanceof Applier)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.c(nodeConstructor);
            } else {
                composer.B();
            }
            composer.v();
            bh.e_2.x(composer, boxMeasurePolicy, setMeasurePolicy);
            bh.e_2.x(composer, boxDensity, setDensity);
            bh.e_2.x(composer, boxLayoutDirection, setLayoutDirection);
            bh.e_2.x(composer, boxViewConfiguration, setViewConfiguration);
            composer.i();
            ComposeSlotHelper.invokeContent(0, boxMaterializer, new n2_2<>(composer), composer, 2058660585, -2137368960);
            // Mode 1 shows try-later, others log-out, matching the branch in ToggleClickAction.
            if (mode == 1) {
                composer.f(-1908856699);
                e1.h_2 textModifier = SizeKt.g(modifier, 1.0F);
                String tryLater = aa.a_2.Z(R.string.cta_tryLater, composer);
                f2.x bodyMedium = TypographyStyles.bodyMedium;
                composer.f(-1908856392);
                String tryLaterColorHex = mibeTroUiModel.cardBackgroundColor;
                long accent = (tryLaterColorHex == null || tryLaterColorHex.length() == 0)
                        ? ActivityHelper.themeColors(composer).accent
                        : o2_2.f(Color.parseColor(mibeTroUiModel.cardBackgroundColor));
                composer.G();
                v6_2.c(tryLater, textModifier, accent, 0L, null, null, null, 0L, null, new q2.h_2(3), 0L, 0, false, 0, null, bodyMedium,
                        composer, 48, 196608, 32248);
                composer.G();
            } else {
                composer.f(-1908855960);
                e1.h_2 textModifier2 = SizeKt.g(modifier, 1.0F);
                String logOut = aa.a_2.Z(R.string.cta_logOut, composer);
                f2.x bodyMedium2 = TypographyStyles.bodyMedium;
                composer.f(-1908855655);
                String logOutColorHex = mibeTroUiModel.cardBackgroundColor;
                long accent2 = (logOutColorHex == null || logOutColorHex.length() == 0)
                        ? ActivityHelper.themeColors(composer).accent
                        : o2_2.f(Color.parseColor(mibeTroUiModel.cardBackgroundColor));
                composer.G();
                v6_2.c(logOut, textModifier2, accent2, 0L, null, null, null, 0L, null, new q2.h_2(3), 0L, 0, false, 0, null, bodyMedium2,
                        composer, 48, 196608, 32248);
                composer.G();
            }
            // These end calls must exactly balance the start calls above (the box, the column and
            // their node groups); removing or adding one corrupts the slot table.
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        } else {
            composer.z();
        }
        return Unit.a;
    }
}
