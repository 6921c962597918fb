package app.details;

import androidx.activity.s_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import d2.y_2;

import f0.d_2$f;
import f0.d_2$j;
import ui.layout.box.j1_2;
import ui.layout.box.q1_2;
import ui.layout.box.q_2;

import fs.p_2;

import model.TransactionDetail;

import n0.b2_2;

import s0.a2_2;
import s0.c3_2;
import s0.e0_2;
import s0.e0_2$b;
import s0.h_2$a_2$a;
import s0.l1_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import tr.r_2;

import app.activity.detail.HeadingHighlightUIState;
import app.activity.detail.HeadingUIState;

import x1.t_2;

import x2.j0_2;
import x2.l0_2;

import z1.f_2$a_2$a;
import z1.f_2$a_2$b;
import z1.f_2$a_2$c;
import z1.f_2$a_2$e;
import z1.w_2$a;

/**
 * Compose content for the detail heading card and its optional highlight row.
 */
public final class ProductDetailContent {
    /** Heading card: framed icon, title and body text, followed by the highlight row when present. */
    public static final void DetailContent(e1.h_2 modifier, HeadingUIState uiState, s0.h_2 composer, int changed, int defaults) {
        // Change bits are tracked in two-bit slots per parameter: the modifier uses the 0xe slot
        // and uiState uses the 0x70 slot.
        int dirty = changed;
        gs.k_2.f(uiState, "uiState");
        s0.i_2 composerImpl = composer.r(1258767574);
        // Bit 0 of defaults marks the modifier as omitted, and bit 1 marks uiState as omitted.
        int modifierDefaulted = defaults & 1;
        e1.h_2 currentModifier;
        if (modifierDefaulted != 0) {
            // When the modifier is defaulted, its slot is marked as static (6), so it is never
            // compared against the previous value.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // This records 4 when the modifier differs from the value stored last time and 2 when
            // it is the same.
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // This records 32 when uiState changed and 16 when it did not, which is the same
            // scheme shifted into the second slot.
            dirty |= composerImpl.I(uiState) ? 32 : 16;
        }
        // 0x5b masks the "same" bits of both slots plus the forced-recompose bit, and 18 equals 2
        // | 16, meaning both parameters are unchanged. Skipping happens only then, and only when
        // the composer allows it.
        if ((dirty & 0x5b) == 18 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (modifierDefaulted != 0) {
                // The default modifier is substituted only after the skip test, so a skipped pass
                // keeps the caller's value for the restart lambda.
                currentModifier = e1.h_2.a_2.b;
            }
            e0_2$b composeProvidersHolder = e0_2.a_5;
            e1.h_2 fillWidth = q1_2.h(currentModifier);
            k0.f_2 cardShape = k0.g_2.b(12);
            // Each theme read is bracketed by a group start here and the matching S(false) below.
            // These pairs must stay balanced or the slot table gets out of step.
            composerImpl.f(2073834885);
            c3_2 colorsLocal = AppThemeLocals.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.n(colorsLocal);
            composerImpl.S(false);
            // The background is applied before the padding, so the 12-unit rounded card color
            // fills the padded area as well.
            e1.h_2 cardBackground = a7.d_2.j(fillWidth, colors.cardBackground, cardShape);
            float largePadding = 16;
            e1.h_2 paddedCard = s_2.L(cardBackground, largePadding);
            composerImpl.f(-483455358);
            d_2$j topArrangement = f0.d_2.c;
            x1.e0_2 columnPolicy = q_2.a(topArrangement, e1.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            c3_2 densityLocal = w0_2.e_4;
            t2.b_2 density = (t2.b_2) composerImpl.n(densityLocal);
            c3_2 layoutDirectionLocal = w0_2.k_3;
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = w0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composerImpl.n(viewConfigurationLocal);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 columnContent = t_2.b(paddedCard);
            // Emitting a layout node requires an applier of the expected type. Any other applier
            // aborts composition here.
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            // The L flag selects between creating a new node while inserting and reusing the
            // existing node on recomposition.
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            f_2$a_2$c setMeasurePolicy = z1.f_2.a_2.e_4;
            // Measure policy, density, layout direction and view configuration are written onto
            // the node in this order. The row, box and text column below repeat the same four
            // setters.
            bh.e_2.x(composerImpl, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = z1.f_2.a_2.g;
            a0.e_2.f(0, columnContent, a0.d_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            e1.h_2.a_2 companion = e1.h_2.a_2.b;
            // The row fills the full width but wraps its own height.
            e1.h_2 rowModifier = q1_2.n(q1_2.g(companion, 1.0F));
            d_2$f rowArrangement = f0.d_2.g;
            e1.b_2.b_3 rowAlignment = e1.a_2.a_3.k;
            composerImpl.f(693286680);
            x1.e0_2 rowPolicy = j1_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 rowDensity = (t2.b_2) composerImpl.n(densityLocal);
            t2.j_2 rowLayoutDirection = (t2.j_2) composerImpl.n(layoutDirectionLocal);
            p2_2 rowViewConfiguration = (p2_2) composerImpl.n(viewConfigurationLocal);
            z0.a_2 rowContent = t_2.b(rowModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            a0.e_2.f(0, rowContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                    rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.f(2073834885);
            AppColors frameColors = (AppColors) composerImpl.n(colorsLocal);
            composerImpl.S(false);
            long borderColor = frameColors.borderColor;
            float smallPadding = 8;
            // The icon frame is a 1-unit border in borderColor with 8-unit rounded corners around
            // the icon box.
            e1.h_2 iconFrame = b1.b_2.e(companion, 1, borderColor, k0.g_2.b(smallPadding));
            composerImpl.f(733328855);
            x1.e0_2 boxPolicy = f0.i_2.c(e1.a_2.a_3.a, false, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 boxDensity = (t2.b_2) composerImpl.n(densityLocal);
            t2.j_2 boxLayoutDirection = (t2.j_2) composerImpl.n(layoutDirectionLocal);
            p2_2 boxViewConfiguration = (p2_2) composerImpl.n(viewConfigurationLocal);
            z0.a_2 boxContent = t_2.b(iconFrame);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            a0.e_2.f(0, boxContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
                    boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            m1.c_2 iconPainter = o2_2.w0(uiState.iconRes, composerImpl);
            e1.h_2 iconSize = q1_2.k(companion, 80);
            composerImpl.f(2073834885);
            AppColors iconColors = (AppColors) composerImpl.n(colorsLocal);
            composerImpl.S(false);
            // The 80-unit icon gets a tinted background with 8-unit rounding and 8-unit inner
            // padding, so the drawn painter is 64 units across (80 - 2 * 8).
            e1.h_2 iconModifier = s_2.L(a7.d_2.j(iconSize, iconColors.secondaryBackground, k0.g_2.b(smallPadding)), smallPadding);
            Number iconColorRes = uiState.iconColorRes;
            // When iconColorRes is null there is no tint, and the color constant j1.s_2.h is
            // passed instead.
            composerImpl.f(1895509996);
            j1.s_2 iconTint;
            if (iconColorRes == null) {
                iconTint = null;
            } else {
                long colorValue = androidx.activity.q_2.W(iconColorRes.intValue(), composerImpl);
                iconTint = new j1.s_2(colorValue);
            }
            composerImpl.S(false);
            // The content description is empty, so the icon is treated as decorative.
            b2_2.a(iconPainter, "", iconModifier, iconTint != null ? iconTint.a : j1.s_2.h, composerImpl, 56, 0);
            // This closes the icon box's node, group and replace groups before the text column
            // opens.
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.S(false);
            e1.b_2.a_2 textAlignment = e1.a_2.a_3.o;
            composerImpl.f(-483455358);
            x1.e0_2 textColumnPolicy = q_2.a(topArrangement, textAlignment, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 textDensity = (t2.b_2) composerImpl.n(densityLocal);
            t2.j_2 textLayoutDirection = (t2.j_2) composerImpl.n(layoutDirectionLocal);
            p2_2 textViewConfiguration = (p2_2) composerImpl.n(viewConfigurationLocal);
            // The text column sits inside the row after the icon box, left-aligned by alignment o.
            z0.a_2 textContent = t_2.b(companion);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            a0.e_2.f(0, textContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, textColumnPolicy, setMeasurePolicy, composerImpl, textDensity, setDensity, composerImpl, textLayoutDirection, setLayoutDirection, composerImpl,
                    textViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            String title = uiState.title;
            // The title is offset 16 units from the start and 8 units from the top.
            TypographyStyles.EmphasisText(0, 0, 0, 56, 0L, composerImpl, s_2.P(companion, largePadding, smallPadding, 0.0F, 0.0F, 12), new q2.h_2(6), title);
            // The body sits 4 units below the title and shares the same 16-unit start inset.
            TypographyStyles.BodyText(uiState.body, s_2.P(companion, largePadding, 4, 0.0F, 0.0F, 12), 0, 0, 0L, 6, composerImpl, 0, 28);
            // This closes the text column and then the row. The two calls end with different flags
            // because they close different group kinds.
            a0.f_2.e(composerImpl, false, false, true, false);
            a0.f_2.e(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
            // The highlight row is composed only when a highlight exists. A null highlight leaves
            // the card with just the icon and text row.
            HeadingHighlightUIState highlight = uiState.highlight;
            if (highlight != null) {
                // The 24-unit top padding separates the highlight row from the row above it inside
                // the card's column.
                ReviewRow(s_2.P(companion, 0.0F, 24, 0.0F, 0.0F, 13), highlight, composerImpl, 6, 0);
                r_2 result = r_2.a;
            }
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        // The restart scope exists only if this pass read observable state. It re-invokes the
        // function with the same arguments, setting bit 1 to force recomposition.
        a2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            e1.h_2 restartModifier = currentModifier;
            final class DetailContentRestart extends gs.l_2 implements p_2 {
                public DetailContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProductDetailContent.DetailContent(restartModifier, uiState, restartComposer, changed | 1, defaults);
                    return r_2.a;
                }
            }
            restartScope.d = new DetailContentRestart();
        }
    }

    /** Highlight row: star icon and label on the left, value text starting at the middle guideline. */
    public static final void ReviewRow(e1.h_2 modifier, HeadingHighlightUIState highlight, s0.h_2 composer, int changed, int defaults) {
        // The parameter slots work the same way as in DetailContent: the modifier uses the 0xe
        // bits and the highlight uses the 0x70 bits.
        s0.i_2 composerImpl = composer.r(118376899);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(highlight) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (modifierDefaulted != 0) {
                modifier = e1.h_2.a_2.b;
            }
            e0_2$b composeProvidersHolder = e0_2.a_5;
            // The content color selects both the row background and, inside the content, the icon
            // and text tint. Any color other than positive or negative falls back to the secondary
            // and neutral pair.
            TransactionDetail.Highlight.ContentColor contentColor = highlight.contentColor;
            e1.h_2 fillWidth = q1_2.h(modifier);
            float smallPadding = 8;
            k0.f_2 rowShape = k0.g_2.b(smallPadding);
            long background;
            if (contentColor == TransactionDetail.Highlight.ContentColor.CONTENT_POSITIVE) {
                // Each branch opens its own group key, so switching color between passes replaces
                // that group instead of misaligning the slots.
                composerImpl.f(1859643130);
                composerImpl.f(2073834885);
                AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
                composerImpl.S(false);
                background = colors.positiveBackground;
                composerImpl.S(false);
            } else if (contentColor == TransactionDetail.Highlight.ContentColor.CONTENT_NEGATIVE) {
                composerImpl.f(1859643270);
                composerImpl.f(2073834885);
                AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
                composerImpl.S(false);
                background = colors.negativeBackground;
                composerImpl.S(false);
            } else {
                composerImpl.f(1859643331);
                composerImpl.f(2073834885);
                AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
                composerImpl.S(false);
                background = colors.secondaryBackground;
                composerImpl.S(false);
            }
            // The row is padded 12 units horizontally and 8 units vertically around the content.
            e1.h_2 rowModifier = s_2.M(a7.d_2.j(fillWidth, background, rowShape), 12, smallPadding);
            composerImpl.f(-270267587);
            composerImpl.f(-3687241);
            // Three objects are remembered once per call site: the measurer, the layout scope and
            // a false flag. They survive recomposition because each is stored only when its slot
            // is empty.
            Object measurerSlot = composerImpl.c0();
            h_2$a_2$a emptySlot = s0.h_2.a_2.a;
            if (measurerSlot == emptySlot) {
                measurerSlot = new j0_2();
                composerImpl.H0(measurerSlot);
            }
            composerImpl.S(false);
            j0_2 measurer = (j0_2) measurerSlot;
            composerImpl.f(-3687241);
            Object scopeSlot = composerImpl.c0();
            if (scopeSlot == emptySlot) {
                scopeSlot = new x2.p_2();
                composerImpl.H0(scopeSlot);
            }
            composerImpl.S(false);
            x2.p_2 layoutScope = (x2.p_2) scopeSlot;
            composerImpl.f(-3687241);
            Object remeasureSlot = composerImpl.c0();
            if (remeasureSlot == emptySlot) {
                remeasureSlot = s_2.G(Boolean.FALSE);
                composerImpl.H0(remeasureSlot);
            }
            composerImpl.S(false);
            // This returns the measure policy and a callback. Invoking the callback flips the
            // stored flag so the layout is remeasured.
            tr.k_2 policyPair = r6.p_2.m(layoutScope, (l1_2) remeasureSlot, measurer, composerImpl);
            x1.e0_2 measurePolicy = (x1.e0_2) policyPair.b;
            fs.a_2 onHelpersChanged = (fs.a_2) policyPair.c;
            final class HighlightSemantics extends gs.l_2 implements fs.l_2 {
                public HighlightSemantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    y_2 semantics = (y_2) receiver;
                    gs.k_2.f(semantics, "$this$semantics");
                    // Semantics are exposed through the measurer. Merging is off because the false
                    // argument is passed at the call below.
                    l0_2.a(semantics, measurer);
                    return r_2.a;
                }
            }
            final class HighlightContent extends gs.l_2 implements p_2 {
                public HighlightContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 content = (s0.h_2) composerArg;
                    // The content skips only when bits 0xb, with bit 1 XORed, indicate an
                    // unchanged parent and the composer can skip.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.u()) {
                        content.z();
                    } else {
                        x2.p_2 scope = layoutScope;
                        // The helpers hash is captured before reset. Creating the guideline and
                        // refs below changes it, and the hash is compared at the end.
                        int previousHelpersHash = scope.b;
                        scope.e();
                        x2.p_2 refScope = layoutScope;
                        // The guideline sits at half the parent width, so the value always starts
                        // at the middle no matter how long the label is.
                        x2.j_2.b_2 guideline = refScope.a(0.5F);
                        x2.p_2.b_2 refs = refScope.d();
                        x2.h_2 labelRef = refs.a();
                        x2.h_2 valueRef = refs.b();
                        TransactionDetail.Highlight.ContentColor color = contentColor;
                        long tint;
                        if (color == TransactionDetail.Highlight.ContentColor.CONTENT_POSITIVE) {
                            content.f(128942164);
                            content.f(2073834885);
                            e0_2$b providersHolder = e0_2.a_5;
                            AppColors colors = (AppColors) content.n(AppThemeLocals.LocalAppColors);
                            content.G();
                            tint = colors.positiveContent;
                            content.G();
                        } else if (color == TransactionDetail.Highlight.ContentColor.CONTENT_NEGATIVE) {
                            content.f(128942294);
                            content.f(2073834885);
                            e0_2$b providersHolder = e0_2.a_5;
                            AppColors colors = (AppColors) content.n(AppThemeLocals.LocalAppColors);
                            content.G();
                            tint = colors.negativeContent;
                            content.G();
                        } else {
                            content.f(128942351);
                            content.f(2073834885);
                            e0_2$b providersHolder = e0_2.a_5;
                            AppColors colors = (AppColors) content.n(AppThemeLocals.LocalAppColors);
                            content.G();
                            tint = colors.neutralContent;
                            content.G();
                        }
                        e1.h_2.a_2 companion = e1.h_2.a_2.b;
                        content.f(1157296644);
                        boolean valueRefChanged = content.I(valueRef);
                        Object labelConstraints = content.g();
                        // The label constraints are rebuilt only when valueRef changes or the slot
                        // is empty. Otherwise the cached lambda is reused.
                        if (valueRefChanged || labelConstraints == s0.h_2.a_2.a) {
                            labelConstraints = new RatingConstraints(valueRef);
                            content.C(labelConstraints);
                        }
                        content.G();
                        e1.h_2 labelModifier = x2.p_2.b(companion, labelRef, (fs.l_2) labelConstraints);
                        e1.b_2.b_3 rowAlignment = e1.a_2.a_3.k;
                        content.f(693286680);
                        x1.e0_2 rowPolicy = j1_2.a(f0.d_2.a, rowAlignment, content);
                        content.f(-1323940314);
                        t2.b_2 density = (t2.b_2) content.n(w0_2.e_4);
                        t2.j_2 layoutDirection = (t2.j_2) content.n(w0_2.k_3);
                        p2_2 viewConfiguration = (p2_2) content.n(w0_2.o_3);
                        z1.f_2.k0.getClass();
                        w_2$a nodeFactory = z1.f_2.a_2.b_5;
                        z0.a_2 rowContent = t_2.b(labelModifier);
                        if (!(content.x() instanceof s0.d_2)) {
                            a7.d_2.B();
                            throw null;
                        }
                        content.t();
                        if (content.m()) {
                            content.c(nodeFactory);
                        } else {
                            content.B();
                        }
                        content.v();
                        bh.e_2.x(content, rowPolicy, z1.f_2.a_2.e_4);
                        bh.e_2.x(content, density, z1.f_2.a_2.d_4);
                        bh.e_2.x(content, layoutDirection, z1.f_2.a_2.f);
                        unnamed.l_2.f(0, rowContent, unnamed.k_2.b(content, viewConfiguration, z1.f_2.a_2.g, content), content, 2058660585, -678309503);
                        // The star is 24 units and uses the same tint as the label and value.
                        b2_2.a(o2_2.w0(co.draveza.consumer.R.drawable.ic_star, content), "", q1_2.k(companion, 24), tint, content, 440, 0);
                        // The label has a 12-unit start gap after the star.
                        TypographyStyles.LabelText(highlight.label, s_2.P(companion, 12, 0.0F, 0.0F, 0.0F, 14), 0, 0, tint, 0, content, 48, 44);
                        ((j.a_2) null).b(content);
                        String value = highlight.value;
                        content.f(1157296644);
                        boolean guidelineChanged = content.I(guideline);
                        Object valueConstraints = content.g();
                        // The value constraints are cached against the guideline in the same way
                        // the label constraints are cached against valueRef.
                        if (guidelineChanged || valueConstraints == s0.h_2.a_2.a) {
                            valueConstraints = new SubtitleConstraints(guideline);
                            content.C(valueConstraints);
                        }
                        content.G();
                        TypographyStyles.MonoText(0, 0, 0, 12, tint, content, x2.p_2.b(companion, valueRef, (fs.l_2) valueConstraints), new q2.h_2(6), value);
                        // The helpers changed during this pass, so the layout has to be measured again.
                        if (layoutScope.b != previousHelpersHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return r_2.a;
                }
            }
            t_2.a(ah.f_2.o0(rowModifier, false, new HighlightSemantics()), a7.d_2.p(composerImpl, -819894182, new HighlightContent()), measurePolicy, composerImpl, 48, 0);
            composerImpl.S(false);
        }
        a2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            e1.h_2 restartModifier = modifier;
            final class ReviewRowRestart extends gs.l_2 implements p_2 {
                public ReviewRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProductDetailContent.ReviewRow(restartModifier, highlight, restartComposer, changed | 1, defaults);
                    return r_2.a;
                }
            }
            restartScope.d = new ReviewRowRestart();
        }
    }
}
