package app.ui;

import android.content.Context;
import android.text.Html;

import app.compose.BuilderUtils;
import app.compose.StringFormatUtils;
import app.compose.ToStringHelper;
import app.helpers.ComposeHelpers;
import app.node.NodeUpdaters;
import app.state.LongStates;
import app.text.StringUtils2;
import app.ui.typography.AppColors;
import app.ui.typography.AppText;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import app.util.FragmentTransactions;
import e1.Modifier;
import fs.Function0;
import fs.Function2;
import gs.Intrinsics;
import gs.Lambda;
import n0.v6_2;
import s0.Composer;
import s0.ComposerImpl;
import t2.Density;
import t2.LayoutDirection;
import tr.Unit;
import unnamed.BoxLayouts;
import x1.MeasurePolicy;

public final class ArticleCardKt {

    /**
     * Full-width card whose sections each appear only when their text has content. Defaults come
     * from the bits of defaults in argument order: bit 0x4 for the footer color, 0x8 for the body
     * color, 0x10 for the title and onward to 0x400 for onClick. changed and changed1 carry the
     * caller's per-argument change state, three bits per argument.
     */
    public static final void ArticleCard(
            Modifier modifier,
            long containerColor,
            long footerColor,
            long bodyColor,
            String title,
            String highlight,
            String description,
            String imageUrl,
            String actionLabel,
            String footer,
            Function0<Unit> onClick,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        int dirty = changed;
        Intrinsics.f(modifier, "modifier");
        ComposerImpl composerImpl = composer.r(1400216929);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(containerColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.k(footerColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.k(bodyColor) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x10;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            titleValue = title;
        } else if ((0xe000 & changed) == 0) {
            titleValue = title;
            dirty |= composerImpl.I(title) ? 16384 : 8192;
        } else {
            titleValue = title;
        }
        int highlightDefault = defaults & 0x20;
        String highlightValue;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
            highlightValue = highlight;
        } else if ((changed & 0x70000) == 0) {
            highlightValue = highlight;
            dirty |= composerImpl.I(highlight) ? 131072 : 65536;
        } else {
            highlightValue = highlight;
        }
        int descriptionDefault = defaults & 0x40;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            descriptionValue = description;
        } else {
            descriptionValue = description;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.I(description) ? 1048576 : 524288;
            }
        }
        int imageUrlDefault = defaults & 0x80;
        if (imageUrlDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.I(imageUrl) ? 8388608 : 4194304;
        }
        int actionLabelDefault = defaults & 0x100;
        if (actionLabelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.I(actionLabel) ? 67108864 : 33554432;
        }
        int footerDefault = defaults & 0x200;
        if (footerDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.I(footer) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.I(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String imageUrlValue;
        Function0 onClickValue;
        String actionLabelValue;
        String footerValue;
        // Every argument's 3-bit group carries 4 when the composer reports a change and 2 when it
        // does not. The body is skipped only when every group is masked to "unchanged", onClick is
        // unchanged too, and the composer allows skipping. Any new parameter needs its group in
        // both the mask and the expected value.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.u()) {
            composerImpl.z();
            imageUrlValue = imageUrl;
            onClickValue = onClick;
            actionLabelValue = actionLabel;
            footerValue = footer;
        } else {
            composerImpl.u0();
            // Bit 0 of changed is set by the restart lambda below. In that case the defaults were
            // already resolved on the first pass, so the captured values are reused instead of
            // being recomputed.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.z();
                if ((defaults & 4) != 0) {
                    // Clearing the group leaves a defaulted color without a "changed" or
                    // "unchanged" verdict, so the children compare it themselves.
                    dirty &= ~0x380;
                }
                imageUrlValue = imageUrl;
                actionLabelValue = actionLabel;
                footerValue = footer;
                onClickValue = onClick;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Default colors are read from the theme's LocalAppColors at composition time. A
                // theme change therefore reaches a card that left these arguments out.
                if ((defaults & 4) != 0) {
                    composerImpl.f(2073834885);
                    s0.e0_2.b trace = s0.e0_2.a_5;
                    AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
                    composerImpl.S(false);
                    footerColor = colors.secondaryText;
                    // The resolved color came from the theme, not from the caller, so its change
                    // bits are dropped.
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.f(2073834885);
                    s0.e0_2.b trace = s0.e0_2.a_5;
                    AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
                    composerImpl.S(false);
                    bodyColor = colors.primaryText;
                    dirty &= ~0x1c00;
                }
                // Defaulted text arguments become null. hasText checks later skip the matching
                // section, so null means "not shown".
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (highlightDefault != 0) {
                    highlightValue = null;
                }
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                }
                footerValue = footerDefault != 0 ? null : footer;
                onClickValue = onClickDefault != 0 ? null : onClick;
                actionLabelValue = actionLabelDefault != 0 ? null : actionLabel;
                imageUrlValue = imageUrlDefault != 0 ? null : imageUrl;
            }
            composerImpl.T();
            s0.e0_2.b trace = s0.e0_2.a_5;
            Modifier columnModifier = f0.q1_2.n(f0.q1_2.g(modifier, 1.0F));
            composerImpl.f(-483455358);
            MeasurePolicy measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            Density density = (Density) composerImpl.n(androidx.compose.ui.platform.w0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.n(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.p2_2 viewConfiguration =
                    (androidx.compose.ui.platform.p2_2) composerImpl.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a nodeConstructor = z1.f_2.a_2.b_5;
            z0.a_2 columnContent = x1.t_2.b(columnModifier);
            // The layout node can only be emitted into the expected applier type. Any other
            // applier ends composition with an exception here.
            if (!(composerImpl.a instanceof s0.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.t();
            // While inserting, a new layout node is created. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composerImpl.L) {
                composerImpl.c(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            NodeUpdaters.set(composerImpl, measurePolicy, z1.f_2.a_2.e_4);
            NodeUpdaters.set(composerImpl, density, z1.f_2.a_2.d_4);
            NodeUpdaters.set(composerImpl, layoutDirection, z1.f_2.a_2.f);
            ToStringHelper.startContent(0, columnContent,
                    BuilderUtils.setViewConfiguration(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            Modifier.a_2 companion = Modifier.a_2.b;
            int shifted = dirty >> 9;
            // Arguments map by position: bodyColor becomes the description color, and
            // containerColor fills the container, action label and border color slots alike.
            // Changing which argument feeds which slot also means changing the matching bit
            // packing below.
            ArticleContent(companion, titleValue, highlightValue, descriptionValue, imageUrlValue, actionLabelValue,
                    containerColor, bodyColor, containerColor, containerColor, onClickValue, composerImpl,
                    shifted & 0x70000 | (shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted)
                    | dirty << 15 & 0x380000 | dirty << 12 & 0x1c00000 | dirty << 21 & 0xe000000
                    | dirty << 24 & 0x70000000, dirty1 & 0xe, 0);
            // The footer is emitted only when the text has content, so an empty or null footer
            // adds no spacing either.
            if (StringUtils2.hasText(footerValue)) {
                ArticleFooter(androidx.activity.s_2.P(companion, 0.0F, 20, 0.0F, 0.0F, 13), footerValue, footerColor,
                        composerImpl, dirty >> 24 & 0x70 | 6 | dirty & 0x380);
            }
            StringFormatUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        // The scope is null when nothing read state in this call. Then no restart is registered.
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            // Copies are taken after defaults are resolved, so a restart replays the final values
            // rather than the raw arguments.
            long footerColorArg = footerColor;
            long bodyColorArg = bodyColor;
            String titleArg = titleValue;
            String highlightArg = highlightValue;
            String descriptionArg = descriptionValue;
            String imageUrlArg = imageUrlValue;
            String actionLabelArg = actionLabelValue;
            String footerArg = footerValue;
            Function0 onClickArg = onClickValue;
            final class RestartArticleCard extends Lambda implements Function2 {
                public RestartArticleCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ArticleCardKt.ArticleCard(modifier, containerColor, footerColorArg, bodyColorArg, titleArg,
                            highlightArg, descriptionArg, imageUrlArg, actionLabelArg, footerArg, onClickArg,
                            restartComposer, changed | 1, changed1, defaults);
                    return Unit.a;
                }
            }
            scope.d = new RestartArticleCard();
        }
    }

    /**
     * Bordered, rounded and clickable box holding the title, description, image and action label.
     * Each is shown only when its text has content. Clicks pass through a 300 ms debounce before
     * reaching onClick.
     */
    public static final void ArticleContent(
            Modifier modifier,
            String title,
            String highlight,
            String description,
            String imageUrl,
            String actionLabel,
            long containerColor,
            long descriptionColor,
            long actionLabelColor,
            long borderColor,
            Function0<Unit> onClick,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.r(1571569520);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(title) ? 32 : 16;
        }
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(highlight) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(description) ? 2048 : 1024;
        }
        int imageUrlDefault = defaults & 0x10;
        if (imageUrlDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.I(imageUrl) ? 16384 : 8192;
        }
        int actionLabelDefault = defaults & 0x20;
        if (actionLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.I(actionLabel) ? 131072 : 65536;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.k(descriptionColor) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.k(actionLabelColor) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.k(borderColor) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        int dirty1 = onClickDefault != 0
                ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.I(onClick) ? 4 : 2) : changed1;
        String titleValue;
        String highlightValue;
        String descriptionValue;
        String imageUrlValue;
        String actionLabelValue;
        Function0<Unit> onClickValue;
        // The mask differs from the card's because the container color group is left out of the
        // check. That argument is only captured by the restart lambda here, so it cannot change
        // the emitted content.
        if ((dirty & 0x5b45b6db) == 306259090 && (dirty1 & 0xb) == 2 && composerImpl.u()) {
            composerImpl.z();
            titleValue = title;
            highlightValue = highlight;
            descriptionValue = description;
            imageUrlValue = imageUrl;
            actionLabelValue = actionLabel;
            onClickValue = onClick;
        } else {
            titleValue = titleDefault != 0 ? null : title;
            highlightValue = highlightDefault != 0 ? null : highlight;
            if (descriptionDefault != 0) {
                descriptionValue = null;
            } else {
                descriptionValue = description;
            }
            imageUrlValue = imageUrlDefault != 0 ? null : imageUrl;
            if (actionLabelDefault != 0) {
                actionLabelValue = null;
            } else {
                actionLabelValue = actionLabel;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            } else {
                onClickValue = onClick;
            }
            s0.e0_2.b trace = s0.e0_2.a_5;
            // The same 12-unit rounded shape is used for both the border and the background, so
            // the fill does not spill past the border corners.
            k0.f_2 shape = k0.g_2.b(12);
            Modifier borderedModifier = b1.b_2.e(modifier, 1, borderColor, shape);
            composerImpl.f(2073834885);
            AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
            composerImpl.S(false);
            Modifier backgroundModifier = ComposeHelpers.background(borderedModifier, colors.cardBackground, shape);
            composerImpl.f(-1464073480);
            composerImpl.f(-492369756);
            Object interactionSlot = composerImpl.c0();
            Composer.a_2.a empty = Composer.a_2.a;
            Object interactionValue = interactionSlot == empty
                    ? FragmentTransactions.createInteractionSource(composerImpl)
                    : interactionSlot;
            composerImpl.S(false);
            e0.l_2 interactionSource = (e0.l_2) interactionValue;
            c0.n1_2 indication = (c0.n1_2) composerImpl.n(c0.p1_2.a_5);
            composerImpl.f(-492369756);
            Object lastClickSlot = composerImpl.c0();
            // The last accepted click time is remembered in this slot and starts at 0. Because of
            // the 0 start, the first click is always accepted.
            if (lastClickSlot == empty) {
                lastClickSlot = androidx.activity.s_2.G(0L);
                composerImpl.H0(lastClickSlot);
            }
            composerImpl.S(false);
            s0.l1_2 lastClickTime = (s0.l1_2) lastClickSlot;
            Function0 clickAction = onClickValue;
            // Ignores clicks that arrive within 300 ms of the last accepted one.
            final class DebouncedClick extends Lambda implements Function0 {
                public DebouncedClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // For example, if a click was accepted at 1000 ms, a tap at 1200 ms is dropped
                    // and a tap at 1300 ms is accepted. The time is stored only for accepted
                    // clicks, so repeated rapid taps do not keep pushing the window forward. It is
                    // stored even when no action is set.
                    if (currentTimeMillis - 300 >= LongStates.getValue(lastClickTime)) {
                        Function0 action = clickAction;
                        if (action != null) {
                            action.invoke();
                        }
                        LongStates.setValue(lastClickTime, currentTimeMillis);
                    }
                    return Unit.a;
                }
            }
            Modifier clickableModifier = c0.s_2.b(backgroundModifier, interactionSource, indication, true, null, null,
                    new DebouncedClick());
            composerImpl.S(false);
            // 24 serves as the box padding on three sides, with 30 at the bottom. The same value
            // is reused as the top gap above the action label.
            float padding = 24;
            Modifier boxModifier = f0.q1_2.n(f0.q1_2.h(androidx.activity.s_2.O(clickableModifier, padding, padding,
                    padding, 30)));
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(composerImpl, 733328855, e1.a_2.a_3.e, false,
                    composerImpl, -1323940314);
            s0.c3_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
            Density density = (Density) composerImpl.n(localDensity);
            s0.c3_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.n(localLayoutDirection);
            s0.c3_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
            androidx.compose.ui.platform.p2_2 viewConfiguration =
                    (androidx.compose.ui.platform.p2_2) composerImpl.n(localViewConfiguration);
            z1.f_2.k0.getClass();
            z1.w_2.a nodeConstructor = z1.f_2.a_2.b_5;
            z0.a_2 boxContent = x1.t_2.b(boxModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            // These node setters are kept in locals so the inner column reuses the same ones as
            // the outer box.
            z1.f_2.a_2.c setMeasurePolicy = z1.f_2.a_2.e_4;
            NodeUpdaters.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            z1.f_2.a_2.a setDensity = z1.f_2.a_2.d_4;
            NodeUpdaters.set(composerImpl, density, setDensity);
            z1.f_2.a_2.b setLayoutDirection = z1.f_2.a_2.f;
            NodeUpdaters.set(composerImpl, layoutDirection, setLayoutDirection);
            z1.f_2.a_2.e setViewConfiguration = z1.f_2.a_2.g;
            ToStringHelper.startContent(0, boxContent,
                    BuilderUtils.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration,
                            composerImpl), composerImpl, 2058660585, -2137368960);
            Modifier columnModifier = f0.q1_2.g(modifier, 1.0F);
            e1.b_2.a_2 horizontalAlignment = e1.a_2.a_3.n;
            composerImpl.f(-483455358);
            MeasurePolicy columnMeasurePolicy = f0.q_2.a(f0.d_2.c, horizontalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            Density columnDensity = (Density) composerImpl.n(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.n(localLayoutDirection);
            androidx.compose.ui.platform.p2_2 columnViewConfiguration =
                    (androidx.compose.ui.platform.p2_2) composerImpl.n(localViewConfiguration);
            z0.a_2 columnContent = x1.t_2.b(columnModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            ToStringHelper.startContent(0, columnContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, columnMeasurePolicy,
                            setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl,
                            columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration,
                            setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            // Each optional section has its own group key. Showing or hiding one section does not
            // shift the slots of the others.
            composerImpl.f(975017521);
            if (StringUtils2.hasText(titleValue)) {
                ArticleTitle(Modifier.a_2.b, titleValue, highlightValue, composerImpl, dirty & 0x70 | 6 | dirty & 0x380);
            }
            composerImpl.S(false);
            composerImpl.f(975017703);
            if (StringUtils2.hasText(descriptionValue)) {
                ArticleDescription(androidx.activity.s_2.N(Modifier.a_2.b, 0.0F, 4, 1), descriptionValue,
                        descriptionColor, composerImpl, dirty >> 6 & 0x70 | 6 | dirty >> 15 & 0x380);
            }
            composerImpl.S(false);
            composerImpl.f(975017912);
            if (StringUtils2.hasText(imageUrlValue)) {
                Modifier.a_2 companion = Modifier.a_2.b;
                float horizontalPadding = 48;
                // The image is inset 48 units on each side and fixed at 180 units high, with 13
                // units above it.
                ArticleImage(f0.q1_2.m(androidx.activity.s_2.P(companion, horizontalPadding, 13, horizontalPadding,
                        0.0F, 8), 180), imageUrlValue, composerImpl, dirty >> 9 & 0x70);
            }
            composerImpl.S(false);
            if (StringUtils2.hasText(actionLabelValue)) {
                ArticleActionLabel(androidx.activity.s_2.P(Modifier.a_2.b, 0.0F, padding, 0.0F, 0.0F, 13),
                        actionLabelValue, actionLabelColor, composerImpl, dirty >> 12 & 0x70 | 6 | dirty >> 18 & 0x380);
            }
            // The group ends close, in reverse order, the inner column, the box and the outer
            // groups opened above. Their count must match the starts.
            StringFormatUtils.endGroups(composerImpl, false, false, true, false);
            StringFormatUtils.endGroups(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            String titleArg = titleValue;
            String highlightArg = highlightValue;
            String descriptionArg = descriptionValue;
            String imageUrlArg = imageUrlValue;
            String actionLabelArg = actionLabelValue;
            Function0 onClickArg = onClickValue;
            final class RestartArticleContent extends Lambda implements Function2 {
                public RestartArticleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ArticleCardKt.ArticleContent(modifier, titleArg, highlightArg, descriptionArg, imageUrlArg,
                            actionLabelArg, containerColor, descriptionColor, actionLabelColor, borderColor,
                            onClickArg, restartComposer, changed | 1, changed1, defaults);
                    return Unit.a;
                }
            }
            scope.d = new RestartArticleContent();
        }
    }

    /**
     * Full-width footnote line. Its text is parsed as HTML and shown as plain text, so markup tags
     * are not displayed.
     */
    public static final void ArticleFooter(Modifier modifier, String text, long color, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.r(-790537809);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.k(color) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.u()) {
            composerImpl.z();
        } else {
            s0.e0_2.b trace = s0.e0_2.a_5;
            Modifier textModifier = f0.q1_2.n(f0.q1_2.g(modifier, 1.0F));
            String plainText = Html.fromHtml(text, 0).toString();
            // Only the color group is forwarded, moved from 0x380 to 0xe000 by << 6.
            AppText.Footnote(0, 0, dirty << 6 & 0xe000, 12, color, composerImpl, textModifier, new q2.h_2(5), plainText);
        }
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RestartArticleFooter extends Lambda implements Function2 {
                public RestartArticleFooter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ArticleCardKt.ArticleFooter(modifier, text, color, restartComposer, changed | 1);
                    return Unit.a;
                }
            }
            scope.d = new RestartArticleFooter();
        }
    }

    /**
     * Full-width label showing the text as given, without HTML parsing.
     */
    public static final void ArticleActionLabel(Modifier modifier, String text, long color, Composer composer,
            int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.r(-715269748);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.k(color) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.u()) {
            composerImpl.z();
        } else {
            s0.e0_2.b trace = s0.e0_2.a_5;
            // The text group moves from 0x70 to 0xe (>> 3), and the color group moves from 0x380
            // to 0xe000 (<< 6).
            AppText.Label(0, 0, dirty >> 3 & 0xe | dirty << 6 & 0xe000, 44, color, composerImpl,
                    f0.q1_2.n(f0.q1_2.g(modifier, 1.0F)), null, text);
        }
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RestartArticleActionLabel extends Lambda implements Function2 {
                public RestartArticleActionLabel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ArticleCardKt.ArticleActionLabel(modifier, text, color, restartComposer, changed | 1);
                    return Unit.a;
                }
            }
            scope.d = new RestartArticleActionLabel();
        }
    }

    /**
     * Shadowed image loaded from url through an image request built with the current Context. The
     * cropping scale is fixed.
     */
    public static final void ArticleImage(Modifier modifier, String url, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.r(-889507478);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        // Only the modifier and url groups exist here, so the skip check uses the smaller 0x5b
        // mask.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.I(url) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.u()) {
            composerImpl.z();
        } else {
            s0.e0_2.b trace = s0.e0_2.a_5;
            Modifier imageModifier = ComposeHelpers.shadow(modifier, 10, k0.g_2.b(2), false, 28);
            me.h_2.a_2 request = new me.h_2.a_2(
                    (Context) composerImpl.n(androidx.compose.ui.platform.d0_2.b_5));
            request.c = url;
            request.b();
            ce.p_2.a(request.a(), "", imageModifier, null, null, null, x1.f_2.a_2.c, 0.0F, null, 0, composerImpl,
                    1572920, 952);
        }
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RestartArticleImage extends Lambda implements Function2 {
                public RestartArticleImage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ArticleCardKt.ArticleImage(modifier, url, restartComposer, changed | 1);
                    return Unit.a;
                }
            }
            scope.d = new RestartArticleImage();
        }
    }

    /**
     * Full-width body text. Its HTML input is reduced to plain text before display.
     */
    public static final void ArticleDescription(Modifier modifier, String text, long color, Composer composer,
            int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.r(-1734241766);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.k(color) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.u()) {
            composerImpl.z();
        } else {
            s0.e0_2.b trace = s0.e0_2.a_5;
            AppText.Body(0, 0, 0xe000 & dirty << 6, 44, color, composerImpl, f0.q1_2.n(f0.q1_2.g(modifier, 1.0F)), null,
                    Html.fromHtml(text, 0).toString());
        }
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RestartArticleDescription extends Lambda implements Function2 {
                public RestartArticleDescription() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ArticleCardKt.ArticleDescription(modifier, text, color, restartComposer, changed | 1);
                    return Unit.a;
                }
            }
            scope.d = new RestartArticleDescription();
        }
    }

    /**
     * Title in the theme's primary text color, with one span of the highlight drawn bold. Nothing
     * is drawn when title is null.
     */
    public static final void ArticleTitle(Modifier modifier, String title, String highlight, Composer composer,
            int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.r(1117308660);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(title) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.I(highlight) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.u()) {
            composerImpl.z();
        } else {
            s0.e0_2.b trace = s0.e0_2.a_5;
            String plainHighlight = null;
            // The highlight is converted to plain text like the title, so the search below
            // compares the displayed strings rather than their markup.
            if (highlight != null) {
                plainHighlight = z3.b_2.a(highlight, 63).toString();
            }
            if (title != null) {
                String plainTitle = Html.fromHtml(title, 0).toString();
                composerImpl.f(271440851);
                f2.b_2.a_2 builder = new f2.b_2.a_2();
                composerImpl.f(2073834885);
                AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
                composerImpl.S(false);
                long textColor = colors.primaryText;
                // The color span covers the whole plain title, from 0 to its length, before the
                // text is appended.
                builder.b(new f2.r_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        16382), 0, plainTitle.length());
                builder.d(plainTitle);
                // Bolds the first occurrence of the highlight inside the title.
                if (plainHighlight != null) {
                    // A negative result means the highlight does not occur, and the title is then
                    // shown without bold. For example, with title "Hello World" and highlight
                    // "World", start is 6 and end is 11.
                    int start = os.o_2.j1(plainTitle, plainHighlight, 0, false, 6);
                    if (start >= 0) {
                        int end = plainHighlight.length() + start;
                        k2.x highlightWeight = TypographyStyles.boldWeight;
                        builder.b(new f2.r_2(0L, 0L, highlightWeight, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 16379), start, end);
                    }
                }
                // Building the annotated string ends the builder. Spans added after this point
                // would not appear.
                f2.b_2 annotatedTitle = builder.j();
                composerImpl.S(false);
                v6_2.b(annotatedTitle, f0.q1_2.n(f0.q1_2.g(modifier, 1.0F)), 0L, 0L, null, null, null, 0L, null,
                        new q2.h_2(3), 0L, 0, false, 0, null, null, null, composerImpl, 0, 0, 130556);
            }
        }
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RestartArticleTitle extends Lambda implements Function2 {
                public RestartArticleTitle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ArticleCardKt.ArticleTitle(modifier, title, highlight, restartComposer, changed | 1);
                    return Unit.a;
                }
            }
            scope.d = new RestartArticleTitle();
        }
    }
}
