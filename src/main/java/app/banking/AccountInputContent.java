package app.banking;

import androidx.compose.ui.platform.p2_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import e1.Modifier;

import ui.layout.box.Arrangement;

import fs.Function0;
import fs.Function2;
import fs.Function3;

import gs.Intrinsics;
import gs.Lambda;

import n0.b2_2;
import n0.v6_2;

import s0.Applier;
import s0.Composer;
import s0.ProvidableCompositionLocal;
import s0.e0_2$b;
import s0.l1_2;
import s0.n2_2;

import t2.Density;
import t2.LayoutDirection;

import app.bankaccount.BankAccountManualUiState;
import app.bankaccount.BankAccountManualViewModel;

import tr.Unit;

import x1.MeasurePolicy;

import z1.f_2$a_2$a;
import z1.f_2$a_2$b;
import z1.f_2$a_2$c;
import z1.f_2$a_2$e;
import z1.w_2$a;

/**
 * Decorates a bank account text field: a coloured rounded box, either a lone label or a small
 * label above the text, and a trailing clear icon.
 */
public final class AccountInputContent extends Lambda implements Function3 {
    public final Function0<Unit> $onClear;
    public final int $textColorRes;
    public final boolean $showClear;
    public final int $tintColorRes;
    public final int $tintInactive;
    public final boolean $isReadOnly;
    public final String $label;
    public final long $labelColor;
    public final int $labelRes;
    public final int $$dirty;
    public final BankAccountManualUiState.TextFieldType $inputType;
    public final l1_2<String> $text$delegate;
    public final BankAccountManualViewModel $viewModel;

    public AccountInputContent(BankAccountManualViewModel bankAccountManualViewModel, BankAccountManualUiState.TextFieldType textFieldType, boolean isReadOnly, long labelColor, String label, int labelRes, int textColorRes, int dirty, Function0<Unit> onClear, boolean showClear, int tintColorRes, int tintInactive, l1_2<String> textDelegate) {
        super(3);
        this.$viewModel = bankAccountManualViewModel;
        this.$inputType = textFieldType;
        this.$isReadOnly = isReadOnly;
        this.$labelColor = labelColor;
        this.$label = label;
        this.$labelRes = labelRes;
        this.$textColorRes = textColorRes;
        this.$$dirty = dirty;
        this.$onClear = onClear;
        this.$showClear = showClear;
        this.$tintColorRes = tintColorRes;
        this.$tintInactive = tintInactive;
        this.$text$delegate = textDelegate;
    }

    @Override // fs.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(Function2 function2, Composer composer, int changedFlags) {
        int flags;
        Intrinsics.f(function2, "innerTextField");
        // If the caller has not already settled whether innerTextField changed, this works it out
        // here so the skip check below stays correct.
        if ((changedFlags & 14) == 0) {
            flags = changedFlags | (composer.I(function2) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        // Skips the whole body when nothing relevant changed and the composer allows skipping.
        if ((flags & 91) == 18 && composer.u()) {
            composer.z();
        } else {
            e0_2$b composerMarker = s0.e0_2.a_5;
            Modifier.a_2 modifier = Modifier.a_2.b;
            // background and border switch to the error colours while the field is invalid
            long backgroundColor;
            // Read-only fields skip the field validity check, but a view-model-wide error still
            // turns them red.
            if (!this.$viewModel.isFieldValid(this.$inputType) && !this.$isReadOnly || !this.$viewModel.hasNoError()) {
                composer.f(-1657390246);
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
                composer.G();
                backgroundColor = colors.backgroundError;
                composer.G();
            } else {
                composer.f(-1657390306);
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
                composer.G();
                backgroundColor = colors.background;
                composer.G();
            }
            // The 8 corner radius is shared by the background and the border, so the two shapes
            // line up.
            float cornerRadius = 8;
            Modifier backgroundModifier = a7.d_2.j(modifier, backgroundColor, k0.g_2.b(cornerRadius));
            float borderWidth = 1;
            long borderColor;
            if (!this.$viewModel.isFieldValid(this.$inputType) && !this.$isReadOnly || !this.$viewModel.hasNoError()) {
                composer.f(-1657389680);
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
                composer.G();
                borderColor = colors.borderError;
                composer.G();
            } else {
                composer.f(-1657389760);
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
                composer.G();
                borderColor = colors.border;
                composer.G();
            }
            Modifier modifierD = b1.b_2.d(backgroundModifier, androidx.activity.s_2.e(borderWidth, borderColor), k0.g_2.b(cornerRadius));
            boolean isReadOnly = this.$isReadOnly;
            BankAccountManualViewModel bankAccountManualViewModel = this.$viewModel;
            BankAccountManualUiState.TextFieldType textFieldType = this.$inputType;
            long labelColor = this.$labelColor;
            String label = this.$label;
            int labelRes = this.$labelRes;
            int textColorRes = this.$textColorRes;
            int dirty = this.$$dirty;
            Function0<Unit> onClear = this.$onClear;
            boolean showClear = this.$showClear;
            int tintColorRes = this.$tintColorRes;
            int tintInactive = this.$tintInactive;
            l1_2<String> textState = this.$text$delegate;
            // row holding the label/text column and the trailing icon
            composer.f(693286680);
            MeasurePolicy rowPolicy = f0.j1_2.a(Arrangement.a, e1.a_2.a_3.j, composer);
            composer.f(-1323940314);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.w0_2.e_4;
            Density density = (Density) composer.n(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.n(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composer.n(localViewConfiguration);
            z1.f_2.k0.getClass();
            w_2$a nodeConstructor = z1.f_2.a_2.b_5;
            z0.a_2 rowContent = x1.t_2.b(modifierD);
            // Layout nodes can only be emitted under the expected applier. Anything else throws
            // before the node is started.
            if (!(composer.x() instanceof Applier)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            // While inserting, a new row node is created. On recomposition the existing one is
            // reused.
            if (composer.m()) {
                composer.c(nodeConstructor);
            } else {
                composer.B();
            }
            composer.v();
            f_2$a_2$c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x(composer, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = z1.f_2.a_2.g;
            unnamed.l_2.f(0, rowContent, unnamed.k_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            f0.m1_2 rowScope = f0.m1_2.a;
            // An empty, editable field shows only the label in the larger style and never calls
            // innerTextField. A read-only field always takes the filled branch.
            if (((CharSequence) textState.getValue()).length() == 0 && !isReadOnly) {
                // empty field: only the label is shown
                composer.f(806348175);
                f2.x labelStyle = TypographyStyles.labelLarge;
                composer.f(806348336);
                // Unlike the background check, this does not look at read-only, though this branch
                // is only reached when the field is editable.
                if (!bankAccountManualViewModel.isFieldValid(textFieldType) || !bankAccountManualViewModel.hasNoError()) {
                    composer.f(2073834885);
                    AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
                    composer.G();
                    labelColor = colors.textError;
                }
                composer.G();
                v6_2.c(label, androidx.activity.s_2.P(rowScope.b(modifier), 12, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, null, null, 0L, null, new q2.h_2(labelRes), 0L, 0, false, 0, null, labelStyle, composer, textColorRes & 0xe | dirty & 0x70000000, 196608, 32248);
                composer.G();
            } else {
                // filled field: small label above the inner text field
                composer.f(806348875);
                float startPadding = 12;
                Modifier columnModifier = androidx.activity.s_2.P(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14);
                composer.f(-483455358);
                MeasurePolicy columnPolicy = f0.q_2.a(Arrangement.c, e1.a_2.a_3.m, composer);
                composer.f(-1323940314);
                Density columnDensity = (Density) composer.n(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composer.n(localLayoutDirection);
                p2_2 columnViewConfiguration = (p2_2) composer.n(localViewConfiguration);
                z0.a_2 columnContent = x1.t_2.b(columnModifier);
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
                bh.e_2.x(composer, columnPolicy, setMeasurePolicy);
                bh.e_2.x(composer, columnDensity, setDensity);
                bh.e_2.x(composer, columnLayoutDirection, setLayoutDirection);
                bh.e_2.x(composer, columnViewConfiguration, setViewConfiguration);
                composer.i();
                unnamed.l_2.f(0, columnContent, new n2_2<>(composer), composer, 2058660585, -1163856341);
                f2.x labelStyle = TypographyStyles.labelSmall;
                composer.f(2106255201);
                if ((!bankAccountManualViewModel.isFieldValid(textFieldType) && !isReadOnly) || !bankAccountManualViewModel.hasNoError()) {
                    composer.f(2073834885);
                    AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
                    composer.G();
                    labelColor = colors.textError;
                }
                composer.G();
                v6_2.c(label, androidx.activity.s_2.P(a7.d_2.j(modifier, j1.s_2.g, j1.e0_2.a), 0.0f, 4, 0.0f, startPadding, 5), labelColor, 0L, null, null, null, 0L, null, new q2.h_2(labelRes), 0L, 0, false, 0, null, labelStyle, composer, textColorRes & 0xe | dirty & 0x70000000, 196608, 32248);
                // The inner text field is drawn under the small label. Only its own changed bits,
                // masked with 14, are passed on.
                function2.invoke(composer, flags & 14);
                // These closing calls must match the groups and nodes opened for the column.
                // Reordering them would corrupt the composition.
                composer.G();
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                composer.G();
            }
            // The weighted spacer pushes the icon to the trailing edge.
            aa.a_2.c(rowScope.a(modifier, 1.0f, true), composer, 0);
            Modifier iconModifier = androidx.activity.s_2.P(rowScope.b(modifier), 0.0f, 0.0f, 16, 0.0f, 11);
            composer.f(-492369756);
            Object remembered = composer.g();
            Object empty = Composer.a_2.a;
            // The interaction source is remembered, so it lives across recompositions.
            Object interactionSourceValue = remembered == empty ? a0.f_2.b(composer) : remembered;
            composer.G();
            e0.l_2 interactionSource = (e0.l_2) interactionSourceValue;
            composer.f(1157296644);
            boolean changed = composer.I(onClear);
            Object clickCallback = composer.g();
            // The click wrapper is rebuilt only when onClear changes.
            if (changed || clickCallback == empty) {
                clickCallback = new CallbackInvoker(onClear);
                composer.C(clickCallback);
            }
            composer.G();
            Modifier clickableModifier = c0.s_2.c(iconModifier, interactionSource, null, false, null, (Function0) clickCallback, 28);
            // showClear picks which drawable is used. The tint is chosen separately.
            m1.c_2 painter = androidx.compose.ui.platform.o2_2.w0(showClear ? tintColorRes : tintInactive, composer);
            long iconTint;
            // The active tint requires a valid field, an editable field and no error. Any one
            // failing gives the plain icon colour.
            if (bankAccountManualViewModel.isFieldValid(textFieldType) && !isReadOnly && bankAccountManualViewModel.hasNoError()) {
                composer.f(806350819);
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
                composer.G();
                iconTint = colors.iconActive;
                composer.G();
            } else {
                composer.f(806350762);
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
                composer.G();
                iconTint = colors.icon;
                composer.G();
            }
            b2_2.a(painter, null, clickableModifier, iconTint, composer, 56, 0);
            j.a_2.b(composer);
        }
    }
}
