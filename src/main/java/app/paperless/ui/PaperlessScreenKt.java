package app.paperless.ui;

import androidx.activity.s_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import api.response.StatementDelivery;
import app.ui.components.ButtonState;
import app.ui.CtaButtonKt;
import app.ui.components.TopBarKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import ui.layout.box.e1_2;

import f2.x;

import g0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.c4_2;
import n0.v6_2;

import s0.a2_2;
import s0.e0_2;
import s0.e0_2$b;
import s0.h_2$a_2$a;
import s0.l1_2;

import x1.t_2;

import z1.w_2$a;

/**
 * Compose screen for choosing the paperless option. Save stays disabled until the selection
 * differs from the initial setting.
 */
public final class PaperlessScreenKt {
    public static final void PaperlessScreen(PaperlessSetting paperlessSetting, Function0<Unit> function0, Function0<Unit> function02, Function1<? super StatementDelivery, Unit> callback1, s0.h_2 composer, int i) {
        int i2 = i;
        Intrinsics.f(paperlessSetting, "initialPaperlessSetting");
        Intrinsics.f(function0, "onBackPressed");
        Intrinsics.f(function02, "onClosePressed");
        Intrinsics.f(callback1, "onSavePressed");
        s0.i_2 compOpR = composer.r(-247366010);
        // Each 3-bit group per parameter: if the caller gave no change info, compare it here. The
        // group is 4 when changed and 2 when unchanged.
        if ((i & 14) == 0) {
            i2 = (compOpR.I(paperlessSetting) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= compOpR.I(function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= compOpR.I(function02) ? 256 : 128;
        }
        // The fourth parameter occupies bits 0x1C00: 2048 means changed, 1024 means unchanged.
        int i3 = (i & 7168) == 0 ? i2 | (compOpR.I(callback1) ? 2048 : 1024) : i2;
        // 1170 = 2|16|128|1024, meaning all four parameters are unchanged. Within mask 5851, that
        // lets the whole body be skipped.
        if ((i3 & 5851) == 1170 && compOpR.u()) {
            compOpR.z();
        } else {
            e0_2$b traceMarker = e0_2.a_5;
            // Remembered slot: the selection is created once from the initial setting. Later
            // changes to paperlessSetting do not reset it.
            compOpR.f(-492369756);
            Object objC0 = compOpR.c0();
            h_2$a_2$a empty = s0.h_2.a_2.a;
            if (objC0 == empty) {
                objC0 = s_2.G(paperlessSetting);
                compOpR.H0(objC0);
            }
            compOpR.S(false);
            l1_2 selectedSetting = (l1_2) objC0;
            // Remembered button state starts Disabled, because nothing has been changed yet.
            compOpR.f(-492369756);
            Object objC01 = compOpR.c0();
            if (objC01 == empty) {
                objC01 = s_2.G(ButtonState.Disabled);
                compOpR.H0(objC01);
            }
            compOpR.S(false);
            l1_2 buttonState = (l1_2) objC01;
            compOpR.f(1618982084);
            // The handler is rebuilt when either state object or the initial setting changes, so
            // it compares against the current initial value.
            boolean zI = compOpR.I(selectedSetting) | compOpR.I(buttonState) | compOpR.I(paperlessSetting);
            Object objC02 = compOpR.c0();
            if (zI || objC02 == empty) {
                // Stores the chosen option and enables saving only when it differs from the initial one.
                final class SettingChangeHandler extends Lambda implements Function1 {
                    public SettingChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        PaperlessSetting setting = (PaperlessSetting) obj;
                        Intrinsics.f(setting, "it");
                        androidx.activity.f_2.d("value", setting.getBackendName().name(),
                                "paperless_setting_preference_clicked");
                        selectedSetting.setValue(setting);
                        // Going back to the initial option disables Save again. Example: initial
                        // BOTH → PAPERLESS enables it, and BOTH again disables it.
                        buttonState.setValue(selectedSetting.getValue() != paperlessSetting ? ButtonState.Enabled : ButtonState.Disabled);
                        return Unit.INSTANCE;
                    }
                }
                objC02 = new SettingChangeHandler();
                compOpR.H0(objC02);
            }
            compOpR.S(false);
            Function1 settingSetter = (Function1) objC02;
            e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
            compOpR.f(2073834885);
            AppColors appColors = (AppColors) compOpR.n(AppThemeLocals.LocalAppColors);
            compOpR.S(false);
            // Colour read from the theme local inside this composition, then used as the scaffold
            // background.
            long j = appColors.background;
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent(int changed) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    s0.h_2 composer2 = (s0.h_2) obj;
                    // Skips the top bar when nothing changed and skipping is allowed.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.u()) {
                        composer2.z();
                    } else {
                        e0_2$b innerTraceMarker = e0_2.a_5;
                        l1_2<ButtonState> backState = buttonState;
                        Function0<Unit> onBack = function0;
                        // The guarded back action is cached and rebuilt only if the state or the
                        // callback instance changes.
                        composer2.f(511388516);
                        boolean backChanged = composer2.I(backState) | composer2.I(onBack);
                        Object backAction = composer2.g();
                        if (backChanged || backAction == s0.h_2.a_2.a) {
                            backAction = new LoadingGuardedBackAction(backState, onBack);
                            composer2.C(backAction);
                        }
                        composer2.G();
                        Function0 guardedBack = (Function0) backAction;
                        l1_2<ButtonState> closeState = buttonState;
                        Function0<Unit> onClose = function02;
                        // The guarded close action is cached the same way as back.
                        composer2.f(511388516);
                        boolean closeChanged = composer2.I(closeState) | composer2.I(onClose);
                        Object closeAction = composer2.g();
                        if (closeChanged || closeAction == s0.h_2.a_2.a) {
                            closeAction = new LoadingGuardedCloseAction(closeState, onClose);
                            composer2.C(closeAction);
                        }
                        composer2.G();
                        TopBarKt.TopBar(null, guardedBack, (Function0) closeAction,
                                aa.a_2.Z(co.draveza.consumer.R.string.documents_paperless_title, composer2), false, 0L, null,
                                composer2, 0, 113);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class BottomBarContent extends Lambda implements Function2 {
                public BottomBarContent(int changed) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    s0.h_2 composer2 = (s0.h_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.u()) {
                        composer2.z();
                    } else {
                        e0_2$b innerTraceMarker = e0_2.a_5;
                        e1.h_2.a_2 companion = e1.h_2.a_2.b;
                        // 24 dp horizontal padding for the bottom column. Vertical padding is left
                        // at 0.
                        float horizontalPadding = 24;
                        e1.h_2 columnModifier = s_2.P(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        PaperlessSetting initialSetting = paperlessSetting;
                        l1_2<ButtonState> saveState = buttonState;
                        Function1<? super StatementDelivery, Unit> onSave = callback1;
                        l1_2<PaperlessSetting> currentSetting = selectedSetting;
                        composer2.f(-483455358);
                        x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer2);
                        composer2.f(-1323940314);
                        t2.b_2 density = (t2.b_2) composer2.n(w0_2.e_4);
                        t2.j_2 layoutDirection = (t2.j_2) composer2.n(w0_2.k_3);
                        p2_2 viewConfiguration = (p2_2) composer2.n(w0_2.o_3);
                        z1.f_2.k0.getClass();
                        w_2$a nodeFactory = z1.f_2.a_2.b_5;
                        z0.a_2 content = t_2.b(columnModifier);
                        // Layout nodes require the expected applier type. Any other applier aborts
                        // here.
                        if (!(composer2.x() instanceof s0.d_2)) {
                            a7.d_2.B();
                            throw null;
                        }
                        composer2.t();
                        // While inserting, a new node is created. Otherwise the existing node is
                        // reused.
                        if (composer2.m()) {
                            composer2.c(nodeFactory);
                        } else {
                            composer2.B();
                        }
                        composer2.v();
                        bh.e_2.x(composer2, measurePolicy, z1.f_2.a_2.e_4);
                        bh.e_2.x(composer2, density, z1.f_2.a_2.d_4);
                        bh.e_2.x(composer2, layoutDirection, z1.f_2.a_2.f);
                        unnamed.l_2.f(0, content, unnamed.k_2.b(composer2, viewConfiguration, z1.f_2.a_2.g, composer2), composer2, 2058660585, -1163856341);
                        composer2.f(1428642406);
                        // The caption appears only when the screen opened with BOTH, and it does
                        // not follow the current selection.
                        if (initialSetting == PaperlessSetting.BOTH) {
                            String caption = aa.a_2.Z(co.draveza.consumer.R.string.paperless_setting_caption, composer2);
                            x captionStyle = TypographyStyles.caption;
                            composer2.f(2073834885);
                            AppColors colors = (AppColors) composer2.n(AppThemeLocals.LocalAppColors);
                            composer2.G();
                            v6_2.c(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    x.a(captionStyle, colors.captionText, 0L, null, null, 0L, null, 0L, 262142), composer2, 0, 0, 32766);
                        }
                        composer2.G();
                        String saveText = aa.a_2.Z(co.draveza.consumer.R.string.cta_save, composer2);
                        ButtonState value = saveState.getValue();
                        // 16 dp above and 34 dp below the Save button.
                        e1.h_2 buttonModifier = s_2.P(companion, 0.0F, 16, 0.0F, 34, 5);
                        composer2.f(1618982084);
                        // The save action is rebuilt when the state, the callback or the selection
                        // holder changes.
                        boolean saveChanged = composer2.I(saveState) | composer2.I(onSave) | composer2.I(currentSetting);
                        Object saveAction = composer2.g();
                        if (saveChanged || saveAction == s0.h_2.a_2.a) {
                            saveAction = new SaveClickAction(saveState, currentSetting, onSave);
                            composer2.C(saveAction);
                        }
                        composer2.G();
                        CtaButtonKt.CtaButton(buttonModifier, value, null, null, 0L, saveText, null, null, 0L, false, false, (Function0) saveAction, composer2, 6, 0, 2012);
                        ((j.a_2) null).b(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class SettingItemContent extends Lambda implements Function3 {
                public SettingItemContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    e1_2 padding = (e1_2) obj;
                    s0.h_2 composer2 = (s0.h_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f(padding, "padding");
                    // Bits 0b1011011 equal to 18 mean padding and the composer flags are
                    // unchanged, so the content can be skipped.
                    if ((((changed & 14) == 0 ? changed | (composer2.I(padding) ? 4 : 2) : changed) & 91) == 18 && composer2.u()) {
                        composer2.z();
                    } else {
                        e0_2$b innerTraceMarker = e0_2.a_5;
                        PaperlessSetting value = (PaperlessSetting) selectedSetting.getValue();
                        Function1<PaperlessSetting, Unit> setter = settingSetter;
                        int modifierFlag = e1.h_2.b0_3;
                        // Scaffold padding is applied to the list so it sits between the top and
                        // bottom bars.
                        PaperlessScreenKt.PaperlessOptionsList(value, setter, s_2.K(e1.h_2.a_2.b, padding), composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold with remembered slot lambdas. The keys must stay fixed so the slots keep
            // their identity across recompositions.
            c4_2.a(modifierCompanion, null, a7.d_2.p(compOpR, 37065569, new TopBarContent(i3)), a7.d_2.p(compOpR, -714483584, new BottomBarContent(i3)), null, null, 0,
                    false, null, false, null, 0.0F, 0L, 0L, 0L, j, 0L, a7.d_2.p(compOpR, -231990392, new SettingItemContent()), compOpR, 3462,
                    12582912, 98290);
        }
        // Null when the body could not be recomposed on its own, in which case no restart is
        // registered.
        a2_2 scopeUpdateScopeV = compOpR.V();
        if (scopeUpdateScopeV != null) {
            // Re-invokes this composable with the original arguments on recomposition.
            final class PaperlessScreenRestart extends Lambda implements Function2 {
                public PaperlessScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    s0.h_2 composer2 = (s0.h_2) obj;
                    ((Number) obj2).intValue();
                    // i | 1 forces this restart to recompose instead of skipping.
                    PaperlessScreenKt.PaperlessScreen(paperlessSetting, function0, function02, callback1, composer2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.d = new PaperlessScreenRestart();
        }
    }

    /**
     * Column with a heading and one lazy item per option. Tapping an item reports that option to
     * callback1.
     */
    public static final void PaperlessOptionsList(PaperlessSetting paperlessSetting, Function1<? super PaperlessSetting, Unit> callback1, e1.h_2 modifier, s0.h_2 composer, int i, int i2) {
        Intrinsics.f(paperlessSetting, "selectedOption");
        Intrinsics.f(callback1, "setCurrentSetting");
        s0.i_2 compOpR = composer.r(-539224590);
        // If default bit 1 of i2 is set, parameter 0 counts as static (6). Otherwise it is
        // compared when the caller gave no info.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? i | (compOpR.I(paperlessSetting) ? 4 : 2) : i;
        // Default bit 2 marks the callback as static (48).
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= compOpR.I(callback1) ? 32 : 16;
        }
        e1.h_2 companion;
        // Skipping keeps the caller's modifier, so the restart lambda reuses it.
        if ((i3 & 91) == 18 && compOpR.u()) {
            compOpR.z();
            companion = modifier;
        } else {
            // Default bit 4 replaces the modifier with the empty Modifier.
            companion = (i2 & 4) != 0 ? e1.h_2.a_2.b : modifier;
            e0_2$b traceMarker = e0_2.a_5;
            compOpR.f(-483455358);
            e1.h_2.a_2 companion2 = e1.h_2.a_2.b;
            x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, compOpR);
            compOpR.f(-1323940314);
            t2.b_2 density = (t2.b_2) compOpR.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) compOpR.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) compOpR.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 content = t_2.b(companion2);
            if (!(compOpR.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            compOpR.t();
            if (compOpR.L) {
                compOpR.c(nodeFactory);
            } else {
                compOpR.B();
            }
            compOpR.x_2 = false;
            bh.e_2.x(compOpR, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(compOpR, density, z1.f_2.a_2.d_4);
            bh.e_2.x(compOpR, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.f(0, content, a0.d_2.d(compOpR, viewConfiguration, z1.f_2.a_2.g, compOpR), compOpR, 2058660585, -1163856341);
            String strZ = aa.a_2.Z(co.draveza.consumer.R.string.documents_statements_title, compOpR);
            x typographyStyles = TypographyStyles.heading;
            compOpR.f(2073834885);
            AppColors appColors = (AppColors) compOpR.n(AppThemeLocals.LocalAppColors);
            compOpR.S(false);
            long j = appColors.headingText;
            // 24 dp start padding and 8 dp bottom padding under the heading.
            e1.h_2 modifierP = s_2.P(companion2, 24, 0.0F, 0.0F, 8, 6);
            int changedFlags = i3;
            v6_2.c(strZ, modifierP, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typographyStyles, compOpR, 48, 196608, 32760);
            compOpR.f(511388516);
            // The list builder is rebuilt when the selection or the callback changes, so the items
            // show the current choice.
            boolean zI = compOpR.I(paperlessSetting) | compOpR.I(callback1);
            Object objC0 = compOpR.c0();
            if (zI || objC0 == s0.h_2.a_2.a) {
                // Adds one list item per paperless option.
                final class OptionsListBuilder extends Lambda implements Function1 {
                    public OptionsListBuilder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        k0_2 lazyListScope = (k0_2) obj;
                        Intrinsics.f(lazyListScope, "$this$LazyColumn");
                        PaperlessSetting[] values = PaperlessSetting.values();
                        PaperlessSetting selected = paperlessSetting;
                        Function1<? super PaperlessSetting, Unit> onSelect = callback1;
                        int flags = changedFlags;
                        NoOpAction noOpAction = NoOpAction.instance;
                        // Item count is values.length, currently 2. The content type comes from
                        // the option array.
                        lazyListScope.e(values.length, null, new OptionContentType(noOpAction, values),
                                a7.d_2.q(true, -1043393750, new OptionItemContent(values, selected, onSelect, flags)));
                        return Unit.INSTANCE;
                    }
                }
                objC0 = new OptionsListBuilder();
                compOpR.H0(objC0);
            }
            compOpR.S(false);
            g0.e_2.a(null, null, null, false, null, null, null, false, (Function1) objC0, compOpR, 0, 255);
            a0.f_2.e(compOpR, false, false, true, false);
            compOpR.S(false);
        }
        // Registers a restart with the same arguments when recomposition of this scope is
        // possible.
        a2_2 scopeUpdateScopeV = compOpR.V();
        if (scopeUpdateScopeV != null) {
            e1.h_2 restartModifier = companion;
            // Re-invokes this composable with the original arguments on recomposition.
            final class OptionsListRestart extends Lambda implements Function2 {
                public OptionsListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    s0.h_2 composer2 = (s0.h_2) obj;
                    ((Number) obj2).intValue();
                    // i | 1 forces recompose. i2 keeps the original default flags.
                    PaperlessScreenKt.PaperlessOptionsList(paperlessSetting, callback1, restartModifier, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.d = new OptionsListRestart();
        }
    }
}
