package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import c0.ClickableKt;
import c0.Indication;
import c0.IndicationKt;
import co.draveza.consumer.R;
import common.LongStates;
import e0.MutableInteractionSource;
import e1.Alignment;
import e1.Modifier;
import ui.layout.box.Arrangement;
import ui.layout.box.ColumnKt;
import ui.layout.box.RowKt;
import ui.layout.box.RowScopeInstance;
import ui.layout.box.SizeKt;
import f2.TextStyle;
import fs.Function0;
import fs.Function2;
import gs.Intrinsics;
import gs.Lambda;
import interaction.InteractionSources;
import m1.Painter;
import n0.IconKt;
import nodes.InputValidators;
import outline.BuilderUtils;
import outline.NodeUpdateHelper;
import outline.StringFormatUtils;
import q2.TextAlign;
import s0.Applier;
import s0.Composer;
import s0.ComposerImpl;
import spacing.SpacerHelper;
import support.ComposableSupport;
import t2.Density;
import t2.LayoutDirection;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import tr.Unit;
import x1.LayoutKt;
import x1.MeasurePolicy;
import z1.ComposeUiNode;

/**
 * One option row: title, optional subtitle and description on the left, and an arrow or a spacer
 * on the right that keeps the 80/20 weight split.
 */
public final class OptionRow {
    public static final void render(ArrowOptionContent optionContent, long titleColor, long descColor, boolean selected, Composer composer, int changed, int defaults) {
        Intrinsics.f(optionContent, "optionContent");
        ComposerImpl composerImpl = composer.r(-139696346);
        // The titleColor slot is never compared here. Its bits are only cleared further down when
        // the default is used.
        int changed3 = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.I(optionContent) ? 4 : 2) | changed : changed;
        if ((changed & 896) == 0) {
            // An omitted descColor is marked changed, because its value comes from the theme,
            // which may differ between passes.
            changed3 |= (defaults & 4) == 0 && composerImpl.k(descColor) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            changed3 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed3 |= composerImpl.d(selected) ? 2048 : 1024;
        }
        if ((changed3 & 5771) == 1154 && composerImpl.u()) {
            composerImpl.z();
        } else {
            composerImpl.u0();
            // Bit 1 of changed means a forced restart. When the composer skips defaults, the theme
            // lookups below are not run again, and only the default bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.z();
                if ((defaults & 2) != 0) {
                    // -113 clears bits 4 to 6, the titleColor slot, which now holds a theme
                    // default and not the caller's value.
                    changed3 &= -113;
                }
                // -897 clears bits 7 to 9, the descColor slot, for the same reason.
                changed3 = (defaults & 4) != 0 ? changed3 & (-897) : changed3;
            } else {
                if ((defaults & 2) != 0) {
                    composerImpl.f(2073834885);
                    s0.e0_2.b traceMarker = s0.e0_2.a_5;
                    AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.colors);
                    composerImpl.S(false);
                    titleColor = colors.defaultTitleColor;
                    changed3 &= -113;
                }
                if ((defaults & 4) != 0) {
                    composerImpl.f(2073834885);
                    s0.e0_2.b traceMarker = s0.e0_2.a_5;
                    AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.colors);
                    composerImpl.S(false);
                    descColor = colors.defaultDescriptionColor;
                    changed3 &= -897;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
            }
            composerImpl.T();
            s0.e0_2.b traceMarker = s0.e0_2.a_5;
            composerImpl.f(-1523141662);
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier clickModifier;
            // A selected row, or one without onClick, gets no click handling at all. The arrow
            // still depends only on onClick.
            if (!selected && optionContent.onClick != null) {
                composerImpl.f(-1464073480);
                composerImpl.f(-492369756);
                Object objC0 = composerImpl.c0();
                Composer.Companion.a emptyValue = Composer.Companion.a;
                // The interaction source is read but, unlike the click-time state below, it is
                // never written back to the slot table.
                Object interactionSource = objC0 == emptyValue ? InteractionSources.create(composerImpl) : objC0;
                composerImpl.S(false);
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSource;
                // Handles a click only if at least 300 ms have passed since the last accepted
                // click. For example, clicks at t=1000 and t=1200 run once; a click at t=1300 runs
                // again.
                final class ClickThrottleAction extends Lambda implements Function0 {
                    final s0.l1_2 $lastClickTime$delegate;
                    final ArrowOptionContent $optionContent;

                    ClickThrottleAction(ArrowOptionContent arrowOptionContent, s0.l1_2 lastClickTime) {
                        super(0);
                        this.$optionContent = arrowOptionContent;
                        this.$lastClickTime$delegate = lastClickTime;
                    }

                    @Override
                    public final Object invoke() {
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // Ignore clicks that come within 300 ms of the last handled one.
                        if (jCurrentTimeMillis - 300 >= LongStates.get(this.$lastClickTime$delegate)) {
                            this.$optionContent.onClick.invoke();
                            // The time is stored only after onClick returns, so if onClick throws,
                            // the timer is not updated.
                            LongStates.set(this.$lastClickTime$delegate, jCurrentTimeMillis);
                        }
                        return Unit.a;
                    }
                }

                Indication indication = (Indication) composerImpl.n(IndicationKt.a_5);
                composerImpl.f(-492369756);
                Object objC02 = composerImpl.c0();
                if (objC02 == emptyValue) {
                    // The last click time starts at 0, so the first click always passes the 300 ms
                    // check.
                    objC02 = androidx.activity.s_2.G(0L);
                    composerImpl.H0(objC02);
                }
                composerImpl.S(false);
                s0.l1_2 lastClickTime = (s0.l1_2) objC02;
                clickModifier = ClickableKt.b(companion, mutableInteractionSource, indication, true, null, null, new ClickThrottleAction(optionContent, lastClickTime));
                composerImpl.S(false);
            } else {
                clickModifier = companion;
            }
            composerImpl.S(false);
            float horizontalPadding = 16;
            // Fills the width, with 24 of top padding and 16 on each side. The bottom is left at
            // its default (mask 4).
            Modifier modifierI = SizeKt.h(androidx.activity.s_2.P(clickModifier, 24, horizontalPadding, 0.0f, horizontalPadding, 4));
            composerImpl.f(693286680);
            MeasurePolicy measurePolicyA = RowKt.a(Arrangement.a, Alignment.a_3.j, composerImpl);
            composerImpl.f(-1323940314);
            s0.c3_2 localDensity = CompositionLocalsKt.e_4;
            Density densityB_ = (Density) composerImpl.n(localDensity);
            s0.c3_2 localLayoutDirection = CompositionLocalsKt.k_3;
            LayoutDirection layoutDirectionJ_ = (LayoutDirection) composerImpl.n(localLayoutDirection);
            s0.c3_2 localViewConfiguration = CompositionLocalsKt.o_3;
            ViewConfiguration viewConfigurationP2_ = (ViewConfiguration) composerImpl.n(localViewConfiguration);
            ComposeUiNode.k0.getClass();
            z1.w_2.a constructor = ComposeUiNode.Companion.b_5;
            z0.a_2 rowContent = LayoutKt.b(modifierI);
            if (!(composerImpl.a instanceof Applier)) {
                ComposableSupport.invalidApplier();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.e_4;
            InputValidators.update(composerImpl, measurePolicyA, setMeasurePolicy);
            ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.d_4;
            InputValidators.update(composerImpl, densityB_, setDensity);
            ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.f;
            InputValidators.update(composerImpl, layoutDirectionJ_, setLayoutDirection);
            ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.g;
            BuilderUtils.materializeAndStartGroups(0, rowContent,
                    NodeUpdateHelper.setViewConfiguration(composerImpl, viewConfigurationP2_, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // The text column takes 80% of the row width, and the trailing icon or spacer takes
            // the other 20%.
            Modifier modifierA = rowScopeInstance.a(companion, 0.8f, true);
            composerImpl.f(-483455358);
            MeasurePolicy measurePolicyA2 = ColumnKt.a(Arrangement.c, Alignment.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            Density densityB_2 = (Density) composerImpl.n(localDensity);
            LayoutDirection layoutDirectionJ_2 = (LayoutDirection) composerImpl.n(localLayoutDirection);
            ViewConfiguration viewConfigurationP2_2 = (ViewConfiguration) composerImpl.n(localViewConfiguration);
            z0.a_2 columnContent = LayoutKt.b(modifierA);
            if (!(composerImpl.a instanceof Applier)) {
                ComposableSupport.invalidApplier();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            BuilderUtils.materializeAndStartGroups(0, columnContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, measurePolicyA2, setMeasurePolicy, composerImpl,
                    densityB_2, setDensity, composerImpl, layoutDirectionJ_2, setLayoutDirection, composerImpl,
                    viewConfigurationP2_2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            String str = optionContent.title;
            long titleTextColor;
            // Title, subtitle, description and arrow all use selectedTextColor when selected.
            // Otherwise the title uses primaryTextColor and the rest use secondaryTextColor.
            if (selected) {
                composerImpl.f(2026484578);
                composerImpl.f(2073834885);
                AppColors c_1 = (AppColors) composerImpl.n(AppThemeLocals.colors);
                composerImpl.S(false);
                titleTextColor = c_1.selectedTextColor;
                composerImpl.S(false);
            } else {
                composerImpl.f(2026484639);
                composerImpl.f(2073834885);
                AppColors c_2 = (AppColors) composerImpl.n(AppThemeLocals.colors);
                composerImpl.S(false);
                titleTextColor = c_2.primaryTextColor;
                composerImpl.S(false);
            }
            TypographyStyles.titleText(str, null, 0, 0, titleTextColor, 0, composerImpl, 0, 46);
            String str2 = optionContent.subtitle;
            composerImpl.f(2026484699);
            // A null subtitle or description is left out completely, with no gap left in its
            // place.
            if (str2 != null) {
                long subtitleColor;
                if (selected) {
                    composerImpl.f(1525765398);
                    composerImpl.f(2073834885);
                    AppColors c_3 = (AppColors) composerImpl.n(AppThemeLocals.colors);
                    composerImpl.S(false);
                    subtitleColor = c_3.selectedTextColor;
                    composerImpl.S(false);
                } else {
                    composerImpl.f(1525765461);
                    composerImpl.f(2073834885);
                    AppColors c_4 = (AppColors) composerImpl.n(AppThemeLocals.colors);
                    composerImpl.S(false);
                    subtitleColor = c_4.secondaryTextColor;
                    composerImpl.S(false);
                }
                TypographyStyles.bodyText(str2, androidx.activity.s_2.P(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0, 0, subtitleColor, 0, composerImpl, 48, 44);
                Unit subtitleResult = Unit.a;
            }
            composerImpl.S(false);
            String str3 = optionContent.description;
            composerImpl.f(363260710);
            if (str3 != null) {
                Modifier modifierP = androidx.activity.s_2.P(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                TextStyle textStyle = TypographyStyles.labelLarge;
                composerImpl.f(2073834885);
                s0.c3_2 localColors = AppThemeLocals.colors;
                AppColors c_5 = (AppColors) composerImpl.n(localColors);
                composerImpl.S(false);
                // The label style gets primaryTextColor and text alignment 5. The selection colour
                // passed separately below still varies by state.
                TextStyle textStyleMerge = TextStyle.a(textStyle, c_5.primaryTextColor, 0L, null, null, 0L, new TextAlign(5), 0L, 245758);
                long descriptionColor;
                if (selected) {
                    composerImpl.f(1525765994);
                    composerImpl.f(2073834885);
                    AppColors c_6 = (AppColors) composerImpl.n(localColors);
                    composerImpl.S(false);
                    descriptionColor = c_6.selectedTextColor;
                    composerImpl.S(false);
                } else {
                    composerImpl.f(1525766057);
                    composerImpl.f(2073834885);
                    AppColors c_7 = (AppColors) composerImpl.n(localColors);
                    composerImpl.S(false);
                    descriptionColor = c_7.secondaryTextColor;
                    composerImpl.S(false);
                }
                // descColor is passed separately from the selection colour. Its changed bits are
                // forwarded from changed3 & 896.
                AppText.text(str3, modifierP, descColor, false, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        textStyleMerge, false, null, q2.i_2.b, composerImpl, changed3 & 896 | 48, 0, 6, 917480);
                Unit descriptionResult = Unit.a;
            }
            StringFormatUtils.endNodeGroups(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
            if (optionContent.onClick != null) {
                composerImpl.f(363261353);
                Painter painterA = androidx.compose.ui.platform.o2_2.w0(R.drawable.ic_expand_arrow_right, composerImpl);
                long arrowColor;
                if (selected) {
                    composerImpl.f(363261558);
                    composerImpl.f(2073834885);
                    AppColors c_8 = (AppColors) composerImpl.n(AppThemeLocals.colors);
                    composerImpl.S(false);
                    arrowColor = c_8.selectedTextColor;
                    composerImpl.S(false);
                } else {
                    composerImpl.f(363261619);
                    composerImpl.f(2073834885);
                    AppColors c_9 = (AppColors) composerImpl.n(AppThemeLocals.colors);
                    composerImpl.S(false);
                    arrowColor = c_9.secondaryTextColor;
                    composerImpl.S(false);
                }
                IconKt.a(painterA, "", rowScopeInstance.a(rowScopeInstance.b(companion), 0.2f, true), arrowColor, composerImpl, 56, 0);
                composerImpl.S(false);
            } else {
                composerImpl.f(363261746);
                // Without onClick, a spacer of the same weight keeps the text column at the same
                // width as rows that have an arrow.
                SpacerHelper.spacer(rowScopeInstance.a(companion, 0.2f, true), composerImpl, 0);
                composerImpl.S(false);
            }
            StringFormatUtils.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        // The restart lambda captures the resolved colours and the selected flag. Default bits are
        // still sent, and a restart with the skip path keeps the stored values.
        s0.a2_2 scopeUpdateScope = composerImpl.V();
        if (scopeUpdateScope != null) {
            final long finalTitleColor = titleColor;
            final long finalDescColor = descColor;
            final boolean finalSelected = selected;
            final class ContentRedrawLambda extends Lambda implements Function2 {
                ContentRedrawLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    OptionRow.render(optionContent, finalTitleColor, finalDescColor, finalSelected, composer2, changed | 1, defaults);
                    return Unit.a;
                }
            }
            scopeUpdateScope.d = new ContentRedrawLambda();
        }
    }
}
