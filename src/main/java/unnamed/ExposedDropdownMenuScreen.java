package unnamed;

import androidx.compose.ui.platform.l1_2$a;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.w0_2;

import c0.a3;

import d0.j0_2;

import ui.layout.box.q1_2;
import ui.layout.box.s1_2;

import java.util.List;

import n0.g0_2;
import n0.h1_2;
import n0.j1_2;
import n0.m6_2;

import app.ui.b1_2;

import s0.a2_2;
import s0.b3_2;
import s0.c3_2;
import s0.e0_2;
import s0.e0_2$b;
import s0.h_2$a_2$a;
import s0.l1_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

public final class ExposedDropdownMenuScreen {
    /**
     * Bit 0 of defaultFlags selects the default modifier and bit 0x100 drops containerColor,
     * falling back to the theme background.
     */
    public static final void ExposedDropdownMenu(e1.h_2 modifier, List<ExposedDropDownMenuItem> menuItems,
            boolean isExpanded, fs.a_2<tr.r_2> onSelectMenu, fs.l_2<? super String, tr.r_2> onSelectMenuItem,
            fs.a_2<tr.r_2> onDismissAll, String hintText, String selectedText, j1.s_2 containerColor,
            s0.h_2 composer, int changedFlags, int defaultFlags) {
        gs.k_2.f(menuItems, "menuItems");
        gs.k_2.f(onSelectMenu, "onSelectMenu");
        gs.k_2.f(onSelectMenuItem, "onSelectMenuItem");
        gs.k_2.f(onDismissAll, "onDismissAll");
        gs.k_2.f(hintText, "hintText");
        s0.i_2 composer2 = composer.r(1227320369);
        e1.h_2 boxModifierBase;
        if ((defaultFlags & 1) != 0) {
            boxModifierBase = e1.h_2.a_2.b;
        } else {
            boxModifierBase = modifier;
        }
        j1.s_2 actualContainerColor;
        if ((defaultFlags & 0x100) != 0) {
            actualContainerColor = null;
        } else {
            actualContainerColor = containerColor;
        }
        e0_2$b traceMarker = e0_2.a_5;
        composer2.f(-1732096645);
        long backgroundColor;
        // A null container color means the theme background is used for the box fill.
        if (actualContainerColor == null) {
            composer2.f(2073834885);
            AppColors themeColors = (AppColors) composer2.n(AppThemeLocals.colors);
            composer2.S(false);
            backgroundColor = themeColors.background;
        } else {
            backgroundColor = actualContainerColor.a;
        }
        composer2.S(false);
        composer2.f(2073834885);
        AppColors colors = (AppColors) composer2.n(AppThemeLocals.colors);
        composer2.S(false);
        long borderColor = colors.border;
        Boolean expandedKey = isExpanded;
        // Shifts the changed bits for isExpanded into the first parameter slot passed to the box
        // below.
        int expandedFlags = changedFlags >> 6 & 0xe;
        composer2.f(1618982084);
        // The handler closes over isExpanded and both callbacks, so it is rebuilt whenever any of
        // them changes; otherwise it would act on a stale expanded state.
        boolean invalid = composer2.I(expandedKey) | composer2.I(onSelectMenu) | composer2.I(onDismissAll);
        Object rememberedHandler = composer2.c0();
        if (invalid || rememberedHandler == s0.h_2.a_2.a) {
            // Opens the menu while collapsed and dismisses it while expanded, whatever state is requested.
            final class ExpandedChangeHandler extends gs.l_2 implements fs.l_2 {
                public ExpandedChangeHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object requested) {
                    ((Boolean) requested).booleanValue();
                    (!isExpanded ? onSelectMenu : onDismissAll).invoke();
                    return tr.r_2.a;
                }
            }
            rememberedHandler = new ExpandedChangeHandler();
            composer2.H0(rememberedHandler);
        }
        composer2.S(false);
        fs.l_2 onExpandedChange = (fs.l_2) rememberedHandler;
        // Full width, fixed height of 56.
        e1.h_2 boxSize = q1_2.i(q1_2.h(boxModifierBase), 56);
        float cornerRadius = 4;
        // Clips and fills with the same 4 corner radius used for the 1-wide border, so the fill
        // does not bleed past the rounded border.
        e1.h_2 boxModifier = b1.b_2.d(a7.d_2.k(o2_2.F(boxSize, k0.g_2.b(cornerRadius)), backgroundColor),
                androidx.activity.s_2.e(1, borderColor), k0.g_2.b(cornerRadius));
        // Kept for the restart callback so a recomposition reuses the caller's color, not the
        // resolved default.
        j1.s_2 restartContainerColor = actualContainerColor;
        final class MenuBoxContent extends gs.l_2 implements fs.q_2 {
            public MenuBoxContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
                h1_2 boxScope = (h1_2) scopeObj;
                s0.h_2 menuComposer = (s0.h_2) composerObj;
                ((Number) flagsObj).intValue();
                gs.k_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                e0_2$b innerTraceMarker = e0_2.a_5;
                a3 scrollState = a7.d_2.G(menuComposer);
                n1.c_2 dropdownIcon;
                if (isExpanded) {
                    menuComposer.f(330667549);
                    dropdownIcon = androidx.activity.q_2.E0(co.draveza.consumer.R.drawable.ic_dropdown_expanded, menuComposer);
                    menuComposer.G();
                } else {
                    menuComposer.f(330667627);
                    dropdownIcon = androidx.activity.q_2.E0(co.draveza.consumer.R.drawable.ic_dropdown_collpased, menuComposer);
                    menuComposer.G();
                }
                long textColor;
                // With no selection the text uses the variant color, matching the hint styling; a
                // selection uses the normal surface color.
                if (selectedText == null) {
                    menuComposer.f(330667760);
                    menuComposer.f(2073834885);
                    AppColors textColors = (AppColors) menuComposer.n(AppThemeLocals.colors);
                    menuComposer.G();
                    textColor = textColors.onSurfaceVariant;
                    menuComposer.G();
                } else {
                    menuComposer.f(330667806);
                    menuComposer.f(2073834885);
                    AppColors textColors = (AppColors) menuComposer.n(AppThemeLocals.colors);
                    menuComposer.G();
                    textColor = textColors.onSurface;
                    menuComposer.G();
                }
                menuComposer.f(-492369756);
                Object rememberedWidth = menuComposer.g();
                h_2$a_2$a emptyValue = s0.h_2.a_2.a;
                // Measured field width starts at 0 and is remembered across recompositions; the
                // menu is sized from it.
                if (rememberedWidth == emptyValue) {
                    rememberedWidth = androidx.activity.s_2.G(0);
                    menuComposer.C(rememberedWidth);
                }
                menuComposer.G();
                l1_2 menuWidth = (l1_2) rememberedWidth;
                String selected = selectedText;
                // The field always shows a string; null selection shows empty so only the hint
                // label appears.
                String fieldText = selected == null ? "" : selected;
                long focusedColor;
                long focusedColorCopy = focusedColor = r6.p_2.i(menuComposer).A;
                long transparent = j1.s_2.g;
                // Indicator lines are transparent in both focus states because the box draws its
                // own border.
                long unfocusedIndicatorColor = transparent;
                long placeholderColor;
                long placeholderColorCopy = placeholderColor = r6.p_2.i(menuComposer).A;
                long fieldBackground = backgroundColor;
                menuComposer.f(1208167904);
                long disabledTextColor = j1.s_2.b(textColor, b7.a_2.l(menuComposer));
                c3_2 localColors = n0.o_2.a_5;
                long cursorColor = ((n0.n_2) menuComposer.n(localColors)).f();
                long errorCursorColor = ((n0.n_2) menuComposer.n(localColors)).b();
                long disabledIndicatorColor = j1.s_2.b(transparent, b7.a_2.l(menuComposer));
                long errorIndicatorColor = ((n0.n_2) menuComposer.n(localColors)).b();
                long iconColor = j1.s_2.b(((n0.n_2) menuComposer.n(localColors)).e(), 0.54F);
                long disabledIconColor = j1.s_2.b(iconColor, b7.a_2.l(menuComposer));
                long focusedLabelColor = j1.s_2.b(((n0.n_2) menuComposer.n(localColors)).f(), b7.a_2.m(menuComposer));
                long disabledFocusedColor = j1.s_2.b(focusedColorCopy, b7.a_2.l(menuComposer));
                long errorLabelColor = ((n0.n_2) menuComposer.n(localColors)).b();
                long labelColor = j1.s_2.b(((n0.n_2) menuComposer.n(localColors)).f(), b7.a_2.m(menuComposer));
                long unfocusedLabelColor;
                long disabledLabelColor = j1.s_2.b(unfocusedLabelColor = j1.s_2.b(((n0.n_2) menuComposer.n(localColors)).e(),
                        b7.a_2.n(menuComposer)), b7.a_2.l(menuComposer));
                long errorColor = ((n0.n_2) menuComposer.n(localColors)).b();
                long disabledPlaceholderColor = j1.s_2.b(placeholderColorCopy, b7.a_2.l(menuComposer));
                g0_2 textFieldColors = new g0_2(textColor, disabledTextColor, cursorColor, errorCursorColor, transparent,
                        unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, iconColor,
                        disabledIconColor, iconColor, focusedColor, focusedLabelColor, disabledFocusedColor,
                        errorLabelColor, fieldBackground, labelColor, unfocusedLabelColor, disabledLabelColor,
                        errorColor, placeholderColor, disabledPlaceholderColor);
                menuComposer.G();
                f2.x textStyle = f2.x.a(TypographyStyles.labelLarge, textColor, 0L, null, null, 0L, null, 0L, 262142);
                e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
                e1.h_2 fieldModifier = q1_2.e(q1_2.g(modifierCompanion, 1.0F));
                menuComposer.f(1157296644);
                boolean widthChanged = menuComposer.I(menuWidth);
                Object sizeListener = menuComposer.g();
                // The listener writes into menuWidth, so it is recreated if that state object
                // changes.
                if (widthChanged || sizeListener == emptyValue) {
                    sizeListener = new MenuWidthUpdater(menuWidth);
                    menuComposer.C(sizeListener);
                }
                menuComposer.G();
                e1.h_2 measuredFieldModifier = o2_2.v0(fieldModifier, (fs.l_2) sizeListener);
                // The field is read-only; typed values are discarded.
                NoOpStringCallback onValueChange = NoOpStringCallback.INSTANCE;
                String hint = hintText;
                int labelFlags = changedFlags;
                z0.a_2 label = a7.d_2.p(menuComposer, 1501519234, new MenuItemTextContent(hint, labelFlags));
                z0.a_2 trailingIcon = a7.d_2.p(menuComposer, 801452864, new MenuIconContent(dropdownIcon));
                b3_2 widthState = menuWidth;
                // Read-only field, so selection only happens through the menu items.
                m6_2.a(fieldText, onValueChange, measuredFieldModifier, false, true, textStyle, null, label, null,
                        trailingIcon, false, null, null, null, true, 0, null, null, textFieldColors, menuComposer,
                        817913904, 24576, 245064);
                boolean expanded = isExpanded;
                fs.a_2<tr.r_2> dismiss = onDismissAll;
                menuComposer.f(1157296644);
                boolean dismissChanged = menuComposer.I(dismiss);
                Object rememberedDismiss = menuComposer.g();
                // Wraps onDismissAll so the menu gets a stable callback that is replaced only when
                // onDismissAll changes.
                if (dismissChanged || rememberedDismiss == emptyValue) {
                    rememberedDismiss = new DismissCallbackWrapper(dismiss);
                    menuComposer.C(rememberedDismiss);
                }
                menuComposer.G();
                fs.a_2 onDismissRequest = (fs.a_2) rememberedDismiss;
                long menuBackground = r6.p_2.i(menuComposer).c;
                float menuCorner = 4;
                e1.h_2 menuSize = q1_2.m(a7.d_2.j(modifierCompanion, menuBackground, k0.g_2.b(menuCorner)),
                        ((t2.b_2) menuComposer.n(w0_2.e_4)).Z(((Number) widthState.getValue()).intValue()));
                float minHeight = 0;
                gs.k_2.f(menuSize, "$this$heightIn");
                l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
                // Caps menu height at 170; taller lists scroll and show the vertical scrollbar.
                e1.h_2 menuModifier = b1.b_2.d(menuSize.J0(new s1_2(0.0F, minHeight, 0.0F, 170, 5)),
                        androidx.activity.s_2.e(1, borderColor), k0.g_2.b(menuCorner));
                long scrollbarColor = r6.p_2.i(menuComposer).A;
                float scrollbarThickness = ScrollbarDefaults.thickness;
                gs.k_2.f(menuModifier, "$this$drawVerticalScrollbar");
                gs.k_2.f(scrollState, "state");
                j0_2 orientation = j0_2.Vertical;
                ScrollStateAdapter scrollbarState = new ScrollStateAdapter(scrollState, orientation);
                e1.h_2 scrollbarModifier = e1.g_2.b(menuModifier,
                        new ScrollbarDrawer(orientation, false, scrollbarState, scrollbarColor));
                // Offset of (0, 4), pushing the menu down by the corner size.
                long menuOffset = ah.f_2.e(minHeight, menuCorner);
                List<ExposedDropDownMenuItem> items = menuItems;
                String currentSelection = selectedText;
                fs.l_2<? super String, tr.r_2> onItemSelected = onSelectMenuItem;
                int itemFlags = changedFlags;
                b1_2.a(expanded, scrollState, onDismissRequest, scrollbarModifier, menuOffset, null,
                        a7.d_2.p(menuComposer, -1451301621,
                                new MenuItemsContent(items, currentSelection, onItemSelected, itemFlags)),
                        menuComposer, changedFlags >> 6 & 0xe | 0x186000, 32);
                return tr.r_2.a;
            }
        }
        // 0xc00 marks the content lambda as stable in the changed flags.
        j1_2.a(isExpanded, onExpandedChange, boxModifier, a7.d_2.p(composer2, -815720505, new MenuBoxContent()),
                composer2, expandedFlags | 0xc00, 0);
        // A null scope means this call cannot be restarted independently, so no restart callback
        // is registered.
        a2_2 scope = composer2.V();
        if (scope != null) {
            e1.h_2 restartModifier = boxModifierBase;
            final class RestartCallback extends gs.l_2 implements fs.p_2 {
                public RestartCallback() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    s0.h_2 restartComposer = (s0.h_2) composerObj;
                    ((Number) flagsObj).intValue();
                    ExposedDropdownMenuScreen.ExposedDropdownMenu(restartModifier, menuItems, isExpanded, onSelectMenu,
                            onSelectMenuItem, onDismissAll, hintText, selectedText, restartContainerColor,
                            restartComposer, changedFlags | 1, defaultFlags);
                    return tr.r_2.a;
                }
            }
            scope.d = new RestartCallback();
        }
    }
}
